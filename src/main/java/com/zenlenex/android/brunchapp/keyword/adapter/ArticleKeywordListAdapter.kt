/*
 * Shows a keyword screen as one flat RecyclerView list: either an event header or optional keyword
 * and profile headers at the top, then one row per ArticleData, then an optional footer. The first
 * addArticleData overload replaces all state and decides which headers are on; the second appends
 * a page of articles and only updates the footer flag. getItemCount, getItemViewType,
 * isFooterPosition and onBindViewHolder all derive positions from the same enabled flags and
 * article count, so the flags and articleDataList must change together before
 * notifyDataSetChanged. Header holders are inner classes that read the adapter's current lists
 * when bound, and every click leaves through the constructor callbacks or onTrackClick.
 */
package com.zenlenex.android.brunchapp.keyword.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.widget.BrunchListFooterLayout
import com.zenlenex.android.brunchapp.explore.adapter.KeywordListAdapter
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.post.PostReferrer
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.EventKeyword
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.databinding.ItemKeywordActivityFooterBinding
import com.kakao.brunch.presentation.databinding.ItemKeywordActivityKeywordHeaderBinding
import com.zenlenex.android.brunchapp.databinding.ItemKeywordActivityProfileHeaderBinding
import com.kakao.brunch.presentation.databinding.ItemKeywordEventBinding
import com.kakao.brunch.presentation.databinding.ListrowArticleKeywordArticleItemBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Meta

/**
 * Callers supply every navigation action: onItemClicked is called from the profile header,
 * onClickToArticle from article rows, onClickToWebView from the event promotion image,
 * onClickToKeywordWriter from the event writer views, and onClickToKeywordItem is handed to the
 * keyword header's nested KeywordListAdapter.
 */
