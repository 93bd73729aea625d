/*
 * Holds the DomyItem being cropped, loads its display and origin bitmaps, tracks the chosen crop
 * type and turns button clicks into one-shot navigation events. initDomyItem must run before
 * saveCrop, because domyItem is lateinit and reading it earlier throws. Saving is split across two
 * events: ClickSave asks the activity for the cropped bitmap, and SaveCrop reports the item once
 * cropUseCase has run.
 */
package com.kakao.domy.ui.domy.crop

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.di.AssistedSavedStateViewModelFactory
import com.kakao.domy.domain.usecase.CropUseCase
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase
import com.kakao.domy.domain.usecase.GetDomyOriginBitmapUseCase
import com.kakao.domy.ui.domy.base.DomyBaseViewModel
import com.kakao.domy.ui.domy.base.DomyBottomBar
import com.kakao.domy.ui.domy.crop.widget.CropType
import com.kakao.domy.util.Logger
import com.kakao.domy.viewmodel.Event
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class CropViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getDomyBitmapUseCase: GetDomyBitmapUseCase,
    private val getDomyOriginBitmapUseCase: GetDomyOriginBitmapUseCase,
    private val cropUseCase: CropUseCase
) : DomyBaseViewModel(),
    DomyBottomBar.DomyBottomBarViewModel {

    @AssistedInject.Factory
    interface Factory : AssistedSavedStateViewModelFactory<CropViewModel>

    var cropType = MutableLiveData<CropType>()

    lateinit var domyItem: DomyItem

    val cropBitmap = MutableLiveData<Bitmap>()

    val displayBitmap = MutableLiveData<Bitmap>()

    val navigationEvent = MutableLiveData<Event<CropNavigationEvent>>()

    init {
        // FREE is the starting type, so the activity's cropType observer gets a value before any
        // click.
        cropType.value = CropType.FREE
    }

    private fun loadBitmaps(domyItem: DomyItem) {
        // The display bitmap is posted before the origin one is fetched, so it can appear without
        // waiting for the second load.
        coroutineApi {
            val bitmap = getDomyBitmapUseCase(domyItem)
            displayBitmap.postValue(bitmap)
            val originBitmap = getDomyOriginBitmapUseCase(domyItem)
            // A null origin bitmap leaves cropBitmap without a value, and the activity skips the
            // view update.
            originBitmap?.run {
                cropBitmap.postValue(this)
            }
        }
    }

    fun initDomyItem(domyItem: DomyItem) {
        this.domyItem = domyItem
        loadBitmaps(domyItem)
    }

    override fun onClickBottomBarLeftButton() {
        navigationEvent.value = Event(CropNavigationEvent.ClickCancel)
    }

    override fun onClickBottomBarRightButton() {
        navigationEvent.value = Event(CropNavigationEvent.ClickSave)
    }

    fun onClickCropType(type: CropType) {
        // postValue delivers on the main thread later, so when several calls come before delivery,
        // only the last type reaches observers.
        cropType.postValue(type)
    }

    fun saveCrop(bitmap: Bitmap) {
        coroutineApi {
            Logger.log("before $domyItem")
            cropUseCase(domyItem, bitmap)
            Logger.log("copped $domyItem")
            // The same domyItem instance passed to cropUseCase is sent back, and the activity
            // returns it as the result.
            navigationEvent.postValue(Event(CropNavigationEvent.SaveCrop(domyItem)))
        }
    }

    sealed class CropNavigationEvent {
        data class SaveCrop(val domyItem: DomyItem): CropNavigationEvent()
        object ClickSave : CropNavigationEvent()
        object ClickCancel : CropNavigationEvent()
    }
}
