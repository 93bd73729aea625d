/*
 * A LinearLayout showing the first apply guide page; on construction it inflates that page's
 * layout and attaches the views as its own children.
 */
package com.zenlenex.android.brunchapp.apply.page

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.kakao.brunch.presentation.databinding.LayoutApplyGuide1Binding

class ApplyGuide1 @JvmOverloads constructor(context: Context?) : LinearLayout(context) {
    private val binding: LayoutApplyGuide1Binding

    init {
        binding = LayoutApplyGuide1Binding.inflate(LayoutInflater.from(context), this, true)
    }
}
