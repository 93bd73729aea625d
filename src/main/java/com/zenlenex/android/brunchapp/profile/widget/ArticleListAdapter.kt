/*
 * Shows a writer's profile article list as a paged RecyclerView: an optional entry-point header
 * row, then articles drawn as either text rows or image rows. getItemViewType picks a view type
 * for each position from the item's class and the shared articleViewType setting.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder. Both article holders fill their views by the same rules, using buildSummarySpannable
 * when a subtitle and a summary are both present. User actions leave the adapter only through the
 * callback properties, and a row click also copies the current paged snapshot into the list passed
 * to onItemClicked.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.zenlenex.android.brunchapp.profile.BrunchBookEntryPointViewHolder
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.ProfileArticleListType
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.BrunchBookEntryPointItemBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileArticleImageTypeItemBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileArticleItemBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Click
import com.kakao.tiara.data.Meta
import kotlinx.android.extensions.LayoutContainer

/**
 * Items arrive as ProfileArticleListType. diffCallback goes to PagingDataAdapter for comparing
 * pages, and onClickGoToBrunchBookProject is used only when creating the header holder.
 */
class ArticleListAdapter(
    val userId: String,
    diffCallback: DiffUtil.ItemCallback<ProfileArticleListType>,
    onClickGoToBrunchBookProject: () -> Unit
): PagingDataAdapter<ProfileArticleListType, RecyclerView.ViewHolder>(diffCallback) {
    private val goToBrunchBookProjectClick: () -> Unit = onClickGoToBrunchBookProject
    /**
     * The callbacks default to no-op lambdas, so rows can be bound and clicked before the host
     * replaces them. Each property is read when a click happens, so reassigning one later also
     * changes rows that are already bound.
     */
    var trackTiaraClick: (TiaraActionClickType, ActionKind?, Click, Meta) -> Unit = { _, _, _, _ -> }
    /**
     * Receives the article number, the magazine number, a position that may be shifted by one (see
     * the click handlers) and the article list built from the current snapshot.
     */
    var onItemClicked: (articleId: Long, magazineNo: Long, position: Int, pinnedArticles: ArrayList<ArticleItemForApp>) -> Unit = { _, _, _, _ -> }
    var onMagazineTitleClicked: (magazineType: String, magazineNo: Long) -> Unit = { _, _ -> }
    /**
     * Applies to every non-header row at once. getItemViewType reads it each time it is asked, so
     * rows laid out after a change use the other layout.
     */
    var articleViewType: ArticleViewType = ArticleViewType.TEXT

    /**
     * With both parts, returns "subTitle | contentSummary" and passes the color range 0 to
     * subTitle's length, so "Intro" and "Body" give the range 0..5, which covers just "Intro".
     * With only a subtitle, the range spans all of it. With only a summary, it returns plain
     * uncolored text, and with neither it returns null. The !! is reached only after isEmpty has
     * ruled out null.
     */
    private fun buildSummarySpannable(
        context: Context,
        subTitle: String?,
        contentSummary: String?
    ): Spannable? {
        var summarySpannableString: Spannable? = null
        if (!TextUtils.isEmpty(subTitle)) {
            val grayColor: Int = ContextCompat.getColor(
                context, R.color.text_600
            )
            summarySpannableString = if (!TextUtils.isEmpty(contentSummary)) {
                BrunchStringUtils.getColorSpannableString(
                    "$subTitle | $contentSummary", grayColor, 0, subTitle!!.length
                )
            } else {
                BrunchStringUtils.getColorSpannableString(
                    subTitle!!, grayColor, 0, subTitle.length
                )
            }
        } else if (!TextUtils.isEmpty(contentSummary)) {
            summarySpannableString = SpannableString(contentSummary)
        }
        return summarySpannableString
    }

    // View types: 0 = header, 10 = text article, 20 = image article
    override fun getItemViewType(position: Int): Int {
        // The header check comes first, so a header keeps type 0 whatever articleViewType is.
        return if (getItem(position) is ProfileArticleListType.ProfileArticleListHeader) {
            0
        } else if (articleViewType == ArticleViewType.TEXT) {
            10
        } else {
            20
        }
    }

    /**
     * Dispatches by holder class rather than by view type. Header items are cast straight to
     * ProfileArticleListHeader. For article holders, a null item (which PagingDataAdapter returns
     * for a placeholder) leaves the row unbound, and any other item must be a
     * ProfileArticleListItem or the cast throws.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is BrunchBookEntryPointViewHolder) {
            viewHolder.bind(getItem(position) as ProfileArticleListType.ProfileArticleListHeader)
        } else if (viewHolder is ArticleViewHolder) {
            getItem(position)?.let {
                viewHolder.setData((it as ProfileArticleListType.ProfileArticleListItem).article)
            }
        } else if (viewHolder is ArticleImageViewHolder) {
            getItem(position)?.let {
                viewHolder.setData((it as ProfileArticleListType.ProfileArticleListItem).article)
            }
        }
    }

    /**
     * viewType values come from getItemViewType. Each binding is inflated without attaching to
     * parent, because RecyclerView attaches the row itself, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = BrunchBookEntryPointItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BrunchBookEntryPointViewHolder(binding, goToBrunchBookProjectClick)
            }
            10 -> {
                val binding = ListrowProfileArticleItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ArticleViewHolder(binding)
            }
            20 -> {
                val binding = ListrowProfileArticleImageTypeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ArticleImageViewHolder(binding)
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make")
        }
    }

    /**
     * Binds a text-layout row. Every bind sets visibility in both branches and reinstalls the
     * click listeners, so visibility and click targets from an article shown earlier in a recycled
     * row do not carry over.
     */
    inner class ArticleViewHolder(val dataBinding: ListrowProfileArticleItemBinding)
        : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        fun setData(article: Article) {
            with (dataBinding) {
                // The magazine line shows only when the article has a nonzero magazine number and
                // a non-blank title. The tag is cleared or set to the article in step with it.
                if (article.magazineNo == 0L || article.magazineTitle.isNullOrBlank()) {
                    magazineView.visibility = View.GONE
                    magazineUnderLine.visibility = View.GONE
                    magazineView.tag = null
                } else {
                    magazineView.visibility = View.VISIBLE
                    magazineUnderLine.visibility = View.VISIBLE
                    magazineView.text = article.magazineTitle
                    magazineView.tag = article
                }
                titleView.text = article.title
                val subTitle: String? = article.subTitle
                val contentSummary: String? = article.contentSummary
                // Blank counts as missing here, so a subtitle made only of spaces neither makes
                // the summary view visible nor goes into its text.
                val hasSummary = (subTitle.isNullOrBlank().not() || contentSummary.isNullOrBlank().not())

                if (hasSummary) {
                    summaryView.visibility = View.VISIBLE
                } else {
                    summaryView.visibility = View.GONE
                }

                //구분선 추가를 위한 summaryView
                if ((subTitle.isNullOrBlank().not() && contentSummary.isNullOrBlank().not())) {
                    // The joined, colored text is used only when both parts are present. Otherwise
                    // the single present part is set as plain text, and when neither is present
                    // the old text stays but the view is already gone.
                    summaryView.text = buildSummarySpannable(itemView.context, subTitle, contentSummary)
                } else {
                    if (subTitle.isNullOrBlank().not()) {
                        summaryView.text = subTitle
                    } else if(contentSummary.isNullOrBlank().not()) {
                        summaryView.text = contentSummary
                    }
                }

                timeView.text = DateUtils.brunchDate(article.publishTime)
                commentCountView.text = BrunchStringUtils.getDisplayString(article.commentCount)
                // Blind and restricted articles hide the comment label, count and dot together.
                // The count text is still set above but is not shown.
                if (article.status == ArticleStatus.blind || article.status == ArticleStatus.restrict) {
                    profileArticleItemTypeCommentText.visibility = View.GONE
                    commentCountView.visibility = View.GONE
                    commentDot.visibility = View.GONE
                } else {
                    profileArticleItemTypeCommentText.visibility = View.VISIBLE
                    commentCountView.visibility = View.VISIBLE
                    commentDot.visibility = View.VISIBLE
                }

                // Only the first image of articleImageListForHome is shown. An empty or null list,
                // or a first image with a null url, hides the image view.
                val articleImages = article.articleImageListForHome
                if (articleImages.isNullOrEmpty()) {
                    articleImage.visibility = View.GONE
                } else {
                    val articleImageUrl = articleImages[0].url
                     if (articleImageUrl != null) {
                         articleImage.visibility = View.VISIBLE
                         // The text row passes width 60f to load, while the image row passes 0f.
                         articleImage.load(
                             imgUrl = articleImageUrl,
                             scaleType = ImageView.ScaleType.CENTER_CROP,
                             width = 60f,
                             placeholderChange = R.drawable.shape_placeholder
                         )
                     } else {
                         articleImage.visibility = View.GONE
                     }
                }
                dataBinding.magazineView.setOnClickListener {
                    // A null magazineType is passed on as an empty string, and the article number
                    // and magazine number come from the article captured at bind time.
                    onMagazineTitleClicked(article.magazineType ?: "", article.magazineNo)
                }
                itemView.setOnClickListener {
                    trackTiaraClick(
                        TiaraActionClickType.WRITER_PROFILE_ARTICLE,
                        ActionKind.ClickContent,
                        BrunchTiara.createClick("articles"),
                        BrunchTiara.createMeta(
                            article.no.toString(),
                            articleLkw = article.title,
                            profileUid = article.profileId,
                            profileUserId = article.userId
                        )
                    )

                    // The list is rebuilt on every click from snapshot().items, which holds only
                    // the items loaded so far. It is copied into a new ArrayList before being
                    // handed to the manager.
                    val currentList = ArticleItemForAppManager.makeArticleListItemToProfileArticle(
                        ArrayList(snapshot().items)
                    )
                    val articles: ArrayList<ArticleItemForApp> = currentList.first
                    val hasProfileInfo: Boolean = currentList.second
                    // When the manager's second value is true, the adapter position is lowered by
                    // one, so a row at adapter position 3 is reported as 2; otherwise the position
                    // passes unchanged. adapterPosition is read at click time, not at bind time.
                    onItemClicked(article.no, article.magazineNo, if (hasProfileInfo) this@ArticleViewHolder.adapterPosition - 1 else this@ArticleViewHolder.adapterPosition, articles)
                }
            }
        }

        /**
         * LayoutContainer's view is the row's root view.
         */
        override val containerView: View
            get() = itemView
    }

    /**
     * Binds an image-layout row with the same magazine, summary, comment, image and click rules as
     * ArticleViewHolder, applied to the image-type views.
     */
    inner class ArticleImageViewHolder(val dataBinding: ListrowProfileArticleImageTypeItemBinding)
        : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        fun setData(article: Article) {
            with (dataBinding) {
                if (article.magazineNo == 0L || article.magazineTitle.isNullOrBlank()) {
                    imageTypeMagazineView.visibility = View.GONE
                    imageTypeMagazineUnderLine.visibility = View.GONE
                } else {
                    imageTypeMagazineView.visibility = View.VISIBLE
                    imageTypeMagazineUnderLine.visibility = View.VISIBLE
                    imageTypeMagazineView.text = article.magazineTitle
                }

                imageTypeTitleView.text = article.title
                val subTitle: String? = article.subTitle
                val contentSummary: String? = article.contentSummary
                val hasSummary = (subTitle.isNullOrBlank().not() || contentSummary.isNullOrBlank().not())

                if (hasSummary) {
                    imageTypeSummaryView.visibility = View.VISIBLE
                } else {
                    imageTypeSummaryView.visibility = View.GONE
                }
                //구분선 추가를 위한 summaryView
                if ((subTitle.isNullOrBlank().not() && contentSummary.isNullOrBlank().not())) {
                    // Same joining rule as the text row: the combined spannable is used only when
                    // both parts are non-blank.
                    imageTypeSummaryView.text = buildSummarySpannable(itemView.context, subTitle, contentSummary)
                } else {
                    if (subTitle.isNullOrBlank().not()) {
                        imageTypeSummaryView.text = subTitle
                    } else if(contentSummary.isNullOrBlank().not()) {
                        imageTypeSummaryView.text = contentSummary
                    }
                }

                imageTypeTimeView.text = DateUtils.brunchDate(article.publishTime)
                imageTypeCommentCountView.text = BrunchStringUtils.getDisplayString(article.commentCount)
                // Blind and restricted articles hide the comment label, count and dot here just as
                // in the text row.
                if (article.status == ArticleStatus.blind || article.status == ArticleStatus.restrict) {
                    profileArticleImageTypeCommentText.visibility = View.GONE
                    imageTypeCommentCountView.visibility = View.GONE
                    imageTypeCommentDot.visibility = View.GONE
                } else {
                    profileArticleImageTypeCommentText.visibility = View.VISIBLE
                    imageTypeCommentCountView.visibility = View.VISIBLE
                    imageTypeCommentDot.visibility = View.VISIBLE
                }

                val articleImages = article.articleImageListForHome
                if (articleImages.isNullOrEmpty()) {
                    articleGridImage.visibility = View.GONE
                } else {
                    val articleImageUrl = articleImages[0].url
                    if (articleImageUrl != null) {
                        articleGridImage.visibility = View.VISIBLE
                        // Width 0f here, where the text row passes 60f.
                        articleGridImage.load(
                            imgUrl = articleImageUrl,
                            scaleType = ImageView.ScaleType.CENTER_CROP,
                            width = 0f,
                            placeholderChange = R.drawable.shape_placeholder
                        )
                    } else {
                        articleGridImage.visibility = View.GONE
                    }
                }
                dataBinding.imageTypeMagazineView.setOnClickListener {
                    onMagazineTitleClicked(article.magazineType ?: "", article.magazineNo)
                }
                itemView.setOnClickListener {
                    trackTiaraClick(
                        TiaraActionClickType.WRITER_PROFILE_ARTICLE,
                        ActionKind.ClickContent,
                        BrunchTiara.createClick("articles"),
                        BrunchTiara.createMeta(
                            article.no.toString(),
                            articleLkw = article.title,
                            profileUid = article.profileId,
                            profileUserId = article.userId
                        )
                    )

                    val currentList = ArticleItemForAppManager.makeArticleListItemToProfileArticle(
                        ArrayList(snapshot().items)
                    )
                    val articles: ArrayList<ArticleItemForApp> = currentList.first
                    val hasProfileInfo: Boolean = currentList.second
                    // Same position shift as the text row: lowered by one when the manager's
                    // second value is true, read from adapterPosition at click time.
                    onItemClicked(article.no, article.magazineNo, if (hasProfileInfo) this@ArticleImageViewHolder.adapterPosition - 1 else this@ArticleImageViewHolder.adapterPosition, articles)
                }
            }
        }

        override val containerView: View
            get() = itemView
    }

    companion object
}
