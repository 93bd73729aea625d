/*
 * Turns a post's flat list of PostListItem entries into RecyclerView rows. getItemViewType maps
 * each entry's viewType to an int, onCreateViewHolder hands that int to PostItemViewFactory, and
 * onBindViewHolder matches the holder class, casts the entry at that position to the model it
 * expects, and passes it the adapter's screen size, font scale, gravity and callbacks. Many
 * branches also look at the entry just before, for spacing or context. Clicks go to host lambdas,
 * to postViewModel navigation and to postViewViewModel tracking, and impressions go out on
 * ChannelBus. The lateinit fields must be assigned before rows that read them are bound, and every
 * assignment to postList redraws the whole list.
 */
package com.zenlenex.android.brunchapp.post

import android.app.Activity
import android.content.res.Configuration
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.channelbus.ShowImpressionEvent
import com.zenlenex.android.brunchapp.common.channelbus.ShowImpressionEvent.ImpressionType
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.tiara.TiaraActionClickType
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.item.PostItemAfterArticle
import com.zenlenex.android.brunchapp.post.item.PostItemBR
import com.zenlenex.android.brunchapp.post.item.PostItemBeforeArticle
import com.zenlenex.android.brunchapp.post.item.PostItemBookArticle
import com.zenlenex.android.brunchapp.post.item.PostItemBottomBar
import com.zenlenex.android.brunchapp.post.item.PostItemBullet
import com.zenlenex.android.brunchapp.post.item.PostItemError
import com.zenlenex.android.brunchapp.post.item.PostItemFile
import com.zenlenex.android.brunchapp.post.item.PostItemGist
import com.zenlenex.android.brunchapp.post.item.PostItemImage
import com.zenlenex.android.brunchapp.post.item.PostItemImageGrid
import com.zenlenex.android.brunchapp.post.item.PostItemKeyword
import com.zenlenex.android.brunchapp.post.item.PostItemLine
import com.zenlenex.android.brunchapp.post.item.PostItemMap
import com.zenlenex.android.brunchapp.post.item.PostItemOpenGraph
import com.zenlenex.android.brunchapp.post.item.PostItemQuote
import com.zenlenex.android.brunchapp.post.item.PostItemRecommendArticle
import com.zenlenex.android.brunchapp.post.item.PostItemRecommendBanner
import com.zenlenex.android.brunchapp.post.item.PostItemSticker
import com.zenlenex.android.brunchapp.post.item.PostItemText
import com.zenlenex.android.brunchapp.post.item.PostItemTransCover
import com.zenlenex.android.brunchapp.post.item.PostItemUnKnown
import com.zenlenex.android.brunchapp.post.item.PostItemVideo
import com.zenlenex.android.brunchapp.post.item.PostItemViewFactory
import com.zenlenex.android.brunchapp.post.item.PostItemWriter
import com.zenlenex.android.brunchapp.post.widget.UrlLinkMovementMethod
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.android.base.tiara.TiaraUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.post.MagazineType
import com.kakao.brunch.model.post.PostItemType
import com.kakao.brunch.model.post.PostListItem
import com.kakao.brunch.model.post.PostViewType

/**
 * activity supplies the screen configuration read in init and, when it is an AppCompatActivity,
 * opens the book screen from a book row's title. onClickLink receives banner links and the error
 * row's policy link. onClickToKeywordItem runs after a keyword click has been tracked.
 */
