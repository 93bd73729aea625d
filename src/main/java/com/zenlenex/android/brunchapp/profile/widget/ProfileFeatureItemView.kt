/*
 * Shows one featured profile product as a card whose layout depends on the product's type.
 * Assigning featureItem picks one of four child panels (default, meeting, brunch book, weekly
 * brunch book) and shows it, or shows none. It then fills the title texts, the background image
 * and the mask colour. For the meeting, brunch book and weekly types it also wires the panel's
 * click to the single onFeatureItemClick callback. userName is read only by the weekly book cover.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.loadBlur
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.entity.profile.ProductType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutWriterProfileFeautreItemBinding

class ProfileFeatureItemView : LinearLayout {

    val TAG = ProfileFeatureItemView::class.java.simpleName
    /**
     * Each constructor inflates this binding with this view as its parent, attached, so the child
     * views exist before any property is set.
     */
    private val dataBinding: LayoutWriterProfileFeautreItemBinding

    var isEditMode = false

    /**
     * Every constructor does the same inflation, because a val with no initializer must be
     * assigned in each secondary constructor.
     */
    constructor(context: Context?) : super(context) {
        dataBinding = LayoutWriterProfileFeautreItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = LayoutWriterProfileFeautreItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = LayoutWriterProfileFeautreItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        dataBinding = LayoutWriterProfileFeautreItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * The setter runs on every assignment, including one to null or to the same product, and
     * rebuilds the visible panel each time.
     */
    var featureItem: Product? = null
        set(value) {
            field = value
            // A null item has a null type and falls to the else branch, which hides all panels and
            // clears the background image.
            when (value?.type) {
                ProductType.MEETING, ProductType.INTERVIEW -> {
                    dataBinding.activityDefault.visibility = View.GONE
                    dataBinding.activityMeeting.visibility = View.VISIBLE
                    dataBinding.activityBrunchBook.visibility = View.GONE
                    dataBinding.activityBrunchBookWeekly.visibility = View.GONE
                    dataBinding.bgMask.setBackgroundColor(ContextCompat.getColor(context, R.color.black_alpha50_unchanged))

                    // Before the first layout pass this logs a 0 by 0 size, because width and
                    // height are only measured then.
                    Logger.log("image: width ${dataBinding.featureBg.width}, height ${dataBinding.featureBg.height}")
                    // With no image URL the previous background stays, since only the let body
                    // loads anything.
                    value?.image?.let { dataBinding.featureBg.load(it, ImageView.ScaleType.CENTER_CROP) }
                    dataBinding.meetingTitle.text = value?.title
                    dataBinding.meetingPrize.text = value?.subTitle
                    // value is non-null here because its type matched, and the listener captures
                    // this product, so a later assignment replaces it.
                    dataBinding.activityMeeting.setOnClickListener { onMeetingClick(value!!, it) }
                }
                ProductType.BRUNCHBOOK, ProductType.COLLABO, ProductType.BRUNCHBOOK_PROJECT -> {
                    dataBinding.activityDefault.visibility = View.GONE
                    dataBinding.activityMeeting.visibility = View.GONE
                    dataBinding.activityBrunchBook.visibility = View.VISIBLE
                    dataBinding.activityBrunchBookWeekly.visibility = View.GONE

                    dataBinding.brunchBookTitle.text = value?.title
                    dataBinding.brunchBookPrize.text = value?.subTitle

                    Logger.log("image: width ${dataBinding.featureBg.width}, height ${dataBinding.featureBg.height}")
                    value?.image?.let { dataBinding.featureBg.load(it, ImageView.ScaleType.CENTER_CROP) }
                    dataBinding.bgMask.setBackgroundColor(ContextCompat.getColor(context, R.color.profile_home_top_brunch_book_bg))

                    dataBinding.activityBrunchBook.setOnClickListener { onBrunchBookClick(value!!, it) }
                }
                ProductType.BRUNCHBOOK_WEEKLY -> {
                    dataBinding.activityDefault.visibility = View.GONE
                    dataBinding.activityMeeting.visibility = View.GONE
                    dataBinding.activityBrunchBook.visibility = View.GONE
                    dataBinding.activityBrunchBookWeekly.visibility = View.VISIBLE

                    // The weekly card draws its cover as composable content at the Scale45 size,
                    // using an empty title when the product has none.
                    dataBinding.brunchBookWeeklyBookCover.setContent {
                        BrunchTheme {
                            BrunchBookCover(
                                scale = BookCoverScaleState.Scale45,
                                imageUrl = value?.image,
                                title = value?.title ?: "",
                                subTitle = userName,
                            )
                        }
                    }
                    // Each branch sets its own mask colour over featureBg, which tints the
                    // background differently per type.
                    dataBinding.bgMask.setBackgroundColor(ContextCompat.getColor(context, R.color.profile_home_top_brunch_book_weekly_bg))

                    Logger.log("image: width ${dataBinding.featureBg.width}, height ${dataBinding.featureBg.height}")
                    // Unlike the other branches, the weekly background is loaded blurred rather
                    // than center-cropped.
                    value?.image?.let { dataBinding.featureBg.loadBlur(it) }
                    dataBinding.brunchBookWeeklyTitle.text = value?.title

                    dataBinding.activityBrunchBookWeekly.setOnClickListener { onBrunchBookWeeklyClick(value!!, it) }
                }
                // This branch shows only the default panel and leaves featureBg and bgMask as the
                // previous item left them.
                ProductType.SELELCT_NONE, ProductType.ETC -> {
                    dataBinding.activityDefault.visibility = View.VISIBLE
                    dataBinding.activityMeeting.visibility = View.GONE
                    dataBinding.activityBrunchBook.visibility = View.GONE
                    dataBinding.activityBrunchBookWeekly.visibility = View.GONE
                }
                else -> {
                    dataBinding.activityDefault.visibility = View.GONE
                    dataBinding.activityMeeting.visibility = View.GONE
                    dataBinding.activityBrunchBook.visibility = View.GONE
                    dataBinding.activityBrunchBookWeekly.visibility = View.GONE

                    // A missing image clears the drawable here, so a stale background from an
                    // earlier item is not shown.
                    value?.image?.let { dataBinding.featureBg.load(it, ImageView.ScaleType.CENTER_CROP) } ?: dataBinding.featureBg.setImageDrawable(null)
                    dataBinding.bgMask.setBackgroundColor(ContextCompat.getColor(context, R.color.profile_home_top_other_bg))
                }
            }
        }

    /**
     * Defaults to a no-op, so clicks before a callback is assigned do nothing.
     */
    var onFeatureItemClick: (product: Product) -> Unit = {}
    /**
     * Must be assigned before the weekly cover composes, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var userName: String

    /**
     * The three click handlers ignore the view and forward only the product to the same callback.
     */
    private fun onMeetingClick(product: Product, view: View) {
        onFeatureItemClick(product)
    }

    private fun onBrunchBookClick(product: Product, view: View) {
        onFeatureItemClick(product)
    }

    private fun onBrunchBookWeeklyClick(product: Product, view: View) {
        onFeatureItemClick(product)
    }
}
