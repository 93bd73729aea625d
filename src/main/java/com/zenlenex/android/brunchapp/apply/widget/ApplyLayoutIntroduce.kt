/*
 * A LinearLayout that inflates the introduce layout, shows a given text and, under it, a hint
 * line. While the text is null or empty the hint is a fixed string; otherwise it is a format
 * string filled with the character count. All three constructors inflate the binding into this
 * view and set the empty hint, so setIntroduceText can be called any time after construction.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutApply1IntroduceBinding

class ApplyLayoutIntroduce : LinearLayout {
    /**
     * Property initializers run before every constructor body here, so both strings are ready when
     * the constructors set the hint.
     */
    private val suggestFormat = getContext().getString(R.string.apply_1_introduce_suggest)
    private val emptyHint = getContext().getString(R.string.apply_1_introduce_suggest_zero)
    private lateinit var dataBinding: LayoutApply1IntroduceBinding

    constructor(context: Context) : super(context) {
        dataBinding = LayoutApply1IntroduceBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.applyIntroduceTextHint.text = emptyHint
    }



    fun setIntroduceText(value: String?){
        dataBinding.introduceText.text = value
        // Null counts as length 0, so a null value clears the text and falls back to emptyHint.
        val length = if (value != null) value.length else 0
        if (length == 0){
            dataBinding.applyIntroduceTextHint.text = emptyHint
        }
        else{
            // 표시하는 글자수는 최대 300
            dataBinding.applyIntroduceTextHint.text = String.format(suggestFormat, Math.min(length, 300))
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = LayoutApply1IntroduceBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.applyIntroduceTextHint.text = emptyHint
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutApply1IntroduceBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.applyIntroduceTextHint.text = emptyHint
    }
}
