/*
 * Data-binding adapters that turn layout attributes into view changes: spans on text, colors
 * parsed from strings, visibility, margins and image loading. @JvmStatic lets generated binding
 * code call them as static methods. Color.parseColor throws IllegalArgumentException for strings
 * it cannot parse. The color adapters leave the view unchanged on null, while the text and image
 * adapters clear or hide the view.
 */
package com.zenlenex.android.brunchapp.common.bindingadpater

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.widget.BottomLineSpan
import com.zenlenex.android.brunchapp.common.widget.ButtonType
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.android.base.appContext
import com.kakao.brunch.entity.ArticleInfoData
import com.kakao.brunch.presentation.R
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

object CommonBindingAdapter {

    @BindingAdapter("articleDescription")
    @JvmStatic
    fun bindArticleDescription(view: TextView, articleInfoData: ArticleInfoData?) {
        // Only the subtitle part is colored text_900. When both parts exist they are joined with "
        // | ", and the span covers only the title length, so "Ab" and "cd" give "Ab | cd" with
        // characters 0 to 2 colored.
        articleInfoData?.let {
            val title = it.subTitle
            val contentSummary = it.contentSummary
            val fontColor = ContextCompat.getColor(view.context, R.color.text_900)

            when {
                // When the title is blank, the summary is shown as plain text, or the text is
                // emptied when there is no summary.
                title.isNullOrBlank() -> if (contentSummary.isNullOrEmpty()) view.text = "" else view.text = contentSummary
                contentSummary.isNullOrBlank() -> view.text = BrunchStringUtils.getColorSpannableString(title, fontColor, 0, title.length)
                else ->
                    view.text = BrunchStringUtils.getColorSpannableString("${title} | $contentSummary", fontColor, 0, title.length)
            }

        } ?: kotlin.run {
            view.text = ""
        }
    }

    @BindingAdapter("dateTime")
    @JvmStatic
    fun bindBrunchDateTime(textView: TextView, dateTime: Long) {
        textView.text = DateUtils.brunchDate(dateTime)
    }

    @BindingAdapter("emptyTitle", "emptySubTitle", "emptyButtonType")
    @JvmStatic
    fun CommonEmptyView.bindEmptyView(emptyTitle: String, emptySubTitle: String, emptyButtonType: ButtonType) {
        this.setText(emptyTitle, emptySubTitle)
        this.setButton(emptyButtonType)
    }

    @BindingAdapter("count")
    @JvmStatic
    fun bindLikeItCount(textView: TextView, count: Int) {
        // Groups digits by thousands using the default locale's symbols, so 1234567 becomes
        // "1,234,567" in an English locale.
        val format = DecimalFormat("###,###").format(count)
        textView.text = "$format"
    }

    @BindingAdapter("readRate")
    @JvmStatic
    fun bindReadProgress(progressBar: ProgressBar, readRate: Float ) {
        // readRate is read as a fraction, so 0.456 becomes progress 45 by truncation.
        progressBar.progress = (readRate * 100).toInt()
    }

    @BindingAdapter("backgroundColor")
    @JvmStatic
    fun ViewGroup.bindBackgroundColorParse( backgroundColor: String?) {
        backgroundColor?.let {
            this.setBackgroundColor(Color.parseColor(it))
        }
    }

    @BindingAdapter("fontColor")
    @JvmStatic
    fun TextView.bindTextColor( fontColor: String?) {
        fontColor?.let {
            this.setTextColor(Color.parseColor(it))
        }
    }

    @BindingAdapter("borderColor")
    @JvmStatic
    fun Button.bindBoardColor( borderColor: String?) {
        borderColor?.let {
            // mutate() gives this button its own drawable state, so the stroke change does not
            // spread to other views using the same resource. The stroke is 1 pixel wide.
            val background = ContextCompat.getDrawable(context, R.drawable.brunch_book_project_button_border_layout)?.mutate() as GradientDrawable
            val borderWidth = 1
            background.setStroke(borderWidth, Color.parseColor(it))
            this.background = background
        }
    }

    @BindingAdapter("filterColor")
    @JvmStatic
    fun ImageView.bindColorFilter( filterColor: String?) {
        filterColor?.let {
            imageTintList = ColorStateList.valueOf(Color.parseColor(it))
        }
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun bindVisibility( view: View, visibility: Boolean) {
        // False gives GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.visibility = if(visibility) View.VISIBLE else View.GONE
    }

    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun bindLayoutMarginBottom( view: View, marginBottom: Float) {
        // The cast throws ClassCastException if the parent's layout params lack margins. The float
        // is truncated to whole pixels.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = marginBottom.toInt()
        view.layoutParams = params
    }

    @BindingAdapter("app:text", "app:highlightText", "app:highlightColor")
    @JvmStatic
    fun bindHighlightText(view: TextView, text: String, highlightText: String, @ColorInt highlightColor: Int) {
        // Only the first occurrence is highlighted. For example, "hello world" with "world" gives
        // start 6 and end 11. A missing highlight gives start -1, so the text is shown without a
        // span.
        val start = text.indexOf(highlightText)
        val end = start + highlightText.length

        if (start in 0..(end - 1).coerceAtLeast(0) && end <= text.length) {
            view.text = BrunchStringUtils.getColorSpannableString(text, highlightColor, start, end)
        } else {
            view.text = text
        }
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImageUrl(view: ImageView, imageUrl: String?) {
        // A null or blank URL hides the view instead of loading anything.
        if (imageUrl.isNullOrBlank()) {
            view.visibility = View.GONE
            return
        }

        view.load(imageUrl, ImageView.ScaleType.CENTER_CROP)
        view.visibility = View.VISIBLE
    }

    @BindingAdapter("app:text", "app:underLineColor", "app:isUnderLine", "app:underLineSize")
    @JvmStatic
    fun bindUnderLineText(view: TextView, text: String? = null, @ColorInt underLineColor: Int? = null, isUnderLine: Boolean = false, underLineSize: Float? = null) {
        Logger.log("view: $text , $isUnderLine $underLineColor $underLineSize 1dp = ${ScaleUtils.dp2px(1f)} common on dp = ${appContext.resources.getDimension(R.dimen.common_one_dp)}")
        text?.let {
            val spannableStringBuilder = SpannableStringBuilder(text)

            // The underline spans the whole text. Without a color, no span is added. Without a
            // size, BottomLineSpan's one-argument constructor is used. A given size is truncated
            // to an Int.
            underLineColor?.let {
                if( underLineSize != null)
                    spannableStringBuilder.setSpan(BottomLineSpan(it,underLineSize.toInt()),0,spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                else
                    spannableStringBuilder.setSpan(BottomLineSpan(it),0,spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The built text replaces the view's existing text. A null text hides
            // the view.
            view.text = spannableStringBuilder
            view.visibility = View.VISIBLE
        } ?: kotlin.run {
            view.visibility = View.GONE
        }


    }

}
