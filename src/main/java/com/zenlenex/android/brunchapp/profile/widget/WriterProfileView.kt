/*
 * Shows a writer's profile header: name, company, job keyword, image, follower and following
 * counts, a top-creator badge, a featured product area and three suggested-writer slots. Callers
 * assign handlers through the properties. Most setters store the lambda and also push it into the
 * matching child views at once, while others are only stored and read later by setProfileUI or by
 * click handlers. setProfileUI binds the profile data and the remaining buttons.
 * setRecommendWriters records whether suggestions exist, and showSuggestWriter later reveals them
 * and reports an impression.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.zenlenex.android.brunchapp.common.utils.isGentleClick
import com.zenlenex.android.brunchapp.extension.goSubscriberActivity
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.utils.WordBreakTransformationMethod
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.RecommendWriter
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutWriterProfileViewBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Click

class WriterProfileView : ConstraintLayout {
    /**
     * Set only by setRecommendWriters and read only by showSuggestWriter, so suggestions stay in
     * their layout visibility until a qualifying list has been supplied.
     */
    private var hasRecommendWriters: Boolean = false
    /**
     * Every handler defaults to a no-op lambda, so clicks that arrive before the caller assigns a
     * handler do nothing and need no null checks.
     */
    private var profileImageClickListener: (View) -> Unit = { }
    private var featureItemClickListener: (Product) -> Unit = { }
    private var topCreatorClickListener: (View) -> Unit = { }
    private var proposeClickListener: () -> Unit = {}
    private var trackTiaraClickListener: (TiaraActionClickType, ActionKind, Click) -> Unit =
        { _, _, _ -> }
    private var newArticleAlertClickListener: (Profile) -> Unit = {}
    private var followClickListener: (Profile, (Boolean) -> Unit) -> Unit = { _, _ -> }
    private var writeClickListener: (View) -> Unit = {}
    private var requestRecommendWritersImpressionListener: (String) -> Unit = {}
    private var requestRecommendWritersClickListener: (String, String, String) -> Unit =
        { _, _, _ -> }
    /**
     * Assigned in each constructor, since a val with no initializer must be set on every
     * constructor path. It is inflated with attachToParent true, so the layout's views become
     * children of this ConstraintLayout.
     */
    private val binding: LayoutWriterProfileViewBinding

    constructor(context: Context) : super(context) {
        binding =
            LayoutWriterProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.profileName.setTransformationMethod(WordBreakTransformationMethod)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            LayoutWriterProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.profileName.setTransformationMethod(WordBreakTransformationMethod)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding =
            LayoutWriterProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.profileName.setTransformationMethod(WordBreakTransformationMethod)
    }

    /**
     * Returns the measured height, which is 0 until the feature view has been laid out.
     */
    fun getFeatureAreaHeight(): Int = binding.writerSFeature.height

    /**
     * Forwarded to the three suggestion views. The follower and following handlers in setProfileUI
     * also read it at click time and do nothing while it is null.
     */
    var activity: AppCompatActivity? = null
        set(value) {
            field = value
            binding.suggestWriter1.activity = value
            binding.suggestWriter2.activity = value
            binding.suggestWriter3.activity = value
        }

    var profileImageClicked: (View) -> Unit
        get() = profileImageClickListener
        set(value) {
            profileImageClickListener = value
            binding.profileImage.setOnClickListener(value)
        }

    var onFeatureItemClick: (Product) -> Unit
        get() = featureItemClickListener
        set(value) {
            featureItemClickListener = value
            binding.writerSFeature.onFeatureItemClick = value
        }

    var onTopCreatorClicked: (View) -> Unit
        get() = topCreatorClickListener
        set(value) {
            topCreatorClickListener = value
            binding.topCreator.setOnClickListener(value)
        }

    /**
     * Only stored: the propose button calls this property when clicked, so it may be assigned
     * before or after setProfileUI.
     */
    var onProposeClicked: () -> Unit
        get() = proposeClickListener
        set(value) {
            proposeClickListener = value
        }

    /**
     * Only stored and invoked by the subscribe button handler after the follow handler runs.
     */
    var trackTiaraClick: (TiaraActionClickType, ActionKind, Click) -> Unit
        get() = trackTiaraClickListener
        set(value) {
            trackTiaraClickListener = value
        }

    /**
     * Read when the notification button is clicked, so assigning it after setProfileUI still takes
     * effect.
     */
    var onNewArticleAlertClicked: (Profile) -> Unit
        get() = newArticleAlertClickListener
        set(value) {
            newArticleAlertClickListener = value
        }

    var onFollowClicked: (Profile, (Boolean) -> Unit) -> Unit
        get() = followClickListener
        set(value) {
            followClickListener = value
            binding.suggestWriter1.onFollowClicked = value
            binding.suggestWriter2.onFollowClicked = value
            binding.suggestWriter3.onFollowClicked = value
        }

    /**
     * Only stored: setProfileUI hands the current value to the write button, so a handler assigned
     * after setProfileUI reaches the button only when setProfileUI runs again.
     */
    var onWriteClicked: (View) -> Unit
        get() = writeClickListener
        set(value) {
            writeClickListener = value
        }
    /**
     * Invoked by showSuggestWriter with the fixed argument "app.profile".
     */
    var requestRecommendWritersImpression: (String) -> Unit
        get() = requestRecommendWritersImpressionListener
        set(value) {
            requestRecommendWritersImpressionListener = value
        }
    var requestRecommendWritersClick: (String, String, String) -> Unit
        get() = requestRecommendWritersClickListener
        set(value) {
            requestRecommendWritersClickListener = value
            binding.suggestWriter1.requestRecommendWritersClick = value
            binding.suggestWriter2.requestRecommendWritersClick = value
            binding.suggestWriter3.requestRecommendWritersClick = value
        }

    fun setFollowerCount(followerCount: Int) {
        binding.followerCountView.text = BrunchStringUtils.getDisplayCountStringForK(followerCount)
    }

    /**
     * true means the viewer already follows this writer and draws a filled primary button with a
     * check icon and white text. false draws a bordered button with a plus icon and
     * primary-colored text.
     */
    fun setMyFollower(myWriter: Boolean) {
        if (myWriter) {
            binding.profileSubscribeText.text = context.getString(R.string.profile_home_subscribing)
            binding.profileSubscribeButton.background = ContextCompat.getDrawable(
                context, R.drawable.round_button_primary
            )
            binding.profileSubscribeIcon.setImageResource(R.drawable.ico_check)
            binding.profileSubscribeText.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.profileSubscribeText.text = context.getString(R.string.profile_home_subscribe)
            binding.profileSubscribeButton.background = ContextCompat.getDrawable(
                context, R.drawable.round_button_border_primary
            )
            binding.profileSubscribeIcon.setImageResource(R.drawable.ico_plus_mint)
            binding.profileSubscribeText.setTextColor(ContextCompat.getColor(context, R.color.primary))
        }
    }

    fun setNewArticleAlert(newArticleAlert: Boolean) {

        // The filled state needs both the flag and app notifications enabled at the system level.
        // If notifications are turned off, the button shows as off even when newArticleAlert is
        // true.
        if (newArticleAlert && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            binding.profileNotificationButton.background = ContextCompat.getDrawable(
                context, R.drawable.round_button_primary
            )
            binding.profileNotificationButtonIcon.setImageResource(R.drawable.ico_notice_white)
            binding.profileNotificationButtonText.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.profileNotificationButton.background = ContextCompat.getDrawable(
                context, R.drawable.round_button_border_primary
            )
            binding.profileNotificationButtonIcon.setImageResource(R.drawable.ico_notice_mint)
            binding.profileNotificationButtonText.setTextColor(ContextCompat.getColor(context, R.color.primary))
        }
    }

    fun setProfileUI(profile: Profile, isMe: Boolean) {
        binding.profileName.text = profile.userName
        // The text is cleared as well as hidden, so a reused view never keeps the previous
        // profile's company.
        if (profile.company.isNullOrBlank()) {
            binding.profileCompany.visibility = View.GONE
            binding.profileCompany.text = ""
        } else {
            binding.profileCompany.visibility = View.VISIBLE
            binding.profileCompany.text = profile.company
        }
        // A null topCreator hides the badge. Otherwise its displayName is shown.
        profile.topCreator?.let {
            binding.topCreator.visibility = View.VISIBLE
            binding.topCreatorSubjectName.text = it.displayName
        } ?: run { binding.topCreator.visibility = View.GONE }
        // The job keyword is taken from the first category numbered 2
        val keywords = profile.profileCategoryList
            ?.find { it.categoryNo == 2 }?.keywordList
        if (keywords.isNullOrEmpty()) {
            binding.profileJob.visibility = View.GONE
            binding.profileJob.text = ""
        } else {
            binding.profileJob.visibility = View.VISIBLE
            binding.profileJob.text = keywords.first().keyword
        }
        // The container is hidden only when both lines are empty. For example, a company with no
        // job keywords keeps it visible, showing just the company.
        if (keywords.isNullOrEmpty() && profile.company.isNullOrBlank()) {
            binding.companyContainer.visibility = View.GONE
        } else {
            binding.companyContainer.visibility = View.VISIBLE
        }

        binding.profileImage.loadCircle(profile.userImage, 80f, R.drawable.default_profile)

        // These listeners are replaced on every call and capture this profile. A click passes only
        // when isGentleClick() returns true and the captured count is above zero, so a writer with
        // 0 followers opens nothing.
        binding.followerContainer.setOnClickListener {
            if (isGentleClick()) {
                if (profile.followerCount > 0) {
                    activity?.goSubscriberActivity(
                        profile.userId,
                        0L,
                        "SUBSCRIPTION_TYPE_FOLLOWER"
                    )
                }
            }
        }
        binding.followingContainer.setOnClickListener {
            if (isGentleClick()) {
                if (profile.writerCount > 0) {
                    activity?.goSubscriberActivity(
                        profile.userId,
                        0L,
                        "SUBSCRIPTION_TYPE_FOLLOWING"
                    )
                }
            }
        }

        // On your own profile, the follow and notification buttons give way to the write button.
        // Otherwise the reverse happens, and both handlers get the captured profile.
        if (isMe) {
            binding.profileSubscribeButton.visibility = View.GONE
            binding.profileNotificationButton.visibility = View.GONE
            binding.profileWriteButton.visibility = View.VISIBLE
            binding.profileWriteButton.setOnClickListener(writeClickListener)
        } else {
            binding.profileSubscribeButton.visibility = View.VISIBLE
            binding.profileNotificationButton.visibility = View.VISIBLE
            binding.profileWriteButton.visibility = View.GONE
            binding.profileNotificationButton.setOnClickListener { newArticleAlertClickListener(profile) }
            // The follow handler runs first. The tracked event is then chosen from myWriter of the
            // profile passed to setProfileUI. For example, myWriter true sends
            // WRITER_PROFILE_UNFOLLOW with the click name "unfollow_writer".
            binding.profileSubscribeButton.setOnClickListener {
                followClickListener(profile) { }
                val (clickType, clickName) = if (profile.myWriter) {
                    TiaraActionClickType.WRITER_PROFILE_UNFOLLOW to "unfollow_writer"
                } else {
                    TiaraActionClickType.WRITER_PROFILE_FOLLOW to "follow_writer"
                }
                trackTiaraClickListener(
                    clickType,
                    ActionKind.Follow,
                    BrunchTiara.createClick(clickName)
                )
            }
        }

        // Visibility follows acceptPropose, while the listener is attached in both cases. It calls
        // onProposeClicked at click time, so it uses whatever handler is current then.
        profile.acceptPropose.let {
            binding.writerProposeButton.visibility = if (it) View.VISIBLE else View.GONE
            binding.writerProposeButton.setOnClickListener { onProposeClicked() }
        }

        // The feature area receives the name together with mainProduct.
        binding.writerSFeature.userName = profile.userName
        binding.writerSFeature.featureItem = profile.mainProduct
    }

    fun setRecommendWriters(recommendWriters: List<RecommendWriter>) {
        val newList = mutableListOf<RecommendWriter>()
        newList.addAll(recommendWriters)
        newList.addAll(recommendWriters)
        if (newList.size >= 3) {
            // The three slots take the first three entries of newList, and the flag lets
            // showSuggestWriter reveal them.
            hasRecommendWriters = true
            binding.suggestWriter1.writer = newList[0]
            binding.suggestWriter2.writer = newList[1]
            binding.suggestWriter3.writer = newList[2]
        } else {
            // The slots keep any writers set earlier, but with the flag false showSuggestWriter
            // will not reveal them.
            hasRecommendWriters = false
        }
    }

    fun setWriterCount(writerCount: Int) {
        binding.followingCountView.text = BrunchStringUtils.getDisplayCountStringForK(writerCount)
    }

    /**
     * Does nothing while the flag is false. It never hides the container, so a container already
     * shown stays visible even if a later setRecommendWriters clears the flag. Each call with the
     * flag set reports another impression.
     */
    fun showSuggestWriter() {
        if (hasRecommendWriters) {
            requestRecommendWritersImpressionListener("app.profile")
            binding.recommendWriterContainer.visibility = View.VISIBLE
        }
    }
}
