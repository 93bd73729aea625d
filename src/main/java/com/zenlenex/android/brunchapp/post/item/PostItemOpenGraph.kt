/*
 * Binds a link preview row in a RecyclerView by loading the preview image, setting the title and a
 * display form of the link, and sizing a top spacer. The owner supplies the click action and the
 * spacer sizing for positions other than 1 through the two function fields.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewOpenGraphBinding
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.android.base.utils.ScaleUtils

class PostItemOpenGraph(private val binding: LayoutPostviewOpenGraphBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read when the row is clicked, not when it is bound, so replacing it later still takes
     * effect; the default does nothing.
     */
    var openGraphClickListener = View.OnClickListener {  }
    /**
     * Called during binding with the spacer view for every position except 1, so it must be set
     * before binding.
     */
    var setTopHeightView: (viewType: Int, view: View) -> Unit =  { viewType: Int, view: View ->  }

    fun setOpenGraphItem(articleItem: ArticleItem, position: Int) {
        val openGraphData = articleItem.openGraphData
        // Without preview data nothing is bound and no click handler is set, so a recycled holder
        // keeps its earlier content.
        openGraphData?.let {
            when(position) { // 1인 경우 구분선 출력
                1 -> {
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(1f))
                    binding.postItemOpenGraphTopAmountView.layoutParams = layoutParams
                    binding.postItemOpenGraphTopAmountView.visibility = View.VISIBLE
                }
                else -> setTopHeightView(position, binding.postItemOpenGraphTopAmountView)
            }

            // The image is requested at a 90dp square converted to pixels, and fitCenter scales it
            // to fit inside that square.
            val size = ScaleUtils.dp2px(90f).toInt()
            ImageLoader.getGlideRequestManager(context)
                    .load(openGraphData.image)
                    .fitCenter()
                    .override(size, size)
                    .placeholder(R.drawable.shape_placeholder)
                    .into(binding.openGraphImage)

            binding.openGraphTitle.text = openGraphData.title
            binding.openGraphUrl.text = BrunchStringUtils.getDisplayLink(openGraphData.canonicalUrl)
            itemView.setOnClickListener { v ->
                openGraphClickListener.onClick(v)
            }
        }
    }
}
