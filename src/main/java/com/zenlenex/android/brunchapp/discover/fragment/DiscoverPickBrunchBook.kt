/*
 * Shows one featured book card on a discover page: the first article from the page's discover item
 * fills the title, writer, release date, cover image and target reader, and a tap on the page
 * opens that book. initData stores the article, and initView binds it later. On the page whose
 * index equals the view model's firstPickTypeIndex, initView hides the card until pageShow fades
 * it in, once per view model. The shared isAnimated flag makes that fade-in run only the first
 * time; later views show everything at once. The card background and shadow fade in first, then
 * the text and icons when the background fade ends.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.di.IsDesignEnable
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.zenlenex.android.brunchapp.utils.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmField

@AndroidEntryPoint
class DiscoverPickBrunchBook : Hilt_DiscoverPickBrunchBook() {

    /**
     * Injected through Hilt field injection with the IsDesignEnable qualifier; JvmField exposes it
     * as a plain field. When true, initView overwrites the bound article text with fixed long
     * strings.
     */
    @IsDesignEnable
    @Inject
    @JvmField
    var isDesignEnable: Boolean = false

    /**
     * Stays null when the discover item has no content, so initView then skips all article binding
     * and the click listener.
     */
    private var article: DiscoverArticleData? = null
    override fun getLayoutResourceId(): Int = R.layout.fragment_discover_pick_brunch_book

    override fun refresh() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the first content entry is used, and it must be a DiscoverArticleData, otherwise the
     * cast throws ClassCastException. A null or empty contentList leaves article unchanged.
     */
    override fun initData(discoverItem: DiscoverItem) {
        discoverItem.contentList?.let {
            if (it.isNotEmpty()) {
                article = it[0] as DiscoverArticleData
            }
        }
    }

    override fun pageShow() {
        super.pageShow()

        Logger.log("pageShow discoverViewModel?.firstPickTypeIndex ${discoverViewModel.firstPickTypeIndex} discoverViewModel?.isAnimated ${discoverViewModel.isAnimated}")
        // Uses the same condition as initView, so only the page that initView hid gets revealed
        // here. isAnimated is set before the animations start, so a later pageShow on this or any
        // other page sharing the view model skips the animation.
        if (pageNo == discoverViewModel.firstPickTypeIndex
            && discoverViewModel.isAnimated.not()
        ) {
            Logger.log("run Animation")
            discoverViewModel.isAnimated = true
            // Timeline: the background waits 500 ms and then fades over 500 ms, ending at about
            // 1000 ms. Its end triggers animateContentIn. The shadow waits 700 ms and fades over
            // 700 ms, ending at about 1400 ms.
            val layoutAnimation = AlphaAnimation(0f, 1f).apply {
                startOffset = 500
                duration = 500

                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                        // Visibility is switched from INVISIBLE only when the fade actually
                        // begins, so the view does not flash at full opacity during the start
                        // offset.
                        dataBinding.discoverPickBrunchBookLayout.setVisibility(View.VISIBLE)
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        animateContentIn()
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}
                })
            }
            val shadowAnimation = AlphaAnimation(0f, 1f).apply {
                startOffset = 700
                duration = 700

                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                        dataBinding.discoverPickBrunchBookShadow.setVisibility(View.VISIBLE)
                    }

                    override fun onAnimationEnd(p0: Animation?) {}

                    override fun onAnimationRepeat(p0: Animation?) {}
                })
            }

            dataBinding.discoverPickBrunchBookLayout.startAnimation(layoutAnimation)
            dataBinding.discoverPickBrunchBookShadow.startAnimation(shadowAnimation)
        }
    }

    /**
     * Runs from the background animation's end callback. The content fades over 100 to 800 ms
     * after the call, that is about 1100 to 1800 ms after pageShow.
     */
    private fun animateContentIn() {
        Logger.log("afterBookAnimation -- start")

        // One animation instance is started on all eight views. Its start callback makes all eight
        // visible together, whichever view starts first.
        val titleAnimation = AlphaAnimation(0f, 1f).apply {
            startOffset = 100
            duration = 700

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    dataBinding.discoverPickBrunchBookTitleText.setVisibility(View.VISIBLE)
                    dataBinding.discoverPickBrunchBookWriterText.setVisibility(View.VISIBLE)
                    dataBinding.discoverPickBrunchBookLogo.setVisibility(View.VISIBLE)
                    dataBinding.discoverPickBrunchBookDateText1.setVisibility(View.VISIBLE)
                    dataBinding.discoverPickBrunchBookDateText2.setVisibility(View.VISIBLE)
                    dataBinding.discoverPickBrunchBookTargetReaderText.setVisibility(View.VISIBLE)
                    dataBinding.discoverPickBrunchBookSuggestText.setVisibility(View.VISIBLE)
                    dataBinding.discoverPickBrunchBookIconImage.setVisibility(View.VISIBLE)
                }

                override fun onAnimationEnd(p0: Animation?) {}

                override fun onAnimationRepeat(p0: Animation?) {}
            })
        }

        dataBinding.discoverPickBrunchBookTitleText.startAnimation(titleAnimation)
        dataBinding.discoverPickBrunchBookWriterText.startAnimation(titleAnimation)
        dataBinding.discoverPickBrunchBookLogo.startAnimation(titleAnimation)
        dataBinding.discoverPickBrunchBookDateText1.startAnimation(titleAnimation)
        dataBinding.discoverPickBrunchBookDateText2.startAnimation(titleAnimation)
        dataBinding.discoverPickBrunchBookTargetReaderText.startAnimation(titleAnimation)
        dataBinding.discoverPickBrunchBookSuggestText.startAnimation(titleAnimation)
        dataBinding.discoverPickBrunchBookIconImage.startAnimation(titleAnimation)
    }

    override fun initView() {
        dataBinding.bodyView.tag = pageNo

        // INVISIBLE rather than GONE keeps each view's space in the layout, so the card does not
        // shift when pageShow reveals it.
        if (pageNo == discoverViewModel.firstPickTypeIndex
            && discoverViewModel.isAnimated.not()
        ) {
            Logger.log("initView hide....")

            dataBinding.discoverPickBrunchBookLayout.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookShadow.setVisibility(View.INVISIBLE)

            dataBinding.discoverPickBrunchBookTitleText.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookWriterText.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookLogo.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookDateText1.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookDateText2.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookTargetReaderText.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookSuggestText.setVisibility(View.INVISIBLE)
            dataBinding.discoverPickBrunchBookIconImage.setVisibility(View.INVISIBLE)

        } else {
            // Covers every page except the first-pick page on its first showing, including a
            // recreated view after isAnimated was set, which must not stay hidden.
            Logger.log("initView show....")

            dataBinding.discoverPickBrunchBookLayout.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookShadow.setVisibility(View.VISIBLE)

            dataBinding.discoverPickBrunchBookTitleText.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookWriterText.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookLogo.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookDateText1.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookDateText2.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookTargetReaderText.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookSuggestText.setVisibility(View.VISIBLE)
            dataBinding.discoverPickBrunchBookIconImage.setVisibility(View.VISIBLE)
        }

        article?.let {
            dataBinding.discoverPickBrunchBookTitleText.text = it.title
            dataBinding.discoverPickBrunchBookWriterText.text = it.userName
            // The release-date resource is a format string, filled with the publish time after
            // DateUtils.brunchDate formats it. DateText1 keeps its layout text.
            dataBinding.discoverPickBrunchBookDateText2.text =
                String.format(getString(R.string.discover_brunch_book_release_date), DateUtils.brunchDate(it.magazinePublishTime))

            it.magazineCoverImage?.let {
                // Crops the cover to fill the background, with forceRefresh set to true. A null
                // cover leaves the background as laid out.
                dataBinding.discoverPickBrunchBookBg.load(it, scaleType = ImageView.ScaleType.CENTER_CROP, forceRefresh = true)
            }

            // An empty target-reader list is turned into null by ifEmpty, so the text keeps its
            // layout value. Otherwise only the first entry is shown.
            it.targetReader?.let {
                (it.ifEmpty { null })?.let {
                    dataBinding.discoverPickBrunchBookTargetReaderText.text = it[0]
                }
            }

            // Attached to the fragment's root view, so a tap anywhere on the page passes this
            // article to goToBrunchBook. No listener is set when article is null.
            view?.setOnClickListener { _ ->
                goToBrunchBook(it)
            }
        }
        // Runs after the article binding, so these strings replace the title, writer and target
        // reader even when an article exists.
        if (isDesignEnable) {
            dataBinding.discoverPickBrunchBookTitleText.text =
                "일이삼사오육칠팔구십일이삼사오육칠팔"
            dataBinding.discoverPickBrunchBookWriterText.text =
                "일이삼사오육칠팔구십일이삼사오육칠팔구십"
            dataBinding.discoverPickBrunchBookTargetReaderText.text = "일이삼사오육칠팔구십일이삼사오육"
        }
    }

    companion object {
        fun newInstance() = DiscoverPickBrunchBook()
    }
}
