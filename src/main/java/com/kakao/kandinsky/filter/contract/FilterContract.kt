package com.kakao.kandinsky.filter.contract

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.geometry.Rect
import com.kakao.kdtracker.KDTracker
import com.kakao.rennebex.core.kdphoto.Effect
import com.kakao.rennebex.core.kdphoto.Filter
import com.kakao.rennebex.core.kdphoto.KDPhoto
import com.kakao.rennebex.filter.R

/**
 * The two tabs of the filter screen.
 */
enum class FilterFeatureMenu(@StringRes val titleResId: Int) {
    Filter(R.string.filter_feature_name),
    Effect(R.string.effect_feature_name),
}

/**
 * The retouch menus; a slider runs over [range], stored as a share of its upper end.
 */
enum class EffectMenu(val range: IntRange, @DrawableRes val iconResId: Int, @StringRes val titleResId: Int) {
    Brightness(-100..100, R.drawable.icon_retouch_brightness, R.string.brightness),
    Contrast(-100..100, R.drawable.icon_retouch_contrast, R.string.contrast),
    Saturation(-100..100, R.drawable.icon_retouch_saturation, R.string.saturation),
    Temperature(-100..100, R.drawable.icon_retouch_color_temperature, R.string.temperature),
    Vignette(0..100, R.drawable.icon_retouch_vignettes, R.string.vignette),
}

sealed interface FilterIntent {
    data class Init(val isSingleImage: Boolean) : FilterIntent
    data class UpdatePhoto(val photo: KDPhoto) : FilterIntent
    data class UpdateContentBounds(val rect: Rect) : FilterIntent
    data class ChangeCurrentFeatureMenu(val featureMenu: FilterFeatureMenu) : FilterIntent
    data class ChangeFilter(val filter: Filter) : FilterIntent
    data class ChangeFilterIntensity(val value: Float) : FilterIntent
    data class ClickEffectMenu(val menu: EffectMenu) : FilterIntent
    data class ChangeEffectValue(val value: Float) : FilterIntent
    data object Reset : FilterIntent
    data object Cancel : FilterIntent
    data object OnActivityDestroy : FilterIntent
}

/**
 * State of the filter screen: the photo as it came in (prevPhoto) and as edited, the filters with
 * a preview loader, the intensity chosen per filter and the UI callbacks installed by Init.
 */
data class FilterUiState(
    val isSingleImage: Boolean = true,
    val filterInfoList: List<Filter> = emptyList(),
    /**
     * A preview of a uri's image with a filter, at most the given size on each side.
     */
    val getBitmapData: suspend (String, Filter, Int) -> Bitmap? = { _, _, _ -> null },
    val onContentBoundsUpdate: (Rect) -> Unit = {},
    val onFeatureMenuClick: (FilterFeatureMenu) -> Unit = {},
    val onFilterClick: (Filter) -> Unit = {},
    val onFilterIntensityChange: (Float) -> Unit = {},
    val onEffectMenuClick: (EffectMenu) -> Unit = {},
    val onResetClick: () -> Unit = {},
    val onSliderChange: (Float) -> Unit = {},
    val onCancel: () -> Unit = {},
    val photo: KDPhoto = KDPhoto(),
    val prevPhoto: KDPhoto = KDPhoto(),
    val filterIntensityMap: Map<String, Float> = emptyMap(),
    val contentBounds: Rect = Rect.Zero,
    val currentFeatureMenu: FilterFeatureMenu = FilterFeatureMenu.Filter,
    val effectMenu: EffectMenu = EffectMenu.Brightness,
) {
    val filter: Filter
        get() = photo.filter ?: Filter()

    val effect: Effect
        get() = photo.effect

    val changed: Boolean
        get() = photo != prevPhoto
}

/**
 * Click logs of the filter screen.
 */
object FilterTracker {
    fun featureMenuClickEvent(menu: FilterFeatureMenu) {
        KDTracker.clickEvent("filter-tab", menu.name.lowercase())
    }

    fun filterTrackerClickEvent(filterId: String) {
        KDTracker.clickEvent("filter-tab", "filter", layer3 = filterId)
    }

    fun effectTrackerClickEvent(menu: EffectMenu) {
        KDTracker.clickEvent("effect-tab", menu.name.lowercase())
    }

    fun resetClickEvent() {
        KDTracker.clickEvent("effect-tab", "reset")
    }
}
