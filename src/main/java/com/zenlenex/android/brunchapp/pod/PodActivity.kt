/*
 * Runs a screen that shows a page-curl book and then a list of magazines that can be turned into a
 * printed edition, and drives it through a small state machine held in podState. On creation, a
 * delayed message on SendMessageHandler starts the intro (fade in, then the book drops in). A
 * scale animation then swaps the static fakeCurl view for the interactive podCurl, and the publish
 * button turns the curl into the top box while the magazine list opens. collapseTopBox plays that
 * transition in reverse and queues resetIntroLayout. The state moves from READY_FOR_INTRO to
 * READY, IDLE and OPEN_LIST. Geometry cached on the first showList is reused by every later
 * animation, and ViewModel LiveData feeds the list, the book store rows and the apply notice.
 */
package com.zenlenex.android.brunchapp.pod

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogFragment
import com.zenlenex.android.brunchapp.common.dialog.MoreDialogViewModel
import com.zenlenex.android.brunchapp.common.dialog.MoreItem
import com.zenlenex.android.brunchapp.common.dialog.PodSortItem
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.goApplyWriter
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.pod.curl.CurlView
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger.log
import com.zenlenex.android.brunchapp.utils.ScaleUtils.dp2px
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.pod.PODMagazineListData
import com.kakao.brunch.entity.pod.PodMagazine
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityPodBinding
import com.kakao.brunch.tiara.BrunchTiara
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@AppSchemeLink("/pod")
@WebDeepLink(
    value = [
        "/pod",
        "/pod/list"
    ]
)
/**
 * Screen that plays the book intro and curl animations and hosts the magazine list; it acts as the
 * curl view's size and page observer and handles the list adapter's click callbacks.
 */
