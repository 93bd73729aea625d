/*
 * Renders an explore screen as one vertical list of mixed sections: keyword article rows, writer
 * profile rows, popular and recent article rows, a popular keyword grid and a banner. addAllItem
 * replaces the whole item list, getItemViewType reports each item's type, onCreateViewHolder turns
 * that type into the matching holder, and onBindViewHolder casts the item to the subtype that
 * holder expects. Five holders show a horizontal child list through a child adapter that each
 * holder creates once and keeps. Those five call loadMore with their position when the section's
 * list is null or empty. Clicks inside any section go to the lambdas passed to the constructor, so
 * this adapter does no navigation itself.
 */
package com.zenlenex.android.brunchapp.explore.item

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.ListrowExploreItemBannerBinding
import com.zenlenex.android.brunchapp.databinding.ListrowExploreItemKeywordArticleBinding
import com.zenlenex.android.brunchapp.databinding.ListrowExploreItemKeywordProfileBinding
import com.zenlenex.android.brunchapp.databinding.ListrowExploreItemPopularArticleBinding
import com.zenlenex.android.brunchapp.databinding.ListrowExploreItemPopularKeywordBinding
import com.zenlenex.android.brunchapp.databinding.ListrowExploreItemRecentArticleBinding
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout
import com.zenlenex.android.brunchapp.explore.adapter.KeywordArticleListAdapter
import com.zenlenex.android.brunchapp.explore.adapter.KeywordProfileListAdapter
import com.zenlenex.android.brunchapp.explore.adapter.PopularArticleListAdapter
import com.zenlenex.android.brunchapp.explore.adapter.RecentArticleListAdapter
import com.zenlenex.android.brunchapp.explore.data.ExploreDataType
import com.zenlenex.android.brunchapp.explore.data.KeywordBannerData
import com.zenlenex.android.brunchapp.explore.data.PopularKeywordData
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.now.KeywordArticleData
import com.kakao.brunch.model.now.KeywordPopularArticleData
import com.kakao.brunch.model.now.KeywordProfileData
import com.kakao.brunch.model.now.RecentArticleData
import kotlinx.android.extensions.LayoutContainer

/**
 * The host supplies every click lambda at construction, and the adapter only forwards to them.
 * onClickToProfile and onClickToArticle are also handed on to the child list adapters, so clicks
 * on items inside a horizontal row reach the same host code.
 */
