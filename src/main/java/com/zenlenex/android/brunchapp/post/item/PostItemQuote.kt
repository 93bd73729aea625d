/*
 * Binds a quotation block in a RecyclerView, styled by the item's kind as a centred quote, a
 * bordered box or a left bar. setQuoteArticleItem first resets layout, padding, background and
 * spacers to a plain state. It then lets one style method override them, and finally sets the text
 * converted from the item with a trailing newline trimmed. Each style method ends in
 * applyTextSize, which reads the scale stored by setFontScale, so setFontScale must be called
 * before binding for the new scale to apply.
 */
package com.zenlenex.android.brunchapp.post.item

import android.os.Build
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewTextBinding
import com.zenlenex.android.brunchapp.editor.utils.BrunchJSONtoSPANUtil
import com.zenlenex.android.brunchapp.post.widget.UrlLinkMovementMethod
import com.kakao.android.base.utils.ScaleUtils

class PostItemQuote(private val binding: LayoutPostviewTextBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Stays 1 until setFontScale is called; only values above 1 change the text size.
     */
    private var fontScale: Float = 1f
    var crashReport: (message:String, e:Exception) -> Unit = { _,_ -> }

    var setTopHeightView: (viewType: Int, view: View) -> Unit =  { viewType: Int, view: View ->  }

    fun setFontScale(fontScale: Float) {
        this.fontScale = fontScale
    }

    private fun applyQuoteStyle() {
        binding.imgQuotation.visibility = View.VISIBLE
        binding.txtPostviewText.setLineSpacing(ScaleUtils.dp2px(6f).toFloat(), 1f)

        binding.txtPostviewText.gravity = Gravity.CENTER_HORIZONTAL
        binding.txtPostviewText.setTextColor(-0xe4e4e5)
        // On Lollipop and later the bottom spacer is shown 6dp tall; otherwise it stays hidden, as
        // setQuoteArticleItem left it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(6f))
            binding.postItemTextBottomAmountView.layoutParams = layoutParams
            binding.postItemTextBottomAmountView.visibility = View.VISIBLE
        }
        applyTextSize(19)
    }

    private fun applyBoxStyle() {
        binding.rlWrapperEdittext.setBackgroundResource(R.drawable.border_in_trance_out_quotationbox)
        val paddingLeft = ScaleUtils.dp2px(15f)
        val paddingTop = ScaleUtils.dp2px(16.5f)
        val paddingRight = ScaleUtils.dp2px(15f)
        val paddingBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ScaleUtils.dp2px(15f) else ScaleUtils.dp2px(6f)
        binding.txtPostviewText.setLineSpacing(ScaleUtils.dp2px(9f).toFloat(), 1f)
        binding.txtPostviewText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        binding.txtPostviewText.gravity = Gravity.START
        binding.txtPostviewText.setTextColor(-0x6f6f70)
        applyTextSize(16)
    }

    private fun applyBarStyle() {
        binding.rlWrapperEdittext.setBackgroundResource(R.drawable.border_in_trance_out_quotation_left)
        val paddingLeft = ScaleUtils.dp2px(15f)
        val paddingTop = ScaleUtils.dp2px(6.5f)
        val paddingBottom: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ScaleUtils.dp2px(4.5f) else ScaleUtils.dp2px(-4.5f)

        binding.txtPostviewText.setLineSpacing(ScaleUtils.dp2px(9f).toFloat(), 1f)
        binding.txtPostviewText.setPadding(paddingLeft, paddingTop, 0, paddingBottom)
        binding.txtPostviewText.gravity = Gravity.START
        binding.txtPostviewText.setTextColor(-0x6f6f70)
        applyTextSize(16)
    }

    /**
     * Above a scale of 1 the size is 16 times the scale, truncated to whole dp, whatever
     * customSize is. At 1.25 every style gets 20dp, so a quote loses its 19dp. At or below 1 the
     * style's own size is used.
     */
    private fun applyTextSize(customSize: Int) {
        if (fontScale > 1.0f) {
            binding.txtPostviewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (16 * fontScale).toInt().toFloat())
        } else {
            binding.txtPostviewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, customSize.toFloat())
        }
    }

    fun setQuoteArticleItem(articleItem: ArticleItem, position: Int, urlLinkMovementMethod: UrlLinkMovementMethod) {

        // A new layout with 20dp side margins and a 0.5dp bottom margin is set on every bind,
        // replacing any set by earlier use of this holder.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = ScaleUtils.dp2px(20f)
        layoutParams.rightMargin = ScaleUtils.dp2px(20f)
        layoutParams.bottomMargin = ScaleUtils.dp2px(0.5f)
        binding.rlWrapperEdittext.layoutParams = layoutParams

        binding.txtPostviewText.visibility = View.VISIBLE
        // Both spacers start hidden; the position check below may show the top one, and the quote
        // style may show the bottom one.
        binding.postItemTextTopAmountView.visibility = View.GONE
        binding.postItemTextBottomAmountView.visibility = View.GONE
        binding.imgBullet.visibility = View.GONE

        when(position) { // 1인 경우 구분선 출력
            1 -> {
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(1f))
                binding.postItemTextTopAmountView.layoutParams = layoutParams
                binding.postItemTextTopAmountView.visibility = View.VISIBLE
            }
            else -> setTopHeightView(position, binding.postItemTextTopAmountView)
        }

        // Padding, the quotation mark and the background are reset before the kind is applied, so
        // a recycled holder does not keep another kind's look. An unrecognised kind keeps this
        // plain state.
        binding.txtPostviewText.setPadding(0, 0, 0, 0)
        binding.imgQuotation.visibility = View.GONE
        binding.rlWrapperEdittext.setBackgroundResource(R.drawable.border_in_trance_out_trance)
        when (articleItem.kind){
            "quote"-> applyQuoteStyle()
            "box"-> applyBoxStyle()
            "bar"-> applyBarStyle()
        }

        val spannableString: SpannableStringBuilder? = BrunchJSONtoSPANUtil.brunchEditableRecursiveForQuote(articleItem)

        spannableString?.run {
            // 개행만 있거나 끝이 개행이면 제거
            if(this.length == 1) {
                if("\n" == this.toString()) {
                    this.replace(0, 1, "")
                }
            }

            // Only one trailing newline is removed, so "abc\n\n" becomes "abc\n".
            if(this.length > 1 && "\n" == this.subSequence(this.length - 1, this.length).toString()) {
                this.replace(this.length-1,this.length,"")
            }
        }

        // A null result from the conversion clears the text.
        binding.txtPostviewText.text = spannableString
        binding.txtPostviewText.movementMethod = urlLinkMovementMethod
    }
}
