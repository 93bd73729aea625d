/*
 * Handles saving a photo from the image viewer. showPhotoSaveConfirmDialog emits an event carrying
 * the url and bitmap for a confirm dialog. savePhotoFile then runs the save use case in
 * viewModelScope, sets the inherited progress flag around it and emits a string resource id for a
 * success or failure toast.
 */
package com.zenlenex.android.brunchapp.post.imageviewer

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.PhotoFileSaveState
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.PhotoFileSaveUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PhotoFileSaveViewModel @Inject constructor(
    private val photoFileSaveUseCase: PhotoFileSaveUseCase,
) : BrunchViewModel() {
    private val showSavePhotoDialogLiveData = MutableLiveData<Event<Pair<String, Bitmap>>>()
    val showSavePhotoDialogEvent: LiveData<Event<Pair<String, Bitmap>>> get() = showSavePhotoDialogLiveData

    private val toastSaveLiveData = MutableLiveData<Event<Int>>()
    val toastSaveEvent: LiveData<Event<Int>> get() = toastSaveLiveData

    fun savePhotoFile (url: String, bitmap: Bitmap) {
        // postValue allows this to be called from any thread; progress is switched on before the
        // coroutine starts.
        isShowProgress.postValue(true)
        viewModelScope.launch {
            val stateType = photoFileSaveUseCase(url, bitmap)
            when (stateType) {
                PhotoFileSaveState.SaveSuccessState -> { toastSaveLiveData.postValue(Event(R.string.postview_imageviewer_photo_save_success)) }
                PhotoFileSaveState.SaveFailedState -> { toastSaveLiveData.postValue(Event(R.string.postview_imageviewer_photo_save_fail)) }
                else -> {}
            }
            isShowProgress.postValue(false)
        }
    }

    fun showPhotoSaveConfirmDialog (url: String, bitmap: Bitmap) {
        // Setting value directly means this must be called on the main thread.
        showSavePhotoDialogLiveData.value = Event(Pair(url, bitmap))
    }
}
