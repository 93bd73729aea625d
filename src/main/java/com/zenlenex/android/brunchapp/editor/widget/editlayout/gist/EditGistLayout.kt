/*
 * Shows an EditorItem's gist inside the editor as a web view block that can be focused, tapped and
 * dragged. The web view starts loading the gist URL as soon as the layout is built, and
 * onInitLayout makes this layout the web view's touch, long-click and focus listener. Focus
 * changes show or hide the selection overlay. A finger lift reports a click to gistListener. A
 * long press reports a drag start and then starts a platform drag that carries this view as its
 * local state.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout.gist

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.zenlenex.android.brunchapp.editor.data.EditorItem
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditBaseLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditBaseLayoutListener
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditGistBinding

class EditGistLayout(context: Context, val editorItem: EditorItem) : EditBaseLayout<LayoutBruncheditGistBinding>(context),
    View.OnTouchListener,
    View.OnLongClickListener,
    View.OnFocusChangeListener {

    var gistListener: EditBaseLayoutListener? = null

    init {
        // If the item has no gist data, the URL is null and loadGistUrl loads nothing.
        dataBinding.webView.loadGistUrl(editorItem.gistData?.url)
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_gist
    }

    override fun onInitLayout() {
        dataBinding.webView.apply {
            setOnTouchListener(this@EditGistLayout)
            setOnLongClickListener(this@EditGistLayout)
            onFocusChangeListener = this@EditGistLayout
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (hasFocus) {
            true -> {
                dataBinding.gistSelected.visibility = View.VISIBLE
            }
            false -> {
                dataBinding.gistSelected.visibility = View.GONE
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                gistListener?.onClick(this)
            }
        }
        // Returning false leaves the event to the web view itself, so scrolling inside the gist
        // keeps working after the click is reported.
        return false
    }

    override fun onLongClick(v: View?): Boolean {
        v?.let {
            gistListener?.onDragStart(this)

            val clipText = ""
            val item = ClipData.Item(clipText)
            val dragData = ClipData(clipText, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val myShadow = BrunchDragShadowBuilder(it, true)
            // The view is passed as local state so drag listeners can read it back from the drag
            // event. Flags of 0 keep the drag inside this window.
            it.startDrag(dragData, myShadow, it, 0)
        }
        // Returning true consumes the long press so no click follows it.
        return true
    }

    override fun callOnClick(): Boolean {
        dataBinding.webView.callOnClick()
        return true
    }

    override fun setFocusBelow() {
        // Focus goes to the web view, and onFocusChange then shows the selection overlay.
        dataBinding.webView.requestFocus()
    }

    override fun clearFocus() {
        super.clearFocus()
        dataBinding.webView.clearFocus()
    }
}
