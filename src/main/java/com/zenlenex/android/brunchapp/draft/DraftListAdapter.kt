/*
 * Shows a RecyclerView list of an optional banner, draft articles and brunch books, and picks a
 * holder from each item's type. The banner is stored apart from items, so setData can replace the
 * list and still put it back at position 0. setBannerData swaps the banner in place, and both
 * calls redraw the whole list. Holders read the adapter's click callbacks at click time, so the
 * callbacks can be assigned at any point.
 */
package com.zenlenex.android.brunchapp.draft

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.banner.Banner
import com.kakao.brunch.entity.post.DraftStatus
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutDraftDefaultBannerBinding
import com.kakao.brunch.presentation.databinding.ListrowDraftItemBinding
import java.io.File
import kotlinx.android.extensions.LayoutContainer

class DraftListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setBannerData runs, and from then on setData puts it back first.
     */
    private var bannerItem: DraftListItem.BannerItem? = null
    private val items: MutableList<DraftListItem> = mutableListOf()
    /**
     * Click callbacks default to no-ops. Replacing one also changes rows bound earlier, because
     * holders read the property when a click happens.
     */
    var onDraftItemClicked: ((Article) -> Unit) = {}

    var onBannerItemClicked: ((Banner) -> Unit) = {}

    var onDraftBrunchBookClicked: ((Long) -> Unit) = {}

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The item supplies its own type, which must match onCreateViewHolder: 0 for a banner, 1 for a
     * draft, and any other value for a book.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Each item is cast with as? to the class its holder expects. A mismatched item becomes null,
     * and DraftItemViewHolder and BannerViewHolder then skip binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerViewHolder) {
            holder.bind((items[position] as? DraftListItem.BannerItem)?.data)
        } else if (holder is DraftItemViewHolder) {
            holder.bind((items[position] as? DraftListItem.DraftItem)?.article)
        } else if (holder is BrunchBookItemViewHolder) {
            holder.setDraftBrunchBookSummery((items[position] as? DraftListItem.DraftBookItem)?.brunchBook, onDraftBrunchBookClicked)
        }
    }

    // view type 0: banner, 1: draft article, otherwise: brunch book
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BannerViewHolder(
                LayoutDraftDefaultBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> DraftItemViewHolder(
                ListrowDraftItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> BrunchBookItemViewHolder(ComposeView(parent.context))
        }
    }

    /**
     * Removing any old banner first keeps at most one banner row. For example, items [banner A,
     * draft] become [banner B, draft] after a call with banner B.
     */
    fun setBannerData(data: DraftListItem.BannerItem) {
        this.bannerItem = data
        items.removeAll { it is DraftListItem.BannerItem }
        items.add(0, data)
        notifyDataSetChanged()
    }

    /**
     * The stored banner goes to position 0, ahead of data. A BannerItem inside data itself is not
     * filtered out.
     */
    fun setData(data: List<DraftListItem>) {
        items.clear()
        if (bannerItem != null)
            items.add(bannerItem!!)
        items.addAll(data)
        notifyDataSetChanged()
    }

    inner class DraftItemViewHolder(val dataBinding: ListrowDraftItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        fun bind(data: Article?) {
            // Each branch below sets a view's visibility in both directions, because a recycled
            // holder keeps whatever state its previous row left.
            data ?: return
            // A blank title, such as one made only of spaces, falls back to the empty-title
            // string.
            if (data.title.isNotBlank()) {
                dataBinding.txtDraftTitle.text = data.title
            } else {
                dataBinding.txtDraftTitle.text =
                    itemView.context.getString(R.string.draft_title_empty)
            }

            if (!data.subTitle.isNullOrEmpty()) {
                dataBinding.txtDraftContent.visibility = View.VISIBLE
                dataBinding.txtDraftContent.text = data.subTitle
            } else {
                dataBinding.txtDraftContent.visibility = View.GONE
            }

            if (!data.contentSummary.isNullOrEmpty()) {
                dataBinding.txtDraftContent2.visibility = View.VISIBLE
                dataBinding.txtDraftContent2.text = data.contentSummary
            } else {
                dataBinding.txtDraftContent2.visibility = View.GONE
            }

            // The divider shows only when both subtitle and summary are shown. With just one of
            // them, it is hidden.
            if (!data.subTitle.isNullOrEmpty() && !data.contentSummary.isNullOrEmpty()) {
                dataBinding.imgDraftContentDiv.visibility = View.VISIBLE
            } else {
                dataBinding.imgDraftContentDiv.visibility = View.GONE
            }
            // The DRAFT, AIR_PLAIN and SAVE_FAIL states each show their own status text in place
            // of the date. Any other state, including a null draftInfo, shows updateTime formatted
            // by brunchDate.
            val type = data.draftInfo?._local_type
            if (type == DraftStatus.DRAFT) {
                dataBinding.txtDraftFailUpload.visibility = View.VISIBLE
                dataBinding.txtDraftFailUpload.text =
                    itemView.context.getString(R.string.draft_local_draft)
                dataBinding.txtDraftDate.visibility = View.GONE
            } else if (type == DraftStatus.AIR_PLAIN) {
                dataBinding.txtDraftFailUpload.visibility = View.VISIBLE
                dataBinding.txtDraftFailUpload.text =
                    itemView.context.getString(R.string.draft_local_airplane)
                dataBinding.txtDraftDate.visibility = View.GONE
            } else if (type == DraftStatus.SAVE_FAIL) {
                dataBinding.txtDraftFailUpload.visibility = View.VISIBLE
                dataBinding.txtDraftFailUpload.text =
                    itemView.context.getString(R.string.draft_local_upload_fail)
                dataBinding.txtDraftDate.visibility = View.GONE
            } else {
                dataBinding.txtDraftDate.visibility = View.VISIBLE
                dataBinding.txtDraftDate.text = DateUtils.brunchDate(data.updateTime)
                dataBinding.txtDraftFailUpload.visibility = View.GONE
            }

            // The blind label shows for both the restrict and blind statuses and is hidden for
            // every other status.
            if (data.status == ArticleStatus.restrict || data.status == ArticleStatus.blind) {
                dataBinding.txtDraftBlind.visibility = View.VISIBLE
            } else {
                dataBinding.txtDraftBlind.visibility = View.GONE
            }

            // Only the first image becomes the thumbnail. A null list, an empty list or a null url
            // hides the thumbnail view.
            val thumbImgUrl = data.articleImageList?.firstOrNull()?.url
            if (thumbImgUrl != null) {
                dataBinding.draftThumbImage.visibility = View.VISIBLE
                // The prefix check also matches https addresses. Both branches load at 70 dp.
                if (thumbImgUrl.startsWith("http")) {
                    dataBinding.draftThumbImage.load(
                        thumbImgUrl,
                        dpSize = 70f
                    )
                } else {
                    // not a remote URL: treat it as a local file path
                    dataBinding.draftThumbImage.load(
                        File(thumbImgUrl),
                        dpSize = 70f
                    )
                }
            } else {
                dataBinding.draftThumbImage.visibility = View.GONE
            }

            // The listener captures the article bound here, so a recycled row reports the article
            // it now shows.
            dataBinding.root.setOnClickListener {
                onDraftItemClicked.invoke(data)
            }
        }

        /**
         * Returns itemView so LayoutContainer lookups search this row.
         */
        override val containerView: View?
            get() = itemView
    }

    inner class BannerViewHolder(val dataBinding: LayoutDraftDefaultBannerBinding) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {

        fun bind(data: Banner?) {
            if (data != null) {
                data.bgImage?.let { image ->
                    dataBinding.draftBannerImage.load(
                        image,
                        ImageView.ScaleType.FIT_CENTER,
                        0f
                    )
                }
                // bgColor must be a string that Color.parseColor accepts, such as #RRGGBB. For a
                // null banner, neither the background nor the click listener is set.
                itemView.setBackgroundColor(Color.parseColor(data.bgColor))
                itemView.setOnClickListener {
                    onBannerItemClicked.invoke(data)
                }
            }
        }

        override val containerView: View?
            get() = itemView
    }
}
