/*
 * A LinearLayout that wraps an editor and a character-count label. Each constructor inflates the
 * binding and attaches a TextWatcher that rewrites the label after every edit. The label is filled
 * with the editor's current length, so it follows typing, pasting and deletion alike. The three
 * constructors repeat the same setup, so a change to the counting must be made in all of them.
 * Attaching the watcher does not fire it, so until the first edit the label shows whatever the
 * layout holds.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutApply1IntroduceEditBinding

class ApplyLayoutIntroduceEdit : LinearLayout {
    private lateinit var dataBinding : LayoutApply1IntroduceEditBinding

    constructor(context: Context) : super(context) {
        dataBinding = LayoutApply1IntroduceEditBinding.inflate(LayoutInflater.from(context), this, true)
        // The watcher lives as long as the editor and captures dataBinding, which is already
        // assigned on the line above.
        dataBinding.applyIntroduceEditor.addTextChangedListener(object : TextWatcher{
            // The format is read once per watcher; getContext() resolves to the enclosing view,
            // because TextWatcher has no context of its own.
            private val countFormat = getContext().getString(R.string.apply_1_introduce_text_count)
            val hint: String
                 get() = countFormat

            // beforeTextChanged and onTextChanged are required by TextWatcher but do nothing; the
            // count is taken only after the edit is applied.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // This receives the whole editable, so the count is the full length rather than the
            // size of the change, e.g. typing "abc" fills the format with 3. A null editable
            // counts as 0.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.length ?: 0
                dataBinding.applyIntroduceTextCount.text = String.format(countFormat, text)
            }
        })
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = LayoutApply1IntroduceEditBinding.inflate(LayoutInflater.from(context), this, true)
        // Same watcher setup as the single-argument constructor, used when the view is inflated
        // from XML.
        dataBinding.applyIntroduceEditor.addTextChangedListener(object : TextWatcher{
            private val countFormat = getContext().getString(R.string.apply_1_introduce_text_count)
            val hint: String
                get() = countFormat

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.length ?: 0
                dataBinding.applyIntroduceTextCount.text = String.format(countFormat, text)
            }
        })

    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutApply1IntroduceEditBinding.inflate(LayoutInflater.from(context), this, true)
        // Same watcher setup again, for inflation with a default style attribute.
        dataBinding.applyIntroduceEditor.addTextChangedListener(object : TextWatcher{
            private val countFormat = getContext().getString(R.string.apply_1_introduce_text_count)
            val hint: String
                get() = countFormat

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.length ?: 0
                dataBinding.applyIntroduceTextCount.text = String.format(countFormat, text)
            }
        })

    }
}
