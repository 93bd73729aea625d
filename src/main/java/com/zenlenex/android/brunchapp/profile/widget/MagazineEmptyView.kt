/*
 * Shows a placeholder for a profile that has no magazines, and Hilt injects its dependencies.
 * Assigning isMe fills the title, description and button text and shows or hides the make-magazine
 * row. setBrunchBookEntryPointTitle shows or hides an entry link on its own. The empty button and
 * the make-magazine row read their callbacks when tapped, but makeSerialBookButtonClick is
 * captured when isMe is set, so assign it first.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutProfileEmptyMagazineBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class MagazineEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    Hilt_MagazineEmptyView(context, attrs, defStyleAttr) {

    private var me = false

    @Inject
    internal lateinit var serverType: ServerType

    /**
     * Inflated straight into this view at construction, before isMe or any callback is assigned.
     */
    private val binding: LayoutProfileEmptyMagazineBinding =
        LayoutProfileEmptyMagazineBinding.inflate(LayoutInflater.from(context), this, true)

    var isMe: Boolean
        get() = me
        set(value) {
            me = value
            // Owner case: the make-magazine row is shown and forwards taps to
            // makeMagazineButtonClick.
            if (value) {
                binding.run {
                    makeMagazineLayout.visibility = View.VISIBLE
                    emptyTitleView.text = this@MagazineEmptyView.context.getString(R.string.profile_home_magazine_empty_title)
                    emptyDescriptionView.text = this@MagazineEmptyView.context.getString(R.string.profile_home_magazine_empty_me_description)
                    emptyButtonView.text = this@MagazineEmptyView.context.getString(R.string.profile_home_magazine_empty_me_button)
                    emptyButtonView.visibility = View.VISIBLE
                    // Wrapped in a lambda, so a listener assigned after isMe still takes effect; a
                    // null listener makes the tap do nothing.
                    emptyButtonView.setOnClickListener { emptyButtonClick?.onClick(it) }
                    makeMagazineLayout.setOnClickListener { makeMagazineButtonClick?.onClick(it) }
                    // Passed by value, so the serial-book row keeps whatever listener was present
                    // when isMe was set, including null.
                    makeSerialBookLayout.setOnClickListener(makeSerialBookButtonClick)
                }
            } else {
                binding.run {
                    // The visitor case hides the make-magazine row, and the serial-book row's
                    // listener is left as it was.
                    makeMagazineLayout.visibility = View.GONE
                    emptyTitleView.text = this@MagazineEmptyView.context.getString(R.string.profile_home_magazine_empty_title)
                    emptyDescriptionView.text = this@MagazineEmptyView.context.getString(R.string.profile_home_magazine_empty_description)
                    emptyButtonView.text = this@MagazineEmptyView.context.getString(R.string.profile_home_magazine_empty_button)
                    emptyButtonView.visibility = View.VISIBLE
                    emptyButtonView.setOnClickListener { emptyButtonClick?.onClick(it) }
                    makeMagazineLayout.setOnClickListener { makeSerialBookButtonClick?.onClick(it) }
                }
            }
        }

    var emptyButtonClick: OnClickListener? = null
    var makeMagazineButtonClick: OnClickListener? = null
    var makeSerialBookButtonClick: OnClickListener? = null

    /**
     * Must be assigned before the entry link is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goToBrunchBookProjectClick: () -> Unit

    /**
     * A non-null title makes the link visible, fills it into the resource's format argument and
     * wires the tap to goToBrunchBookProjectClick. A null title hides the link and leaves its text
     * and listener unchanged.
     */
    fun setBrunchBookEntryPointTitle(title: String?) {
        if (title != null) {
            binding.profileBrunchBookEntryView.also {
                it.visibility = View.VISIBLE
                it.text = getContext().getString(R.string.brunch_book_project_profile_apply_text, title)
                it.setOnClickListener { goToBrunchBookProjectClick() }
            }
        } else {
            binding.profileBrunchBookEntryView.visibility = View.GONE
        }
    }
}
