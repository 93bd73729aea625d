/*
 * Lists the given books as cards showing title, writer name, chapter count, read time, a shortened
 * like count and a Compose-drawn cover, and reports taps through onBookClicked with the book's no.
 * initContent inflates one card per entry and hands it to addContent. initMoreList then passes
 * every card from index 3 on to addMoreContent. Every constructor sets a 16dp top margin and turns
 * on hasContentDivider.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ItemBookStatsBrunchbookBinding

class InterestBookLayout : StatsWidgetBaseLayout<List<MagazineInfoData>> {
    override val titleStringRes: Int = R.string.stats_interest_book
    override val descriptionRes: Int? = null
    override val emptyStringRes: Int? = R.string.stats_interest_book_empty

    /**
     * Defaults to a no-op, so a tap does nothing until a caller assigns a handler that receives
     * the book's no.
     */
    var onBookClicked: ((Long) -> Unit) = {}

    constructor(context: Context?) : super(context) {
        this.contentTopMargin = ScaleUtils.dp2px(16f)
        this.hasContentDivider = true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.contentTopMargin = ScaleUtils.dp2px(16f)
        this.hasContentDivider = true
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.contentTopMargin = ScaleUtils.dp2px(16f)
        this.hasContentDivider = true
    }

    override fun initContent(data: List<MagazineInfoData>) {
        data.forEach { book ->
            ItemBookStatsBrunchbookBinding.inflate(
                layoutInflater,
                dataBinding.statsContentContainer,
                false
            ).apply {
                bindBookInfo(this, book)

                initBookCover(this, book)
                // The listener captures this card's book, so each card reports its own no.
                root.setOnClickListener {
                    onBookClicked.invoke(book.no)
                }
            }.also {
                addContent(it.root)
            }
        }
    }

    /**
     * The dataBinding parameter shadows the layout's own property, so inside this method it means
     * the card's item binding.
     */
    @SuppressLint("StringFormatInvalid")
    private fun bindBookInfo(dataBinding: ItemBookStatsBrunchbookBinding, book: MagazineInfoData) {
        dataBinding.statsBrunchbookTitle.text = book.title
        dataBinding.statsBrunchbookWriterNameText.text = book.master.userName

        // The resource string is fetched first and then filled with String.format, which
        // substitutes articleCount into its placeholder; readMinutes below works the same way.
        dataBinding.statsBrunchbookChapterCountText.text =
            context.getString(R.string.book_info_chapter_text).format(book.articleCount)

        dataBinding.statsBrunchbookReadTimeText.text =
            context.getString(R.string.book_info_time_text).format(book.readMinutes)

        // The like count goes through getDisplayCountStringForK and not toString.
        dataBinding.statsBrunchbookLikeitCountText.text =
            BrunchStringUtils.getDisplayCountStringForK(book.likeCount)
    }

    private fun initBookCover(dataBinding: ItemBookStatsBrunchbookBinding, book: MagazineInfoData) {
        // The cover is composed inside the card's view and wrapped in BrunchTheme. The serial
        // badge shows only when publication is non-null.
        dataBinding.statsBrunchbookCover.setContent {
            BrunchTheme {
                BrunchBookCover(
                    scale = BookCoverScaleState.Scale55,
                    imageUrl = book.magazineCoverImage,
                    title = book.title,
                    subTitle = book.master.userName,
                    showSerialBadge = book.publication != null
                )
            }
        }
    }

    override fun initMoreList() {
        super.initMoreList()
        // Books after the first three go into the "more" section
        for (i in 3 until dataBinding.statsContentContainer.childCount) {
            addMoreContent(dataBinding.statsContentContainer.getChildAt(i))
        }
    }
}
