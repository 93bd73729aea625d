/*
 * Editor block that shows an attached file's original name. Tapping it selects the block through
 * the listener and then focuses it, and focus shows a selection marker. A long press on the inner
 * area starts a drag of that area. Alignment and focus-below requests go to this view's layout
 * params and to a view beneath the file.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.kakao.brunch.entity.ArticleFileJsonItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditFileBinding

class EditFileLayout(context: Context) : EditBaseLayout<LayoutBruncheditFileBinding>(context) {
    var mCallbackListener: EditBaseLayoutListener? = null
    /**
     * A null assignment is ignored, so the item cannot be cleared. A non-null one also resets the
     * layout params to wrap-content, which drops any gravity set by an earlier setAlign.
     */
    var articleItem: ArticleFileJsonItem? = null
        set(fileItem) {
            if (fileItem == null) return
            field = fileItem
            dataBinding.txtFileName.text = fileItem.originalName
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    private fun onFocusChanged(eFileLayout: EditFileLayout, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            eFileLayout.dataBinding.viewFileSelected.visibility = View.VISIBLE
        } else {
            eFileLayout.dataBinding.viewFileSelected.visibility = View.GONE
        }
    }

    private fun handleEditorClick(eFileLayout: EditFileLayout, v: View) {
        eFileLayout.selectAndFocus()
    }

    private fun handleInsideClick(eFileLayout: EditFileLayout, v: View) {
        eFileLayout.selectAndFocus()
    }

    /**
     * The listener is told first; focus is requested 100 ms later through a post on the editor
     * view rather than immediately.
     */
    private fun selectAndFocus() {
        mCallbackListener?.onClick(this)
        dataBinding.rlEditorFile
                .postDelayed({ requestFocusDelayed(this) }, 100)
    }

    private fun requestFocusDelayed(eFileLayout: EditFileLayout) {
        eFileLayout.dataBinding.rlEditorFile.requestFocus()
    }

    /**
     * Passes the pressed view as the drag's local state along with an empty text clip, so a drop
     * handler can find the dragged view. It always consumes the long press.
     */
    private fun handleInsideLongClick(eFileLayout: EditFileLayout, view: View): Boolean {
        mCallbackListener?.onDragStart(eFileLayout)
        val shadowBuilder = BrunchDragShadowBuilder(view, false)
        val data = ClipData.newPlainText("", "")
        view.startDrag(data, shadowBuilder, view, 0)
        return true
    }

    override fun callOnClick(): Boolean {
        dataBinding.rlEditorFile.callOnClick()
        return true
    }

    /**
     * Also clears the inner editor view, which is the one that takes focus after a tap.
     */
    override fun clearFocus() {
        super.clearFocus()
        dataBinding.rlEditorFile.clearFocus()
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_file
    }

    override fun onInitLayout() {
        dataBinding.rlEditorFile.onFocusChangeListener = OnFocusChangeListener { v: View, hasFocus: Boolean ->
            onFocusChanged(this, v, hasFocus)
        }

        dataBinding.rlEditorFile.setOnClickListener { v -> handleEditorClick(this, v) }
        dataBinding.rlFileInside.setOnClickListener { v -> handleInsideClick(this, v) }
        dataBinding.rlFileInside.setOnLongClickListener {
            v -> handleInsideLongClick(this@EditFileLayout, v)
        }
    }

    /**
     * Replaces any existing layout params, so width and height return to wrap-content along with
     * the new gravity.
     */
    override fun setAlign(alignGravity: Int) {
        val lp = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = alignGravity
        layoutParams = lp
    }

    override fun setFocusBelow() {
        dataBinding.viewBelowFile.requestFocus()
    }

}
