/*
 * A LinearLayout that inflates the LayoutApply3SelectArticleEditBinding layout into itself, so it
 * works whether it is declared in XML or built in code.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.databinding.LayoutApply3SelectArticleEditBinding

class ApplyLayoutSelectArticleEdit : LinearLayout {

    /**
     * Set by whichever constructor runs. Each constructor inflates with attachToParent true, so
     * the inflated views become this layout's children.
     */
    private val binding: LayoutApply3SelectArticleEditBinding


    constructor(context: Context) : super(context) {
        binding = LayoutApply3SelectArticleEditBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutApply3SelectArticleEditBinding.inflate(LayoutInflater.from(context), this, true)

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        binding = LayoutApply3SelectArticleEditBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
