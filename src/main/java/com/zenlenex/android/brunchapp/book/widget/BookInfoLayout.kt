/*
 * A LinearLayout that inflates its own book-info view binding and fills it from one
 * MagazineInfoData, then builds a staggered entry animation for the result. The caller first calls
 * setBook. That sets the cover, counts, like state, title, award, keywords, target readers, buy
 * button, release date and writer card, and it wires clicks to the three callback lambdas. The
 * caller then calls getEntryAnimation and starts the AnimatorSet it returns. That set reads
 * isLikeIt, so the like state must already be set. The like state lives in isLikeIt and
 * likeItCount, and setIsLikeIt and the entry animation share the three lazily built pin animators.
 * The project-apply guide opens an extra-event list on tap, and dispatchTouchEvent hides that list
 * again on any touch.
 */
package com.zenlenex.android.brunchapp.book.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zenlenex.android.brunchapp.R
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.MagazineKeyword
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.databinding.LayoutBrunchBookInfoBinding
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.post.util.WordBreakTransformationMethod
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.releaseDateFormat
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.profile.ProfileCategory
import com.kakao.brunch.entity.profile.ProfileCategoryType

/**
 * Custom view with no styled attributes of its own; all visible content comes from the inflated
 * binding.
 */
class BookInfoLayout : LinearLayout {
    /**
     * Each shorter constructor passes null attrs and a zero default style attribute down, so every
     * path ends in the three-argument constructor that inflates the binding.
     */
    constructor(context: Context?) : this(context, null)

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the layout's children are added straight into this
        // LinearLayout. The animators below are lazy, so they touch binding only on first use,
        // which comes after this assignment.
        binding = LayoutBrunchBookInfoBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    private val tag = this::class.java.simpleName
    private val binding: LayoutBrunchBookInfoBinding

    /**
     * Drops the like pin from pinOffset (35dp up, since the offset is negative) to its resting
     * place in 220 ms. It is one shared instance, reused by setIsLikeIt and getEntryAnimation.
     */
    private val likeItPinMoveInAnimation by lazy {
        ObjectAnimator.ofFloat(
            binding.bookLikeItPinImage,
            View.TRANSLATION_Y,
            pinOffset,
            0f
        ).apply {
            duration = 220
            interpolator = DecelerateInterpolator(1.1f)
        }
    }

    /**
     * Fades the pin in over 230 ms. It is added to the entry set only when isLikeIt is already
     * true.
     */
    private val likeItPinAlphaInAnimation by lazy {
        ObjectAnimator.ofFloat(
            binding.bookLikeItPinImage,
            View.ALPHA,
            0f,
            1f
        ).apply {
            duration = 230
        }
    }

    /**
     * Fades the pin out over 230 ms. Only setIsLikeIt uses it, when the like is removed.
     */
    private val likeItPinAlphaOutAnimation by lazy {
        ObjectAnimator.ofFloat(
            binding.bookLikeItPinImage,
            View.ALPHA,
            1f, 0f
        ).apply {
            duration = 230
        }
    }

    /**
     * Current like state. setIsLikeIt compares against it to skip repeat calls, and
     * getEntryAnimation reads it to decide whether the pin fades in.
     */
    var isLikeIt = false
    /**
     * Starts at -1, which no real count should match. The first assignment, even of 0, therefore
     * passes the equality check and sets the font and text.
     */
    var likeItCount = -1
        set(value) {
            // An unchanged count returns before the font is reloaded and the text rewritten.
            if (field == value) return

            binding.bookLikeItText.apply {
                typeface =
                    ResourcesCompat.getFont(
                        context,
                        if (value == 0) R.font.brunch_georgia_italic else R.font.brunch_nanum_barun_gothic_light
                    )
                // A count of 0 shows the fixed like-it string in the italic font. Any other value
                // shows the shortened count from getDisplayCountStringForK in the light gothic
                // font.
                text = if (value == 0) resources.getString(R.string.book_info_like_it)
                else BrunchStringUtils.getDisplayCountStringForK(value).toString()
            }

            field = value
        }

    /**
     * The callbacks default to no-ops. The click listeners set in setBook call whichever lambda is
     * assigned at click time, so these can be replaced after setBook.
     */
    var onLikeItButtonClicked: (() -> Unit) = {}
    var onBuyButtonClicked: (() -> Unit) = {}
    var onProfileClicked: (() -> Unit) = {}

