/*
 * Binds one bullet-list paragraph of a post into a RecyclerView row. It first sizes the top spacer
 * from the preceding item: a text item's size, a quotation's kind, another bullet, or nothing at
 * all. It then converts the item into spannable text through BrunchJSONtoSPANUtil and strips a
 * lone or trailing newline. Finally it shows the text at 16dp, scaled up by the stored font scale,
 * with the supplied movement method handling links. setFontScale must be called before
 * setBlulletItem to affect a row, because the scale is only read while binding.
 */
package com.zenlenex.android.brunchapp.post.item

import android.os.Build
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewTextBinding
import com.zenlenex.android.brunchapp.editor.utils.BrunchJSONtoSPANUtil
import com.zenlenex.android.brunchapp.post.widget.UrlLinkMovementMethod
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.post.PostItemType

class PostItemBullet(private val dataBinding: LayoutPostviewTextBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Read only in setBlulletItem; stays 1 until setFontScale changes it, which keeps the text at
     * 16dp.
     */
    private var fontScale : Float = 1f

    /**
     * beforeArticleItem is expected to be the item before position, or null; at position 1 it is
     * ignored.
     */
    fun setBlulletItem(articleItem : ArticleItem, beforeArticleItem : ArticleItem?, position: Int, urlLinkMovementMethod : UrlLinkMovementMethod){
        itemView.apply{
            with(dataBinding){
                // Both views are made visible on every bind, whatever state the holder's views
                // were left in.
                imgBullet.visibility = View.VISIBLE
                txtPostviewText.visibility = View.VISIBLE
                var isText = false
                var isQuote = false
                var isBullet = false

                var textSize: String? = null
                var quotationKind: String? = null

                // Position 1 always gets a fixed 1dp spacer, regardless of what precedes it.
                if ( position == 1 ) {
                    postItemTextTopAmountView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(1f))
                    postItemTextTopAmountView.visibility = View.VISIBLE
                } else {
                    // The top spacing depends on the type of the preceding item
                    val beforItemPosition = position - 1
                    // A null previous item leaves all three flags false, so the 19dp fallback
                    // below applies.
                    if (beforItemPosition >= 0 && beforeArticleItem != null) {
                        if (beforeArticleItem.type == PostItemType.text) {
                            isText = true
                            textSize = beforeArticleItem.size
                            // A text item with no size counts as "normal", which falls to the 8dp
                            // default below.
                            if (textSize == null) {
                                textSize = "normal"
                            }
                        } else if (beforeArticleItem.type == PostItemType.quotation) {
                            isQuote = true
                            quotationKind = beforeArticleItem.kind
                        } else if (beforeArticleItem.type == PostItemType.bullet) {
                            isBullet = true
                        }
                    }

                    // Example: a preceding "h2" text item gives 11.5dp, while "normal" or any
                    // unlisted size gives 8dp.
                    if (isText) {
                        var top = 8f
                        if (textSize != null) {
                            when (textSize) {
                                "h1" -> top = 10.5f
                                "h2" -> top = 11.5f
                                "h3" -> top = 12f
                            }
                        }
                        postItemTextTopAmountView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(top))
                        postItemTextTopAmountView.visibility = View.VISIBLE
                    } else if (isQuote) {
                        // A quotation of kind "quote" gets 11dp; any other kind, including null,
                        // gets 19dp.
                        if ("quote" == quotationKind) {
                            postItemTextTopAmountView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(11f))
                            postItemTextTopAmountView.visibility = View.VISIBLE
                        } else {
                            postItemTextTopAmountView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(19f))
                            postItemTextTopAmountView.visibility = View.VISIBLE
                        }
                    } else if (isBullet) {
                        // Consecutive bullets sit close together with only 1.5dp between them.
                        postItemTextTopAmountView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(1.5f))
                        postItemTextTopAmountView.visibility = View.VISIBLE
                    } else {
                        // Any other preceding type, or no preceding item, gets 19dp.
                        postItemTextTopAmountView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(19f))
                        postItemTextTopAmountView.visibility = View.VISIBLE
                    }
                }
                // Content of exactly "\n" becomes empty; longer content loses only one trailing
                // newline, so "item\n" becomes "item" and "a\n\n" becomes "a\n".
                var mContentBuilder : SpannableStringBuilder? = BrunchJSONtoSPANUtil.brunchEditableRecursiveForQuote(articleItem)
                if(mContentBuilder?.length == 1 && "\n" == mContentBuilder?.toString()){
                    mContentBuilder = mContentBuilder?.replace(0, 1, "")
                }
                if(mContentBuilder != null && mContentBuilder?.isNotEmpty() == true && mContentBuilder?.length!! > 1){
                    if("\n" == mContentBuilder?.subSequence(mContentBuilder?.length!! - 1, mContentBuilder?.length!!).toString()){
                        mContentBuilder = mContentBuilder?.replace(mContentBuilder?.length!! - 1, mContentBuilder?.length!!, "")
                    }
                }
                // Adds 9dp of extra spacing between lines, with a line-height multiplier of 1.
                txtPostviewText.setLineSpacing(ScaleUtils.dp2px(9f).toFloat(), 1.0f)
                // The scale applies only above 1 and is truncated to whole dp: 1.3 gives
                // (20.8).toInt(), which is 20dp, while any scale of 1 or below keeps 16dp.
                if (fontScale > 1) {
                    txtPostviewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (16 * fontScale).toInt().toFloat())
                } else {
                    txtPostviewText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                }
                txtPostviewText.text = mContentBuilder
                txtPostviewText.movementMethod = urlLinkMovementMethod

                // The 9dp bottom spacer is set only on Lollipop and later; on older versions the
                // bottom view keeps its layout as inflated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    postItemTextBottomAmountView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(9f))
                    postItemTextBottomAmountView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only stored for the next setBlulletItem call; text that is already bound keeps its size.
     */
    fun setFontScale(fontScale : Float) {
        this.fontScale = fontScale
    }
}