class ArticleKeywordListAdapter(
    private val context: Context,
    private val onItemClicked: (writerId: String) -> Unit,
    private val onClickToArticle: ((
        userId: String, articleId: Long,
        magazineId: Long, url: String, position: Int,
        articleItemList: ArrayList<ArticleItemForApp>?,
        referrer: PostReferrer?, referrerValue: String,
    ) -> Unit),
    private val onClickToWebView: ((link: String?) -> Unit),
    private val onClickToKeywordItem: ((ArticleKeyword) -> Unit),
    private val onClickToKeywordWriter: ((eventId: Long, writerCount: Int) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list the caller passed, not a copy, so pages appended by the second overload also
     * grow that caller's list. Its size is the number of article positions.
     */
    private var articleDataList: ArrayList<ArticleData>? = null

    private var profileList: List<Profile>? = null
    private var keywordList: List<ArticleKeyword>? = null
    /**
     * App-side items built from articleDataList; the whole list goes to onClickToArticle together
     * with the tapped article index.
     */
    private var articleItems: ArrayList<ArticleItemForApp>? = null

    private var eventKeyword: EventKeyword? = null
    /**
     * Passed as referrerValue whenever an article is opened from this list.
     */
    private var title = ""

    /**
     * Set only by the first addArticleData overload. Each enabled header adds one leading
     * position, and the event header is never on together with the keyword or profile header.
     */
    private var eventHeaderEnabled = false
    private var keywordHeaderEnabled = false
    private var profileHeaderEnabled = false
    private var footerEnabled = false

    /**
     * Optional tracking hook; when it is null, clicks still reach the navigation callbacks and
     * only tracking is skipped.
     */
    var onTrackClick: ((TiaraActionClickType, ActionKind?, String, Meta?) -> Unit)? = null

    /**
     * Replaces all content. Example: an event with no = 5 turns on only the event header even if
     * keywordData and profileData are non-empty; with event null or no = 0, each of the keyword
     * and profile headers is on when its list is non-empty.
     */
    fun addArticleData(
        articleData: ArrayList<ArticleData>?,
        title: String,
        keywordData: ArrayList<ArticleKeyword>,
        profileData: ArrayList<Profile>,
        event: EventKeyword?,
        footerEnable: Boolean,
    ) {
        this.title = title
        keywordList = keywordData
        profileList = profileData
        eventKeyword = event
        articleDataList = articleData

        if (event != null && event.no > 0) {
            eventHeaderEnabled = true
            keywordHeaderEnabled = false
            profileHeaderEnabled = false
        } else {
            eventHeaderEnabled = false
            keywordHeaderEnabled = !keywordList.isNullOrEmpty()
            profileHeaderEnabled = !profileList.isNullOrEmpty()
        }

        this.footerEnabled = footerEnable

        // Stays null when articleData is null; later appends from the second overload then add
        // nothing, because both lists are reached through safe calls.
        articleItems = articleDataList?.let { expandedData ->
            ArticleItemForAppManager.makeArticleDataListItem(expandedData)
        }
        Logger.log(
            "addArticleData() eventHeaderEnable=$eventHeaderEnabled, " +
                "keywordHeaderEnable=$keywordHeaderEnabled, " +
                "profileHeaderEnable=$profileHeaderEnabled, " +
                "footerEnable=$footerEnable",
        )
        // A full refresh is used because the header count, and so every row's position and type,
        // may have changed.
        notifyDataSetChanged()
    }

    /**
     * Appends a further page. A null page changes nothing, not even the footer flag, and both
     * lists are extended from the same page before the refresh.
     */
    fun addArticleData(articleData: ArrayList<ArticleData>?, footerEnable: Boolean) {
        if (articleData != null) {
            articleDataList?.addAll(articleData)
            articleItems?.addAll(ArticleItemForAppManager.makeArticleDataListItem(articleData))
            this.footerEnabled = footerEnable
            notifyDataSetChanged()
        }
    }

    /**
     * View type ids. keywordHeaderType (0) is declared further down; all ids must stay distinct,
     * since getItemViewType and onCreateViewHolder match on value alone.
     */
    private val profileHeaderType = 1
    private val eventHeaderType = 2
    private val articleType = 3
    private val footerType = 4

    /**
     * The footer sits right after the last article. Example: 10 articles with keyword and profile
     * headers gives footerPosition 12, the last of 13 items.
     */
    private fun isFooterPosition(position: Int): Boolean {
        if (!footerEnabled) {
            return false
        }

        var headerCount = 0
        val lastPosition = articleDataList?.size ?: 0
        if (eventHeaderEnabled) {
            headerCount++
        }

        if (keywordHeaderEnabled) {
            headerCount++
        }

        if (profileHeaderEnabled) {
            headerCount++
        }

        val footerPosition = lastPosition + headerCount

        // position 이 footer가 나와야 하는 위치일 때
        return footerPosition == position
    }

    /**
     * When enabled, the keyword header is always position 0, since it is never on together with
     * the event header.
     */
    private fun isKeywordHeaderPosition(position: Int): Boolean {
        return if (keywordHeaderEnabled) {
            return position == 0
        } else {
            false
        }
    }

    /**
     * The profile header follows the keyword header (position 1) when both are on, otherwise it
     * takes position 0.
     */
    private fun isProfileHeaderPosition(position: Int): Boolean {
        return if (profileHeaderEnabled) {
            if (keywordHeaderEnabled) {
                position == 1
            } else {
                position == 0
            }
        } else {
            false
        }
    }

    /**
     * Fields are filled in bind from the adapter's current state. onBindViewHolder calls bind on
     * every bind.
     */
    inner class EventHeaderViewHolder(val dataBinding: ItemKeywordEventBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * Both the writer label and the writer count open the same writer list, with the event
         * number and its participant count.
         */
        private fun onEventWriterClick(event: EventKeyword, view: View) {
            onClickToKeywordWriter(event.no, event.joinUserCnt)
        }

        private fun onEventWriterCountClick(event: EventKeyword, view: View) {
            onClickToKeywordWriter(event.no, event.joinUserCnt)
        }

        /**
         * The promotion tap opens a web view only when mobileImageLink is non-null.
         */
        private fun onPromotionImageClick(keyword: ArticleKeyword, view: View) {
            keyword.mobileImageLink?.let { onClickToWebView(it) }
        }

        /**
         * Article and writer counts are written only when positive, and writer click listeners are
         * set only when joinUserCnt is above 0.
         */
        fun bind() {
            eventKeyword?.let { keyword ->
                if (keyword.joinArticleCnt > 0) {
                    dataBinding.eventKeywordArticleCount.text = keyword.joinArticleCnt.toString()
                }

                if (keyword.joinUserCnt > 0) {
                    dataBinding.eventKeywordWriterCount.text = keyword.joinUserCnt.toString()
                    dataBinding.eventKeywordWriter.setOnClickListener {
                        onEventWriterClick(keyword, it)
                    }
                    dataBinding.eventKeywordWriterCount.setOnClickListener {
                        onEventWriterCountClick(keyword, it)
                    }
                }

                // mobileBackgroundColor must be a string Color.parseColor accepts, such as
                // #RRGGBB, or it throws IllegalArgumentException. A null image URL is passed to
                // load as an empty string.
                keyword.keyword?.let { keyword ->
                    dataBinding.eventKeywordBgPromotionImage.setBackgroundColor(
                        Color.parseColor(
                            keyword.mobileBackgroundColor,
                        ),
                    )
                    dataBinding.eventKeywordPromotionImage.load(
                        keyword.mobileImageUrl ?: "",
                        ImageView.ScaleType.FIT_CENTER,
                    )

                    dataBinding.eventKeywordBgPromotionImage.setOnClickListener {
                        onPromotionImageClick(keyword, it)
                    }
                }
            }
        }
    }

    inner class ProfileHeaderViewHolder(val dataBinding: ItemKeywordActivityProfileHeaderBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        private val profileRecycleView = dataBinding.profileHeader

        /**
         * A writer tap is first tracked as a related-writer click, then onItemClicked gets the
         * userId; with onTrackClick null only the navigation runs.
         */
        private val profileListAdapter = KeywordProfileListAdapter { userId ->
            onTrackClick?.invoke(
                TiaraActionClickType.KEYWORD_RELATED_WRITER, null, "related_writers", null
            )
            onItemClicked(userId)
        }

        /**
         * The list is first taken here and is taken again in bind on every onBindViewHolder.
         */
        init {
            // The writers scroll horizontally inside the single header row.
            profileRecycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            profileListAdapter.submitList(profileList ?: emptyList())
            profileRecycleView.adapter = profileListAdapter
        }

        fun bind() {
            profileListAdapter.submitList(profileList ?: emptyList())
        }
    }

    inner class KeywordHeaderViewHolder(val dataBinding: ItemKeywordActivityKeywordHeaderBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val keywordRecycleView = dataBinding.keywordHeader

        /**
         * Keyword taps reach onClickToKeywordItem through the nested adapter's constructor; the
         * onItemClicked set below only records the related-keyword tracking event.
         */
        private val keywordListAdapter = KeywordListAdapter(onClickToKeywordItem)

        init {
            keywordRecycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            keywordListAdapter.setArrayList(keywordList ?: emptyList())
            keywordListAdapter.onItemClicked = {
                onTrackClick?.invoke(
                    TiaraActionClickType.KEYWORD_RELATED_KEYWORD,
                    null,
                    "related_keywords",
                    null
                )
            }
            keywordRecycleView.adapter = keywordListAdapter
        }

        fun bind() {
            keywordListAdapter.setArrayList(keywordList ?: emptyList())
        }
    }

    /**
     * Nested rather than inner because it reads no adapter state; binding only calls show on the
     * loading footer.
     */
    class FooterViewHolder(val dataBinding: ItemKeywordActivityFooterBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val brunchListFooterLayout: BrunchListFooterLayout = dataBinding.loadingFooter
    }

    class SearchTextArticleViewHolder(val dataBinding: ListrowArticleKeywordArticleItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val smallImageView: ImageView = dataBinding.articleImage
        val titleView: TextView = dataBinding.titleView
        val summaryView: TextView = dataBinding.summaryView
        val timeView: TextView = dataBinding.timeView
        val user_name: TextView = dataBinding.userName
    }

    /**
     * Tracks the tap with the article number as content id and the author id prefixed with "@@",
     * then opens the article with an empty url. The index is the header-free article index into
     * articleItems, and the referrer is app_keyword with title as its value.
     */
    private fun onArticleClick(data: ArticleData, index: Int, view: View) {
        onTrackClick?.invoke(
            TiaraActionClickType.KEYWORD_ARTICLES,
            ActionKind.ClickContent,
            "articles",
            BrunchTiara.createMeta(
                data.article.no.toString(),
                "article",
                data.article.title,
                author = data.profile.userName,
                authorId = "@@" + data.profile.userId
            )
        )

        onClickToArticle(
            data.article.userId,
            data.article.no,
            data.article.magazineNo,
            "",
            index,
            articleItems,
            PostReferrer.app_keyword,
            title,
        )
    }

    /**
     * Builds the summary text, coloring only the subtitle part with text_600. Example: subTitle
     * "Hi" and contentSummary "There" give "Hi | There" with characters 0 to 2 colored; with no
     * subTitle the summary is returned uncolored, and with neither text it returns null.
     */
    private fun buildSummary(
        subTitle: String?,
        contentSummary: String?,
    ): Spannable? {
        return if (!TextUtils.isEmpty(subTitle)) {
            if (!TextUtils.isEmpty(contentSummary)) {
                BrunchStringUtils.getColorSpannableString(
                    "$subTitle | $contentSummary",
                    ContextCompat.getColor(
                        context,
                        R.color.text_600,
                    ),
                    0,
                    subTitle!!.length,
                )
            } else {
                BrunchStringUtils.getColorSpannableString(
                    "$subTitle",
                    ContextCompat.getColor(
                        context,
                        R.color.text_600,
                    ),
                    0,
                    subTitle!!.length,
                )
            }
        } else if (!TextUtils.isEmpty(contentSummary)) {
            SpannableString(contentSummary)
        } else {
            null
        }
    }

    /**
     * Articles plus one for each enabled header and for the footer. Example: 10 articles, keyword
     * and profile headers and footer on gives 13.
     */
    override fun getItemCount(): Int =
        (articleDataList?.size ?: 0).let { count ->
            if (eventHeaderEnabled) count.plus(1) else count
        }.let { count ->
            if (keywordHeaderEnabled) count.plus(1) else count
        }.let { count ->
            if (profileHeaderEnabled) count.plus(1) else count
        }.let { count ->
            if (footerEnabled) count.plus(1) else count
        }

    /**
     * Headers are checked before the footer, so with no articles and a keyword header, position 0
     * stays the header and the footer lands at 1; any other position is an article row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isPositionEventHeader(position) -> eventHeaderType
            isKeywordHeaderPosition(position) -> keywordHeaderType
            isProfileHeaderPosition(position) -> profileHeaderType
            isFooterPosition(position) -> footerType
            else -> articleType
        }
    }

    /**
     * Starts from 2, or 3 with the event header, and adds one each for the keyword and profile
     * headers. Example: keyword and profile headers on gives 4, so positions 0 to 3 count as first
     * views.
     */
    fun isFirstView(position: Int): Boolean {
        return position < (if (eventHeaderEnabled) 3 else 2)
            .let { if (keywordHeaderEnabled) it.plus(1) else it }
            .let { if (profileHeaderEnabled) it.plus(1) else it }
    }
    fun isPositionEventHeader(position: Int): Boolean {
        return if (eventHeaderEnabled) {
            return position == 0
        } else {
            false
        }
    }

    /**
     * Keyword header type id; 0 keeps it apart from the ids 1 to 4 above.
     */
    private var keywordHeaderType: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        Logger.log("onBindViewHolder() position=$position")

        // The nested keyword list is made visible, then refreshed from the adapter's current
        // keywordList.
        if (holder is KeywordHeaderViewHolder) {
            Logger.log("onBindViewHolder() KeywordHeaderViewHolder")
            holder.keywordRecycleView.isVisible = true
            holder.bind()
        } else if (holder is ProfileHeaderViewHolder) {
            Logger.log("onBindViewHolder() ProfileHeaderViewHolder")
            holder.bind()
        } else if (holder is EventHeaderViewHolder) {
            Logger.log("onBindViewHolder() EventHeaderViewHolder")
            holder.bind()
        } else if (holder is FooterViewHolder) {
            Logger.log("onBindViewHolder() FooterViewHolder")
            holder.brunchListFooterLayout.show()
        } else if (holder is SearchTextArticleViewHolder) {

            // Removes the leading header positions to get the article index. Example: keyword and
            // profile headers on, position 2 maps to index 0.
            var dataPosition = position
            if (eventHeaderEnabled) dataPosition -= 1
            if (keywordHeaderEnabled) dataPosition -= 1
            if (profileHeaderEnabled) dataPosition -= 1
            val data = articleDataList?.get(dataPosition)
            data?.let {
                it.article?.let { article ->

                    holder.titleView.text = article.title
                    // The summary is hidden only when both texts are blank; with both present
                    // buildSummary joins them, otherwise whichever one is present is shown as
                    // plain text.
                    holder.summaryView.isGone =
                        article.subTitle.isNullOrBlank() && article.contentSummary.isNullOrBlank()

                    val subTitle = article.subTitle
                    val contentSummary = article.contentSummary

                    if (!subTitle.isNullOrBlank() && !contentSummary.isNullOrBlank()) {
                        holder.summaryView.text = buildSummary(subTitle, contentSummary)
                    } else if (!subTitle.isNullOrBlank()) {
                        holder.summaryView.text = subTitle
                    } else if (!contentSummary.isNullOrBlank()) {
                        holder.summaryView.text = contentSummary
                    }
                    holder.timeView.text = DateUtils.brunchDate(article.publishTime)
                    val urls = article.articleImageListForHome
                    // The image is hidden first and shown only when the first image has a non-null
                    // url, loaded at 60dp with center crop.
                    if (!urls.isNullOrEmpty()) {
                        holder.smallImageView.isGone = true
                        urls[0].url?.let { image ->
                            holder.smallImageView.isVisible = true
                            holder.smallImageView.load(
                                url = image,
                                scaleType = ImageView.ScaleType.CENTER_CROP,
                                dpSize = 60F
                            )
                        }
                    } else {
                        holder.smallImageView.isGone = true
                    }
                }
            }
            // The author name and click listener are set from the profile even when article is
            // null, and the click passes the header-free index.
            data?.let { data ->
                holder.dataBinding.userName.text = data.profile.userName
                holder.itemView.setOnClickListener { view ->
                    onArticleClick(data, dataPosition, view)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Matches the ids returned by getItemViewType, checking keywordHeaderType first; any other
        // id throws a RuntimeException.
        return if (viewType == keywordHeaderType) {
            val binding = ItemKeywordActivityKeywordHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            KeywordHeaderViewHolder(binding)
        } else if (viewType == profileHeaderType) {
            val binding = ItemKeywordActivityProfileHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            ProfileHeaderViewHolder(binding)
        } else if (viewType == eventHeaderType) {
            val binding = ItemKeywordEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            EventHeaderViewHolder(binding)
        } else if (viewType == footerType) {
            val binding = ItemKeywordActivityFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            FooterViewHolder(binding)
        } else if (viewType == articleType) {
            val binding = ListrowArticleKeywordArticleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            SearchTextArticleViewHolder(binding)
        } else {
            throw RuntimeException("there is no type that matches the type $viewType + make")
        }
    }
}
