/*
 * Shows one profile activity entry as a title plus a typed description, and forwards its link when
 * tapped. Every constructor inflates the same layout into this view, so binding is ready before
 * brunchActivityItem is assigned. Assigning an item fills both texts and installs a click
 * listener. That listener passes the item's url to onClickLink, first making it canonical through
 * ApiSet for some types.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.kakao.brunch.entity.profile.BrunchActivity
import com.kakao.brunch.entity.profile.BrunchActivityType
import com.kakao.brunch.presentation.databinding.LayoutProfileBrunchActivityBinding

class ProfileActivityItemView : LinearLayout {

    private val binding: LayoutProfileBrunchActivityBinding

    /**
     * This is lateinit, so it must be set before the first tap on an item with a url; otherwise
     * reading it throws.
     */
    lateinit var onClickLink : ((link: String)->Unit)

    /**
     * Assigning null keeps the previous texts and click listener; only a non-null value redraws
     * the view.
     */
    var brunchActivityItem: BrunchActivity? = null
        set(value) {
            field = value
            value?.let {
                setView(value)
            }
        }

    constructor(context: Context?) : super(context) {
        binding = LayoutProfileBrunchActivityBinding.inflate(LayoutInflater.from(this.context), this, true)

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutProfileBrunchActivityBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutProfileBrunchActivityBinding.inflate(LayoutInflater.from(this.context), this, true)

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = LayoutProfileBrunchActivityBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    private fun buildDescription(item: BrunchActivity): String {
        // For the listed types the sub title is prefixed with a label and " | "; any other type
        // shows the sub title alone.
        return when (item.type) {
            BrunchActivityType.COLLABO -> {
                "글 | ${item.subTitle}"
            }

            BrunchActivityType.BRUNCHBOOK ->
                "매거진 | ${item.subTitle}"

            BrunchActivityType.BRUNCHBOOK_PROJECT,
            BrunchActivityType.BRUNCHBOOK_WEEKLY -> {
                "브런치북 | ${item.subTitle}"
            }

            else -> {
                // Only this branch can be null, since a string template never is, so the elvis
                // below turns a missing sub title into an empty string only here.
                item.subTitle
            }
        } ?: ""
    }

    private fun onItemClick(item: BrunchActivity, view: ProfileActivityItemView, it: View) {
        when(item.type) {
            // These types send the url through ApiSet.getCanonicalUrl while the rest pass it
            // unchanged; a null url makes the tap do nothing.
            BrunchActivityType.COLLABO,
            BrunchActivityType.BRUNCHBOOK,
            BrunchActivityType.BRUNCHPASS,
            BrunchActivityType.BRUNCHBOOK_PROJECT -> {
                item.url?.let {
                    view.onClickLink.invoke(ApiSet.getCanonicalUrl(it))
                }
            }
            else -> {
                item.url?.let {
                    view.onClickLink.invoke(it)
                }
            }
        }
    }

    private fun setView(item: BrunchActivity)  {
        binding.activityTitle.text = item.title
        binding.activityDescription.text = buildDescription(item)
        // Each setView call replaces the listener, so a tap always uses the most recently assigned
        // item.
        setOnClickListener {
            onItemClick(item, this, it)
        }
    }
}
