/*
 * Binds one list row that shows an article's gist in a web view, with a spacer view above it. At
 * position 1 the spacer is set to a full-width 1dp strip and shown. At other positions, sizing the
 * spacer is left to the optional setTopHeightView callback, which gets the position and the
 * spacer.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewGistBinding
import com.kakao.android.base.utils.ScaleUtils

class PostItemGist(dataBinding: LayoutPostviewGistBinding) : RecyclerView.ViewHolder(dataBinding.root){
    private val binding = dataBinding

    var setTopHeightView: ((Int, View) -> Unit)? = null

    fun bind(articleItem: ArticleItem, position: Int){

        if(position==1){
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(1f))
            binding.postItemGistTopAmountView.layoutParams = params
            binding.postItemGistTopAmountView.visibility = View.VISIBLE
        }else{
            setTopHeightView?.invoke(position, binding.postItemGistTopAmountView)
        }

        // A null gistData passes a null url to loadGistUrl.
        binding.webView.loadGistUrl(articleItem.gistData?.url)
    }
}
