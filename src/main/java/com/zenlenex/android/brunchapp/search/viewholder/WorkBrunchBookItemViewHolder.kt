/*
 * A RecyclerView row that fills a book-style card from a MagazineInfoData and reports taps on the
 * whole row through onItemClicked. The init block sets which parts of the card this row shows:
 * read time and like count appear, and the serial info block is hidden. setData fills the text on
 * each bind and hides the row when given null.
 */
package com.zenlenex.android.brunchapp.search.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.presentation.databinding.ListrowBrunchbookItemBinding
import java.text.DecimalFormat
import kotlinx.android.extensions.LayoutContainer

class WorkBrunchBookItemViewHolder(val dataBinding: ListrowBrunchbookItemBinding): RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
    override val containerView: View = itemView
    var onItemClicked: (MagazineInfoData) -> Unit = {}

    init {
        dataBinding.brunchbookItemReadTimeImage.visibility = View.VISIBLE
        dataBinding.brunchbookItemReadTimeText.visibility = View.VISIBLE
        dataBinding.brunchbookItemLikeitImage.visibility = View.VISIBLE
        dataBinding.brunchbookItemLikeitText.visibility = View.VISIBLE
        dataBinding.serialBookInfoLayout.visibility = View.GONE
    }

    /**
     * Groups thousands with the default locale's separator, so 12345 becomes "12,345" in an
     * English locale.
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
            dataBinding.brunchbookItemTitle.text = BrunchStringUtils.getHtmlStringSpan(
                    itemView.context,
                    it.titleHighlight)
            dataBinding.brunchbookWriterText.text = it.master.userName
            // Counts get a suffix character, so an articleCount of 12 shows "12화" and a
            // readMinutes of 7 shows "7분".
            dataBinding.brunchbookItemChapterCountText.text = String.format("%d화", it.articleCount)
            dataBinding.brunchbookItemReadTimeText.text = String.format("%d분", it.readMinutes)
            dataBinding.brunchbookItemLikeitText.text = formatCount(it.likeCount)
            dataBinding.brunchbookItemBookLayout.data = it
            // The listener is replaced on every bind and captures the bound item, so a recycled
            // row reports its current data.
            itemView.setOnClickListener { v ->
                onItemClick(it, v)
            }
        } ?: run {
            // A null item only hides the row. The previous text and listener stay in place.
            itemView.visibility = View.GONE
        }
    }

}
