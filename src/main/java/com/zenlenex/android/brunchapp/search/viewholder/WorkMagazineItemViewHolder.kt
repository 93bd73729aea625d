/*
 * A RecyclerView row that shows a MagazineInfoData as a magazine card. The init block turns on the
 * writer and follower parts and sets the cover type once per holder. setData fills the title,
 * writer, article count, follower count and a fixed type icon, passes the item to the cover layout
 * and wires the row tap to onItemClicked. Passing null hides the row.
 */
package com.zenlenex.android.brunchapp.search.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowProfileHomeMagazineV3ItemBinding
import java.text.DecimalFormat
import kotlinx.android.extensions.LayoutContainer

class WorkMagazineItemViewHolder(val dataBinding: ListrowProfileHomeMagazineV3ItemBinding): RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
    override val containerView: View = itemView
    var onItemClicked: (MagazineInfoData) -> Unit = { }

    init {
        dataBinding.magazineWriterLayout.visibility = View.VISIBLE
        dataBinding.magazineItemFollowImage.visibility = View.VISIBLE
        dataBinding.magazineItemFollowText.visibility = View.VISIBLE
        dataBinding.magazineItemBookLayout.coverType = BookCoverLayout.BookCoverType.MAGAZINE
    }

    /**
     * Groups thousands in the default locale, so 1500 followers show as "1,500" in an English
     * locale.
     */
    private fun formatCount(count: Int): String {
        return DecimalFormat("###,###").format(count)
    }

    private fun onItemClick(data: MagazineInfoData, v: View?) {
        onItemClicked(data)
    }

    fun setData(data: MagazineInfoData?) {
        data?.let {
            itemView.visibility = View.VISIBLE
            dataBinding.magazineItemTitle.text = BrunchStringUtils.getHtmlStringSpan(
                    itemView.context,
                    it.titleHighlight)
            dataBinding.magazineWriterText.text = it.master.userName
            // Shown as a bare number, without the suffix the book row adds.
            dataBinding.magazineItemChapterCountText.text = it.articleCount.toString()
            dataBinding.magazineItemFollowText.text = formatCount(it.followerCount)
            dataBinding.profileMagazineItemTypeImage.setImageResource(R.drawable.title_magazine_20)

            dataBinding.magazineItemBookLayout.setData(it, false)
            // The listener is rebound each time and captures the current item, so recycled rows
            // report the right data.
            itemView.setOnClickListener { v ->
                onItemClick(it, v)
            }
        } ?: run {
            // Hiding leaves the earlier bind's text and listener in place.
            itemView.visibility = View.GONE
        }
    }

}
