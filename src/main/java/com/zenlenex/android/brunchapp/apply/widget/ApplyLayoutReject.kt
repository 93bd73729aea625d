/*
 * Shows the rejection result of a writer application as a LinearLayout built from a data-bound
 * layout. Each constructor inflates the layout into this view. It then builds a second subtitle in
 * which the text matching a resource string is colored and clickable, leading through navigation
 * calls to the CS center page. After construction, setting rejectType chooses which subtitle and
 * which retry button text appear, and setOnClickRetryButton attaches the caller's action to that
 * button. Both rely on the binding created in the constructors.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.extension.goSettingActivity
import com.zenlenex.android.brunchapp.extension.goSettingAppInformation
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.WriterApplyRequestNotificationType
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutApply6RejectBinding

class ApplyLayoutReject : LinearLayout {

    val TAG: String = ApplyLayoutReject::class.java.simpleName
    /**
     * Property initializers run after the superclass constructor and before each secondary
     * constructor body, so context is already set here and the color is ready when the constructor
     * bodies build their spans.
     */
    private val primaryColor = ContextCompat.getColor(context, R.color.primary)
    /**
     * Has no initializer, so every constructor must assign it before anything reads it; that is
     * why each constructor begins with the inflate call.
     */
    private val binding: LayoutApply6RejectBinding

    /**
     * Each assignment reconfigures the views at once, and null falls into the else branch like any
     * unlisted type. Only QNA and else set the retry button text, so after INAPPROPRIATE or
     * NO_REFERENCE the button keeps whatever text it had before, from the layout or an earlier
     * assignment.
     */
    var rejectType: WriterApplyRequestNotificationType? = null
        set(value) {
            field = value
            when (value) {
                WriterApplyRequestNotificationType.INAPPROPRIATE -> {
                    binding.applyRejectSubTitle1.visibility = View.VISIBLE
                    binding.rejectSubTitle2Container.visibility = View.GONE
                    val string = this.context?.getString(R.string.apply_result_fail_sub_title_inappropriate) ?: ""
                    // The end index is a fixed character count tied to the wording of this string
                    // resource, so editing the text or a translation means checking the count too;
                    // the same holds for the NO_REFERENCE and default branches.
                    binding.applyRejectSubTitle1.text = BrunchStringUtils.getColorSpannableString(string, primaryColor, 0, 36)
                }
                WriterApplyRequestNotificationType.NO_REFERENCE -> {
                    binding.applyRejectSubTitle1.visibility = View.VISIBLE
                    binding.rejectSubTitle2Container.visibility = View.GONE
                    val string = this.context?.getString(R.string.apply_result_fail_sub_title_no_reference) ?: ""
                    binding.applyRejectSubTitle1.text = BrunchStringUtils.getColorSpannableString(string, primaryColor, 0, 39)
                }
                WriterApplyRequestNotificationType.QNA -> {
                    binding.applyRejectSubTitle1.visibility = View.GONE
                    // QNA hides the first subtitle and shows the container holding the clickable
                    // subtitle that the constructor already built.
                    binding.rejectSubTitle2Container.visibility = View.VISIBLE
                    binding.applyRejectRetryButton.setText(R.string.apply_apply_button)
                }
                else -> {
                    binding.applyRejectSubTitle1.visibility = View.VISIBLE
                    binding.rejectSubTitle2Container.visibility = View.GONE
                    binding.applyRejectRetryButton.setText(R.string.apply_retry_button)
                    val string = this.context?.getString(R.string.apply_result_fail_sub_title_default) ?: ""
                    binding.applyRejectSubTitle1.text = BrunchStringUtils.getColorSpannableString(string, primaryColor, 0, 34)
                }
            }
        }

    constructor(context: Context) : super(context) {
        // Passing this with attachToRoot true adds the inflated views as children of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_apply_6_reject, this, true)
        this.context?.let {
            val matchingString = it.getString(R.string.apply_result_fail_sub_matching_title_2)
            val subTitle = it.getString(R.string.apply_result_fail_sub_title_2)
            // The matching string must occur in subTitle, since indexOf gives -1 when it does not; the
            // log records the index found.
            val startIndex = subTitle.indexOf(matchingString).also {
                Logger.log("$subTitle index: $it")
            }
            // Start and end bound the matched text, with the end exclusive: if the match began at
            // character 10 and was 5 long, characters 10 to 14 are colored and, below, made
            // clickable. SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either edge join the span.
            val colorSpannableString = BrunchStringUtils.getColorSpannableString(
                    subTitle, primaryColor, startIndex, startIndex + matchingString.length).also {
                // Clicking the highlighted part opens the CS center page
                it.setSpan(object : ClickableSpan() {
                    // Read by updateDrawState on each redraw, so changing it and invalidating the
                    // view would recolor the link.
                    var textColor = primaryColor

                    override fun onClick(widget: View) {
                        // toActivity may give null, and then the click does nothing. The three
                        // navigation calls run in this order, the last passing the CS center
                        // redirection URL and the CS center title string.
                        this@ApplyLayoutReject.context.toActivity()?.run {
                            goSettingActivity()
                            goSettingAppInformation()
                            goWebViewActivity(ApiSet.getCSCenterRedirectionUrl(), this@ApplyLayoutReject.context.getString(R.string.setting_app_item_cs_center))
                        }
                    }

                    // Replaces ClickableSpan's default link look so the matched text keeps the
                    // primary color and shows no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = textColor
                        ds.isUnderlineText = false
                    }

                }, startIndex, startIndex + matchingString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            binding.applyRejectSubTitle2.text = colorSpannableString
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so the link would not respond.
            binding.applyRejectSubTitle2.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Used when the view is inflated from XML. It runs the same setup as the one-argument
     * constructor, so any change to that setup has to be made in all three constructors.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_apply_6_reject, this, true)
        this.context?.let {
            val matchingString = it.getString(R.string.apply_result_fail_sub_matching_title_2)
            val subTitle = it.getString(R.string.apply_result_fail_sub_title_2)
            val startIndex = subTitle.indexOf(matchingString).also {
                Logger.log("$subTitle index: $it")
            }
            val colorSpannableString = BrunchStringUtils.getColorSpannableString(
                    subTitle, primaryColor, startIndex, startIndex + matchingString.length).also {
                // Clicking the highlighted part opens the CS center page
                it.setSpan(object : ClickableSpan() {
                    var textColor = primaryColor

                    override fun onClick(widget: View) {
                        this@ApplyLayoutReject.context.toActivity()?.run {
                            goSettingActivity()
                            goSettingAppInformation()
                            goWebViewActivity(ApiSet.getCSCenterRedirectionUrl(), this@ApplyLayoutReject.context.getString(R.string.setting_app_item_cs_center))
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = textColor
                        ds.isUnderlineText = false
                    }

                }, startIndex, startIndex + matchingString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            binding.applyRejectSubTitle2.text = colorSpannableString
            binding.applyRejectSubTitle2.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Same setup again, with a default style attribute also passed to LinearLayout.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_apply_6_reject, this, true)
        this.context?.let {
            val matchingString = it.getString(R.string.apply_result_fail_sub_matching_title_2)
            val subTitle = it.getString(R.string.apply_result_fail_sub_title_2)
            val startIndex = subTitle.indexOf(matchingString).also {
                Logger.log("$subTitle index: $it")
            }
            val colorSpannableString = BrunchStringUtils.getColorSpannableString(
                    subTitle, primaryColor, startIndex, startIndex + matchingString.length).also {
                // Clicking the highlighted part opens the CS center page
                it.setSpan(object : ClickableSpan() {
                    var textColor = primaryColor

                    override fun onClick(widget: View) {
                        this@ApplyLayoutReject.context.toActivity()?.run {
                            goSettingActivity()
                            goSettingAppInformation()
                            goWebViewActivity(ApiSet.getCSCenterRedirectionUrl(), this@ApplyLayoutReject.context.getString(R.string.setting_app_item_cs_center))
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = textColor
                        ds.isUnderlineText = false
                    }

                }, startIndex, startIndex + matchingString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            binding.applyRejectSubTitle2.text = colorSpannableString
            binding.applyRejectSubTitle2.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Each call replaces any earlier listener on the retry button, and the block runs once per
     * click.
     */
    fun setOnClickRetryButton(block: () -> Unit) {
        binding.applyRejectRetryButton.setOnClickListener {
            block.invoke()
        }
    }
}
