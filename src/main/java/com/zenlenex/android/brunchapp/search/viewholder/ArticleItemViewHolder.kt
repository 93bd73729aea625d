/*
 * Binds one article row in search results: an optional magazine label, an HTML-rendered title, a
 * combined subtitle and summary line, the publish time, the author name and the first thumbnail.
 * setData hides the whole row for null data. Otherwise it sets the visibility of every optional
 * view explicitly, because a recycled holder keeps whatever state the previous row left behind.
 * buildSpannableSummary builds the summary text, and getHtmlStringSpan then renders it. Taps leave
 * through two callbacks: onItemClicked for the row and onMagazineViewClicked for the magazine
 * label.
 */
package com.zenlenex.android.brunchapp.search.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.search.SearchArticleItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowSearchNewArticleItemBinding

import kotlinx.android.extensions.LayoutContainer

class ArticleItemViewHolder(val dataBinding: ListrowSearchNewArticleItemBinding) :
    RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
    override val containerView: View = itemView
    var onMagazineViewClicked: (Article) -> Unit = {}
    var onItemClicked: (SearchArticleItem) -> Unit = {}

    /**
     * Returns null only when the subtitle is blank and the summary is null or empty. A blank
     * summary next to a real subtitle takes the subtitle-only branch.
     */
    private fun buildSpannableSummary(subtitle: String?, summary: String?): Spannable? {
        return when {
            subtitle.isNullOrBlank().not() -> {
                when {
                    summary.isNullOrBlank().not() -> {
                        // For example, subtitle "Tea" and summary "Notes" give "Tea | Notes", and
                        // only characters 0 to 3, "Tea", get the text_600 color. requireNotNull
                        // cannot throw here because the outer branch already found the subtitle
                        // non-blank.
                        val subTitleSummary = "$subtitle | $summary"
                        BrunchStringUtils.getColorSpannableString(
                            subTitleSummary,
                            ContextCompat.getColor(itemView.context, R.color.text_600),
                            0, requireNotNull(subtitle).length
                        )
                    }
                    else -> {
                        // With no summary, the whole subtitle is colored, so the span covers 0 to
                        // its full length.
                        val subTitleSummary = requireNotNull(subtitle)
                        BrunchStringUtils.getColorSpannableString(
                            subTitleSummary,
                            ContextCompat.getColor(itemView.context, R.color.text_600),
                            0, subTitleSummary.length
                        )
                    }
                }
            }
            // Without a subtitle, the summary is shown with no color span.
            summary.isNullOrEmpty().not() -> SpannableString(summary)
            else -> null
        }
    }


    fun setData(isFirst: Boolean, searchKey: String? = null, data: SearchArticleItem?) {
        if (data != null) {
            itemView.visibility = View.VISIBLE
            dataBinding.apply {
                // Only the row flagged isFirst shows firstView. Setting GONE in the other case
                // stops a recycled first row from leaking the view.
                firstView.visibility = if(isFirst) View.VISIBLE else View.GONE
                data.magazineTitle?.let {
                    magazineView.visibility = View.VISIBLE
                    magazineUnderLine.visibility = View.VISIBLE
                    magazineView.text = it
                    // The tag holds the bound item. The click handler reads it back when tapped
                    // and forwards it only if the cast to Article succeeds.
                    magazineView.tag = data
                    magazineView.setOnClickListener { view ->
                        (view.tag as? Article)?.let(onMagazineViewClicked)
                    }
                } ?: kotlin.run {
                    // Clearing the tag here stops a recycled row from forwarding the previous
                    // item's magazine.
                    magazineView.visibility = View.GONE
                    magazineUnderLine.visibility = View.GONE
                    magazineView.tag = null
                }
                titleView.text = BrunchStringUtils.getHtmlStringSpan(itemView.context, data.title)
                // Visible when either the subtitle or the summary has non-blank text. This mirrors
                // the cases where buildSpannableSummary returns a value.
                summaryView.visibility =
                    if ((data.subTitle.isNullOrBlank() && data.contentSummary.isNullOrBlank())
                            .not()
                    ) View.VISIBLE else View.GONE
                val summery = buildSpannableSummary(
                    data.subTitle,
                    data.contentSummary
                )
                summaryView.text =
                    BrunchStringUtils.getHtmlStringSpan(itemView.context, summery)
                timeView.text = DateUtils.brunchDate(data.publishTime)
                userName.text = data.profile.userName
                // Only the first image is used. A null list, an empty list or a null URL each hide
                // the thumbnail.
                data.articleImageListForHome?.let {
                    if (it.isNotEmpty()) {
                        val imageData = it[0]
                        imageData.url?.let { imageUrl ->
                            articleImage.visibility = View.VISIBLE
                            articleImage.load(
                                imageUrl,
                                ImageView.ScaleType.CENTER_CROP,
                                60f,
                                R.drawable.shape_placeholder
                            )
                        } ?: kotlin.run {
                            articleImage.visibility = View.GONE
                        }
                    } else {
                        articleImage.visibility = View.GONE
                    }
                } ?: kotlin.run {
                    articleImage.visibility = View.GONE
                }

                // Re-registered on every bind so the lambda captures the current item, not one
                // from an earlier row.
                itemView.setOnClickListener {
                    onItemClicked.invoke(data)
                }
            }
        } else {
            // A null item collapses the row. Listeners from an earlier bind stay attached, but the
            // view cannot be tapped while it is gone.
            itemView.visibility = View.GONE
        }
    }


}
