/*
 * Editor block for a horizontal divider whose image is chosen from the post item's kind string.
 * Taps on the row or the image notify the listener and focus the row 100 ms later, and a long
 * press on the image starts a drag of the image. setAlign places the image left or centre inside
 * its relative parent depending on the kind. Assign postItem before calling setAlign, which does
 * nothing without an item.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zenlenex.android.brunchapp.editor.data.PostItemLine
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditLineBinding

class EditLineLayout(context: Context) : EditBaseLayout<LayoutBruncheditLineBinding>(context), View.OnClickListener, View.OnLongClickListener {
    var mCallbackListener: EditBaseLayoutListener? = null
    /**
     * Ignored when the item or its kind is null, which leaves the previous item and image in
     * place.
     */
    var postItem: PostItemLine? = null
        set(posItem) {
            if (posItem == null) return
            val kind = posItem.kind ?: return
            field = posItem
            setLineImageView(kind)
        }

    /**
     * hr_type_3 and hr_type_4 use drawables _04 and _03, and hr_type_5 and hr_type_6 use _06 and
     * _05. Any other kind leaves the image unchanged.
     */
    fun setLineImageView(kind: String) {
        val lineType = kind
        // Centred params are built on every call but applied only for hr_type_3 and hr_type_4;
        // other kinds keep their current position until setAlign runs.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        when (lineType) {
            "hr_type_1"     -> {
                dataBinding.imgEditorLine.setImageResource(R.drawable.editor_m_line_type_01)
            }
            "hr_type_2"     -> {
                dataBinding.imgEditorLine.setImageResource(R.drawable.editor_m_line_type_02)
            }
            "hr_type_3"     -> {
                dataBinding.imgEditorLine.setImageResource(R.drawable.editor_m_line_type_04)
                dataBinding.imgEditorLine.layoutParams = layoutParams
            }
            "hr_type_4"     -> {
                dataBinding.imgEditorLine.setImageResource(R.drawable.editor_m_line_type_03)
                dataBinding.imgEditorLine.layoutParams = layoutParams
            }
            "hr_type_5"     -> {
                dataBinding.imgEditorLine.setImageResource(R.drawable.editor_m_line_type_06)
            }
            "hr_type_6"     -> {
                dataBinding.imgEditorLine.setImageResource(R.drawable.editor_m_line_type_05)
            }
        }
    }

    /**
     * Kinds hr_type_3 and hr_type_4 stay centred whatever gravity is passed. For other kinds only
     * Gravity.START gives left alignment, so Gravity.END and Gravity.CENTER both centre the image.
     */
    override fun setAlign(alignGravity: Int) {
        val item = postItem ?: return
        if (item.kind == "hr_type_3" || item.kind == "hr_type_4") {
            // hr type3, type4 - align center only
            var layoutParams: RelativeLayout.LayoutParams? = null
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            dataBinding.imgEditorLine.layoutParams = layoutParams
        } else {
            // hr type1, 2, 5, 6 - align left & center
            var layoutParams: RelativeLayout.LayoutParams? = null
            if (alignGravity == Gravity.START) {
                // left
                Logger.log("setAlignToggle() : left")
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                dataBinding.imgEditorLine.layoutParams = layoutParams
            } else {
                // center
                Logger.log("setAlignToggle() : center")
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                dataBinding.imgEditorLine.layoutParams = layoutParams
            }
        }
    }

    /**
     * Routes a programmatic click through onClick via the row, so the listener and the delayed
     * focus still run.
     */
    override fun callOnClick(): Boolean {
        dataBinding.rlLine.callOnClick()
        return true
    }

    override fun clearFocus() {
        super.clearFocus()
        dataBinding.rlLine.clearFocus()
    }

    /**
     * The row and the image share this handler; any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_line, R.id.img_editor_line -> {
                mCallbackListener?.onClick(this)

                // Focus on the row is requested 100 ms later, after the listener has been
                // notified.
                dataBinding.rlLine.postDelayed({ requestFocusDelayed(this) }, 100)
            }
        }
    }

    private fun requestFocusDelayed(eLineLayout: EditLineLayout) {
        eLineLayout.dataBinding.rlLine.requestFocus()
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_line
    }

    override fun onInitLayout() {
        dataBinding.rlLine.setOnClickListener(this)
        dataBinding.imgEditorLine.setOnClickListener(this)
        dataBinding.imgEditorLine.setOnLongClickListener(this)
    }

    /**
     * Only the image starts a drag, carrying itself as local state with an empty text clip. Other
     * views return false, so their long press is left unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.img_editor_line -> {
                mCallbackListener?.onDragStart(this)
                val shadowBuilder = BrunchDragShadowBuilder(v, false)
                val data = ClipData.newPlainText("", "")
                v.startDrag(data, shadowBuilder, v, 0)
                return true
            }
        }
        return false
    }

    /**
     * Row focus is cleared before focus moves to the view beneath the line.
     */
    override fun setFocusBelow() {
        dataBinding.rlLine.clearFocus()
        dataBinding.viewBelowLine.requestFocus()
    }

}
