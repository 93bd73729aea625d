/*
 * Keeps the loaded bitmap, the selected crop type and crop events as LiveData for CropActivity.
 * loadBitmap decodes the file within 1280×1280, corrects it from EXIF, applies the caller's extra
 * rotation and posts the result. Saving takes two steps: onClickSave posts RequestSaveCropImage,
 * the activity answers with requestSaveCrop, and that writes the bitmap and posts CropFinishEvent
 * with its path. Progress is turned on synchronously and turned off by postValue once the
 * coroutine ends.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop

import android.content.Context
import android.graphics.Bitmap
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kakao.brunch.base.BrunchViewModel
import com.zenlenex.android.brunchapp.editor.gallery.ImageIO
import com.kakao.android.base.viewmodel.Event
import java.io.File
import kotlinx.coroutines.launch
import net.daum.mf.imagefilter.util.ImageFilterUtil

class CropViewModel @ViewModelInject constructor()  : BrunchViewModel() {
    /**
     * Used as both the width and height bound when decoding.
     */
    private val maxBitmapSize = 1280
    private val originalBitmapData: MutableLiveData<Bitmap>
    private val cropTypeData: MutableLiveData<CropType>
    private val cropEventData: MutableLiveData<Event<CropEvent>>

    init {
        originalBitmapData = MutableLiveData()
        cropTypeData = MutableLiveData<CropType>().apply {
            value = CropType.CROP_TYPE_FREE
        }
        cropEventData = MutableLiveData()
    }

    fun getOriginalBitmap(): MutableLiveData<Bitmap> = originalBitmapData
    fun getCropType(): MutableLiveData<CropType> = cropTypeData
    fun getCropEvent(): LiveData<Event<CropEvent>> = cropEventData


    fun loadBitmap(fileName: String, degree: Int) {
        // Setting value needs the main thread. The matching false is posted from the coroutine.
        isShowProgress.value = true
        viewModelScope.launch {
            val file = File(fileName)
            val originalBitmap = ImageIO.loadBitmap(file, maxBitmapSize, maxBitmapSize)
            val rotatedBitmap = ImageIO.rotateImageByExifInfo(originalBitmap, fileName)
            // apply the extra rotation requested by the caller
            if (degree != 0) {
                // For example, degree 90 turns the EXIF-corrected bitmap a further quarter turn.
                // Only the new copy is posted, so the intermediate is recycled.
                val degreeBitmap = ImageFilterUtil.rotate(rotatedBitmap, degree)
                rotatedBitmap.recycle()
                originalBitmapData.postValue(degreeBitmap)
            } else {
                originalBitmapData.postValue(rotatedBitmap)
            }
            isShowProgress.postValue(false)
        }
    }

    fun onClickCancel() {
        cropEventData.postValue(Event(CropEvent.CropCancelEvent))
    }

    fun onClickCropType(type: CropType) {
        // Posted, so the overlay receives the new type on a later main-thread pass.
        cropTypeData.postValue(type)
    }

    fun onClickSave() {
        cropEventData.postValue(Event(CropEvent.RequestSaveCropImage))
    }

    fun requestSaveCrop(bitmap: Bitmap, context: Context) {
        isShowProgress.value = true
        viewModelScope.launch {
            val cropTempFile = ImageIO.saveBitmapToPNG(bitmap, "_crop.jpeg")
            // Recycled after writing, so the caller must not draw or reuse this bitmap.
            bitmap.recycle()
            // The absolute path is what the activity returns to its caller.
            cropEventData.postValue(Event(CropEvent.CropFinishEvent(cropTempFile.absolutePath)))
            isShowProgress.postValue(false)
        }
    }

    /**
     * RequestSaveCropImage asks the activity for the overlay's crop; CropFinishEvent carries the
     * saved path; CropCancelEvent ends without a result.
     */
    sealed class CropEvent {
        object RequestSaveCropImage: CropEvent()
        data class CropFinishEvent(val filePath: String): CropEvent()
        object CropCancelEvent: CropEvent()
    }
}
