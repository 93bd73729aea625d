/*
 * Compound LinearLayout holding a plan editor and a label that counts its characters. Each of the
 * three constructors inflates the bound layout into this view and attaches its own TextWatcher.
 * Only afterTextChanged does any work, rewriting the count label after every edit.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutApply2ActivityPlanEditBinding

class ApplyLayoutActivityPlanEdit : LinearLayout {
    /**
     * Internal rather than private, so other code in the same module can reach the editor and
     * count views through it.
     */
    internal val dataBinding: LayoutApply2ActivityPlanEditBinding

    constructor(context: Context) : super(context) {
        dataBinding = LayoutApply2ActivityPlanEditBinding.inflate(LayoutInflater.from(context), this, true)
        // The watcher is added after inflation because it needs the editor view to exist. A
        // constructor that skipped this step would leave the count label never updated.
        dataBinding.activityPlanEditor.addTextChangedListener(object: TextWatcher{
            // The count format is read from resources once, when the watcher is built, not on each
            // keystroke.
            private val hint:String = context.getString(R.string.apply_1_introduce_text_count)
            fun getHint():String {
                return hint
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Formats the raw, uncapped length: typing a 25th character shows 25, and a null
                // editable counts as 0.
                dataBinding.activityPlanTextCount.setText(String.format(hint,editable?.length?:0))
            }

        })
    }

    /**
     * This is the constructor LayoutInflater calls for XML. It repeats the one-argument setup
     * exactly.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        dataBinding = LayoutApply2ActivityPlanEditBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.activityPlanEditor.addTextChangedListener(object: TextWatcher{
            private val hint:String = context.getString(R.string.apply_1_introduce_text_count)
            fun getHint():String {
                return hint
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                dataBinding.activityPlanTextCount.setText(String.format(hint,editable?.length?:0))
            }

        })
    }

    /**
     * This constructor uses the same inflation and watcher as the others, and defStyleAttr is only
     * handed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutApply2ActivityPlanEditBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.activityPlanEditor.addTextChangedListener(object: TextWatcher{
            private val hint:String = context.getString(R.string.apply_1_introduce_text_count)
            fun getHint():String {
                return hint
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                dataBinding.activityPlanTextCount.setText(String.format(hint,editable?.length?:0))
            }

        })
    }
}