class PostViewListAdapter(
        private val activity: Activity,
        private val onClickLink: (url: String) -> Unit,
        private val onClickToKeywordItem: (keyword: KeywordItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Together with userId, this is put into every impression event, into the crash report text
     * and into the recommend referKey.
     */
    var articleNo: Long = 0
    /**
     * Read only by the bottom bar branch; reading any of these lateinit fields before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Read by sendImpression, crashReport, the recommend referKey and recommend impressions, so it
     * must be set before any of those rows bind.
     */
    lateinit var userId: String
    var userName: String? = null
    lateinit var postViewModel: PostViewModel
    /**
     * The setter calls notifyDataSetChanged on every assignment, even when the same list is
     * assigned again; null makes the adapter report zero rows.
     */
    var postList: List<PostListItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The cover row gets its data only while this is non-null; otherwise it receives just screen
     * data and the touch listener.
     */
    var mCoverItem: CoverItem? = null
    /**
     * Defaults to treating every id as someone else; the writer row calls it through a wrapper, so
     * a later reassignment still takes effect.
     */
    var checkIsMe: (id: String) -> Boolean = { id -> false }
    /**
     * Called with a PDF link's last path segment from openLink, or with a file item's url and
     * originalName when both are non-null.
     */
    var loadFileFromUrl: (url: String, originalName: String) -> Unit = { url: String, originalName: String -> }
    var onCoverTouched: (event: MotionEvent) -> Unit = { event: MotionEvent -> }
    var onFollowClicked: () -> Unit = {}
    var onImageClicked: (url: String, view: View) -> Unit = { url: String, view: View -> }
    lateinit var postViewViewModel: PostViewViewModel
    lateinit var postBottomViewModel: PostBottomViewModel
    var onClickProfileView: (profile: Profile) -> Unit = { profile: Profile -> }
    var openDaumMapApp: (mapItemPosition: Int) -> Unit = { mapItemPosition: Int -> }
    /**
     * The bottom bar always passes false.
     */
    var onLikeItClicked: (boolean: Boolean) -> Unit = { isClicked: Boolean -> }
    var onCommentClicked: () -> Unit = {}
    var onShareClicked: () -> Unit = {}
    /**
     * Passed to the image, image grid, map, file, line, sticker and text rows.
     */
    var mContentGravity: Int = Gravity.START

    /**
     * Set from the activity in init and changed by setChangeOrientation; only the cover row reads
     * it.
     */
    var mScreenOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Read once from the configuration in init, so a font scale change after construction only
     * takes effect in a new adapter.
     */
    private var fontScale: Float = 1.0f
    /**
     * Pixel sizes taken from displayMetrics at construction. Width goes to image, grid and video
     * rows; height goes to the cover and error rows.
     */
    var mScreenWidth = 0
    var mScreenHeight = 0
    private var isTablet = false

    /**
     * Captures the configuration at construction time; none of these values update themselves
     * afterwards.
     */
    init {
        mScreenOrientation = activity.resources.configuration.orientation
        fontScale = activity.resources.configuration.fontScale
        mScreenWidth = activity.resources.displayMetrics.widthPixels
        mScreenHeight = activity.resources.displayMetrics.heightPixels
        isTablet = activity.isTablet()
    }

    private var crashReport: (String, Exception) -> Unit = { tag, e ->
        StringBuffer(tag).run {
            append(" @@")
            append(userId)
            append("/")
            append(articleNo)
            append("\n  ")
            append(e)
            CrashlyticsUtils.logException(Exception(toString()))
        }
    }

    /**
     * Only stores the value; no rows are rebound, so a bound cover sees it at its next bind.
     */
    fun setChangeOrientation(orientation: Int) {
        mScreenOrientation = orientation
    }

    /**
     * Returns null only when postList is null; a position outside the list throws from List.get.
     */
    fun getItem(position: Int): PostListItem? {
        return postList?.get(position)
    }

    override fun getItemCount(): Int {
        return postList?.size ?: 0
    }

    /**
     * Falls back to VIEW_TYPE_UNKNOWN when there is no list or the entry's viewType is null.
     */
    override fun getItemViewType(position: Int): Int {
        return postList?.get(position)?.viewType?.value ?: PostViewType.VIEW_TYPE_UNKNOWN.value
    }

    // Sets the top spacing of a view from the type of the item placed before it.
    private val topHeightView: (position: Int, v: View) -> Unit = { position: Int, v: View ->
        val beforePosition = position - 1
        val beforeItem = if (beforePosition >= 0) getItem(beforePosition) as? PostListItem.ArticleItemModel else null
        val beforeType = beforeItem?.articleItem?.type
        var isText = false
        var isQuote = false
        var isBullet = false
        var textSize: String? = null
        var quoteKind: String? = null

        if (beforeItem != null && beforeType == PostItemType.text) {
            // A text item with no size counts as "normal" and so gets the 9.5dp gap.
            isText = true
            textSize = beforeItem.articleItem.size ?: "normal"
        } else if (beforeItem != null && beforeType == PostItemType.quotation) {
            isQuote = true
            quoteKind = beforeItem.articleItem.kind
        } else if (beforeItem != null && beforeType == PostItemType.bullet) {
            isBullet = true
        }

        var dp = 9.5f

        if (isText) {
            // Example: a preceding text item of size "h2" gives 11.5dp, and "h3" gives 12dp; any
            // other size gives 9.5dp.
            textSize?.let {
                when (it) {
                    "h1" -> dp = 10.5f
                    "h2" -> dp = 11.5f
                    "h3" -> dp = 12.0f
                    "h4", "strong", "normal" -> dp = 9.5f
                    else -> dp = 9.5f
                }
            }

        } else if (isQuote) {
            // A preceding quote of kind "quote" gives 11dp; any other kind gives 20dp.
            dp = if (quoteKind == "quote") 11f else 20.0f
        } else if (isBullet) {
            dp = 9.5f
        } else {
            // Reached at position 0, when the previous entry is not an ArticleItemModel, or when
            // it is some other article type, all giving 20dp.
            dp = 20.0f
        }
        v.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(dp))
        v.visibility = View.VISIBLE

    }

    /**
     * Each branch casts with as? and returns without touching the holder when the entry is not the
     * expected model. Holders are matched by class, so the factory's choice for a view type
     * decides which branch runs.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is PostItemWriter -> {
                // Sent before the cast and on every bind, so scrolling a row back into view sends
                // it again.
                sendImpression(ImpressionType.WRITER)
                val item = postList?.get(position) as? PostListItem.PostWriterModel ?: return
                val profile = item.profile
                viewHolder.run {
                    // The wrappers read checkIsMe and onClickProfileView at call time, so
                    // reassigning them later still reaches already bound rows.
                    setCheckIsMe { id -> this@PostViewListAdapter.checkIsMe(id) }
                    setProfileViewClicked(View.OnClickListener { onClickProfileView(profile) })
                    setFollowClicked(View.OnClickListener { onFollowClicked() })
                    setWriterItem(profile)
                }
            }
            is PostItemImage -> {
                viewHolder.run {
                    setScreenData(mScreenWidth)
                    setFontScale(this@PostViewListAdapter.fontScale)
                    // Gives the image row the previous entry only when that entry is an article
                    // item; otherwise it gets null.
                    val beforeItem = if (position >= 1) postList?.get(position - 1) as? PostListItem.ArticleItemModel else null
                    val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                    setImageItem(item.articleItem, beforeItem?.articleItem, position, mContentGravity)
                    setOnImageClicked { url, view -> this@PostViewListAdapter.onImageClicked(url, view) }
                }
            }
            is PostItemImageGrid -> {
                viewHolder.run {
                    setScreenData(mScreenWidth)
                    setFontScale(this@PostViewListAdapter.fontScale)
                    // Binds the same way as a single image row.
                    val beforeItem = if (position >= 1) postList?.get(position - 1) as? PostListItem.ArticleItemModel else null
                    val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                    setImageItem(item.articleItem, beforeItem?.articleItem, position, mContentGravity)
                    setOnImageClicked { url, view -> this@PostViewListAdapter.onImageClicked(url, view) }
                }
            }
            is PostItemBeforeArticle -> {
                sendImpression(ImpressionType.WRITERS_ARTICLE)
                val item = postList?.get(position) as? PostListItem.PostBeforeArticleModel
                        ?: return
                viewHolder.run {
                    // A click tracks the article first, then asks postViewModel to add this post
                    // and move to it.
                    setArticleItem(item.beforeArticle, item.isMagazineArticle)
                    setArticleClicked(View.OnClickListener {
                        postViewViewModel.trackTiaraClick(item.beforeArticle, item.isMagazineArticle)
                        postViewModel.addAndMoveNextPost(ArticleItemForApp(item.beforeArticle.userId, item.beforeArticle.no, item.beforeArticle.magazineNo, item.beforeArticle.title, item.beforeArticle.createTime))
                    })
                }
            }
            is PostItemAfterArticle -> {
                sendImpression(ImpressionType.WRITERS_ARTICLE)
                val item = postList?.get(position) as? PostListItem.PostAfterArticleModel
                        ?: return
                viewHolder.run {
                    setArticleItem(item.afterArticle, item.isMagazineArticle)
                    // The previous row is checked only from position 2 on, and only when it is a
                    // before-article entry; checkDivLine gets null otherwise.
                    val beforeItem = if (position > 1) postList?.get(position - 1) as? PostListItem.PostBeforeArticleModel else null
                    checkDivLine(item.afterArticle, beforeItem?.beforeArticle)
                    setArticleClicked(View.OnClickListener {
                        postViewViewModel.trackTiaraClick(item.afterArticle, item.isMagazineArticle)
                        // Unlike the before-article row, this one navigates through
                        // selectNextArticle.
                        postViewModel.selectNextArticle(ArticleItemForApp(item.afterArticle.userId, item.afterArticle.no, item.afterArticle.magazineNo, item.afterArticle.title, item.afterArticle.createTime))
                    })
                }
            }
            is PostItemRecommendArticle -> {
                val item = postList?.get(position) as? PostListItem.PostRecommendArticleModel
                        ?: return
                // Example: userId "abc" and articleNo 12 give "abc_12"; the same key is reused for
                // the click below.
                val referKey = "${userId}_$articleNo"
                postViewViewModel.run {
                    // Both recommend impressions and the bus impression are sent on every bind of
                    // this row.
                    addRecommendArticleViewImpression(item.recommendArticle.userId, item.recommendArticle.no, item.recommendArticle.impressionId, item.recommendArticle.resultType, referKey, item.slotNo)
                    sendRecommendArticleImpression(this@PostViewListAdapter.userId, this@PostViewListAdapter.articleNo, item.recommendArticle.impressionId, item.recommendArticle.resultType)
                    sendImpression(ImpressionType.RECOMMEND_ARTICLE)
                }
                val beforeItem = if (position > 1) postList?.get(position - 1) as? PostListItem.PostRecommendArticleModel else null
                viewHolder.run {
                    setRecommendArticleItem(item.recommendArticle, beforeItem?.recommendArticle)
                    setRecommendArticleClicked(View.OnClickListener {
                        postViewViewModel.run {
                            // The click is reported with the same referKey and slot as the
                            // impression, then tracked, then followed by navigation.
                            sendRecommendArticleClick(item.recommendArticle.userId, item.recommendArticle.no, item.recommendArticle.impressionId, item.recommendArticle.resultType, referKey, item.slotNo)
                            trackTiaraRecommendClick(item.recommendArticle, item.slotNo)
                        }
                        postViewModel.addAndMoveNextPost(ArticleItemForApp(item.recommendArticle.userId, item.recommendArticle.no, item.recommendArticle.magazineNo, item.recommendArticle.title, item.recommendArticle.createTime))
                    })
                }
            }
            is PostItemMap -> {
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setSetTopHeightView(topHeightView)
                    // This passes the lambda held right now, so replacing openDaumMapApp later
                    // does not reach rows already bound.
                    setOpenDaumMapApp(this@PostViewListAdapter.openDaumMapApp)
                    setMapItem(item.articleItem, position, mContentGravity)
                }
            }
            is PostItemFile -> {
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setSetTopHeightView(topHeightView)
                    setFileItem(item.articleItem, position, mContentGravity)
                    setFileDownLoadClick {
                        val url = item.articleItem.url
                        val originalName = item.articleItem.originalName
                        // Nothing happens on tap when the item lacks a url or an original name.
                        if (url != null && originalName != null) {
                            loadFileFromUrl(url, originalName)
                        }
                    }
                }
            }
            is PostItemLine -> {
                val item = postList?.get(position) as? PostListItem.ArticleItemModel
                        ?: return
                viewHolder.run {
                    setSetTopHeightView(topHeightView)
                    setLineItem(item.articleItem, position, mContentGravity)
                }
            }
            is PostItemGist -> {
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setSetTopHeightView(topHeightView)
                    bind(item.articleItem, position)
                }
            }
            is PostItemVideo -> {
                viewHolder.run {
                    setSetTopHeightView(topHeightView)
                    setScreenData(mScreenWidth)
                    setFontScale(this@PostViewListAdapter.fontScale)
                    // The return fires after top spacing, width and font scale are already set,
                    // leaving a recycled holder with its old item.
                    val item = postList?.get(position) as? PostListItem.ArticleItemModel
                            ?: return
                    setVideoItem(item.articleItem, position)
                    // All video rows share one listener instance that picks the item from the
                    // tapped view's tag.
                    setVideoViewClickListener(videoClickListener)
                }
            }
            is PostItemSticker -> {
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setSetTopHeightView(topHeightView)
                    setStickerItem(item.articleItem, position, mContentGravity)
                }
            }
            is PostItemTransCover -> {
                // There is no return here: a failed cast still sets screen data and touch handling
                // and skips only the cover data.
                val item = postList?.get(position) as? PostListItem.ArticleItemModel
                // Reads list index 1, not position + 1, to decide whether an image or image grid
                // comes after the cover.
                val next = postList?.getOrNull(1)
                val haveNextImage = (next != null && (next.viewType == PostViewType.VIEW_TYPE_IMAGE || next.viewType == PostViewType.VIEW_TYPE_IMAGE_GRID))
                viewHolder.run {
                    setScreenData(mScreenWidth, mScreenHeight, mScreenOrientation)
                    setTouchListener { _: View, event: MotionEvent -> onCoverTouched(event) }
                    if (item != null) {
                        mCoverItem?.let { cover -> setTransCoverData(cover, item, userName, haveNextImage) }
                    }
                }
            }
            is PostItemError -> {
                val item = postList?.get(position) as? PostListItem.PostErrorModel ?: return
                val errorCode = item.errorCode
                viewHolder.run {
                    setScreenData(mScreenHeight)
                    setErrorItem(errorCode)
                    // The link is a fixed string handed to the host through onClickLink.
                    setGoPolicyRightCliecked(View.OnClickListener { onClickLink("http://www.company.example/policy/right") })
                }
            }
            is PostItemUnKnown -> {
            }
            is PostItemBR -> {
            }
            is PostItemText -> {
                // Text rows share movementMethod, so links inside them go through openLink.
                val beforeItem = if (position >= 1) postList?.get(position - 1) as? PostListItem.ArticleItemModel else null
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setCrashReport(this@PostViewListAdapter.crashReport)
                    setFontScale(this@PostViewListAdapter.fontScale)
                    setTextArticleItem(item.articleItem, beforeItem?.articleItem, position, mContentGravity, movementMethod)
                }
            }
            is PostItemQuote -> {
                // Unlike the text row, the quote row gets no previous item and no gravity, but
                // does get the top spacing lambda.
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setCrashReport(this@PostViewListAdapter.crashReport)
                    setFontScale(this@PostViewListAdapter.fontScale)
                    setSetTopHeightView(topHeightView)
                    setQuoteArticleItem(item.articleItem, position, movementMethod)
                }
            }
            is PostItemOpenGraph -> {
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setSetTopHeightView(topHeightView)
                    // The url is read at click time; a link ending in "pdf" is downloaded instead
                    // of loaded.
                    setOpenGraphClickListener(View.OnClickListener {
                        val openGraphData = item.articleItem.openGraphData
                        if (openGraphData != null) {
                            openGraphData.url?.let { openLink(it) }
                        }
                    })
                    setOpenGraphItem(item.articleItem, position)
                }
            }
            is PostItemBullet -> {
                val beforeItem = if (position >= 1) postList?.get(position - 1) as? PostListItem.ArticleItemModel else null
                val item = postList?.get(position) as? PostListItem.ArticleItemModel ?: return
                viewHolder.run {
                    setFontScale(this@PostViewListAdapter.fontScale)
                    // The bullet row gets the previous article item and the shared link handler,
                    // but no gravity.
                    setBlulletItem(item.articleItem, beforeItem?.articleItem, position, movementMethod)
                }
            }
            is PostItemBottomBar -> {
                viewHolder.run {
                    setLikeItClicked { onLikeItClicked(false) }
                    // These pass the current lambdas, so reassigning them later does not reach a
                    // bar that is already bound.
                    setCommentClicked(onCommentClicked)
                    setShareClicked(onShareClicked)
                    // lifecycleOwner and postBottomViewModel are lateinit, so they must be
                    // assigned before this row binds.
                    setLifecycleOwner(this@PostViewListAdapter.lifecycleOwner)
                    setPostBottomViewModel(this@PostViewListAdapter.postBottomViewModel)
                    val beforeItem = if (position >= 1) postList?.get(position - 1) as? PostListItem.ArticleItemModel else null
                    setBeforeArticleItem(beforeItem?.articleItem)
                }
            }
            is PostItemKeyword -> {
                // As with the writer row, this is sent before the cast and again on every bind.
                sendImpression(ImpressionType.KEYWORD)
                val item = postList?.get(position) as? PostListItem.PostKeywordModel ?: return
                viewHolder.run {
                    val beforeItem = if (position >= 1) postList?.get(position - 1) as? PostListItem.ArticleItemModel else null
                    setBeforeArticleItem(beforeItem?.articleItem)
                    setOnKeywordClicked(keywordClickListener)
                    setKeywordItem(item.keywordList)
                }
            }
            is PostItemRecommendBanner -> {
                val item = postList?.get(position) as? PostListItem.PostRecommendBannerModel
                        ?: return
                viewHolder.run {
                    setBannerItem(item.recommendBanner)
                    setBannerClicked(View.OnClickListener {
                        // A missing link or background image is tracked as an empty string, but
                        // only a non-null link is opened.
                        postViewViewModel.trackTiaraBannerClick(item.recommendBanner.link ?: "", item.recommendBanner.bgImage
                                ?: "")

                        item.recommendBanner.link?.let { onClickLink(it) }
                    })
                }
            }
            is PostItemBookArticle -> {
                val item = postList?.get(position) as? PostListItem.PostBookArticle ?: return
                viewHolder.run {
                    setMagazineArticleInfo(item.magazineName, item.totalCount, item.index, item.articleList)
                    // Both directions are tracked as BrunchBook. The previous article goes through
                    // addAndMoveNextPost and the next one through selectNextArticle.
                    setPrevArticleClicked { article, articleIndex ->
                        postViewViewModel.trackTiaraClick(article, MagazineType.BrunchBook)
                        postViewModel.addAndMoveNextPost(ArticleItemForApp(article.userId, article.no, article.magazineNo, article.title, article.createTime))
                    }
                    setNextArticleClicked { article, articleIndex ->
                        postViewViewModel.trackTiaraClick(article, MagazineType.BrunchBook)
                        postViewModel.selectNextArticle(ArticleItemForApp(article.userId, article.no, article.magazineNo, article.title, article.createTime))
                    }
                    setTitleClicked {
                        // If the activity is not an AppCompatActivity, the title tap does nothing.
                        val activity = this@PostViewListAdapter.activity as? AppCompatActivity
                        activity?.goBrunchBookActivity(item.magazineNo)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PostItemViewFactory.getPostItemView(parent, viewType, parent.context)
    }

    /**
     * One instance is shared by every text, quote and bullet row. It is created during
     * construction, before any bind can run.
     */
    private val movementMethod = UrlLinkMovementMethod { url: String ->
        openLink(url)
    }

    /**
     * Only a tap on rl_video_thumb whose tag is an ArticleItem reaches onVideoItemClick; any other
     * tap is ignored.
     */
    private val videoClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.rl_video_thumb -> {
                when (val tag = view.tag) {
                    is ArticleItem -> postViewModel.onVideoItemClick(tag)
                }
            }
        }
    }

    /**
     * Tracks the click with the keyword's web URL, built from ApiSet.getBrunchWebDomain(), before
     * forwarding it to the host. It reads postViewViewModel, which must already be set.
     */
    private val keywordClickListener: (keywordItem: KeywordItem) -> Unit = { keywordItem: KeywordItem ->
        TiaraUtils.trackClick(
            postViewViewModel.section,
            postViewViewModel.page,
            TiaraActionClickType.ARTICLE_BOTTOM_KEYWORD,
            null,
            TiaraUtils.createClick(
                "bottom",
                "more_contents",
                "keyword",
                "${ApiSet.getBrunchWebDomain()}/keyword/${keywordItem.keyword}",
                null,
                null,
                keywordItem.keyword,
                null,
                null,
                null
            ),
            null,
            null, null
        )
        onClickToKeywordItem(keywordItem)
    }

    // PDF links are downloaded under their last path segment; other links load their open graph.
    private fun openLink(url: String) {
        if (url.endsWith("pdf")) {
            try {
                val tempLink = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val tempLinkLen = tempLink.size
                val pdfName = tempLink[tempLinkLen.minus(1)];
                Logger.log("pdf link len-->" + tempLinkLen + ", fileName-->" + pdfName)
                loadFileFromUrl(url, pdfName)
                return
            } catch (e: Exception) {
                Logger.error("can not pdf download $e")
            }
        }
        postViewModel.getOpenGraph(url)
    }

    private fun sendImpression(impressionType: ImpressionType) {
        // Reads lateinit userId, so any row that sends an impression needs userId set first.
        ChannelBus.send(ShowImpressionEvent(userId, articleNo, impressionType))
    }
}
