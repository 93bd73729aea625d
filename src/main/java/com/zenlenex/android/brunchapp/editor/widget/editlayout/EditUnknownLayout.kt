/*
 * Holds an ArticleJsonItem as a full-width editor block that can be selected, focused and dragged.
 * A click notifies the EditBaseLayoutListener, and then postItemUnknown is asked for focus 100 ms
 * later. That focus shows or hides the selection overlay. A long click notifies the listener and
 * starts a drag that carries the pressed view as local state.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutPostviewUnknownBinding

class EditUnknownLayout : EditBaseLayout<LayoutPostviewUnknownBinding> {
    /**
     * Optional; with no listener, clicks still move focus and long clicks still start the drag.
     */
    var mCallbackListener: EditBaseLayoutListener? = null

    constructor(context: Context) : super(context)

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_postview_unknown
    }

    override fun onInitLayout() {
        // Focus on postItemUnknown alone drives the selected look, so clicks, clearFocus and
        // setFocusBelow all update the overlay through it.
        dataBinding.postItemUnknown.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            updateSelectionVisibility(view, hasFocus)
        }
        dataBinding.postItemUnknown.setOnClickListener { v -> onItemClicked(v) }
        dataBinding.postItemUnknown.setOnLongClickListener { v -> onItemLongClicked(v) }
    }

    private fun updateSelectionVisibility(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            dataBinding.postItemUnknownSelected.visibility = View.VISIBLE
        } else {
            dataBinding.postItemUnknownSelected.visibility = View.GONE
        }
    }

    private fun onItemClicked(v: View) {
        selectAndFocus()
    }

    private fun onItemLongClicked(v: View): Boolean {
        // The listener hears about the drag before it starts; the long click is always consumed.
        mCallbackListener?.onDragStart(this)
        val data = ClipData.newPlainText("", "")
        val shadowBuilder = BrunchDragShadowBuilder(v, false)
        v.startDrag(data, shadowBuilder, v, 0)
        return true
    }

    private fun selectAndFocus() {
        mCallbackListener?.onClick(this)
        // Delaying the request by 100 ms lets it run after the click handling and the listener's
        // onClick have returned.
        dataBinding.postItemUnknown.postDelayed({ requestItemFocus() }, 100)
    }

    private fun requestItemFocus() {
        dataBinding.postItemUnknown.requestFocus()
    }

    override fun clearFocus() {
        super.clearFocus()
        dataBinding.postItemUnknown.clearFocus()
    }

    override fun callOnClick(): Boolean {
        // Routes a programmatic click through onItemClicked; true is returned in every case.
        dataBinding.postItemUnknown.callOnClick()
        return true
    }

    override fun setFocusBelow() {
        // If postItemUnknown held focus, moving it here takes it away and hides the overlay.
        dataBinding.postItemUnknownBelowView.requestFocus()
    }

    var articleJsonItem: ArticleJsonItem? = null
        set(postItemUnknown) {
            // A null assignment is ignored and keeps the previous item. Each non-null one resets
            // the block to full parent width and content height.
            if (postItemUnknown == null) {
                return
            }
            field = postItemUnknown
            this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
}
