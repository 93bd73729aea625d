/*
 * Holds the state of an image-editing screen: a list of items, the page being shown, which edit
 * menus are on, and the accessibility text for each. initDomy fills domyList and the menu flags.
 * The click handlers and setCurrentPosition then read domyList.value, while applyEditedDomy and
 * onClickRotate write a changed copy back. onClickOk saves every item and sends the results as a
 * one-shot navigation event. The three launchers must be assigned before any crop, draw or filter
 * click, or reading them throws.
 */
package com.kakao.domy.ui.domy

import android.graphics.Bitmap
import android.util.Size
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.kakao.domy.R
import com.kakao.domy.data.export.DomyExtra
import com.kakao.domy.data.export.DomyMenu
import com.kakao.domy.data.export.ResultItem
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.di.AssistedSavedStateViewModelFactory
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase
import com.kakao.domy.domain.usecase.RotateUseCase
import com.kakao.domy.domain.usecase.SaveEditedDomyItemUseCase
import com.kakao.domy.ui.domy.base.DomyBaseViewModel
import com.kakao.domy.util.Logger
import com.kakao.domy.viewmodel.Event
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class DomyViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val rotateUseCase: RotateUseCase,
    private val getDomyBitmapUseCase: GetDomyBitmapUseCase,
    private val saveEditedDomyItemUseCase: SaveEditedDomyItemUseCase
) : DomyBaseViewModel() {

    /**
     * Set by the host screen. onClickDraw, onClickCrop and onClickFilter each hand the current
     * item to one of these launchers.
     */
    lateinit var fingerDrawLauncher: ActivityResultLauncher<DomyItem>
    lateinit var cropLauncher: ActivityResultLauncher<DomyItem>
    lateinit var filterLauncher: ActivityResultLauncher<DomyItem>

    /**
     * Zero-based index into domyList, changed only by setCurrentPosition. An out-of-range value
     * makes the click handlers do nothing, because they look it up with getOrNull.
     */
    private var currentPosition: Int = 0
    sealed class DomyNavigationEvent {
        data class SendEditedData(val imageList: List<ResultItem>) : DomyNavigationEvent()
        object GoToDrawFinger: DomyNavigationEvent()
    }

    val navigationEvent = MutableLiveData<Event<DomyNavigationEvent>>()
    val domyList = MutableLiveData<List<DomyItem>>()
    val countText = MutableLiveData<String>()
    val countDescription = MutableLiveData<String>()
    val filterMenu = MutableLiveData<Boolean>()
    val cropMenu = MutableLiveData<Boolean>()
    val rotateMenu = MutableLiveData<Boolean>()
    val fingerMenu = MutableLiveData<Boolean>()

    val filterDescription = MutableLiveData<String>()
    val cropDescription = MutableLiveData<String>()
    val rotateDescription = MutableLiveData<String>()
    val fingerDescription = MutableLiveData<String>()

    /**
     * Saves the items one at a time, in list order, so the results line up with the input.
     * onComplete runs once, inside coroutineApi, with the full result list.
     */
    private fun editItems(items: List<DomyItem>, onComplete: (List<ResultItem>) -> Unit) {
        coroutineApi {
            val resultList = items.map {
                saveEditedDomyItemUseCase(it)
            }
            onComplete.invoke(resultList)
        }
    }

    fun applyEditedDomy(domyItem: DomyItem) {
        Logger.log("uri: ${domyItem.editedUrl}")
        val list = domyList.value?.toMutableList()
        // Finds the last entry whose originalUri matches. If there is no match, or the list is not
        // loaded yet, index is -1 and nothing is posted.
        val index = list?.indexOfLast { it.originalUri == domyItem.originalUri } ?: -1

        if (list != null && index > -1) {
            list[index] = domyItem
            domyList.postValue(list)
        }
    }

    fun initDomy(domyExtra: DomyExtra) {
        // Each menu's description is given the total menu count and its own 1-based position. For
        // menus [Crop, Rotate], Crop gets (2, 1) and Rotate gets (2, 2).
        val size = domyExtra.menus.size
        domyExtra.menus.forEachIndexed { index, domyMenu ->
            when (domyMenu) {
                DomyMenu.Rotate -> {
                    rotateMenu.postValue(true)
                    rotateDescription.postValue(
                        String.format(
                            appContext.getString(R.string.domy_rotate_content_description),
                            size,
                            index + 1
                        )
                    )
                }
                DomyMenu.Finger -> {
                    fingerMenu.postValue(true)
                    fingerDescription.postValue(
                        String.format(
                            appContext.getString(R.string.domy_finger_content_description),
                            size,
                            index + 1
                        )
                    )
                }
                DomyMenu.Crop -> {
                    cropMenu.postValue(true)
                    cropDescription.postValue(
                        String.format(
                            appContext.getString(R.string.domy_crop_content_description),
                            size,
                            index + 1
                        )
                    )
                }
                DomyMenu.Filter -> {
                    filterMenu.postValue(true)
                    filterDescription.postValue(
                        String.format(
                            appContext.getString(R.string.domy_filter_content_description),
                            size,
                            index + 1
                        )
                    )
                }
            }
        }
        // The list is posted, so domyList.value stays old or null until the main thread applies
        // it. Click handlers called before then find no item.
        val imageList = domyExtra.imageList
        domyList.postValue(imageList.map { DomyItem(it) })
    }

    fun loadBitmap(domyItem: DomyItem, viewSize: Size, onComplete: (Bitmap?) -> Unit) {
        coroutineApi {
            val bitmap = getDomyBitmapUseCase(domyItem, viewSize)
            onComplete.invoke(bitmap)
        }
    }

    fun onClickCrop() {
        val item = domyList.value?.getOrNull(currentPosition)
        item?.let {
            cropLauncher.launch(it)
        }
    }

    fun onClickDraw() {
        val item = domyList.value?.getOrNull(currentPosition)
        item?.let {
            fingerDrawLauncher.launch(it)
        }
    }

    fun onClickFilter() {
        domyList.value?.getOrNull(currentPosition)?.let {
            filterLauncher.launch(it)
        }
    }

    /**
     * Does nothing if the list was never loaded. The Event wrapper keeps the navigation result
     * from being handled again when the observer re-subscribes.
     */
    fun onClickOk() {
        domyList.value?.let {
            editItems(it) { resultItems ->
                navigationEvent.value = Event(DomyNavigationEvent.SendEditedData(resultItems))
            }
        }
    }

    fun onClickRotate() {
        // Works on a copy and sets value at once, not through postValue. A second tap on rotate
        // therefore reads the item that was already rotated.
        val list = domyList.value?.toMutableList()
        val item = list?.getOrNull(currentPosition)
        item?.let { domyItem ->
            val rotatedItem = rotateUseCase(domyItem)
            list[currentPosition] = rotatedItem
            domyList.value = list
        }
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        // The count uses a 1-based number. Position 0 in a list of three gives "1/3".
        val currentNumber = position + 1
        countText.postValue("$currentNumber/${domyList.value?.size}")
        countDescription.postValue(
            String.format(
                appContext.getString(R.string.domy_count_title_content_description),
                domyList.value?.size,
                currentNumber
            )
        )
    }

    @AssistedInject.Factory
    interface Factory : AssistedSavedStateViewModelFactory<DomyViewModel>
}
