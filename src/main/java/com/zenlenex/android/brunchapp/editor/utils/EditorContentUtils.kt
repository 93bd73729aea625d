/*
 * Reads the editor body, a LinearLayout of block views, to fetch EditText views, check whether any
 * content exists, and build a plain-text copy of the text blocks. The content checks skip the
 * first child.
 */
package com.zenlenex.android.brunchapp.editor.utils

import android.widget.EditText
import android.widget.LinearLayout

import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditContentLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditFileLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditImageLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditLineLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditMapLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditOpenGraphLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditStickerLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditVideoLayout
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger

object EditorContentUtils {
    /**
     * Returns the EditText only when the child at index is an EditContentLayout. A null layout, an
     * empty layout or any other child type gives null.
     */
    fun getEditText(bodyLinearLayout: LinearLayout?, index: Int): EditText? {
        bodyLinearLayout?.let {
            if (it.childCount > 0) {
                it.getChildAt(index)?.let { child ->
                    if (child is EditContentLayout) {
                        return child.editTextView
                    }
                }
            }
        }
        return null
    }


    /**
     * Returns at the first child that counts as content, so later children are not checked.
     */
    fun hasContent(bodyLinearLayout: LinearLayout): Boolean {
        bodyLinearLayout?.let {
            if (it.childCount > 0) {
                //첫 번째 자식(0)은 건너뛴다
                for (index in 1 until it.childCount) {
                    val child = it.getChildAt(index)

                    // Media, line, map, sticker, file and open-graph blocks count as content even
                    // when they have no text.
                    if (child is EditImageLayout
                        || child is EditVideoLayout
                        || child is EditLineLayout
                        || child is EditMapLayout
                        || child is EditStickerLayout
                        || child is EditFileLayout
                        || child is EditOpenGraphLayout
                    ) return true


                    if (child is EditContentLayout) {
                        // Text that is only whitespace does not count.
                        val editStr = child.editTextString?.trim()
                        if (editStr != null && editStr.isNotBlank()) {
                            Logger.log("hasContent -- return true")
                            return true
                        }
                    }

                }
            }
        }

        Logger.log("hasContent -- return false")
        return false
    }

    /**
     * @param bodyLinearLayout
     * @return 비어 있지 않은 본문 텍스트를 줄바꿈으로 이어 붙인 문자열, 없으면 null
     */
    fun getPlainTextContent(
        bodyLinearLayout: LinearLayout?,
        contentMap: HashMap<Int, CharSequence>
    ): String? {
        var plainTxt: String? = null
        bodyLinearLayout?.let {
            if (it.childCount > 0) {
                val stb = StringBuilder()
                //첫 번째 자식(0)은 건너뛴다
                for (index in 1 until it.childCount) {
                    val child = it.getChildAt(index)
                    if (child is EditContentLayout) {
                        // Each text block with non-blank text is stored in contentMap under its
                        // child index, replacing any earlier entry. It is then written as one
                        // line, with REGEX_NEW_LINE matches turned into spaces.
                        child.editTextView.text?.takeIf { v -> v.trim().isNotBlank() }?.let { v ->
                            contentMap[index] = v
                            stb.append(BrunchStringUtils.REGEX_NEW_LINE.replace(v.toString(), " "))
                                .append('\n')
                        }
                    }
                }
                // Trimming removes the final newline. If no block qualifies, the result stays
                // null.
                if (stb.isNotEmpty()) {
                    plainTxt = stb.toString().trim()
                }
            }
        }
        return plainTxt
    }
}
