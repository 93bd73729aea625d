/*
 * Builds one list row that shows an article's keywords as clickable widgets in a flex layout.
 * setBeforeArticleItem sets the row's padding from the item shown before it. setKeywordItem fills
 * the flex layout. A click on any widget goes to onKeywordClicked, which does nothing unless the
 * caller replaces it.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewKeywordsBinding
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.zenlenex.android.brunchapp.post.widget.ArticleKeywordWidget
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.post.PostItemType

import java.util.Collections

class PostItemKeyword(dataBinding: LayoutPostviewKeywordsBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    private val binding = dataBinding

    var onKeywordClicked: ((KeywordItem) -> Unit) = {}

    fun setBeforeArticleItem(beforeArticleItem: ArticleItem?){

        // Starts from the standard top padding and subtracts an amount chosen by the previous
        // item's type. Any other type, or a null previous item, keeps the full padding.
        var topPadding: Int = ScaleUtils.dimen2px(R.dimen.post_item_keyword_top_padding)

        when(beforeArticleItem?.type){
            // Text items subtract by heading size; any other size, null included, uses the plain
            // text amount.
            PostItemType.text -> topPadding -= when(beforeArticleItem?.size){
                "h1" -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_h1_item_minus_padding)
                "h2" -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_h2_item_minus_padding)
                "h3" -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_h3_item_minus_padding)
                else -> ScaleUtils.dimen2px(R.dimen.post_item_last_text_item_minus_padding)
            }
            PostItemType.bullet -> topPadding -= ScaleUtils.dimen2px(R.dimen.post_item_last_bullet_item_minus_padding)
            PostItemType.quotation -> topPadding -= ScaleUtils.dimen2px(R.dimen.post_item_last_quote_item_minus_padding)
            else -> {}
        }

        itemView.setPadding(ScaleUtils.dp2px(20f), topPadding, ScaleUtils.dp2px(20f), 0)

    }

    fun setKeywordItem(keywordList: MutableList<KeywordItem>) {
        // Clearing first stops a recycled holder from keeping widgets from an earlier bind.
        binding.postItemKeywordFlexLayout.removeAllViews()

        // sort item
        Collections.sort(keywordList, KeywordItem.KeywordSequenceCompare())

        // Widgets follow the in-place sort above, which also reorders the caller's list.
        for(keyItem: KeywordItem in keywordList){
            binding.postItemKeywordFlexLayout.addView(ArticleKeywordWidget(itemView.context).apply {
                articleKeyword = keyItem
                // Each listener captures its own keyItem, so a click reports the keyword of that
                // widget.
                onClickKeywordListener = View.OnClickListener {
                    onKeywordClicked(keyItem)
                }
            })
        }


    }

}
