/*
 * Holds the filter-editing state for one DomyItem. initDomyItem stores the item and its filter
 * position, then loads the item's rendered bitmap into domyBitmap. Picking a different filter
 * position or releasing the intensity seek bar changes the item in place and reloads that bitmap.
 * Thumbnails are rendered separately at full intensity and handed back through a callback. The
 * bottom bar's left and right buttons post one-shot cancel or save events, and save carries the
 * edited item.
 */
package com.kakao.domy.ui.domy.filter

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.di.AssistedSavedStateViewModelFactory
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase
import com.kakao.domy.domain.usecase.GetScaledFilteredBitmapUseCase
import com.kakao.domy.ui.domy.base.DomyBaseViewModel
import com.kakao.domy.ui.domy.base.DomyBottomBar
import com.kakao.domy.viewmodel.Event
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import net.daum.mf.imagefilter.loader.MTFilter

class FilterViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getDomyBitmapUseCase: GetDomyBitmapUseCase,
    private val getScaledFilteredBitmapUseCase: GetScaledFilteredBitmapUseCase
) : DomyBaseViewModel(),
    DomyBottomBar.DomyBottomBarViewModel {

    /**
     * Set only by initDomyItem, which must run before the save button, a filter click or a
     * seek-bar release, or reading this throws UninitializedPropertyAccessException.
     */
    lateinit var domyItem: DomyItem
    /**
     * Holds a list position rather than a filter id, so a stored id string is converted on init
     * and converted back on click.
     */
    var currentFilterId = defaultFilterId
    private var intensityShown = false

    val showIntensity = MutableLiveData<Event<Boolean>>()
    val domyBitmap = MutableLiveData<Bitmap>()

    private var selectedFilterId: String? = null
    private var intensity = 1.0f

    val filterNavigationEvent = MutableLiveData<Event<FilterNavigationEvent>>()

    sealed class FilterNavigationEvent {
        object CancelFilter : FilterNavigationEvent()
        data class SaveFilter(val domyItem: DomyItem) : FilterNavigationEvent()
    }

    fun initDomyItem(item: DomyItem) {
        this.domyItem = item
        this.selectedFilterId = item.filterId
        this.intensity = item.intensity

        item.filterId?.let {
            currentFilterId = FilterUtils.retrievePositionByFilterId(it)
        }

        loadDomyBitmap(this.domyItem)
    }

    private fun loadDomyBitmap(domyItem: DomyItem) {
        coroutineApi {
            val domyBitmap = getDomyBitmapUseCase(domyItem)
            // postValue lets the coroutine publish from any thread, and observers receive the
            // latest bitmap.
            this@FilterViewModel.domyBitmap.postValue(domyBitmap)
        }
    }

    fun loadThumbnailFilteredBitmap(
        domyItem: DomyItem,
        filter: MTFilter,
        size: Int,
        onComplete: (Bitmap?) -> Unit
    ) {
        coroutineApi(true) {
            // Always renders at intensity 1.0 scaled to size, whatever intensity the item carries.
            val filteredBitmap = getScaledFilteredBitmapUseCase(
                domyItem,
                filter,
                1.0f,
                size
            )
            onComplete(filteredBitmap)
        }
    }

    override fun onClickBottomBarLeftButton() {
        filterNavigationEvent.postValue(Event(FilterNavigationEvent.CancelFilter))
    }

    override fun onClickBottomBarRightButton() {
        filterNavigationEvent.postValue(Event(FilterNavigationEvent.SaveFilter(domyItem)))
    }

    fun onClickedFilter(filterId: Int) {
        // A tap on the already-selected position toggles the intensity panel instead of reloading.
        if (filterId == currentFilterId) {
            setIntensityShown(!intensityShown)
        } else {
            currentFilterId = filterId

            val mtFilter = FilterUtils.getFilterByPosition(filterId)
            domyItem.filterId = mtFilter.id

            loadDomyBitmap(domyItem)
        }
    }

    private fun setIntensityShown(shown: Boolean) {
    }

    fun onClickedIntensityCancel() {
    }

    fun onStopTrackingSeekBar(value: Int) {
        // Maps the seek bar to intensity with an offset of 30: a value of 0 gives 0.3 and 70 gives
        // 1.0.
        val newIntensity = ((value + 30) / 100f)
        domyItem.intensity = newIntensity

        loadDomyBitmap(domyItem)
    }

    fun onClickedIntensityOk() {
    }

    @AssistedInject.Factory
    interface Factory : AssistedSavedStateViewModelFactory<FilterViewModel>

    companion object {
        private const val defaultFilterId = 0
    }
}
