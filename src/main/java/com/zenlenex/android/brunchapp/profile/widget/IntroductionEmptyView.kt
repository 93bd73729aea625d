/*
 * Shows a placeholder for a profile that has no introduction. The view inflates its layout into
 * itself, and the isMe setter swaps the title, description and button text depending on whether
 * the profile belongs to the viewer. Callers assign introductionButtonClicked before isMe, because
 * the setter binds the button listener at that moment.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutProfileEmptyIntroductionBinding

@StabilityInferred(parameters = 0)
class IntroductionEmptyView : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    val TAG: String = IntroductionEmptyView::class.java.simpleName
    /**
     * Backing value for isMe. It starts false, but the setter does not run at construction, so the
     * inflated layout's own texts show until isMe is assigned.
     */
    private var me = false

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    private val binding: LayoutProfileEmptyIntroductionBinding =
        LayoutProfileEmptyIntroductionBinding.inflate(LayoutInflater.from(context), this, true)

    var isMe: Boolean
        get() = me
        set(value) {
            me = value
            // true picks the owner's copy with an edit-profile button; false picks visitor copy
            // with a read-articles button.
            if (value) {
                binding.run {
                    emptyTitleView.text = context.getString(R.string.profile_home_introduction_empty_me_title)
                    emptyDescriptionView.text = context.getString(R.string.profile_home_introduction_empty_me_description)
                    emptyButtonView.text = context.getString(R.string.profile_home_edit_profile)
                    emptyButtonView.setOnClickListener(introductionButtonClicked)
                }
            } else {
                binding.run {
                    emptyTitleView.text = context.getString(R.string.profile_home_introduction_empty_title)
                    emptyDescriptionView.text = context.getString(R.string.profile_home_introduction_empty_description)
                    emptyButtonView.text = context.getString(R.string.profile_home_read_articles)
                    emptyButtonView.setOnClickListener(introductionButtonClicked)
                }
            }
        }
    /**
     * Defaults to a no-op. The setter passes the current lambda to setOnClickListener, so
     * replacing it after isMe was set leaves the button calling the earlier lambda.
     */
    var introductionButtonClicked: (View) -> Unit = {}
}