    /**
     * Path for getEntryAnimation without the cover sequence. It hides the outer cover container
     * and fades the shadow and cover from 0 to 1 in 200 ms. Both animators start at once, when
     * getEntryAnimation is called, and are not part of the returned set.
     */
    private fun fadeInCover() {
        binding.bookCoverOuterContainer.isVisible = false
        ObjectAnimator.ofFloat(binding.bookCoverShadow, View.ALPHA, 0f, 1f).apply {
            duration = 200
            start()
        }
        ObjectAnimator.ofFloat(binding.bookCoverLayout, View.ALPHA, 0f, 1f).apply {
            duration = 200
            start()
        }
    }

    /**
     * Clears old chips first, so calling this again replaces the tags instead of appending.
     * Entries with a null keyword add no view. Each added item whose index is not the last list
     * index gets a right margin.
     */
    private fun setTagList(tags: List<MagazineKeyword>?) {
        binding.bookKeywordContainer.removeAllViews()
        tags?.forEachIndexed { index, magazineKeyword ->
            magazineKeyword.keyword?.let {
                binding.bookKeywordContainer.addView(
                    KeywordItemView(
                        context,
                        it
                    ).apply {
                        if (index != tags.size - 1) {
                            addRightMargin()
                        }
                    }
                )
            }
        }
    }

    /**
     * A null or empty list hides the heading and leaves the container empty. Otherwise one
     * RecommendTextView is added per reader string.
     */
    private fun setTargetReaders(readers: List<String>?) {
        binding.bookRecommendTargetContainer.removeAllViews()
        if (readers.isNullOrEmpty()) {
            binding.bookRecommendText.isVisible = false
        } else {
            binding.bookRecommendText.isVisible = true
            readers.forEach {
                binding.bookRecommendTargetContainer.addView(RecommendTextView(context, it))
            }
        }
    }

    /**
     * A null profile returns without touching any writer field, so the previous values stay on
     * screen.
     */
    private fun setWriterCard(profile: Profile?) {
        profile?.let {
            with(binding) {
                bookWriterNameText.text = it.userName
                setJobKeyword(it.company, it.profileCategoryList)
                bookWriterDescriptionText.apply {
                    transformationMethod = WordBreakTransformationMethod
                    // When the profile's first bookstore book has a title, the text is that title
                    // in angle brackets with an author label, then a newline and the description
                    // (empty if null). Otherwise it is just the description, which may be null.
                    text = it.bookStoreBookList?.getOrNull(0)?.title?.let { name ->
                        "<$name> 저자\n${it.description ?: ""}"
                    } ?: it.description
                }
                // The circular image is loaded only when the URL is non-null; otherwise the
                // earlier image remains.
                it.userImage?.let { image ->
                    bookWriterProfileImage.loadCircle(image, 50f)
                }
            }
        }
    }

