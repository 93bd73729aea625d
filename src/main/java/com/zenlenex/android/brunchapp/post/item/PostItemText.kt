/*
 * Binds one text block of a post inside a RecyclerView row. It first sizes a top spacer from the
 * previous item's type and heading size. It then builds styled text scaled by the stored font
 * scale and trims a trailing line break. Finally it applies line spacing and a bottom spacer
 * chosen by heading size. Call setFontScale before setTextArticleItem so the scale applies, and
 * assign crashReport to receive any exception thrown while building or showing the text.
 */
package com.zenlenex.android.brunchapp.post.item

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewTextBinding
import com.zenlenex.android.brunchapp.editor.utils.BrunchJSONtoSPANUtil
import com.zenlenex.android.brunchapp.post.widget.UrlLinkMovementMethod
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.post.PostItemType

class PostItemText(dataBinding: LayoutPostviewTextBinding): RecyclerView.ViewHolder(dataBinding.root) {
  private val binding: LayoutPostviewTextBinding = dataBinding
  /**
   * Only setTextArticleItem reads this, so a new value shows on the next bind, not on text already
   * displayed.
   */
  private var fontScale = 1f
  /**
   * The default does nothing, so failures are silent until a caller assigns a handler.
   */
  var crashReport: (title: String, throwable: Exception) -> Unit = { _, _ -> }

  fun setFontScale(fontScale: Float) {
    this.fontScale = fontScale
  }

  private fun setHeadingSpacing(textSize: String?) {
    // h1 gets 18.5 dp, h2 gets 19 dp, and any other size, including null, gets 19.5 dp.
    val amount = when (textSize) {
      "h1" -> 18.5f
      "h2" -> 19f
      else -> 19.5f
    }.toFloat()
    setTopAmount(amount)
  }

  private fun setBulletSpacing() {
    setTopAmount(8.5f)
  }

  private fun setQuoteSpacing(beforeQuoteKind: String?) {
    // beforeQuoteKind is the previous quotation's kind: "quote" gives 11 dp, and anything else,
    // including null, gives 19 dp.
    setTopAmount(
        if ("quote" == beforeQuoteKind) 11.0f else 19.0f
    )
  }

  private fun setTransitionSpacing(beforeTextSize: String?
                                   , textSize: String?) {
    // The outer key is the previous size and the inner key is the current size, and a repeated
    // heading size gets 1 dp. A previous text item arrives as "normal" rather than null, so it
    // takes the else row: for example, normal followed by h2 gives 3.5 dp.
    val amount = when (beforeTextSize) {
      "h1" -> when (textSize) {
        null -> 4.5f
        "h1" -> 1f
        else -> 4.5f
      }
      "h2" -> when (textSize) {
        null -> 5.5f
        "h1" -> 5f
        "h2" -> 1f
        else -> 5.5f
      }
      "h3" -> when (textSize) {
        null -> 4.5f
        "h1" -> 5f
        "h2" -> 5.5f
        "h3" -> 1f
        else -> 4.5f
      }
      else -> when (textSize) {
        "h1" -> 3f
        "h2" -> 3.5f
        "h3" -> 2.5f
        else -> 1f
      }
    }
    setTopAmount(amount)
  }

  private fun setTopAmount(topAmount: Float) {
    // The dp value is converted to pixels, and the layout params are replaced whole, so no earlier
    // height carries over.
    val amountHeight = ScaleUtils.dp2px(topAmount)
    binding.postItemTextTopAmountView.layoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            amountHeight)
    binding.postItemTextTopAmountView.visibility = View.VISIBLE
  }

  fun setTextArticleItem(articleItem: ArticleItem, beforeArticleItem: ArticleItem?, position: Int,
                         mContentGravity: Int, movementMethod: UrlLinkMovementMethod) {
    // Holders are recycled, so every optional view is reset before this item is bound.
    binding.postItemTextTopAmountView.visibility = View.GONE
    binding.postItemTextBottomAmountView.visibility = View.GONE
    binding.imgBullet.visibility = View.GONE
    binding.txtPostviewText.visibility = View.VISIBLE

    // Position 1 gets no top spacer. Position 0 fails the position - 1 check below, so it falls
    // through to heading spacing.
    if (position == 1) {
      binding.postItemTextTopAmountView.visibility = View.GONE
    } else {
      var beforeSize: String? = null
      var beforeKind: String? = null
      var isPrevText = false
      var isPrevBullet = false
      var isPrevQuote = false
      if (position - 1 >= 0 && beforeArticleItem != null) {
        when (beforeArticleItem.type) {
          PostItemType.bullet -> isPrevBullet = true
          PostItemType.text -> {
            isPrevText = true
            beforeSize = beforeArticleItem.size ?: "normal"
          }
          PostItemType.quotation -> {
            isPrevQuote = true
            beforeKind = beforeArticleItem.kind
          }
          else -> {}
        }
      }

      when {
        // At most one flag can be true, so exactly one spacing rule applies.
        isPrevText -> setTransitionSpacing(beforeSize, articleItem.size)
        isPrevQuote -> setQuoteSpacing(beforeKind)
        isPrevBullet -> setBulletSpacing()
        else -> setHeadingSpacing(articleItem.size)
      }
    }

    try {
      var spannable = BrunchJSONtoSPANUtil.brunchEditableRecursive(articleItem)
      BrunchJSONtoSPANUtil.brunchEditableSetFontSizeRelative(spannable, articleItem.size, fontScale)

      // Drop a lone line break or a trailing one
      if (spannable != null && spannable.length == 1 && "\n" == spannable.toString()) {
        spannable = spannable.replace(0, 1, "")
      }
      // Only one trailing break is removed, so "a\n\n" becomes "a\n".
      if (spannable != null && spannable.length > 1 && "\n" == spannable.subSequence(spannable.length - 1,
              spannable.length).toString()) {
        spannable = spannable.replace(spannable.length - 1, spannable.length, "")
      }
      // This dp value sets both the extra line spacing and the bottom spacer height.
      val height: Float = when (articleItem.size) {
        "h1" -> 6f
        "h2" -> 5.5f
        "h3" -> 6f
        else -> 9f
      }
      binding.txtPostviewText.setLineSpacing(ScaleUtils.dp2px(height).toFloat(), 1f)
      binding.txtPostviewText.setGravity(mContentGravity)
      binding.txtPostviewText.text = spannable
      binding.txtPostviewText.movementMethod = movementMethod
      // Below Lollipop the bottom spacer keeps the GONE set at the start of the bind.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        binding.postItemTextBottomAmountView.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScaleUtils.dp2px(height))
        binding.postItemTextBottomAmountView.visibility = View.VISIBLE
      }
    } catch (e: Exception) {
      // The top spacer set above stays in place; only the text steps after the throw are skipped.
      this.crashReport("brunchEditableRecursive", e)
    }
  }
}