class ExploreAdapter(
    val onClickToProfile: (userId: String?) -> Unit,
    val onClickBanner: (link: String?) -> Unit,
    val onClickToArticle: (
        url: String,
        userId: Long,
        articleNo: Long,
        articleTitle: String?,
        articlePos: Int,
        articleList: java.util.ArrayList<ArticleItemForApp>?
    ) -> Unit,
    val onClickToRecent: () -> Unit,
    val onClickToPopular: () -> Unit,
    val onClickToKeywordItem: (keywordItem: KeywordItem) -> Unit,
    val onClickToKeywordArticleData: (keywordArticleData: KeywordArticleData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row. An index in it is the adapter position, so its order is the
     * on-screen order, and only addAllItem changes it.
     */
    private val data = mutableListOf<ExploreAdapterItem>()

    // Called with the adapter position of a section whose list arrived empty
    var loadMore: ((Int) -> Unit) = {}

    /**
     * Clears before adding, so passing an empty list empties the screen. notifyDataSetChanged
     * makes every visible row bind again, and each bind can call loadMore again for sections whose
     * list is still empty.
     */
    fun addAllItem(items: List<ExploreAdapterItem>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * The type must equal one of the ExploreDataType viewType values listed in onCreateViewHolder,
     * otherwise creating the holder throws.
     */
    override fun getItemViewType(position: Int) = data[position].type

    /**
     * Chooses the cast from the holder's class, not from the item, so item type and holder must
     * agree; a mismatch throws ClassCastException here. A holder class not listed falls through
     * and nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is KeywordArticleAutoViewHolder -> (data[position] as ExploreAdapterItem.ArticleAuto).let {
                holder.bind(it.data)
            }
            is KeywordArticleManualViewHolder -> (data[position] as ExploreAdapterItem.ArticleManual).let {
                holder.bind(it.data)
            }
            is KeywordProfileViewHolder -> (data[position] as ExploreAdapterItem.Profile).let {
                holder.bind(it.data)
            }
            is KeywordArticlePopularViewHolder -> (data[position] as ExploreAdapterItem.ArticlePopular).let {
                holder.bind(it.data)
            }
            is KeywordPopularViewHolder -> (data[position] as ExploreAdapterItem.Popular).let {
                holder.bind(it.data)
            }
            is KeywordBrunchRecentViewHolder -> (data[position] as ExploreAdapterItem.BrunchRecent).let {
                holder.bind(it.data)
            }
            is KeywordBannerViewHolder -> (data[position] as ExploreAdapterItem.Banner).let {
                holder.bind(it.data)
            }
        }
    }

    /**
     * Auto and manual keyword rows inflate the same layout binding but get different holder
     * classes. Each layout is inflated with attachToParent false because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ExploreDataType.KEYWORD_ARTICLE_AUTO.viewType -> KeywordArticleAutoViewHolder(
                ListrowExploreItemKeywordArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ExploreDataType.KEYWORD_ARTICLE_MANUAL.viewType -> KeywordArticleManualViewHolder(
                ListrowExploreItemKeywordArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ExploreDataType.KEYWORD_USER.viewType -> KeywordProfileViewHolder(
                ListrowExploreItemKeywordProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ExploreDataType.KEYWORD_ARTICLE_POPULAR.viewType -> KeywordArticlePopularViewHolder(
                ListrowExploreItemPopularArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ExploreDataType.KEYWORD_POPULAR.viewType -> KeywordPopularViewHolder(
                ListrowExploreItemPopularKeywordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ExploreDataType.KEYWORD_BRUNCH_RECENT.viewType -> KeywordBrunchRecentViewHolder(
                ListrowExploreItemRecentArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Any viewType not matched above reaches the else branch and throws
            // NoWhenBranchMatchedException, so a new ExploreDataType needs a branch here and one
            // in onBindViewHolder.
            ExploreDataType.KEYWORD_BANNER.viewType -> KeywordBannerViewHolder(
                ListrowExploreItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw NoWhenBranchMatchedException("ExploreNewAdapter onCreateViewHolder()")
        }
    }

    /**
     * Row of keyword articles for the KEYWORD_ARTICLE_AUTO type, scrolled horizontally. A click on
     * the header opens the whole keyword article data.
     */
    inner class KeywordArticleAutoViewHolder(
        private val dataBinding: ListrowExploreItemKeywordArticleBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = dataBinding.root

        /**
         * Built on first bind and kept for the life of the holder, so a recycled holder reuses it
         * and only swaps its data.
         */
        private val exploreArticleListAdapter by lazy {
            KeywordArticleListAdapter(onClickToProfile, onClickToArticle)
        }

        /**
         * A null data leaves the row as it was last bound. The list is handed to the child adapter
         * before the empty check, so an empty section shows nothing until the host fills it.
         */
        fun bind(data: KeywordArticleData?) {
            data?.let {
                exploreArticleListAdapter.setDataList(data.list)
                // The host gets this row's position so it can fetch the section's content and
                // refresh that row.
                if (data.list.isNullOrEmpty()) {
                    loadMore(adapterPosition)
                }
                dataBinding.titleView.text = BrunchStringUtils.getHtmlStringSpan(
                    itemView.context,
                    data.htmlKeywordTitle
                )
                // The adapter and a new horizontal LinearLayoutManager are set again on every
                // bind. On a recycled row this replaces the child list's layout state.
                dataBinding.articleList.adapter = exploreArticleListAdapter
                dataBinding.articleList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // The listener captures this bind's data, and rebinding replaces it, so a recycled
                // row never opens the item it showed before.
                dataBinding.articleTitle.setOnClickListener {
                    onClickToKeywordArticleData(data)
                }
            }
        }
    }

    /**
     * Same binding steps as the auto row, used for KEYWORD_ARTICLE_MANUAL items. A change to one
     * of the two bind bodies likely needs the same change in the other.
     */
    inner class KeywordArticleManualViewHolder(
        private val dataBinding: ListrowExploreItemKeywordArticleBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = dataBinding.root

        private val exploreArticleListAdapter by lazy {
            KeywordArticleListAdapter(onClickToProfile, onClickToArticle)
        }

        fun bind(data: KeywordArticleData?) {
            data?.let {
                exploreArticleListAdapter.setDataList(data.list)
                if (data.list.isNullOrEmpty()) {
                    loadMore(adapterPosition)
                }
                dataBinding.titleView.text = BrunchStringUtils.getHtmlStringSpan(
                    itemView.context,
                    data.htmlKeywordTitle
                )
                dataBinding.articleList.adapter = exploreArticleListAdapter
                dataBinding.articleList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                dataBinding.articleTitle.setOnClickListener {
                    onClickToKeywordArticleData(data)
                }
            }
        }
    }

    /**
     * Horizontal row of writer profiles with an HTML-styled section title.
     */
    inner class KeywordProfileViewHolder(
        private val dataBinding: ListrowExploreItemKeywordProfileBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = dataBinding.root

        /**
         * Created without click lambdas. Profile clicks are wired in bind through setOnItemClicked
         * instead.
         */
        private val keywordProfileListAdapter by lazy {
            KeywordProfileListAdapter()
        }

        fun bind(data: KeywordProfileData?) {
            data?.let {
                keywordProfileListAdapter.setData(data.list)
                if (data.list.isNullOrEmpty()) {
                    loadMore(adapterPosition)
                }
                // The listener is set on every bind after the data. The value passed to it goes
                // straight to onClickToProfile as the user id.
                keywordProfileListAdapter.setOnItemClicked {
                    onClickToProfile(it)
                }
                dataBinding.writerList.adapter = keywordProfileListAdapter
                dataBinding.writerList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // The title comes from data.title, not from htmlKeywordTitle as in the keyword
                // article rows.
                dataBinding.titleView.text = BrunchStringUtils.getHtmlStringSpan(
                    itemView.context,
                    data.title
                )
            }
        }
    }

    /**
     * Horizontal row of popular articles. No title text is set from data here; only the header's
     * click is wired.
     */
    inner class KeywordArticlePopularViewHolder(
        private val dataBinding: ListrowExploreItemPopularArticleBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = dataBinding.root

        private val popularArticleListAdapter by lazy {
            PopularArticleListAdapter(onClickToProfile, onClickToArticle)
        }

        fun bind(data: KeywordPopularArticleData?) {
            data?.let {
                popularArticleListAdapter.setDataList(data.list)
                if (data.list.isNullOrEmpty()) {
                    loadMore(adapterPosition)
                }
                dataBinding.articleList.adapter = popularArticleListAdapter
                dataBinding.articleList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                dataBinding.popularTitle.setOnClickListener {
                    onClickToPopular.invoke()
                }
            }
        }
    }

    inner class KeywordPopularViewHolder(
        private val dataBinding: ListrowExploreItemPopularKeywordBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = dataBinding.root

        /**
         * One listener is shared by every keyword chip. It reads the KeywordItem from the view's
         * tag, which setKeywordFixedGridChild sets, and ignores a view whose tag holds anything
         * else.
         */
        private val keywordItemOnClickListener = View.OnClickListener { view ->
            val tag = (view as TextView).tag
            if (tag != null && tag is KeywordItem) {
                onClickToKeywordItem.invoke(tag)
            }
        }

        /**
         * Rebuilds the grid from scratch each time. removeAllViews runs first so a recycled holder
         * does not keep the chips of the row it showed before. A null list leaves the grid empty.
         */
        private fun setKeywordFixedGridChild(
            keywordFixedGridLayout: KeywordFixedGridLayout,
            keywordItemList: List<KeywordItem>?
        ) {
            keywordFixedGridLayout.removeAllViews()
            // Sizes are converted from dp to pixels once per call and shared by every chip. For
            // example, the 10dp side padding becomes 20px on a device with density 2.
            val topPadding = ScaleUtils.dp2px(1.0f)
            val leftPadding = ScaleUtils.dp2px(10.0f)
            val rightPadding = ScaleUtils.dp2px(10.0f)
            val measureHeight = ScaleUtils.dp2px(30.0f)
            val minWidth = ScaleUtils.dp2px(36.0f)
            keywordItemList?.let {
                for (keywordItem in keywordItemList) {
                    val keywordTextView = TextView(itemView.context)
                    keywordTextView.tag = keywordItem
                    keywordTextView.text = keywordItem.keyword
                    keywordTextView.minWidth = minWidth
                    keywordTextView.setOnClickListener(keywordItemOnClickListener)
                    keywordTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f)
                    keywordTextView.setBackgroundResource(R.drawable.selector_keyword_btn_bg)
                    keywordTextView.setTextColor(ContextCompat.getColorStateList(itemView.context, R.color.selector_color_category))
                    keywordTextView.setPadding(leftPadding, topPadding, rightPadding, 0)
                    keywordTextView.gravity = Gravity.CENTER
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each chip is as wide as its
                    // text, at least minWidth, and exactly 30dp tall.
                    keywordTextView.layoutParams = ViewGroup.LayoutParams(-2, measureHeight)
                    keywordFixedGridLayout.addView(keywordTextView)
                }
                // Reached only when the list is not null, after all chips are added.
                keywordFixedGridLayout.invalidate()
            }
        }

        /**
         * With null data the grid is not touched, so any chips from an earlier bind stay on
         * screen.
         */
        fun bind(data: PopularKeywordData?) {
            data?.let {
                setKeywordFixedGridChild(dataBinding.keywordFixedGridLayout, data.keywordItemList)
            }
        }
    }

    /**
     * Horizontal row of recent articles. The header's click only tells the host, with no data
     * attached.
     */
    inner class KeywordBrunchRecentViewHolder(
        private val dataBinding: ListrowExploreItemRecentArticleBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = dataBinding.root

        private val recentArticleListAdapter by lazy {
            RecentArticleListAdapter(onClickToProfile, onClickToArticle)
        }

        fun bind(data: RecentArticleData?) {
            data?.let {
                recentArticleListAdapter.setDataList(data.list)
                if (data.list.isNullOrEmpty()) {
                    loadMore(adapterPosition)
                }
                dataBinding.articleList.adapter = recentArticleListAdapter
                dataBinding.articleList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                dataBinding.recentTitle.setOnClickListener {
                    onClickToRecent.invoke()
                }
            }
        }
    }

    /**
     * Banner row: optional background colour, background image and text image, and a click that
     * passes the banner's link to the host.
     */
    inner class KeywordBannerViewHolder(
        private val dataBinding: ListrowExploreItemBannerBinding
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        override val containerView: View = dataBinding.root

        fun bind(data: KeywordBannerData?) {
            data?.let {
                try {
                    // Only strings that start with '#' reach Color.parseColor. For example,
                    // "#FFAA00" sets the background, while "red" is skipped and the current
                    // background stays. A malformed hex such as "#GG" makes parseColor throw; the
                    // exception is caught and logged, and the background is left unchanged.
                    if (data.backgroundColor?.startsWith("#") == true) {
                        dataBinding.bannerContainer.setBackgroundColor(Color.parseColor(it.backgroundColor))
                    }
                } catch (e: Exception) {
                    Logger.log("KeywordBannerViewHolder $e")
                }
                // Each image is loaded only when its URL is present. With a null URL the view is
                // left as it was.
                data.backgroundUrl?.let {
                    dataBinding.bannerImage.load(it)
                }
                data.textUrl?.let {
                    dataBinding.textImage.load(it)
                }
                // The click is set even when the banner has no link. In that case tapping it does
                // nothing.
                dataBinding.bannerContainer.setOnClickListener {
                    data.link?.let {
                        onClickBanner(it)
                    }
                }
            }
        }
    }
}
