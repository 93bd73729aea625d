/*
 * Shows the first promotion layout: a circular cover image, a summary and a title, taken from the
 * item that initData stores before initView runs. Tapping the body calls goToLink. Tapping the "do
 * not again" control passes the promotion number from the converted page data to the view model.
 * The close icon and the label color change only for the two color codes the code checks for.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.graphics.Color
import androidx.annotation.LayoutRes
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPromotion1Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverConvertedData
import com.zenlenex.android.brunchapp.discover.data.DiscoverPromotionItem
import com.zenlenex.android.brunchapp.extension.loadCircle
import dagger.hilt.android.AndroidEntryPoint

/**
 * 프로모션 1
 */
@AndroidEntryPoint
class DiscoverPromotion1 : BaseDiscoverFragment<FragmentDiscoverPromotion1Binding>() {

    /**
     * Set by initData and read in initView; if it is null, the views keep their layout defaults.
     */
    private var promotionItem: DiscoverPromotionItem? = null

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.fragment_discover_promotion_1

    override fun initData(discoverPromotionItem: DiscoverPromotionItem) {
        promotionItem = discoverPromotionItem
    }

    override fun initView() {

        // Tags the body view with the page number.
        dataBinding.bodyView.tag = pageNo
        dataBinding.bodyView.setOnClickListener {
            goToLink()
        }
        dataBinding.doNotAgain.setOnClickListener {
            (convertedDiscoverData as DiscoverConvertedData.DiscoverPromotionData?)?.let {
                discoverViewModel.onClickDoNotAgain(it.no)
            }
        }

        promotionItem?.let {
            // With no cover URL, the image view is left unloaded.
            it.coverImage?.let { iconUrl ->
                dataBinding.imageView.loadCircle(iconUrl, 260f, null)
            }
            dataBinding.titleView.text = it.summary
            dataBinding.promotionTitleView.text = it.title

            // Only the exact lowercase strings match; any other value, including "#FFFFFF", keeps
            // the default icon and text color.
            if(it.colorCode != null && it.colorCode == "#ffffff"){
                dataBinding.doNotAgainImageView.setImageResource(R.drawable.discover_promotion_close)
                dataBinding.doNotAgainTextView.setTextColor(Color.parseColor(it.colorCode))
            }else if(it.colorCode != null && it.colorCode == "#959595"){
                dataBinding.doNotAgainImageView.setImageResource(R.drawable.close_g_18_copy)
                dataBinding.doNotAgainTextView.setTextColor(Color.parseColor(it.colorCode))
            }
        }
    }

    override fun refresh() {
    }

    /**
     * Only delegates; there is no extra state to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = DiscoverPromotion1()
    }
}