class PodActivity : Hilt_PodActivity<ActivityPodBinding>(),
    CurlView.CurlChangedObserver,
    PodMagazineListAdapter.OnPodListClickListener {

    /**
     * Layout inflated by the base class into dataBinding; the screen is also forced to light mode.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_pod
    override fun getForcedLightMode(): Boolean = true
    private val podViewModel: PodViewModel by viewModels()
    private val moreDialogViewModel: MoreDialogViewModel by viewModels()
    private val navigatorViewModel: NavigatorViewModel by viewModels()

    /**
     * Supplies the page drawables both to podCurl and to fakeCurl's background, so the static
     * image and the curl show the same page.
     */
    private val bookPageProvider : BookPageProvider by lazy { BookPageProvider(context = this) }
    /**
     * Created lazily on first use in initView; the editor and web-view lambdas route clicks to
     * goEditActivity and to navigatorViewModel's URL parsing.
     */
    private val podMagazineListAdapter : PodMagazineListAdapter by lazy {
        PodMagazineListAdapter(
            context = this,
            goEditor = { goEditActivity() },
            onClickToWebView = { url -> navigatorViewModel.goParsingUrl(this, loginLauncher, url) },
        )
    }


    /**
     * Guards the one-time capture of view geometry in showList; once true, the cached values below
     * are never refreshed.
     */
    private var isSize_initialized : Boolean = false



    /**
     * Last magazine list received from the ViewModel; it is kept only so that showMagazineList can
     * hand a copy to the adapter.
     */
    private var magazineList: ArrayList<PodMagazine>? = null
    /**
     * One of READY_FOR_INTRO (0), READY (1), IDLE (2) or OPEN_LIST (3). It starts at 0, so publish
     * clicks are ignored until the intro ends.
     */
    private var podState: Int= 0
    /**
     * Set by hideCurlSurface and cleared by showCurlSurface; while true, the scale animation and
     * the tip animation do not run.
     */
    private var isSideMenuOpened : Boolean = false

    /**
     * Geometry snapshot taken in showList before anything moves: the body height plus the top box
     * and fakeCurl position and size. collapseTopBox and resetIntroLayout animate back to these
     * values.
     */
    private var containerHeight: Int = 0
    private var topBoxX: Float = 0f
    private var topBoxY: Float = 0f
    private var topBoxWidth: Int = 0
    private var topBoxHeight: Int = 0
    private var curlX: Float = 0f
    private var curlY: Float = 0f
    private var curlWidth: Int = 0
    private var curlHeight: Int = 0






    /**
     * True from the start of the fakeCurl scale until podCurl has faded in (or the scale is
     * cancelled); onPublishButtonClick does nothing while it is set.
     */
    private var isRunScaleAnimation = false
    /**
     * Whether the list should open by itself once the intro scale finishes; it is set from the
     * launch extras or by setInitPODShowList.
     */
    private var initPODShowList = false



    /**
     * Asks the ViewModel for the book store rows, which arrive through podBookList and go into the
     * adapter.
     */
    private fun requestPodBooks(){
        podViewModel.loadPodBooks()
    }





    /**
     * Background drawable chosen at random in initView; showList decodes it again to rebuild a
     * scaled copy.
     */
    private var bgResId: Int = R.drawable.pod_bg01

    /**
     * The order matters here: the extras must be read before the handler posts the intro, and the
     * observers must be attached before getPODData so the first list response is not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle()
        initBrunchToolbar(dataBinding.podToolbar, podViewModel)
        initViewModel()
        initObserve()
        trackPageView()
        initView()
        getPODData()
    }



    private val loginLauncher = LoginResultLauncher(activity = this)

    /**
     * Gives the sort dialog its four choices and makes ALL both the selected and the highlighted
     * item, so the first observed selection sorts by ALL.
     */
    fun initViewModel() {
        moreDialogViewModel.apply {
            setMoreItems(arrayOf(
                PodSortItem.ALL,
                PodSortItem.CANDIDATE,
                PodSortItem.PROCESSING,
                PodSortItem.COMPLETE
            ).toList())
            setSelectedItem(PodSortItem.ALL)
            highLightedItem = PodSortItem.ALL
        }

    }

    /**
     * Wires the LiveData of both ViewModels to the screen. A sort choice re-sorts the adapter, a
     * back event goes through handleBack, and list, book, notice, dialog and progress updates each
     * map to a single view action.
     */
    fun initObserve() {
        moreDialogViewModel.apply {
            getSelectedItem().observeEvent(this@PodActivity) {
                applySortItem(it)
                highLightedItem = it
            }
        }

        podViewModel.apply {
            hideOrFinishEvent.observeEvent(this@PodActivity) {
                handleBack()
            }
            podMagazineListData.observe(this@PodActivity) {
                showMagazineList(it)
            }
            podBookList.observe(this@PodActivity) {
                podMagazineListAdapter.setBookStoreBookList(it.list.orEmpty().toList())
            }
            // Fills the apply notice and shows it. waitSeconds is formatted as minutes and
            // seconds, so 125 becomes "02:05"; when it is null, the previous time text stays.
            applyViewData.observe(this@PodActivity) { it ->
                it.waitSeconds?.let { waitSeconds ->
                    dataBinding.noticeLayout.remainTimeText.text =
                        String.format("%02d:%02d", (waitSeconds / 60), waitSeconds % 60)
                }

                // Title of the first preview article, or null when the magazine has no previews;
                // it is substituted into the notice line's format string.
                val title: String? =
                    it.podMagazine?.magazineInfo?.previewArticles?.getOrNull(0)?.article?.title
                val podNoticeText4: String = String.format(
                    getString(R.string.pod_notice_line_4),
                    title
                )

                // The title's span is colored from its first occurrence to its end. For example,
                // with title "Spring" found at index 10, characters 10 to 16 turn blue. With no
                // title, the fourth notice line keeps its old text but the notice is still shown.
                if (title != null) {
                    val titleIndex = podNoticeText4.indexOf(title)
                    dataBinding.noticeLayout.podNoticeText4.text =
                        BrunchStringUtils.getColorSpannableString(
                            podNoticeText4,
                            ContextCompat.getColor(this@PodActivity, R.color.pod_blue),
                            titleIndex,
                            title.length + titleIndex
                        )

                }
                setNoticeVisible(true)
            }
            showOkDialog.observeEvent(this@PodActivity) {
                this@PodActivity.showOkDialog(it) { _, _ ->
                }
            }
            isShowProgress.observe(this@PodActivity) {
                showLoadingDialog(it)
            }
        }
    }


    /**
     * Sends one page-view event with section "etc", page "pod" and a fixed display label.
     */
    private fun trackPageView() {
        BrunchTiara.trackPage(
            "etc",
            "pod",
            "브런치 POD 신청 화면"
        )
    }




    /**
     * With the deep-link flag set, the list opens automatically when the link URI contains "list",
     * so "/pod/list" opens it and "/pod" does not. Otherwise the EXTRA_POD_LIST_OPEN boolean
     * decides, and it defaults to false.
     */
    private fun initBundle() {
        intent.extras?.also {
            if (it.getBoolean("is_deep_link_flag", false)) {
                initPODShowList = it.getString("deep_link_uri").orEmpty()
                    .contains("list")
            } else {
                initPODShowList = it.getBoolean("EXTRA_POD_LIST_OPEN")
            }
        }
    }


    /**
     * Sets up the list, picks the background, schedules the intro 500 ms later, and connects
     * clicks on the book, the publish button, the top box, the notice buttons and the curl's
     * links.
     */
    private fun initView() {
        dataBinding.run {
            podMagazineList.layoutManager = LinearLayoutManager(this@PodActivity, LinearLayoutManager.VERTICAL, false)
            podMagazineList.adapter = podMagazineListAdapter.apply {
                setOnPodListClickListener(this@PodActivity)
                onClickUrl = {
                    navigatorViewModel.goParsingUrl(this@PodActivity, loginLauncher, it)
                }
            }



            // Math.random() is below 1, so the truncated product is 0, 1 or 2; the else branch
            // only keeps bgId definitely assigned.
            var bgId: Int
            when ((Math.random() * 3).toInt()) {
                0 -> bgId = R.drawable.pod_bg01
                1 -> bgId = R.drawable.pod_bg02
                2 -> bgId = R.drawable.pod_bg03
                else -> bgId = R.drawable.pod_bg01
            }
            bgResId = bgId
            bgImageLayout.setBackgroundResource(bgId)

            // A new handler is created on the main thread; the 500 ms delay lets the layout
            // measure the views before playIntroAnimation reads their heights.
            SendMessageHandler().sendEmptyMessageDelayed(SEND_MESSAGE_START_PLAY_ANIMATION, 500)

            bookImage.setOnClickListener { touchScaleAnimation() }
            publishButton.setOnClickListener {
                // Passes the current login-flow value and the publish action to loginLauncher.
                loginLauncher.invoke(podViewModel.isLoginFlow.value) { onPublishButtonClick() }
            }
            podTopBox.setOnClickListener { collapseTopBox() }
            noticeLayout.run {
                // Sends the apply request for the magazine whose remaining time was shown, then
                // hides the notice.
                requestPodButton.setOnClickListener {
                    podViewModel.requestNowPodApply()
                    setNoticeVisible(false)
                }
                cancelPodButton.setOnClickListener { setNoticeVisible(false) }
            }
            // The curl starts on page 0, does not curl past the last page and renders only the
            // right page; its size callbacks arrive in onSizeChanged.
            podCurl.run {
                pageProvider = bookPageProvider
                sizeChangedObserver = this@PodActivity
                currentIndex = 0
                setAllowLastPageCurl(false)
                setRenderLeftPage(false)
                setOnClickLinkItemListener(object : CurlView.OnClickLinkItemListener {
                    override fun onClickLinkItem(it: String) {
                        navigatorViewModel.goParsingUrl(this@PodActivity, loginLauncher, it)
                    }
                })
                setActivity(this@PodActivity)
            }

        }
    }

    /**
     * Back handling in priority order: close the notice, then the sort dialog, then collapse an
     * open list, and only otherwise finish the activity.
     */
    private fun handleBack() {
        when {
            dataBinding.noticeLayout.root.isVisible -> setNoticeVisible(isShown = false)
            moreDialogViewModel.isShowing -> moreDialogViewModel.dialogClose()
            podState == OPEN_LIST -> collapseTopBox()
            else -> finish()
        }

    }

    /**
     * Centres a MAX_WIDTH by MAX_HEIGHT dp book in curlContainer. The spare width is split evenly,
     * and about 60.6% of the spare height goes above the book. Example: a 1080x1800 px container
     * with a 840x1200 px book gives a side margin of 120 (0.111 of the width), a top margin of
     * about 363.9 (0.202) and a bottom margin of about 236.1.
     */
    override fun onSizeChanged(w: Int, h: Int) {
        val width = dataBinding.curlContainer.width
        val height = dataBinding.curlContainer.height
        val curlViewWidth = dp2px(MAX_WIDTH.toFloat())
        val curlViewHeight = dp2px(MAX_HEIGHT.toFloat())

        val marginWidth = ((width - curlViewWidth ) / 2).toFloat()
        val marginWidthP = marginWidth / width.toFloat()

        val marginTop = ((height - curlViewHeight) * 0.60645163f)
        val marginBottom = (height - curlViewHeight) - marginTop

        val marginTopP = marginTop / height.toFloat()

        // Touch area runs from the container's left edge to the book's right edge and covers the
        // book's height, so it also includes the left margin.
        val touchClickArea = RectF().apply {
            left = 0f
            right = width - marginWidth
            top = marginTop
            bottom = marginTop + curlViewHeight
        }

        log(
            "onSizeChanged container w: " + width + ", h: " + height
                    + ", curlView w: " + curlViewWidth + ", h: " + curlViewHeight

                    + ", bookImage w: " + dataBinding.bookImage.width + ", h: " + dataBinding.bookImage.height + ", visible: " + dataBinding.bookImage.visibility
                    + ", marginW: " + marginWidth + ", marginWP: " + marginWidthP
                    + ", marginTop:" + marginTop + ", marginBottom: " + marginBottom
        )
        dataBinding.podCurl.apply {
            viewMode = 1
            // The curl view receives its margins as fractions of the container, not as pixels.
            setMargins(marginWidthP, marginTopP, marginWidthP, marginBottom / height.toFloat())
            setTouchArea(touchClickArea)

            // Book rectangle in container pixels; each link item's dp offsets are measured from
            // its top-left corner.
            val bodyArea = RectF().apply {
                left = marginWidth
                right = width-marginWidth
                top = marginTop
                bottom = marginTop + curlViewHeight
            }
            // Clickable link regions, each tied to a curl page index (1, 2, 5 and 5) with left,
            // top, width and height in dp inside the book.
            val linkItemList: ArrayList<BookClickLinkItem> = arrayListOf<BookClickLinkItem>().apply {
                add(BookClickLinkItem(1, "https://service.example/@notice/79", 20f, 295f, 90f, 25f, bodyArea))
                add(BookClickLinkItem(2, "https://www.bookk.co.kr/", 20f, 290f, 70f, 25f, bodyArea))
                add(BookClickLinkItem(5, "https://service.example/@notice/79", 85f, 280f, 25f, 20f, bodyArea))
                add(BookClickLinkItem(5, ApiSet.getCSCenterRedirectionUrl(), 123f, 280f, 50f, 20f, bodyArea))
            }
            setBookClickItemList(linkItemList)

        }
        log(
            "dataBinding.fakeCurl y: " + dataBinding.fakeCurl.y
                    + ", bookImage y: " + dataBinding.bookImage.y
                    + ", introLayout y: " + dataBinding.introLayout.y
                    + ", shadowContainer Y: " + dataBinding.shadowContainer.y
        )

        // Aligns the static curl and its shadow with the top margin the curl view now uses, so the
        // swap between them does not jump.
        dataBinding.fakeCurl.y = marginTop
        dataBinding.shadowContainer.y = marginTop
        log(
            "dataBinding.fakeCurl y: " + dataBinding.fakeCurl.y
                    + ", bookImage y: " + dataBinding.bookImage.y
                    + ", introLayout y: " + dataBinding.introLayout.y
                    + ", shadowContainer Y: " + dataBinding.shadowContainer.y
        )
    }

    private fun setNoticeVisible(isShown: Boolean) {
        dataBinding.noticeLayout.root.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Fades introLayout in over 1 s. When the fade ends, the book appears and drops from -200 dp
     * to its resting position with an overshoot; when the drop ends, the state becomes READY and
     * the scale animation is queued 200 ms later.
     */
    private fun playIntroAnimation() {
        log("#introAnimation          -> start")
        val alphaAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.interpolator = AccelerateInterpolator()
        alphaAnimation.duration = 1000
        val containerHeight: Int = dataBinding.curlContainer.height
        // The rest position sits 30% of the way from fakeCurl's top to the container's middle. For
        // example, with fakeCurl at y 364 in an 1800 px container, it is 364 + (900 - 364) * 0.3 =
        // 524.8.
        val bookMarginTop = dataBinding.fakeCurl.y + (containerHeight/2 - dataBinding.fakeCurl.y) * 0.3f
        dataBinding.introLayout.y = bookMarginTop
        dataBinding.bookImage.y = bookMarginTop
        log(
            "containerH: " + containerHeight
                    + ", bookImage H:" + dataBinding.bookImage.height
                    + ", bookMarginTop: " + bookMarginTop
        )

        val bookUpAnimation = ObjectAnimator.ofFloat(
            dataBinding.bookImage, View.TRANSLATION_Y, dp2px(-200f).toFloat(), bookMarginTop
        )
        bookUpAnimation.duration = 500
        bookUpAnimation.interpolator = OvershootInterpolator()
        bookUpAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            // Marks the intro as finished so that publish clicks are accepted; the scale message
            // then plays the automatic curl reveal.
            override fun onAnimationEnd(animation: Animator) {
                setPodState(READY)
                SendMessageHandler().sendEmptyMessageDelayed(SEND_MESSAGE_START_SCALE_ANIMATION, 200)
                log("#introAnimation          -> end")
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                dataBinding.bookImage.isVisible = true
                bookUpAnimation.start()
            }
        })
        dataBinding.run {
            introLayout.isVisible = true
            introLayout.startAnimation(alphaAnimation)
        }
    }

    /**
     * Grows fakeCurl from 75% by 70% to full size after fading curlContainer in, then fades
     * podCurl in over it. The caller's listener fires only after that final fade, when the state
     * is IDLE.
     */
    private fun startScaleAnimation(animationListener: Animation.AnimationListener) {
        log("#introScaleAnimation             -> start")
        log( "introScaleAnimation dataBinding.fakeCurl x: " + dataBinding.fakeCurl.x + ", y:" + dataBinding.fakeCurl.y + ", bookImageY: " + dataBinding.bookImage.y )

        // While the side menu is open, nothing animates and the state just returns to READY, so a
        // later publish click plays the scale again.
        if (isSideMenuOpened) {
            log("isSideMenuOpened")
            setPodState(READY)
            return
        }

        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.75.toFloat(), 1.0.toFloat())
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.7.toFloat(), 1.0.toFloat())
        val scaleAnimation: ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(dataBinding.fakeCurl, scaleX, scaleY)
        scaleAnimation.interpolator = AccelerateInterpolator()
        scaleAnimation.duration = 400

        scaleAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                log("scale cancel")
                dataBinding.run {
                    introLayout.isVisible = true
                    bookImage.isVisible = true
                }
                isRunScaleAnimation = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            // The intro images are hidden as soon as the scale starts, so only the growing
            // fakeCurl is visible.
            override fun onAnimationStart(animation: Animator) {
                dataBinding.run {
                    introLayout.isVisible = false
                    bookImage.isVisible = false
                    fakeCurl.isVisible = true
                }
                isRunScaleAnimation = true
            }

            override fun onAnimationEnd(animation: Animator) {
                dataBinding.run {
                    shadowContainer.isVisible = true
                    // If fakeCurl was hidden during the scale, the state is set to IDLE right
                    // away; the podCurl fade below still runs.
                    if (!fakeCurl.isVisible) {
                        isRunScaleAnimation = false
                        setPodState(IDLE)
                        log("#introScaleAnimation             -> end cause pod_curl hide")
                    }

                    smoothShowView(podCurl, object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            isRunScaleAnimation = false
                            setPodState(IDLE)
                            animationListener.onAnimationEnd(animation)
                        }
                    })
                }

            }
        })

        // The container fade runs first, with the shadow gone and fakeCurl invisible, so the scale
        // starts from a clean container.
        dataBinding.run {
            smoothShowView(curlContainer, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    shadowContainer.isGone = true
                    fakeCurl.isInvisible = true
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    scaleAnimation.start()
                }
            })
        }
    }



    /**
     * Fades a view out over 100 ms and sets it GONE at the end, forwarding each callback to the
     * optional listener; a null target does nothing.
     */
    private fun smoothHideView(target: View?, animationListener: Animation.AnimationListener?) {
        target?.run {
            log("smoothHideView: $target")
            val animation: Animation = AlphaAnimation(1f, 0f)
            animation.duration = 100
            isVisible = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    animationListener?.onAnimationStart(animation)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    animationListener?.onAnimationRepeat(animation)
                }

                override fun onAnimationEnd(animation: Animation) {
                    target.isGone = true
                    animationListener?.onAnimationEnd(animation)
                }
            })
            this.startAnimation(animation)
        }
    }

    /**
     * Makes the view visible and fades it in over 100 ms; the optional listener is attached
     * directly to the alpha animation.
     */
    internal fun smoothShowView(target: View?, animationListener: Animation.AnimationListener?) {
        target?.run {
            log("smoothShowView: $target")
            val animation: Animation = AlphaAnimation(0f, 1f)
            animation.duration = 100
            isVisible = true
            animation.setAnimationListener(animationListener)
            this.startAnimation(animation)
        }
    }


    /**
     * A tap on the book replays the curl reveal and, 500 ms after podCurl appears, asks the curl
     * to play its hint animation.
     */
    private fun touchScaleAnimation() {
        log("touchScaleAnimation")
        startScaleAnimation(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                SendMessageHandler().sendEmptyMessageDelayed(
                    SEND_MESSAGE_START_INIT_TIP_ANIMATION, 500
                )
            }
        })
    }

    /**
     * Publishing needs the intro to have finished and no scale to be running. In IDLE the list
     * opens at once; in READY the curl is revealed first and the list opens when the reveal ends.
     */
    internal fun onPublishButtonClick() {
        log("onPublishButtonClick podState: $podState, runScaleAnimation: $isRunScaleAnimation")
        if (podState == READY_FOR_INTRO) return

        if (!isRunScaleAnimation) {
            if (podState == IDLE) {
                showList()
            } else {
                startScaleAnimation(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        showList()
                    }
                })
            }
        }
    }

    /**
     * Only PodSortItem choices change the adapter's sort; any other MoreItem is ignored.
     */
    private fun applySortItem(selectedItem: MoreItem) {
        if (selectedItem is PodSortItem) {
            podMagazineListAdapter.setSortType(selectedItem)
        }
    }

    /**
     * Opens the list: the curl fades out, then fakeCurl and the top box move toward the top box's
     * spot while the background shrinks to 145 dp. The state becomes OPEN_LIST when the background
     * animation ends.
     */
    private fun showList() {
        log("showList")
        // Without publish permission, a dialog is shown instead and nothing animates; its right
        // button leads to the writer application screen.
        if (!podViewModel.hasPermissionFlow.value) {
            showOkCancelDialog(getString(R.string.publish_authority_title), getString(R.string.publish_authority_sub_title)) { dialog, whichButton ->
                dialog.dismiss()
                if (whichButton == BrunchDialog.RIGHT_BUTTON) goApplyWriter()
            }
            return
        }

        // Geometry is captured here only on the first call, while the views still sit in their
        // intro layout, because later animations move and resize them.
        if (!isSize_initialized) {
            containerHeight = dataBinding.bodyContainer.height
            topBoxX = dataBinding.podTopBox.x
            topBoxY = dataBinding.podTopBox.y
            topBoxWidth = dataBinding.podTopBox.width

            topBoxHeight = dataBinding.podTopBox.height
            curlX = dataBinding.fakeCurl.x
            curlY = dataBinding.fakeCurl.y
            curlWidth = dataBinding.fakeCurl.width
            curlHeight = dataBinding.fakeCurl.height
            isSize_initialized = true
            log(
                "init Component Size top x: " + topBoxX
                        + ", y: " + topBoxY
                        + ", w: " + topBoxWidth
                        + ", h: " + topBoxHeight
                        + ", curl x: " + curlX
                        + ", y: " + curlY
                        + ", w: " + curlWidth
                        + ", h: " + curlHeight
            )
        }

        // The background is rebuilt as a bitmap scaled to the body size and anchored bottom-right,
        // so shrinking the layout's height shows its lower-right part.
        val bmp: Bitmap = BitmapFactory.decodeResource(resources, bgResId)
        val bgBitmap: Bitmap = Bitmap.createScaledBitmap(bmp, dataBinding.bodyContainer.width, dataBinding.bodyContainer.height, true)
        val bgDrawable = BitmapDrawable(resources, bgBitmap)
        bgDrawable.gravity = Gravity.BOTTOM or Gravity.RIGHT
        dataBinding.bgImageLayout.background = bgDrawable
        val bgSize = dp2px(145f)

        // The fakeCurl resize is given the cached curl geometry first and the top box geometry
        // second; curlContainer becomes invisible when it ends.
        val curlAnimation = ResizeAnimation(dataBinding.fakeCurl, curlWidth.toFloat(), curlHeight.toFloat(), topBoxWidth.toFloat(), topBoxHeight.toFloat())
        curlAnimation.setTranslate(curlX, curlY, topBoxX, topBoxY)
        curlAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                dataBinding.publishButton.isVisible = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                dataBinding.curlContainer.isInvisible = true
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        // The curl fades out while it resizes; shareInterpolator is true, so both parts use the
        // 300 ms accelerate timing.
        val startCurlAnimation = AnimationSet(true)
        startCurlAnimation.run {
            addAnimation(curlAnimation)
            addAnimation(AlphaAnimation(1f, 0f))
            interpolator = AccelerateInterpolator()
            duration = 300
        }

        // The top box follows the same path as the curl but fades in, so one shape appears to turn
        // into the other.
        val startTopBoxAnimation = AnimationSet(true)
        startTopBoxAnimation.run {
            addAnimation(ResizeAnimation(dataBinding.podTopBox, curlWidth.toFloat(), curlHeight.toFloat(), topBoxWidth.toFloat(), topBoxHeight.toFloat())
                .apply {
                    setTranslate(curlX, curlY, topBoxX, topBoxY)
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })
                }
            )
            addAnimation(AlphaAnimation(0f, 1f))
            interpolator = AccelerateInterpolator()
            duration = 300
        }
        val bgImageResizeAnimation: Animation = ResizeAnimation(dataBinding.bgImageLayout, dataBinding.bgImageLayout.width.toFloat(), dataBinding.bgImageLayout.height.toFloat(), dataBinding.bgImageLayout.width.toFloat(), bgSize.toFloat())
        bgImageResizeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                dataBinding.podMagazineList.isVisible = true
            }

            override fun onAnimationEnd(animation: Animation) {
                setPodState(OPEN_LIST)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // The three transitions start only after podCurl has faded out and gone, so the live curl
        // is never drawn over the moving shapes.
        smoothHideView(dataBinding.podCurl, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                dataBinding.run {
                    podTopBox.startAnimation(startTopBoxAnimation)
                    fakeCurl.startAnimation(startCurlAnimation)
                    podTopBox.isVisible = true
                    bgImageLayout.setAnimation(bgImageResizeAnimation)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Closes the list, the reverse of showList. The book image and fakeCurl move from the top box
     * geometry to their own, the top box shrinks and fades away, and the background grows back to
     * the cached body height. It relies on the geometry cached by showList.
     */
    private fun collapseTopBox() {
        log("onPodTopBoxClick()")
        dataBinding.shadowContainer.isGone = true
        dataBinding.curlContainer.isVisible = true
        dataBinding.fakeCurl.isVisible = true

        // The book resize takes the top box geometry first and the book image's current geometry
        // second; when it ends, the publish button comes back, the state is READY and the list
        // rows are redrawn.
        val bookImageAnimation = ResizeAnimation(dataBinding.bookImage, topBoxWidth.toFloat(), topBoxHeight.toFloat(), dataBinding.bookImage.width.toFloat(), dataBinding.bookImage.height.toFloat())
        bookImageAnimation.setTranslate(topBoxX, topBoxY, dataBinding.bookImage.x, dataBinding.bookImage.y)
        bookImageAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                dataBinding.publishButton.run {
                    isVisible = true
                }
                setPodState(READY)

                podMagazineListAdapter.notifyDataSetChanged()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        val bookStartAnimation = AnimationSet(true)
        bookStartAnimation.run {
            addAnimation(bookImageAnimation)
            addAnimation(AlphaAnimation(0f, 1f))
            duration = 300
        }
        // fakeCurl moves back to its cached spot; at its end a message runs resetIntroLayout,
        // which snaps the view to exact values.
        val curlAnimation = ResizeAnimation(dataBinding.fakeCurl, topBoxWidth.toFloat(), topBoxHeight.toFloat(), curlWidth.toFloat(), curlHeight.toFloat())
            .apply {
                setTranslate(topBoxX, topBoxY, curlX, curlY)
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        log(
                            "curlResizeAnimatin end. x: " + curlX
                                    + ", y: " + curlY
                                    + ", x:" + dataBinding.fakeCurl.x
                                    + ", y: " + dataBinding.fakeCurl.y
                        )
                        SendMessageHandler().sendEmptyMessage(SEND_MESSAGE_RESET_INTRO_LAYOUT)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }


        val curlAnimationSet = AnimationSet(true)
        curlAnimationSet.run {
            addAnimation(curlAnimation)
            // An alpha of 0 to 0 keeps fakeCurl fully transparent while it moves, so only the book
            // image is seen going back.
            addAnimation(AlphaAnimation(0f, 0f))
            duration = 300
        }

        // The top box shrinks toward the book image's geometry and becomes GONE at the end.
        val topBoxAnimation = ResizeAnimation(dataBinding.podTopBox, topBoxWidth.toFloat(), topBoxHeight.toFloat(), dataBinding.bookImage.width.toFloat(), dataBinding.bookImage.height.toFloat())
        topBoxAnimation.setTranslate(topBoxX, topBoxY, dataBinding.bookImage.x, dataBinding.bookImage.y)
        topBoxAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                dataBinding.podTopBox.isGone = true
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        val scaleDownBoxAnimateion = AnimationSet(true).apply {
            addAnimation(topBoxAnimation)
            addAnimation(AlphaAnimation(1f, 0f))
            duration = 300
        }

        // The background returns to the body height cached before the list opened; the list
        // becomes GONE when it ends.
        val bgImageResizeAnimation: Animation = ResizeAnimation(dataBinding.bgImageLayout, dataBinding.bgImageLayout.width.toFloat(), dataBinding.bgImageLayout.height.toFloat(),
            dataBinding.bgImageLayout.width.toFloat(), containerHeight.toFloat()
        )
        bgImageResizeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                dataBinding.podMagazineList.setVisibility(View.GONE)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        dataBinding.run {
            bookImage.startAnimation(bookStartAnimation)
            podTopBox.startAnimation(scaleDownBoxAnimateion)
            fakeCurl.startAnimation(curlAnimationSet)
            bgImageLayout.setAnimation(bgImageResizeAnimation)
        }
    }

    /**
     * Same priority as handleBack, but the last case defers to the system back behaviour instead
     * of finish().
     */
    override fun onBackPressed() {
        when {
            dataBinding.noticeLayout.root.isVisible -> setNoticeVisible(isShown = false)
            moreDialogViewModel.isShowing -> moreDialogViewModel.dialogClose()
            podState == OPEN_LIST -> collapseTopBox()
            else -> super.onBackPressed()
        }
    }

    /**
     * Puts the intro back after a collapse: the book and intro are shown, fakeCurl gets page 0 and
     * its cached position and size, and podCurl is hidden at index 0. The next publish click in
     * READY therefore replays the scale from the start.
     */
    private fun resetIntroLayout() {
        log("resetIntro Layout")
        runOnUiThread {
            dataBinding.run {
                curlContainer.isInvisible = true
                bookImage.isVisible = true
                introLayout.isVisible = true
                fakeCurl.background = ContextCompat.getDrawable(this@PodActivity, bookPageProvider.getDrawable(0))
                fakeCurl.x = curlX
                fakeCurl.y = curlY

                val params = fakeCurl.layoutParams
                params.height = curlHeight
                params.width = curlWidth
                fakeCurl.layoutParams = params
                fakeCurl.requestLayout()

                podCurl.isGone = true
                podCurl.currentIndex = 0
                log("curl x: " + curlX + ", y: " + curlY + ", x:" + fakeCurl.x + ", y: " + fakeCurl.y)
            }
        }
    }

    /**
     * Keeps fakeCurl's background on the curl's current page, so the static view matches when it
     * is shown instead of podCurl; runOnUiThread makes the change on the main thread whatever
     * thread delivers the callback.
     */
    override fun onChangePageIndex(currentIndex: Int) {
        log("onChangePageIndex: $currentIndex")
        runOnUiThread {
            when(currentIndex) {
                6 -> { // index 6 goes back to page 1
                    dataBinding.fakeCurl.background = ContextCompat.getDrawable(this, bookPageProvider.getDrawable(1))
                    dataBinding.podCurl.currentIndex = 1;
                }
                else -> dataBinding.fakeCurl.background = ContextCompat.getDrawable(this, bookPageProvider.getDrawable(currentIndex))
            }
        }
    }

    /**
     * Asks for the remaining wait time of the chosen magazine; the answer comes back through
     * applyViewData, which opens the notice.
     */
    override fun onRequestMakePOD(podMagazine: PodMagazine) {
        podViewModel.requestPodRemainTime(podMagazine.magazineInfo.no)
    }

    /**
     * Each list update also reloads the book store rows. A null response clears the list, and a
     * minimum article count of 0 or less leaves the adapter's current minimum in place.
     */
    private fun showMagazineList(response: PODMagazineListData?) {
        requestPodBooks()
        response?.also {
            if (it.minArticleCount > 0) podMagazineListAdapter.setMinArticleCount(it.minArticleCount)
            magazineList = it.list
            podMagazineListAdapter.setArrayList(magazineList.orEmpty().toList())
        } ?: kotlin.run {
            podMagazineListAdapter.setArrayList(emptyList())
        }
    }

    /**
     * Starts the first magazine list load; the result reaches showMagazineList through
     * podMagazineListData.
     */
    fun getPODData() {
        podViewModel.loadPodData()
    }

    /**
     * Showing the list from outside goes through onPublishButtonClick, so it is ignored before the
     * intro ends. The stored flag still lets the automatic scale open the list later.
     */
    fun setInitPODShowList(isShown: Boolean) {
        log("setInitPODShowList: ")
        initPODShowList = isShown
        if (isShown) {
            if (podState != OPEN_LIST) onPublishButtonClick()
        }
    }

    /**
     * Each call shows a new sort dialog; the choice comes back through moreDialogViewModel's
     * selected-item event.
     */
    override fun showSortDialog() {
        MoreDialogFragment().show(supportFragmentManager, PodActivity::class.java.simpleName)
    }

    /**
     * Closes the sort dialog before pausing so that it is not left showing.
     */
    override fun onPause() {
        if (moreDialogViewModel.isShowing) moreDialogViewModel.dialogClose()
        super.onPause()
    }

    /**
     * Undoes hideCurlSurface, and acts only if that ran first. In IDLE the curl views come back
     * and podCurl fades in; in the other states curlContainer stays invisible. Every path clears
     * the side-menu flag.
     */
    fun showCurlSurface() {
        if (!isSideMenuOpened) return
        when(podState) {
            IDLE -> {
                log("showCurlSurface IDLE")
                dataBinding.run {
                    curlContainer.isVisible = true
                    fakeCurl.isVisible = true
                    shadowContainer.isVisible = true
                    podCurl.isVisible = true
                    smoothShowView(podCurl, null)
                }

            }
            OPEN_LIST -> {
                log("showCurlSurface OPEN_LIST")
                dataBinding.run {
                    curlContainer.isInvisible = true
                }
            }
            READY -> {
                log("showCurlSurface READY")
                dataBinding.run {
                    curlContainer.isInvisible = true
                }
            }
            READY_FOR_INTRO -> {
                log("showCurlSurface READY_FOR_INTRO")
                dataBinding.curlContainer.isInvisible = true
            }

        }
        isSideMenuOpened = false
    }

    /**
     * While the curl is visible, fakeCurl takes the current page's image and podCurl is hidden;
     * the side-menu flag is set in every case, which pauses the scale and tip animations.
     */
    fun hideCurlSurface() {
        dataBinding.run {
            if (fakeCurl != null && podCurl != null && podCurl.isVisible && bookPageProvider != null) {
                log("hideCurlSurface")
                // The index is read now, so the background set later on the UI thread shows the
                // page current at hide time.
                var page =  podCurl.currentIndex
                runOnUiThread {
                    fakeCurl.background = ContextCompat.getDrawable(this@PodActivity, bookPageProvider.getDrawable(page))
                }
                podCurl.isGone = true
            }
        }

        isSideMenuOpened = true
    }


    /**
     * Single entry point for state changes, so each transition is logged.
     */
    fun setPodState(state: Int) {
        log("setPodState() : $state")
        podState = state
    }

    companion object {

        /**
         * Screen states in the order the screen reaches them: READY_FOR_INTRO 0, READY 1, IDLE 2,
         * OPEN_LIST 3.
         */
        const val IDLE = 2;
        const val OPEN_LIST = 3;
        const val READY_FOR_INTRO = 0;
        const val READY = 1;
        /**
         * Book size in dp that onSizeChanged centres inside curlContainer.
         */
        private const val MAX_WIDTH = 280;
        private const val MAX_HEIGHT = 400;
        /**
         * Message codes handled by SendMessageHandler.
         */
        private const val SEND_MESSAGE_START_PLAY_ANIMATION = 1;
        private const val SEND_MESSAGE_START_SCALE_ANIMATION = 2;
        private const val SEND_MESSAGE_START_INIT_TIP_ANIMATION = 3;
        private const val SEND_MESSAGE_START_RESET_LIST = 4;
        private const val SEND_MESSAGE_RESET_INTRO_LAYOUT = 5;


        fun newInstance() = PodActivity()
    }

    /**
     * Handler bound to the looper of the thread that creates it, which is the main thread here, so
     * each message runs its animation on the UI thread.
     */
    inner class SendMessageHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SEND_MESSAGE_START_PLAY_ANIMATION -> playIntroAnimation()
                // Automatic reveal after the intro; when it finishes, the list opens if the launch
                // extras or setInitPODShowList asked for it.
                SEND_MESSAGE_START_SCALE_ANIMATION -> startScaleAnimation(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        if (initPODShowList) onPublishButtonClick()
                    }
                })
                // The hint animation is skipped while the side menu is open.
                SEND_MESSAGE_START_INIT_TIP_ANIMATION -> if (isSideMenuOpened) {
                    log("TIP skip! cause open")
                    return
                } else {
                    dataBinding.podCurl.doAnimation()
                }
                SEND_MESSAGE_START_RESET_LIST -> showList()
                SEND_MESSAGE_RESET_INTRO_LAYOUT -> resetIntroLayout()
            }
        }
    }

    /**
     * Clickable rectangle on one curl page. The dp offsets are converted to pixels and added to
     * the book's top-left corner; for example, offset (20, 295) with size 90x25 at 3 px per dp on
     * a book at (120, 363.9) covers x 180 to 450 and y 1248.9 to 1323.9.
     */
    inner class BookClickLinkItem(index: Int, link: String, left: Float, top: Float, width: Float, height: Float, bodyArea: RectF) : CurlView.ClickLinkItem {
        private val pageIndex: Int
        private val linkUrl: String
        private val area: RectF = RectF()

        init {
            pageIndex = index
            linkUrl = link
            area.left = bodyArea.left + dp2px(left).toFloat()
            area.top = bodyArea.top + dp2px(top).toFloat()
            area.right = area.left + dp2px(width).toFloat()
            area.bottom = area.top + dp2px(height).toFloat()
        }

        /**
         * A hit needs both the matching page index and a point inside the rectangle, so the two
         * page-5 items never respond on other pages.
         */
        override fun contains(index: Int, x: Float, y: Float): Boolean {
            return (pageIndex == index) && (area.contains(x, y))
        }

        override fun getLink() : String {
            return linkUrl
        }

        override fun toString(): String {
            return StringBuffer()
                .append("BookClickLinkItem ")
                .append("index: $pageIndex")
                .append(" area: $area")
                .append(" link: $linkUrl")
                .toString()
        }
    }
}
