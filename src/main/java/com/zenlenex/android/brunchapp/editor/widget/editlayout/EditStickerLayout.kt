/*
 * Shows one sticker in the editor as a focusable block and reports taps and drags to an
 * EditBaseLayoutListener. Setting postItem sizes the block to its content and loads the image. It
 * uses StickerManager when both groupId and stickerId are present, and postItem.url otherwise. A
 * click notifies the listener first and then asks rlSticker for focus 100 ms later; focus on
 * rlSticker in turn shows or hides the selection overlay. A long click on the image notifies the
 * listener and starts a drag whose local state is the image view.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.editor.data.PostItemSticker
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditStickerBinding

class EditStickerLayout : EditBaseLayout<LayoutBruncheditStickerBinding>, View.OnClickListener, View.OnLongClickListener {
    /**
     * Optional receiver for click and drag-start events; when it is null, clicks still move focus
     * and long clicks still start the drag.
     */
    var mCallbackListener: EditBaseLayoutListener? = null

    constructor(context: Context) : super(context)

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_sticker
    }

    override fun onInitLayout() {
        // Focus on rlSticker alone drives the selected look, so every path that focuses or clears
        // it (click, clearFocus, setFocusBelow) also updates the overlay.
        dataBinding.rlSticker.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            updateSelectionVisibility(
                    view, hasFocus)
        }
        dataBinding.rlSticker.setOnClickListener(this)
        dataBinding.imgEditorSticker.setOnClickListener(this)
        dataBinding.imgEditorSticker.setOnLongClickListener(this)
    }

    private fun updateSelectionVisibility(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            dataBinding.viewStickerSelected.visibility = View.VISIBLE
        } else {
            dataBinding.viewStickerSelected.visibility = View.GONE
        }
    }

    var postItem: PostItemSticker? = null
        set(postItem) {
            // A null assignment is ignored and keeps the previous item, so this property cannot be
            // set back to null.
            if (postItem == null) {
                return
            }
            field = postItem
            // These params replace any set earlier, which drops a gravity applied by setAlign.
            this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Both ids are needed for the StickerManager path, and stickerId is passed as a
            // string; if either is null, the image comes from postItem.url instead.
            if (postItem.groupId != null && postItem.stickerId != null) {
                val imageUrl = StickerManager.getStickerImageUrl(postItem.groupId, postItem.stickerId.toString())
                dataBinding.imgEditorSticker.load(imageUrl, dpSize = 100f)
            } else {
                dataBinding.imgEditorSticker.load(postItem.url)
            }
        }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_sticker, R.id.img_editor_sticker -> {
                if (mCallbackListener != null) {
                    mCallbackListener!!.onClick(this)
                }
                // The focus request is posted 100 ms later rather than made at once, so it runs
                // after this click handling and the listener's onClick have returned.
                dataBinding.rlSticker.postDelayed({ this.requestStickerFocus() }, 100)
            }
        }
    }

    private fun requestStickerFocus() {
        dataBinding.rlSticker.requestFocus()
    }

    override fun clearFocus() {
        super.clearFocus()
        dataBinding.rlSticker.clearFocus()
    }

    override fun callOnClick(): Boolean {
        // Routes a programmatic click through rlSticker and so into onClick above; true is
        // returned in every case.
        dataBinding.rlSticker.callOnClick()
        return true
    }

    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.img_editor_sticker -> {
                if (mCallbackListener != null) {
                    mCallbackListener!!.onDragStart(this)
                }
                val data = ClipData.newPlainText("", "")
                val shadowBuilder = BrunchDragShadowBuilder(v, false)
                // Passing v as local state lets drag-event receivers in this process reach the
                // dragged image view.
                v.startDrag(data, shadowBuilder, v, 0)
                return true
            }
        }
        // Long clicks on any other view are left unconsumed.
        return false
    }

    override fun setFocusBelow() {
        // If rlSticker held focus, moving it here takes it away and so hides the selection
        // overlay.
        dataBinding.viewBelowSticker.requestFocus()
    }

    override fun setAlign(align: Int) {
        // align becomes this block's gravity inside its LinearLayout parent, while both sizes stay
        // wrap_content.
        val layoutParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParam.gravity = align
        this.layoutParams = layoutParam
    }
}
