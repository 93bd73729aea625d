/*
 * Shows one place entry in the editor, with a name and an address taken from an EditorMapItem.
 * Focus on the outer container shows or hides a selection highlight. A click on either the outer
 * or the inner area is passed to mCallbackListener, and focus returns to the container 100 ms
 * later. A long press on the inner area alone starts a drag of that view.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.kakao.brunch.item.EditorMapItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditMapBinding

class EditMapLayout(
    context: Context
) : EditBaseLayout<LayoutBruncheditMapBinding>(context), View.OnClickListener, View.OnLongClickListener {

    var mCallbackListener: EditBaseLayoutListener? = null

    /**
     * A null value is ignored and the previous item stays in place. Otherwise the bold tags are
     * stripped from placeName on the passed object itself, so "<b>Cafe</b> Seoul" becomes "Cafe
     * Seoul" for the caller too.
     */
    var postItem: EditorMapItem? = null
        set(editorMapItem) {
            if (editorMapItem == null) {
                return
            }
            editorMapItem.placeName = editorMapItem.placeName?.replace("<b>".toRegex(), "")
            editorMapItem.placeName = editorMapItem.placeName?.replace("</b>".toRegex(), "")
            field = editorMapItem
            dataBinding.txtPlaceTitle.text = editorMapItem.placeName
            dataBinding.txtPlaceAddress.text = editorMapItem.address
            // This replaces the layout params with plain wrap-content ones that have no gravity,
            // so an alignment set earlier through setAlign is dropped.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

    override fun onInitLayout() {
        dataBinding.rlEditorMap.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dataBinding.viewMapSelected.visibility = View.VISIBLE
            } else {
                dataBinding.viewMapSelected.visibility = View.GONE
            }
        }
        dataBinding.rlEditorMap.setOnClickListener(this)
        dataBinding.rlMapInside.setOnClickListener(this)
        dataBinding.rlMapInside.setOnLongClickListener(this)
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_map
    }

    /**
     * Alignment works by giving this whole layout new LinearLayout params whose gravity is the
     * given value, so it only takes effect inside a LinearLayout parent.
     */
    override fun setAlign(gravity: Int) {
        val imgLp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        imgLp.gravity = gravity
        this.layoutParams = imgLp
    }

    /**
     * A programmatic click goes through the container, so it takes the same onClick path as a tap.
     * The result is always true.
     */
    override fun callOnClick(): Boolean {
        dataBinding.rlEditorMap.callOnClick()
        return true
    }

    override fun setFocusBelow() {
        dataBinding.rlEditorMap.requestFocus()
    }

    override fun clearFocus() {
        super.clearFocus()
        dataBinding.rlEditorMap.clearFocus()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_editor_map, R.id.rl_map_inside -> {
                mCallbackListener?.onClick(this)
                // Focus is requested in a posted runnable 100 ms later, so it happens after the
                // listener's click handling has run.
                dataBinding.rlEditorMap.postDelayed({
                    dataBinding.rlEditorMap.requestFocus()
                }, 100)
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.rl_map_inside     -> {
                mCallbackListener?.onDragStart(this)
                // The clip itself is empty. The dragged view is passed as the drag's local state,
                // which is what drop handlers can read to find the source.
                val data = ClipData.newPlainText("", "")
                val shadowBuilder = BrunchDragShadowBuilder(v, false)
                v.startDrag(data, shadowBuilder, v, 0)
                return true
            }
            else                   -> return false
        }
    }
}
