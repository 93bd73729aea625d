/*
 * Binds a recommendation banner row: setBannerItem loads the banner's background image
 * center-cropped, and row clicks are forwarded to bannerClicked, a replaceable no-op that is read
 * at click time.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewRecommendBannerBinding
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.model.banner.Banner

class PostItemRecommendBanner(private val dataBinding: LayoutPostviewRecommendBannerBinding,
                              val context: Context) : RecyclerView.ViewHolder(dataBinding.root) {
    var bannerClicked: View.OnClickListener = View.OnClickListener { }

    init {
        itemView.setOnClickListener {
            bannerClicked.onClick(it)
        }
    }

    fun setBannerItem(bannerItem: Banner) {
        // When bgImage is null no load is made, so the view keeps whatever it showed before.
        bannerItem.bgImage?.let { dataBinding.postItemRecommendBannerBgImage.load(it, ImageView.ScaleType.CENTER_CROP) }
    }
}
