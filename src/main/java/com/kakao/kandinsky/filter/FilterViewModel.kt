/*
 * Turns filter-screen intents into new immutable FilterUiState copies, covering filter choice,
 * per-filter intensity, colour effect values, cancel and cleanup. Init fills the state with the
 * filter list, a cached thumbnail loader and UI callbacks, each of which wraps a user action in an
 * intent passed to sendIntent. Every other branch derives the next state from the current one, and
 * some also report clicks to FilterTracker. The thumbnail cache is a mutable map kept outside the
 * state and is cleared only when UpdatePhoto brings a different originalUri.
 */
package com.kakao.kandinsky.filter

import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.viewModelScope
import com.kakao.rennebex.base.KDMviViewModel
import com.kakao.rennebex.base.contract.KDEvent
import com.kakao.kandinsky.bitmap.usecase.GetBitmapUseCase
import com.kakao.kandinsky.core.filter.usecase.DeleteBitmapFilterEngineUseCase
import com.kakao.kandinsky.core.filter.usecase.GetFilterListUseCase
import com.kakao.kandinsky.core.filter.usecase.GetFilteredBitmapUseCase
import com.kakao.rennebex.core.kdphoto.Effect
import com.kakao.kandinsky.filter.contract.EffectMenu
import com.kakao.kandinsky.filter.contract.FilterIntent
import com.kakao.kandinsky.filter.contract.FilterTracker
import com.kakao.kandinsky.filter.contract.FilterUiState
import javax.inject.Inject
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    private val filterListUseCase: GetFilterListUseCase,
    private val bitmapUseCase: GetBitmapUseCase,
    private val filteredBitmapUseCase: GetFilteredBitmapUseCase,
    private val deleteEngineUseCase: DeleteBitmapFilterEngineUseCase
) : KDMviViewModel<FilterUiState, FilterIntent, KDEvent>(FilterUiState()) {

    // filterId 기준으로 완성된 비트맵을 캐싱합니다. 원본 이미지가 바뀌면 캐시 전체를 비웁니다.
    private val bitmapCache = mutableMapOf<String, Bitmap>()

    /**
     * Returns the next state for each intent without mutating current. In Init, getBitmapData
     * first looks up the cache by filterId. On a miss it loads the uri at a square Size of size by
     * size, applies the filter and stores the result. A null from loading skips both steps and
     * returns null. Keys hold only filterId, so different sizes or uris under one filterId share a
     * single entry until the cache is cleared.
     */
    override fun handleIntent(
        current: FilterUiState,
        intent: FilterIntent
    ): FilterUiState = when (intent) {
        is FilterIntent.Init -> current.copy(
            isSingleImage = intent.isSingleImage,
            filterInfoList = filterListUseCase(),
            getBitmapData = { uri, filter, size ->
                bitmapCache[filter.filterId] ?: bitmapUseCase(uri, Size(size, size))
                    ?.let { filteredBitmapUseCase(it, filter) }
                    ?.also { bitmapCache[filter.filterId] = it }
            },
            onContentBoundsUpdate = { bounds -> sendIntent(FilterIntent.UpdateContentBounds(bounds)) },
            onFeatureMenuClick = { featureMenu -> sendIntent(FilterIntent.ChangeCurrentFeatureMenu(featureMenu)) },
            onFilterClick = { filter -> sendIntent(FilterIntent.ChangeFilter(filter)) },
            onFilterIntensityChange = { value -> sendIntent(FilterIntent.ChangeFilterIntensity(value)) },
            onEffectMenuClick = { effectMenu -> sendIntent(FilterIntent.ClickEffectMenu(effectMenu)) },
            onResetClick = { sendIntent(FilterIntent.Reset) },
            onSliderChange = { value -> sendIntent(FilterIntent.ChangeEffectValue(value)) },
            onCancel = { sendIntent(FilterIntent.Cancel) },
        )

        is FilterIntent.UpdatePhoto -> {
            val newPhoto = intent.photo
            // A changed originalUri means cached thumbnails and saved intensities belong to the
            // old image, so both are dropped; the same uri keeps them.
            val isNewImage = current.photo.originalUri != newPhoto.originalUri
            if (isNewImage) bitmapCache.clear()
            // photo and prevPhoto both receive the new photo, so they match right after every
            // update.
            current.copy(
                photo = newPhoto,
                prevPhoto = newPhoto,
                filterIntensityMap = if (isNewImage) emptyMap() else current.filterIntensityMap,
            )
        }

        is FilterIntent.UpdateContentBounds -> {
            current.copy(contentBounds = intent.rect)
        }

        is FilterIntent.ChangeCurrentFeatureMenu -> {
            FilterTracker.featureMenuClickEvent(intent.featureMenu)
            current.copy(currentFeatureMenu = intent.featureMenu)
        }

        is FilterIntent.ChangeFilter -> {
            val filter = intent.filter
            FilterTracker.filterTrackerClickEvent(filter.filterId)
            // A filter with no stored intensity starts at 1f; with a map of {a: 0.4}, choosing a
            // gives 0.4 and choosing b gives 1f.
            current.copy(
                photo = current.photo.copy(
                    filter = filter,
                    filterIntensity = current.filterIntensityMap[filter.filterId] ?: 1f
                )
            )
        }

        is FilterIntent.ChangeFilterIntensity -> {
            val newValue = intent.value
            val filter = current.filter
            // 1f is the default, so it is removed from the map rather than stored. Setting 0.5
            // adds an entry under the current filter's id, and setting 1f afterwards removes it
            // again, keeping the map limited to non-default values.
            val newMap = if (newValue == 1f) {
                current.filterIntensityMap - filter.filterId
            } else {
                current.filterIntensityMap + (filter.filterId to newValue)
            }
            current.copy(
                photo = current.photo.copy(filterIntensity = newValue),
                filterIntensityMap = newMap
            )
        }

        is FilterIntent.ClickEffectMenu -> {
            val effectMenu = intent.menu
            FilterTracker.effectTrackerClickEvent(effectMenu)
            val effect = current.effect
            // Clicking the menu that is already selected resets that effect's value to 0f, while
            // clicking a different menu only selects it and leaves all values untouched.
            if (effectMenu == current.effectMenu) {
                current.copy(
                    photo = current.photo.copy(
                        effect = updateEffect(
                            current = effect,
                            changeEffect = effectMenu,
                            value = 0f
                        )
                    )
                )
            } else {
                current.copy(effectMenu = effectMenu)
            }
        }

        is FilterIntent.ChangeEffectValue -> current.copy(
            photo = current.photo.copy(
                effect = updateEffect(
                    current = current.effect,
                    changeEffect = current.effectMenu,
                    value = intent.value / current.effectMenu.range.endInclusive.toFloat()
                )
            )
        )

        FilterIntent.Reset -> {
            FilterTracker.resetClickEvent()
            // Every effect field goes back to Effect() defaults, while the chosen filter and its
            // intensity stay as they are.
            current.copy(photo = current.photo.copy(effect = Effect()))
        }

        FilterIntent.Cancel -> {
            cancel(current.changed)
            current
        }

        FilterIntent.OnActivityDestroy -> {
            // Engine deletion is launched as a coroutine in viewModelScope, so the same state is
            // returned without waiting for it to finish.
            viewModelScope.launch { deleteEngineUseCase() }
            current
        }
    }

    /**
     * Writes value into the one Effect field matching the menu and keeps the others.
     * ChangeEffectValue passes the slider value divided by the menu range's endInclusive, so 50 on
     * a range ending at 100 is stored as 0.5.
     */
    private fun updateEffect(current: Effect, changeEffect: EffectMenu, value: Float): Effect =
        when (changeEffect) {
            EffectMenu.Brightness -> current.copy(brightness = value)
            EffectMenu.Contrast -> current.copy(contrast = value)
            EffectMenu.Saturation -> current.copy(saturation = value)
            EffectMenu.Temperature -> current.copy(temperature = value)
            EffectMenu.Vignette -> current.copy(vignette = value)
        }
}
