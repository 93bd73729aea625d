/*
 * Top bar for the cover editor with cancel and apply buttons that report taps through one optional
 * listener. The listener receives COVER_ACTION_CANCEL (1000) or COVER_ACTION_APPLY (2000).
 * onInitLayout routes both buttons to this view's onClick. setOnCoverTopBarClickListener stores
 * the receiver and replaces any earlier one. changeCoverTopBarType restyles the title and both
 * icons: TEXT_TYPE gets black, and every other cover type gets the editor_common_7f_white title
 * with white icon selectors.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditBaseLayout
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutCoverTopbarBinding

@Deprecated("common toolbar 통합 가능한지 확인 font 이슈도 있음")
class CoverTopBar : EditBaseLayout<LayoutCoverTopbarBinding>, View.OnClickListener {
    /**
     * Topbar 클릭 콜백 리스너.
     */
    interface OnCoverTopBarClickListener {
        /**
         * Topbar 클릭 콜백.
         *
         * @param actionType 액션 타입
         */
        fun onCoverTopBarClick(actionType: Int)
    }

    /**
     * Null until setOnCoverTopBarClickListener runs; onClick checks it first, so earlier taps are
     * ignored.
     */
    private var listener: OnCoverTopBarClickListener? = null

    override fun onClick(v: View) {
        if (listener != null) {
            when (v.id) {
                R.id.btn_cancel -> listener?.onCoverTopBarClick(COVER_ACTION_CANCEL)
                R.id.btn_ok -> listener?.onCoverTopBarClick(COVER_ACTION_APPLY)
                else -> {
                }
            }
        }
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_cover_topbar
    }

    /**
     * Only TEXT_TYPE differs. RECOMMEND_TYPE and the else branch set identical colors and
     * drawables, so a RECOMMEND_TYPE cover looks the same as any other non-text type.
     */
    fun changeCoverTopBarType(type: CoverType) {
        when (type) {
            CoverType.TEXT_TYPE -> {
                dataBinding.txtCoverTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                dataBinding.btnCancel.setImageResource(R.drawable.selector_toolbar_close_ico_black_svg)
                dataBinding.btnOk.setImageResource(R.drawable.selector_toolbar_apply_ico_black_svg)
            }
            CoverType.RECOMMEND_TYPE -> {
                dataBinding.txtCoverTitle.setTextColor(ContextCompat.getColor(context, R.color.editor_common_7f_white))
                dataBinding.btnCancel.setImageResource(R.drawable.selector_toolbar_close_ico_white_svg)
                dataBinding.btnOk.setImageResource(R.drawable.selector_toolbar_apply_ico_white_svg)
            }
            else -> {
                dataBinding.txtCoverTitle.setTextColor(ContextCompat.getColor(context, R.color.editor_common_7f_white))
                dataBinding.btnCancel.setImageResource(R.drawable.selector_toolbar_close_ico_white_svg)
                dataBinding.btnOk.setImageResource(R.drawable.selector_toolbar_apply_ico_white_svg)
            }
        }
    }

    /**
     * Unlike CoverToolbar, attrs is non-null in these constructors.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInitLayout() {
        // Both buttons share this handler, which tells them apart by view id.
        dataBinding.btnCancel.setOnClickListener(this)
        dataBinding.btnOk.setOnClickListener(this)
    }

    fun setOnCoverTopBarClickListener(listener: OnCoverTopBarClickListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Distinct codes let one onCoverTopBarClick implementation branch on the action.
         */
        const val COVER_ACTION_CANCEL = 1000
        const val COVER_ACTION_APPLY = 2000
    }
}
