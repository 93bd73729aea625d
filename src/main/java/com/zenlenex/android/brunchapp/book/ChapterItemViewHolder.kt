/*
 * Binds one chapter row of a book's article list, with setData as the single entry point that
 * fills every view from a BookListItem.ItemModel and calls updateReadProgress and updateThumbnail
 * for the conditional parts. Because RecyclerView reuses holders, every branch sets each view's
 * visibility explicitly so no state leaks from a previous row. A vertical-bar ImageSpan, built
 * once per holder, is reused on every bind to draw the separator between subtitle and summary.
 * Clicks report the article's user id, number and a resume block through the replaceable
 * onClickListener.
 */
package com.zenlenex.android.brunchapp.book

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.ArticleImageItem
import com.zenlenex.android.brunchapp.common.dataset.ArticleStatus
import com.zenlenex.android.brunchapp.databinding.ListrowBookItemBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.post.util.WordBreakTransformationMethod
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.book.BookListItem
import com.kakao.brunch.model.completereadrate.CompleteReadRate

import kotlinx.android.extensions.LayoutContainer

class ChapterItemViewHolder(dataBinding: ListrowBookItemBinding) : RecyclerView.ViewHolder(dataBinding.root),
        LayoutContainer {
    /**
     * Defaults to a no-op; the click handler reads this property at click time, so a listener
     * assigned after setData still takes effect.
     */
    var onClickListener: (userId: String, articleNo: Long, lastReadBlock: Int) -> Unit = { _, _, _ -> }
    var dataBinding : ListrowBookItemBinding
    /**
     * Null if the drawable cannot be loaded, in which case imageSpan is also null and the summary
     * keeps a literal "|" character.
     */
    private val verticalBarDrawable: Drawable? =
        ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_vertical_bar
        )?.apply {
            setBounds(
                    0, 0, ScaleUtils.dp2px(10.5f),
                    ScaleUtils.dp2px(12f)
            )
        }

    private val imageSpan: ImageSpan? =
        verticalBarDrawable?.let { drawable ->
            object : ImageSpan(drawable, ALIGN_BASELINE) {
                override fun draw(
                        canvas: Canvas,
                        text: CharSequence?,
                        start: Int,
                        end: Int,
                        x: Float,
                        top: Int,
                        y: Int,
                        bottom: Int,
                        paint: Paint
                ) {
                    // Worked example for transY: bottom 100, bar height 30 px, ascent -40, descent
                    // 10 gives 100 - 30 + (-50)/2 = 45.
                    val bar = drawable
                    val fm = paint.fontMetricsInt
                    // centre the bar on the text line, measured up from the bottom of the line
                    val transY =
                        bottom - bar.bounds.bottom + (fm.ascent - fm.descent) / 2
                    canvas.save()
                    canvas.translate(x, transY.toFloat())
                    bar.draw(canvas)
                    canvas.restore()
                }
            }
        }

    init {
        this.dataBinding = dataBinding
    }

    /**
     * Readers see a "read" label at 100% or more, a progress bar strictly between 1 and 99, and
     * nothing at 0; writers and rows without a read rate always hide both.
     */
    private fun updateReadProgress(isWriter: Boolean, completeReadRate: CompleteReadRate?) {
        if (isWriter.not()) {
            if (completeReadRate != null) {
                // Float division, e.g. 3 of 8 blocks gives 37.5, truncated to 37; with totalBlock
                // 0, a positive lastReadBlock yields Infinity, which toInt clamps to
                // Int.MAX_VALUE, while 0/0 yields NaN, which becomes 0.
                val readPercent =
                    (completeReadRate.lastReadBlock.toFloat() / completeReadRate.totalBlock * 100).toInt()
                //읽음상태
                this.dataBinding.bookReadText.visibility =
                    if (readPercent >= 100) View.VISIBLE else View.GONE
                this.dataBinding.bookProgressbarRead.visibility =
                    if (readPercent in 1..99) {
                        // Progress is written only in the branch that makes the bar visible.
                        this.dataBinding.bookProgressbarRead.progress = readPercent
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                this.dataBinding.bookReadText.visibility = View.GONE
                this.dataBinding.bookProgressbarRead.visibility = View.GONE
            }
        } else {
            this.dataBinding.bookReadText.visibility = View.GONE
            this.dataBinding.bookProgressbarRead.visibility = View.GONE
        }
    }

    /**
     * Only the first image of the list is used, and only if its url is non-null; blind or
     * restricted articles never show a thumbnail.
     */
    private fun updateThumbnail(thumbnailUrl: List<ArticleImageItem>?, status: ArticleStatus) {
        if (status == ArticleStatus.blind || status == ArticleStatus.restrict) {
            this.dataBinding.bookThumbnailImage.visibility = View.GONE
        } else {
            if (thumbnailUrl?.isNotEmpty() == true) {
                // Hidden first so a null url on a recycled row leaves no stale image showing.
                this.dataBinding.bookThumbnailImage.visibility = View.GONE
                thumbnailUrl[0].url?.let { imgUrl ->
                    this.dataBinding.bookThumbnailImage.visibility = View.VISIBLE
                    this.dataBinding.bookThumbnailImage.load(
                        imgUrl,
                        ImageView.ScaleType.CENTER_CROP,
                        60f
                    )
                }
            } else {
                this.dataBinding.bookThumbnailImage.visibility = View.GONE
            }
        }
    }

    override val containerView: View?
        get() = this.itemView

    fun setData(
        index: Int,
        itemModel: BookListItem.ItemModel,
        isWriter: Boolean,
        needDivider: Boolean
    ) {
        val article = itemModel.data.article
        val readRate = itemModel.completeReadRate

        // Pads to at least two digits: 3 becomes "03", while 123 stays "123".
        this.dataBinding.bookIndexText.text = String.format("%02d", index)

        this.dataBinding.bookTitleText.run {
            transformationMethod = WordBreakTransformationMethod
            text = article.title
        }

        val writeSubtitle = article.subTitle // 부제목
        val writePreview = article.contentSummary // 요약글
        var previewWithSubtitle = SpannableString(writePreview)
        if (!writeSubtitle.isNullOrBlank()) {
            // The subtitle span 0 until length gets the grey colour; for subtitle "Intro" the "|"
            // sits at index 5.
            previewWithSubtitle = BrunchStringUtils.getColorSpannableString(
                writeSubtitle + "|" + writePreview,
                ContextCompat.getColor(itemView.context, R.color.color_666666),
                0, writeSubtitle!!.length
            )
            // the vertical bar image replaces the "|" separator
            imageSpan?.run {
                    // Covers exactly the "|" character, range [5, 6) in the "Intro" example, so
                    // the drawn bar takes its place.
                    previewWithSubtitle.setSpan(
                        this,
                        writeSubtitle.length,
                        writeSubtitle.length + 1,
                        1
                    )
                }
        }

        this.dataBinding.bookSummaryText.run {
            transformationMethod = WordBreakTransformationMethod
            text = previewWithSubtitle
        }

        updateReadProgress(isWriter, readRate)

        updateThumbnail(article.articleImageList, article.status)

        // Reading time rounds to whole minutes with a floor of one: 30 s gives 0.5, shown as 1; 90
        // s gives 1.5, rounded to 2. Math.round returns Long, hence 1L.
        val readMinute = article.readSeconds / 60.0
        this.dataBinding.bookLengthText.text = String.format(
                itemView.context.getString(R.string.book_info_time_text)
                , if (readMinute < 1) 1L else Math.round(readMinute)
        )

        this.dataBinding.bookDividerView.visibility = if (!needDivider) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Passes topVisibleBlock, not lastReadBlock, as the third argument, and 0 when the row has
        // no read rate.
        this.itemView.setOnClickListener {
            onClickListener(
                    article.userId,
                    article.no,
                    readRate?.topVisibleBlock ?: 0
            )
        }
    }

    companion object {
        private val TOP_SPACING = ScaleUtils.dp2px(20f)
        private val DIVIDER_HEIGHT = ScaleUtils.dp2px(0.5f)
        private val BOTTOM_SPACING = ScaleUtils.dp2px(18f)
        /**
         * Sum of three separately converted pixel values: 20 dp, 0.5 dp and 18 dp.
         */
        val VIEW_MARGIN_TOP = TOP_SPACING + DIVIDER_HEIGHT + BOTTOM_SPACING
    }
}