    /**
     * Returns an unstarted set. With needCoverAnimation, the cover sequence runs first and every
     * other section is shifted by 1680 ms. Without it, the cover fades in at once through
     * fadeInCover and the other sections start from 0.
     */
    fun getEntryAnimation(needCoverAnimation: Boolean): AnimatorSet {
        return with(binding) {
            val coverAnimation = AnimatorSet()
            if (needCoverAnimation) {
                // The outer container is made visible here because step 2 and fadeInCover both
                // leave it hidden.
                bookCoverOuterContainer.isVisible = true
                //투명도 및 크기 애니메이션
                val outerAlphaAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverOuterContainer, View.ALPHA, 0f, 1f).apply {
                        duration = 230
                    }
                val outerScaleXAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverOuterContainer, View.SCALE_X, 0.95f, 1f).apply {
                        duration = 230
                    }
                val outerScaleYAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverOuterContainer, View.SCALE_Y, 0.95f, 1f).apply {
                        duration = 230
                    }
                val outerTranslationYAnimationIn = ObjectAnimator.ofFloat(
                    bookCoverOuterContainer,
                    View.TRANSLATION_Y,
                    -5f,
                    0f
                ).apply {
                    duration = 230
                }
                // Cover and shadow alpha wait 100 ms, so the outer container begins fading in
                // first.
                val coverAlphaAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverLayout, View.ALPHA, 0f, 1f).apply {
                        duration = 230
                        startDelay = 100
                    }
                val coverScaleXAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverLayout, View.SCALE_X, 0.9f, 1f).apply {
                        duration = 230
                    }
                val coverScaleYAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverLayout, View.SCALE_Y, 0.9f, 1f).apply {
                        duration = 230
                    }
                val coverTranslationYAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverLayout, View.TRANSLATION_Y, -5f, 0f).apply {
                        duration = 230
                    }
                val shadowAlphaAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverShadow, View.ALPHA, 0f, 1f).apply {
                        duration = 230
                        startDelay = 100
                    }
                val shadowScaleXAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverShadow, View.SCALE_X, 0.9f, 1f).apply {
                        duration = 230
                    }
                val shadowScaleYAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverShadow, View.SCALE_Y, 0.9f, 1f).apply {
                        duration = 230
                    }
                val shadowTranslationYAnimationIn =
                    ObjectAnimator.ofFloat(bookCoverShadow, View.TRANSLATION_Y, -5f, 0f).apply {
                        duration = 230
                    }

                //이동 애니메이션 3개(커버, 커버 회전부분, 아랫부분 그림자) 이벤트 순서로 동시 실행
                val outerLocationAnimationInStep1 =
                    ObjectAnimator.ofFloat(
                        bookCoverOuterContainer,
                        View.TRANSLATION_X,
                        ScaleUtils.dp2px(70f).toFloat()
                    ).apply {
                        // With a single value, each location animator moves from the view's
                        // current translationX. Here the outer container moves 70dp right while
                        // the cover and shadow move 70dp left, each over 430 ms.
                        duration = 430
                        interpolator = DecelerateInterpolator(3f)
                    }
                val coverLocationAnimationInStep1 =
                    ObjectAnimator.ofFloat(
                        bookCoverLayout,
                        View.TRANSLATION_X,
                        -ScaleUtils.dp2px(70f).toFloat()
                    ).apply {
                        duration = 430
                        interpolator = DecelerateInterpolator(3f)
                    }

                val shadowLocationAnimationInStep1 =
                    ObjectAnimator.ofFloat(
                        bookCoverShadow,
                        View.TRANSLATION_X,
                        -ScaleUtils.dp2px(70f).toFloat()
                    ).apply {
                        duration = 430
                        interpolator = DecelerateInterpolator(3f)
                    }


                // slidingPX is the screen width minus 70dp. For example, a 1080 px wide screen at
                // a dp2px of 210 px gives 870 px. A tablet slides to half of that (435 px) in 250
                // ms, and a phone slides the full 870 px in 370 ms.
                val slidingPX =
                    resources.displayMetrics.widthPixels.toFloat() - ScaleUtils.dp2px(70f).toFloat()
                val outerLocationAnimationInStep2 = if (context.isTablet) {
                    ObjectAnimator.ofFloat(
                        bookCoverOuterContainer,
                        View.TRANSLATION_X,
                        slidingPX / 2
                    )
                        .apply {
                            duration = 250
                        }
                } else {
                    ObjectAnimator.ofFloat(bookCoverOuterContainer, View.TRANSLATION_X, slidingPX)
                        .apply {
                            duration = 370
                        }
                }.apply {
                    interpolator = DecelerateInterpolator(1.4f)
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        // Once the outer container has slid away it is hidden, so the cover is the
                        // only part left on screen.
                        override fun onAnimationEnd(animation: Animator) {
                            bookCoverOuterContainer.isVisible = false
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }

                // Cover and shadow travel back from -70dp to translationX 0 while the outer
                // container slides off.
                val coverLocationAnimationInStep2 =
                    ObjectAnimator.ofFloat(bookCoverLayout, View.TRANSLATION_X, 0f).apply {
                        duration = 370
                        interpolator = DecelerateInterpolator(3f)
                    }

                val shadowLocationAnimationInStep2 =
                    ObjectAnimator.ofFloat(bookCoverShadow, View.TRANSLATION_X, 0f).apply {
                        duration = 370
                        interpolator = DecelerateInterpolator(3f)
                    }

                //play_animation
                coverAnimation.apply {
                    // All alpha, scale and Y-drop animations begin at time 0. Cover and shadow
                    // alpha begin at 100 ms because of their startDelay. Each lasts 230 ms.
                    playTogether(
                        coverAlphaAnimationIn,
                        coverScaleXAnimationIn,
                        coverScaleYAnimationIn,
                        coverTranslationYAnimationIn,
                        shadowAlphaAnimationIn,
                        shadowScaleXAnimationIn,
                        shadowScaleYAnimationIn,
                        shadowTranslationYAnimationIn,
                        outerAlphaAnimationIn,
                        outerScaleXAnimationIn,
                        outerScaleYAnimationIn,
                        outerTranslationYAnimationIn
                    )
                    // Step 1 runs from 730 ms to 1160 ms. Step 2 starts at 1530 ms and ends at
                    // 1900 ms on a phone or 1780 ms on a tablet.
                    play(outerLocationAnimationInStep1).with(coverLocationAnimationInStep1)
                        .with(shadowLocationAnimationInStep1).after(730)
                    play(outerLocationAnimationInStep2).with(coverLocationAnimationInStep2)
                        .with(shadowLocationAnimationInStep2).after(1530)
                }
            } else {
                fadeInCover()
            }

            val bookStateContainerAlphaAnimation =
                ObjectAnimator.ofFloat(bookStateContainer, View.ALPHA, 0f, 1f).apply {
                    duration = 500
                }
            val bookStateContainerTranslationAnimation = ObjectAnimator.ofFloat(
                bookStateContainer,
                View.TRANSLATION_X,
                -ScaleUtils.dp2px(80f).toFloat(),
                0f
            ).apply {
                duration = 500
                interpolator = DecelerateInterpolator(3f)
            }

            val likeItButtonAlphaAnimation =
                ObjectAnimator.ofFloat(bookLikeItButton, View.ALPHA, 0f, 1f).apply {
                    duration = 230
                }
            val likeItButtonDownAnimation = ObjectAnimator.ofFloat(
                bookLikeItButton,
                View.TRANSLATION_Y,
                -ScaleUtils.dp2px(10f).toFloat(),
                0f
            ).apply {
                duration = 500
                interpolator = DecelerateInterpolator(3f)
            }

            val bookInfoAlphaAnimation =
                ObjectAnimator.ofFloat(bookInfoContainer, View.ALPHA, 0f, 1f).apply {
                    duration = 270
                }
            val bookInfoDownAnimation =
                ObjectAnimator.ofFloat(
                    bookInfoContainer,
                    View.TRANSLATION_Y,
                    ScaleUtils.dp2px(20f).toFloat(),
                    0f
                ).apply {
                    duration = 470
                    interpolator = DecelerateInterpolator(2.9f)
                }

            // The other sections wait 1680 ms behind the cover sequence, so they start before step
            // 2 ends.
            val coverAnimStartOffset = if (needCoverAnimation) 1680L else 0L
            coverAnimation.apply {
                // The state container enters at the offset, the like button at +470 ms and the
                // info block at +730 ms. For example, with the cover sequence the info block
                // starts at 2410 ms.
                play(bookStateContainerTranslationAnimation).with(bookStateContainerAlphaAnimation)
                    .after(coverAnimStartOffset)
                play(likeItButtonDownAnimation).with(likeItButtonAlphaAnimation)
                    .after(470 + coverAnimStartOffset)
                // The pin fade-in joins the set only if the book is already liked. That is why
                // setBook, which sets the like state, must run before this method.
                if (isLikeIt) {
                    play(likeItPinAlphaInAnimation).after(470 + coverAnimStartOffset)
                }
                play(bookInfoDownAnimation).with(bookInfoAlphaAnimation)
                    .after(730 + coverAnimStartOffset)
            }
        }
    }

    /**
     * Binds every field from one MagazineInfoData. It can be called again for new data, and click
     * listeners are simply replaced.
     */
    fun setBook(data: MagazineInfoData) {
        binding.apply {
            bookCoverLayout.setData(data)
            bookTotalCountText.text =
                String.format(resources.getString(R.string.book_info_chapter_text), data.articleCount)
            bookTotalLengthText.text =
                String.format(resources.getString(R.string.book_info_time_text), data.readMinutes)
            // Passes false so no pin animation plays here. The entry animation fades the pin in
            // instead, when the book is liked.
            setIsLikeIt(data.liked, false)
            likeItCount = data.likeCount
            bookLikeItButton.setOnClickListener {
                onLikeItButtonClicked.invoke()
            }
            bookTitleText.apply {
                transformationMethod = WordBreakTransformationMethod
                text = data.title
            }
            bookSubTitleText.apply {
                transformationMethod = WordBreakTransformationMethod
                text = data.master.userName
            }
            // A null brunchActivity leaves the award text and badge as they were. The badge is
            // shown only for a "grand" prize with an episodeNo of at least 7, and no branch here
            // hides it.
            data.brunchActivity?.let {
                bookAwardText.isVisible = true
                bookAwardText.text = it.typeName
                if (it.prize == "grand" && it.episodeNo >= 7) {
                    badgePlace1.setImageResource(R.drawable.badge_award_large)
                    badgePlace1.isVisible = true
                }
            }
            bookSummeryText.apply {
                transformationMethod = WordBreakTransformationMethod
                text = data.description
            }
            setTagList(data.magazineKeywordList)
            setTargetReaders(data.targetReaderArray)
            // The buy button appears only when publication data exists.
            bookBuyButton.isVisible = data.publication != null
            bookBuyButton.setOnClickListener {
                onBuyButtonClicked.invoke()
            }
            // One formatted date feeds both the info text and the outer cover label, so the two
            // always match.
            val releaseDate = DateUtils.getDateString(data.magazinePublishTime, DateUtils.releaseDateFormat)
            bookReleaseDateText.text = releaseDate
            bookCoverOuterReleaseDateText.text =
                resources.getString(R.string.book_cover_create_time, releaseDate)

            setWriterCard(data.master?.profile)
            bookWriterProfileContainer.setOnClickListener {
                onProfileClicked.invoke()
            }

        }
    }

    /**
     * Null hides the whole guide. Otherwise it shows the representative name, plus an extra-event
     * count when the list has entries.
     */
    fun setCompletedBrunchBookProjectGuideData(brunchBookProjectApplyComplete: BrunchBookProjectApplyComplete?) {
        binding.apply {
            if (brunchBookProjectApplyComplete == null) {
                brunchBookProjectApplyCompleteLayout.isVisible = false
            } else {
                brunchBookProjectApplyCompleteLayout.isVisible = true
                brunchBookProjectApplyRepresentationText.text =
                    brunchBookProjectApplyComplete.name

                brunchBookProjectApplyComplete.extraEventList.let {

                    val extraApplySize = it.size

                    if (extraApplySize > 0) {
                        brunchProjectApplyEtcCountLayoutGroup.isVisible = true

                        brunchBookProjectApplyEtcCountText.text = context.getString(
                            R.string.brunch_book_project_apply_completed_count,
                            it.size
                        )

                        // For a single entry the text is that entry. For several, they are joined
                        // one per line.
                        val etcEventText =
                            if (extraApplySize == 1) {
                                it[0]
                            } else {
                                it.joinToString("\n")
                            }

                        // The click only opens the list. Closing is left to dispatchTouchEvent,
                        // which hides the list on each touch event that reaches this layout.
                        brunchBookProjectApplyEtcCountClickView.setOnClickListener {
                            if (brunchProjectApplyEtcLayoutGroup.isVisible.not()) {
                                brunchProjectApplyEtcLayoutGroup.isVisible = true
                                brunchBookProjectEtcApplyCompletedText.text = etcEventText
                            }
                        }
                    } else {
                        // With no extra events, both the count row and any open list are hidden,
                        // so nothing from earlier data stays visible.
                        brunchProjectApplyEtcCountLayoutGroup.isVisible = false
                        if (brunchProjectApplyEtcLayoutGroup.isVisible) {
                            brunchProjectApplyEtcLayoutGroup.isVisible = false
                        }
                    }
                }
            }
        }
    }

    /**
     * When animated, liking fades the pin in while it drops from pinOffset to 0, and unliking only
     * fades it out.
     */
    fun setIsLikeIt(likeIt: Boolean, isAnimation: Boolean = true) {
        // An unchanged state returns early, so neither the icon nor the animation replays.
        if (isLikeIt == likeIt) return

        isLikeIt = likeIt
        binding.bookLikeItImage.setImageResource(
            if (likeIt) {
                likeItOnIcon
            } else {
                likeItOffIcon
            }
        )

        if (isAnimation) {
            AnimatorSet().apply {
                if (isLikeIt) {
                    playTogether(likeItPinAlphaInAnimation, likeItPinMoveInAnimation)
                } else {
                    play(likeItPinAlphaOutAnimation)
                }
                start()
            }
        }
    }

    /**
     * Builds the text from the company and the first keyword of the first job-type category. For
     * example, a null company with keyword "Designer" gives " Designer", which trims to
     * "Designer". When both are null the text trims to empty and the view is gone.
     */
    fun setJobKeyword(
        company: String?,
        profileCategoryList: List<ProfileCategory>?
    ) {
        val jobKeyword = profileCategoryList?.firstOrNull {
            it.category == ProfileCategoryType.job
        }?.keywordList?.let {
            it.getOrNull(0)?.keyword
        }
        "${company ?: ""} ${jobKeyword ?: ""}".trim().let {
            binding.bookJobKeywordText.apply {
                isGone = it.isEmpty()
                text = it
            }
        }
    }

    /**
     * pinOffset is computed once through ScaleUtils and shared by every instance.
     */
    companion object {
        private val likeItOnIcon = R.drawable.ico_view_likit_38_on_w
        private val likeItOffIcon = R.drawable.ico_view_likit_38_w
        private val pinOffset = ScaleUtils.dp2px(-35f).toFloat()
    }

    /**
     * Runs before children get the event, so any touch anywhere in this layout closes the
     * extra-event list. The event is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        with(binding) {
            if (brunchProjectApplyEtcLayoutGroup.isVisible) {
                brunchProjectApplyEtcLayoutGroup.isVisible = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
