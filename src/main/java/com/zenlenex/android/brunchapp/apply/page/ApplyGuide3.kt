/*
 * A LinearLayout showing the third apply guide page; on construction it inflates that page's
 * layout and attaches the views as its own children.
 */
package com.zenlenex.android.brunchapp.apply.page

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.kakao.brunch.presentation.databinding.LayoutApplyGuide3Binding

class ApplyGuide3 @JvmOverloads constructor(context: Context?) : LinearLayout(context) {
    private val binding: LayoutApplyGuide3Binding

    init {
        binding = LayoutApplyGuide3Binding.inflate(LayoutInflater.from(context), this, true)
    }
}
