/*
 * Shows one top banner. Assigning bannerItem loads its background image and copies its title,
 * subtitle and title colour into the inflated layout. A click on the whole view passes the
 * banner's link to onClickLink.
 */
package com.zenlenex.android.brunchapp.promotion.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.TopBanner
import com.kakao.brunch.presentation.databinding.LayoutProjectListTopBannerBinding

class ProjectListTopBannerView : LinearLayout {
    private val className = ProjectListTopBannerView::class.java.simpleName
    private val binding: LayoutProjectListTopBannerBinding
    /**
     * Null fields, or a null banner, leave whatever the views showed before, because nothing is
     * cleared.
     */
    var bannerItem: TopBanner? = null
        set(value) {
            field = value
            bannerItem?.let {
                it.bgImage?.let {
                    binding.topBannerBGView.load(url = it, scaleType = ImageView.ScaleType.CENTER_CROP)
                }
                it.mainCopy?.let {
                    binding.topBannerTitle.text = it
                }
                it.subCopy?.let {
                    binding.topBannerSubTitle.text = it
                }
                it.mainCopyTextColor?.let { colorCode ->
                    if (colorCode.startsWith("#")) {
                        try {
                            binding.topBannerTitle.setTextColor(Color.parseColor(colorCode))
                        } catch (e: Exception) {
                            Logger.error("colorCode: $colorCode parsing error")
                        }

                    }
                }

            }
        }
    /**
     * This must be assigned before a banner that has a link is clicked, or the lateinit access
     * throws.
     */
    lateinit var onClickLink: (String) -> Unit

    constructor(context: Context) : super(context) {
        // Every constructor inflates with this view as parent and attaches the result. The
        // binding's views therefore become children of this LinearLayout, and each constructor
        // registers the same click handler.
        binding = LayoutProjectListTopBannerBinding.inflate(LayoutInflater.from(context), this, true)
        setOnClickListener(::onBannerClick)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutProjectListTopBannerBinding.inflate(LayoutInflater.from(context), this, true)
        setOnClickListener(::onBannerClick)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutProjectListTopBannerBinding.inflate(LayoutInflater.from(context), this, true)
        setOnClickListener(::onBannerClick)
    }

    /**
     * Clicks are ignored when there is no banner or no link.
     */
    private fun onBannerClick(view: View) {
        bannerItem?.link?.let {
            onClickLink(it)
        }

    }
}
