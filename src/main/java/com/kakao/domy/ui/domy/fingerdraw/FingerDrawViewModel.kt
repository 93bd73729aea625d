/*
 * Holds the state of a finger-drawing screen. initDomyItem stores the item and loads two bitmaps
 * into LiveData: one for display and one as the base of the drawing. Toolbar and bottom-bar clicks
 * become DrawCommand values wrapped in Event for the view to act on, and the color picker and
 * erase-size bar are never opened by the same click. Saving passes the view's bitmap to the save
 * use case and then posts a finished event.
 */
package com.kakao.domy.ui.domy.fingerdraw

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.di.AssistedSavedStateViewModelFactory
import com.kakao.domy.domain.usecase.GetDomyBitmapUseCase
import com.kakao.domy.domain.usecase.GetFingerDrawUseCase
import com.kakao.domy.domain.usecase.SaveFingerDrawUseCase
import com.kakao.domy.ui.domy.base.DomyBaseViewModel
import com.kakao.domy.ui.domy.base.DomyBottomBar
import com.kakao.domy.viewmodel.Event
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class FingerDrawViewModel @AssistedInject constructor(
    @Assisted private val savedState: SavedStateHandle,
    private val getDomyBitmapUseCase: GetDomyBitmapUseCase,
    private val getFingerDrawUseCase: GetFingerDrawUseCase,
    private val saveFingerDrawUseCase: SaveFingerDrawUseCase
) : DomyBaseViewModel(), DomyBottomBar.DomyBottomBarViewModel {
    /**
     * Set only by initDomyItem, so rotate and saveFingerDrawBitmap throw if they run before it.
     */
    private lateinit var domyItem: DomyItem
    val isShowColorPicker = MutableLiveData<Boolean>()
    val isShowEraseSizeSeekBar = MutableLiveData<Boolean>()
    val drawCommandEvent = MutableLiveData<Event<DrawCommand>>()
    val saveFinishedEvent = MutableLiveData<Event<DomyItem>>()

    val displayBitmap = MutableLiveData<Bitmap>()
    val fingerDrawBaseBitmap = MutableLiveData<Bitmap>()
    val eraseSize = MutableLiveData<Int>()

    val rotate: Int get() = domyItem.rotate

    private fun loadBitmap(domyItem: DomyItem) {
        coroutineApi {
            // The second and fourth options keep their defaults; the third and fifth are turned off
            displayBitmap.postValue(
                getDomyBitmapUseCase(domyItem = domyItem, fingerDraw = false)
            )
        }
    }

    private fun loadFingerDrawBaseBitmap(domyItem: DomyItem) {
        coroutineApi {
            fingerDrawBaseBitmap.postValue(getFingerDrawUseCase(domyItem))
        }
    }

    /**
     * Stores the item before starting either load, so both loads and later saves use this same
     * item.
     */
    fun initDomyItem(domyItem: DomyItem) {
        this.domyItem = domyItem
        loadBitmap(domyItem)
        loadFingerDrawBaseBitmap(this.domyItem)
    }

    fun onChangedEraseSize(size: Int) {
        eraseSize.postValue(size)
    }

    // Bottom bar event
    override fun onClickBottomBarLeftButton() {
        // Each click posts a new Event, so the same command can be sent again on a later click.
        drawCommandEvent.postValue(Event(DrawCommand.CANCEL))
    }

    override fun onClickBottomBarRightButton() {
        drawCommandEvent.postValue(Event(DrawCommand.SAVE))
    }

    fun onClickColorPicker() {
        drawCommandEvent.postValue(Event(DrawCommand.COLOR))
        isShowEraseSizeSeekBar.postValue(false)
        // A null value counts as hidden, so the first click reads false and posts true; opening
        // this also posts false to the erase bar.
        isShowColorPicker.postValue(!(isShowColorPicker.value ?: false))
    }

    fun onClickDeleteAll() {
        drawCommandEvent.postValue(Event(DrawCommand.DELETE_ALL))
    }

    fun onClickErase() {
        drawCommandEvent.postValue(Event(DrawCommand.ERASE))
        isShowColorPicker.postValue(false)
        // Mirrors onClickColorPicker: hides the color picker and flips the erase-size bar, with
        // null treated as hidden.
        isShowEraseSizeSeekBar.postValue(!(isShowEraseSizeSeekBar.value ?: false))
    }

    fun onClickRedo() {
        drawCommandEvent.postValue(Event(DrawCommand.REDO))
    }

    fun onClickUndo() {
        drawCommandEvent.postValue(Event(DrawCommand.UNDO))
    }

    fun saveFingerDrawBitmap(bitmap: Bitmap?) {
        coroutineApi {
            // The bitmap may be null and is passed on unchanged; the finished event is posted only
            // after this call returns.
            saveFingerDrawUseCase(domyItem, bitmap)
            saveFinishedEvent.postValue(Event(domyItem))
        }
    }

    @AssistedInject.Factory
    interface Factory : AssistedSavedStateViewModelFactory<FingerDrawViewModel>
}
