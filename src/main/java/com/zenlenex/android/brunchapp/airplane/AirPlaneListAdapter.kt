/*
 * Shows draft articles as list rows. The DiffUtil callback tells which rows to rebind when a new
 * list is submitted. onBindViewHolder hands each row's article to its view holder. The holder
 * fills the text, status labels and thumbnail, and sends a tap back through the constructor
 * callback. Every visibility is set on each bind because the same view holders are reused for
 * different rows.
 */
package com.zenlenex.android.brunchapp.airplane

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.draft.DraftListItem.DraftItem
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.post.DraftStatus
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowDraftItemBinding
import java.io.File

class AirPlaneListAdapter(private val onDraftItemClicked: (Article) -> Unit) :
    ListAdapter<DraftItem, AirPlaneListAdapter.AirPlaneItemViewHolder>(
        object : DiffUtil.ItemCallback<DraftItem>() {
            /**
             * Rows count as the same item when their article numbers match, so an edited draft is
             * updated in place instead of being removed and inserted again.
             */
            override fun areItemsTheSame(oldItem: DraftItem, newItem: DraftItem) =
                oldItem.article.no == newItem.article.no


            /**
             * Any difference found by DraftItem's equals makes the row rebind through
             * onBindViewHolder.
             */
            override fun areContentsTheSame(oldItem: DraftItem, newItem: DraftItem) =
                oldItem == newItem
        }
    ) {
    override fun onBindViewHolder(holder: AirPlaneItemViewHolder, position: Int) {
        holder.bind(getItem(position).article)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirPlaneItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding =
            ListrowDraftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AirPlaneItemViewHolder(binding)
    }

    inner class AirPlaneItemViewHolder(val dataBinding: ListrowDraftItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: Article?) {
            // A null article leaves the views and the click listener unchanged, so a reused row
            // keeps whatever was last bound into it.
            data ?: return

            dataBinding.apply {
                // A title made only of whitespace counts as blank and shows the placeholder
                // string.
                if (data.title.isNotBlank()) {
                    txtDraftTitle.text = data.title
                } else {
                    txtDraftTitle.text = itemView.context.getString(R.string.draft_title_empty)
                }

                data.subTitle.let {
                    if (it.isNullOrEmpty()) {
                        txtDraftContent.visibility = View.GONE
                    } else {
                        txtDraftContent.visibility = View.VISIBLE
                        txtDraftContent.text = data.subTitle
                    }
                }

                // This is set visible on each bind so the row shows again after being reused.
                txtDraftContent2.visibility = View.VISIBLE
                txtDraftContent2.text = data.contentSummary

                // The divider follows the subtitle, so it appears only when there is a subtitle to
                // separate.
                if (data.subTitle.isNullOrEmpty()) imgDraftContentDiv.visibility = View.GONE else imgDraftContentDiv.visibility = View.VISIBLE

                // Each of the three local draft states shows a label in place of the date. A null
                // draftInfo, or any other state, falls to the else branch, which shows the
                // formatted updateTime.
                when (data.draftInfo?._local_type) {
                    DraftStatus.DRAFT -> {
                        txtDraftFailUpload.visibility = View.VISIBLE
                        txtDraftFailUpload.text =
                            itemView.context.getString(R.string.draft_local_draft)
                        txtDraftDate.visibility = View.GONE
                    }
                    DraftStatus.AIR_PLAIN -> {
                        txtDraftFailUpload.visibility = View.VISIBLE
                        txtDraftFailUpload.text =
                            itemView.context.getString(R.string.draft_local_airplane)
                        txtDraftDate.visibility = View.GONE
                    }
                    DraftStatus.SAVE_FAIL -> {
                        txtDraftFailUpload.visibility = View.VISIBLE
                        txtDraftFailUpload.text =
                            itemView.context.getString(R.string.draft_local_upload_fail)
                        txtDraftDate.visibility = View.GONE
                    }
                    else -> {
                        txtDraftDate.visibility = View.VISIBLE
                        txtDraftDate.text = DateUtils.brunchDate(data.updateTime)
                        txtDraftFailUpload.visibility = View.GONE
                    }
                }

                // Both restrict and blind show the same blind marker.
                when (data.status) {
                    ArticleStatus.restrict,
                    ArticleStatus.blind -> txtDraftBlind.visibility = View.VISIBLE
                    else -> txtDraftBlind.visibility = View.GONE
                }

                // Only the first image is used. A null list, an empty list or a null url all end
                // in the hidden-thumbnail branch.
                val imageUri = data.articleImageList?.firstOrNull()?.url
                imageUri?.also {
                    draftThumbImage.visibility = View.VISIBLE
                    // A value that starts with "http", https included, is loaded as a remote URL.
                    // Any other value is treated as a local file path. Both are loaded at 70dp.
                    if (imageUri.startsWith("http")) {
                        draftThumbImage.load(
                            url = imageUri,
                            dpSize = 70f
                        )
                    } else {
                        draftThumbImage.load(
                            file = File(imageUri),
                            dpSize = 70f
                        )
                    }
                } ?: run {
                    draftThumbImage.visibility = View.GONE
                }

            }

            // The listener is set again on each bind so that it captures this row's article and
            // not one the reused holder showed before.
            itemView.setOnClickListener { onDraftItemClicked(data) }
        }
    }

}
