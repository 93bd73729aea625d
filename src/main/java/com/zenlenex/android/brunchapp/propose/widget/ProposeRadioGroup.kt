/*
 * Shows four proposal-type options from an inflated layout and makes them act as a single-choice
 * group. This view is the click listener for every option, and a click records the matching
 * ProposeActivity.ProposeType and marks only that option as selected. proposeType stays null until
 * the user taps an option, so anything reading it must handle the unselected case. All three
 * constructors do the same inflation and wiring, so each standard way of creating the view yields
 * a working group.
 */
package com.zenlenex.android.brunchapp.propose.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlenex.android.brunchapp.propose.ProposeActivity
import com.kakao.brunch.presentation.databinding.LayoutProposeRadioGroupBinding

class ProposeRadioGroup: ConstraintLayout, View.OnClickListener  {
    val TAG: String = ProposeRadioGroup::class.java.simpleName
    /**
     * Null until the first click. After that it is one of publish, speech, work or etc.
     */
    var proposeType: ProposeActivity.ProposeType? = null
    private val binding : LayoutProposeRadioGroupBinding

    /**
     * Gives the title's top edge relative to this group. It is meaningful only after layout and
     * reads 0 before then.
     */
    val titleTop : Int
        get() = binding.proposeTypeTitle.top

    constructor(context: Context) : super(context) {
        // Passing true attaches the inflated layout to this view, so the option views exist before
        // their listeners are set.
        binding = LayoutProposeRadioGroupBinding.inflate(LayoutInflater.from(context), this, true)
        binding.radioPublish.setOnClickListener(this)
        binding.radioLecture.setOnClickListener(this)
        binding.radioRequestProduct.setOnClickListener(this)
        binding.radioEtc.setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutProposeRadioGroupBinding.inflate(LayoutInflater.from(context), this, true)
        binding.radioPublish.setOnClickListener(this)
        binding.radioLecture.setOnClickListener(this)
        binding.radioRequestProduct.setOnClickListener(this)
        binding.radioEtc.setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        binding = LayoutProposeRadioGroupBinding.inflate(LayoutInflater.from(context), this, true)
        binding.radioPublish.setOnClickListener(this)
        binding.radioLecture.setOnClickListener(this)
        binding.radioRequestProduct.setOnClickListener(this)
        binding.radioEtc.setOnClickListener(this)
    }

    /**
     * The chosen option is shown through isSelected, so each option's look depends on its selected
     * state. The lecture option maps to speech, and request product maps to work. A click from any
     * other view changes nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.radioPublish) {
            this.proposeType = ProposeActivity.ProposeType.publish
            binding.radioPublish.isSelected = true
            binding.radioLecture.isSelected = false
            binding.radioRequestProduct.isSelected = false
            binding.radioEtc.isSelected = false
        } else if (v == binding.radioLecture) {
            this.proposeType = ProposeActivity.ProposeType.speech
            binding.radioPublish.isSelected = false
            binding.radioLecture.isSelected = true
            binding.radioRequestProduct.isSelected = false
            binding.radioEtc.isSelected = false
        } else if (v == binding.radioRequestProduct) {
            this.proposeType = ProposeActivity.ProposeType.work
            binding.radioPublish.isSelected = false
            binding.radioLecture.isSelected = false
            binding.radioRequestProduct.isSelected = true
            binding.radioEtc.isSelected = false
        } else if (v == binding.radioEtc) {
            this.proposeType = ProposeActivity.ProposeType.etc
            binding.radioPublish.isSelected = false
            binding.radioLecture.isSelected = false
            binding.radioRequestProduct.isSelected = false
            binding.radioEtc.isSelected = true
        }
    }
}
