/*
 * Shows cumulative share statistics as a stats widget: a large rolling total, then one row per
 * sharing service with its count and its share of the total. The base layout feeds it SnsShareData
 * through initContent and later calls startAnimation. initContent must run first, because it
 * creates the count view that startAnimation rolls.
 */
package com.zenlenex.android.brunchapp.statistics.book.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.widget.RollingNumberView
import com.kakao.brunch.presentation.databinding.ItemBookStatsShareBinding
import com.google.android.flexbox.FlexboxLayout
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.statistics.SnsShareData

class CumulativeShareLayout : StatsWidgetBaseLayout<SnsShareData> {
    /**
     * Only the title string is supplied here; the empty-state text and the description are left
     * null.
     */
    override val emptyStringRes: Int?
        get() = null
    override val titleStringRes: Int?
        get() = R.string.stats_cumulative_share_count
    override val descriptionRes: Int?
        get() = null

    @Suppress("unused")
    constructor(context: Context?) : super(context)
    @Suppress("unused")
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    @Suppress("unused")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * These layout settings are set in init, so they are in place before any content is added. The
     * margins are converted from dp to pixels.
     */
    init {
        hasContentDivider = true
        contentTopMargin = ScaleUtils.dp2px(6.5f)
        contentBottomMargin = ScaleUtils.dp2px(20f)
    }

    /**
     * The row is inflated without being attached to the content container and is then handed to
     * addContent. A NaN percent, which 0 shares out of a total of 0 produces, is shown as (0%).
     * Any other value is formatted with the stats_percent_text pattern.
     */
    private fun addServiceRow(serviceName: String, @DrawableRes image: Int, shareCount: Int, percent: Float) {
        val serviceBinding = ItemBookStatsShareBinding.inflate(layoutInflater, dataBinding.statsContentContainer, false)
        serviceBinding.statsShareServiceImage.setImageResource(image)
        serviceBinding.statsShareServiceNameText.text = serviceName
        serviceBinding.statsShareCountText.text = "$shareCount"
        serviceBinding.statsSharePercentText.text = if (percent.isNaN()) "(0%)" else String.format(context.getString(R.string.stats_percent_text), percent)

        addContent(serviceBinding.root)
    }

    /**
     * This stays null until initContent calls addCountView. Each addCountView call replaces it
     * with a new view.
     */
    private var countView: RollingNumberView? = null
    private fun addCountView(totalCount: Int) {
        countView = RollingNumberView(context).apply {
            setTextColor(ContextCompat.getColor(this.context, R.color.color_6285ff))
            setTextSizePX(ScaleUtils.dp2px(28f))
            setTextFontFamily(R.font.brunch_nanum_barun_gothic_light)
            layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                marginStart = (ScaleUtils.dp2px(20f))
                marginEnd = (ScaleUtils.dp2px(20f))
                bottomMargin = (ScaleUtils.dp2px(14.5f))
            }
            // ON_CALL mode holds the rolling until start() is called, which happens in
            // startAnimation.
            setCount(totalCount, RollingNumberView.AnimateMode.ON_CALL)
        }
        countView?.let { addContent(it) }
    }

    /**
     * The count view is started before the base animation, and only when isReadyAnimation allows
     * it.
     */
    override fun startAnimation() {
        if (isReadyAnimation) {
            countView?.start()
        }

        super.startAnimation()
    }

    override fun initContent(data: SnsShareData) {
        addCountView(data.totalShareCount)
        // The percent is the service count divided by the total, times 100: 3 shares out of 12
        // gives 25.0. Because the division is done in floating point, fractions are kept, so 1 out
        // of 3 gives about 33.33.
        addServiceRow(FACEBOOK_SERVICE_NAME, FACEBOOK_SERVICE_IMAGE_RES_ID, data.facebook, (data.facebook.toFloat() / data.totalShareCount * 100))
        addServiceRow(KAKAO_STORY_SERVICE_NAME, KAKAO_STORY_SERVICE_IMAGE_RES_ID, data.kakaoStory, (data.kakaoStory.toFloat() / data.totalShareCount * 100))
    }

    companion object {
        @DrawableRes
        const val FACEBOOK_SERVICE_IMAGE_RES_ID = R.drawable.ico_sns_facebook_48
        const val FACEBOOK_SERVICE_NAME = "페이스북"
        @DrawableRes
        const val KAKAO_STORY_SERVICE_IMAGE_RES_ID = R.drawable.ico_sns_kakaostory_48
        const val KAKAO_STORY_SERVICE_NAME = "카카오스토리"
    }
}
