/*
 * Binds one row that draws a horizontal rule image chosen by the article item's kind. Both spacer
 * views are hidden first. At position 1 the top spacer stays hidden; elsewhere setTopHeightView, a
 * no-op by default, may size or show it. The rule's gravity and drawable then follow from kind.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewLineBinding
import com.kakao.android.base.utils.ScaleUtils

class PostItemLine(dataBinding: LayoutPostviewLineBinding) : RecyclerView.ViewHolder(dataBinding.root){
    private val binding = dataBinding

    var setTopHeightView: (Int, View) -> Unit = {position: Int, view: View -> }

    fun setLineItem(articleItem: ArticleItem, position: Int, mContentGravity: Int) {
        // Resetting both spacers on each bind clears visibility left from an earlier use of this
        // recycled holder; nothing here shows the bottom spacer again.
        binding.postItemLineTopAmountView.visibility = View.GONE
        binding.postItemLineBottomAmountView.visibility = View.GONE

        if(position == 1){
            binding.postItemLineTopAmountView.visibility = View.GONE
        }else{
            setTopHeightView(position, binding.postItemLineTopAmountView)
        }


        // The image is 17.5dp tall and only as wide as its content, so gravity decides where it
        // sits across the row.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScaleUtils.dp2px(17.5f))

        // hr_type_3 and hr_type_4 are always centered. Other kinds combine vertical centering with
        // the caller's content gravity, so Gravity.START puts the rule at the start edge.
        if("hr_type_3" == articleItem.kind || "hr_type_4" == articleItem.kind){
            params.gravity = Gravity.CENTER
        }else{
            params.gravity = Gravity.CENTER_VERTICAL or mContentGravity
        }

        binding.imgPostviewLine.layoutParams = params


        // hr_type_3 shows m_line_type_04 and hr_type_4 shows m_line_type_03, and 5 and 6 are
        // paired the same way. An unknown or null kind falls back to m_line_type_01.
        when {
            "hr_type_1" == articleItem.kind -> binding.imgPostviewLine.setImageResource(R.drawable.m_line_type_01)
            "hr_type_2" == articleItem.kind -> binding.imgPostviewLine.setImageResource(R.drawable.m_line_type_02)
            "hr_type_3" == articleItem.kind -> binding.imgPostviewLine.setImageResource(R.drawable.m_line_type_04)
            "hr_type_4" == articleItem.kind -> binding.imgPostviewLine.setImageResource(R.drawable.m_line_type_03)
            "hr_type_5" == articleItem.kind -> binding.imgPostviewLine.setImageResource(R.drawable.m_line_type_06)
            "hr_type_6" == articleItem.kind -> binding.imgPostviewLine.setImageResource(R.drawable.m_line_type_05)
            else -> binding.imgPostviewLine.setImageResource(R.drawable.m_line_type_01)
        }

    }
}
