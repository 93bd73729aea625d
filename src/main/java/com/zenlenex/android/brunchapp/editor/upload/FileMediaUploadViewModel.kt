/*
 * Uploads lists of photos and videos inside one coroutine job and reports progress and failures
 * through LiveData events. It can also turn a loaded bitmap into a temp file for a photo editor.
 * requestMediaUpload stores its job in uploadJob and runs uploadImages and then uploadVideos. Each
 * of these sums the file sizes, posts a Show event and then posts per-item progress. A failed
 * upload posts uploadFailEvent and cancels uploadJob, so the remaining items are skipped and
 * onSuccess is not called.
 */
package com.zenlenex.android.brunchapp.editor.upload

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.TempFileUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.ImageModel
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.VideoUploadResult
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.usecase.ImageContentUploadUseCase
import com.kakao.brunch.usecase.TempFileFromBitmapUseCase
import com.kakao.brunch.usecase.VideoContentUploadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class FileMediaUploadViewModel @Inject constructor(
    private val videoContentUploadUseCase: VideoContentUploadUseCase,
    private val imageContentUploadUseCase: ImageContentUploadUseCase,
    private val tempFileFromBitmapUseCase: TempFileFromBitmapUseCase,
) : BrunchViewModel() {

    /**
     * Job of the latest requestMediaUpload. Both upload loops check it before each item, and a
     * failure or cancelUpload cancels it.
     */
    private var uploadJob: Job? = null

    val uploadDialogEvent = MutableLiveData<Event<UpLoadDialogEvent>>()
    /**
     * Carries the title and desc of the Result.Fail that stopped the upload.
     */
    val uploadFailEvent = MutableLiveData<Event<Pair<String?, String?>>>()
    val uploadCancel = MutableLiveData<Event<Unit>>()

    private val _openPhotoEditorFromTempFileEvent = MutableLiveData<Event<String>>()
    val openPhotoEditorFromTempFileEvent: LiveData<Event<String>> get() = _openPhotoEditorFromTempFileEvent

    private val _failTempFileEvent = MutableLiveData<Event<Unit>>()
    val failTempFileEvent: LiveData<Event<Unit>> get() = _failTempFileEvent

    /**
     * Names the file "edit_<millis>_<last path segment>", so an imgUrl of "a/b/c.jpg" gives
     * "edit_<millis>_c.jpg". The progress flag is cleared after both the success and the failure
     * outcome.
     */
    private fun saveBitmapToTempFile(bitmap: Bitmap, imgUrl: String) {
        val pathSegments = imgUrl.split("/".toRegex()).toTypedArray()
        val file = TempFileUtils.getTempFile("edit_" + System.currentTimeMillis() + "_" + pathSegments[pathSegments.size - 1], true)
        isShowProgress.postValue(true)
        viewModelScope.launch {
            when (val result = tempFileFromBitmapUseCase.invoke(bitmap, file)) {
                is Result.Success -> {
                    _openPhotoEditorFromTempFileEvent.postValue(Event(result.data))
                }
                is Result.Fail -> {
                    _failTempFileEvent.postValue(Event(Unit))
                }
            }
            isShowProgress.postValue(false)
        }
    }

    /**
     * Sets value directly rather than posting it, and LiveData allows that only on the main
     * thread.
     */
    private fun uploadProgress(total: Long) {
        uploadDialogEvent.value = Event(UpLoadDialogEvent.Show(total))
    }

    private suspend fun uploadImageFile(photoItem: PhotoItem): Result<ImageUploadResult> {
        // An item without a fileUri yields a default Result.Fail without calling the use case.
        val fileUri = photoItem.fileUri?:return Result.Fail()
        Logger.log("uploadImageFile contentUri: $fileUri, fileSize: ${photoItem.fileSize}")
        return imageContentUploadUseCase.invoke(fileUri)
    }

    /**
     * Returns results in list order, keyed by fileUri string or else imgUrl. A null or empty list,
     * or an already cancelled job, gives an empty map.
     */
    private suspend fun uploadImages(photoList: List<PhotoItem>?): LinkedHashMap<String, ImageUploadResult> {
        val resultMap = LinkedHashMap<String, ImageUploadResult>()
        if (photoList.isNullOrEmpty()) {
            return resultMap
        }
        if (uploadJob?.isCancelled == true) {
            return resultMap
        }

        var totalUploadSize = 0L

        // For sizes 100, 200 and 50 this posts Show(350), then UpdatePhotoSent(1,3,100), (2,3,300)
        // and (3,3,350).
        photoList.forEach {
            totalUploadSize += it.fileSize
        }
        uploadProgress(totalUploadSize)
        var currentUploadSize = 0L

        photoList.withIndex().forEach {
            // return@forEach skips only this item. Once the job is cancelled, every later item is
            // skipped the same way.
            if (uploadJob?.isCancelled == true) {
                return@forEach
            }
            val index = it.index
            val photoItem = it.value
            // Progress is counted before the duplicate check, so a repeated key still advances the
            // sent size.
            val mapKey = photoItem.fileUri?.toString() ?: photoItem.imgUrl
            currentUploadSize += photoItem.fileSize
            uploadDialogEvent.postValue(Event(UpLoadDialogEvent.UpdatePhotoSent(index + 1, photoList.size, currentUploadSize)))

            // A repeated key is not uploaded again. Its type is only added to the existing result.
            if (resultMap.containsKey(mapKey)) {
                resultMap[mapKey]?.addType(photoItem.type)
                return@forEach
            }
            if (photoItem.isFileUrl) {
                Logger.log("upload item $photoItem <-- in")
                val result = uploadImageFile(photoItem)
                Logger.log("upload result $result <-- out")
                when (result) {
                    is Result.Success -> {
                        // Success is only possible when fileUri is non-null, so this key equals
                        // mapKey.
                        resultMap[photoItem.fileUri.toString()] = result.data.apply { addType(photoItem.type) }
                    }
                    is Result.Fail -> {
                        // Only the first failure is reported. Cancelling makes the rest of both
                        // loops skip and suppresses onSuccess.
                        if (uploadJob?.isCancelled != true) {
                            uploadFailEvent.postValue(Event(Pair(result.title, result.desc)))
                            uploadJob?.cancel()
                        }
                    }
                }
            } else {
                // Items that are not file URLs reuse their existing imgUrl with no upload. Items
                // with a null imgUrl add no entry.
                photoItem.imgUrl?.let {
                    val uploadResult = ImageUploadResult(url = it, fileSize = photoItem.fileSize, model = ImageModel(photoItem.width, photoItem.height))
                    resultMap[it] = uploadResult.apply { addType(photoItem.type) }
                }
            }
        }

        return resultMap
    }

    private suspend fun uploadVideoFile(videoItem: VideoItem): Result<VideoUploadResult> {
        val contentUri = videoItem.contentUri?:let { return Result.Fail() }
        return videoContentUploadUseCase.invoke(contentUri)
    }

    /**
     * Follows the same pattern as uploadImages, but it has no duplicate-key handling.
     */
    private suspend fun uploadVideos(videoList: List<VideoItem>?): LinkedHashMap<String, VideoUploadResult> {
        val resultMap = LinkedHashMap<String, VideoUploadResult>()
        if (videoList.isNullOrEmpty()) {
            return resultMap
        }
        if (uploadJob?.isCancelled == true) {
            return resultMap
        }
        var totalUploadSize = 0L

        videoList.forEach {
            totalUploadSize += it.fileSize
        }
        uploadProgress(totalUploadSize)

        var currentUploadSize = 0L
        videoList.withIndex().forEach {
            if (uploadJob?.isCancelled == true) {
                return@forEach
            }
            val index = it.index
            val videoItem = it.value

            currentUploadSize += videoItem.fileSize
            uploadDialogEvent.postValue(Event(UpLoadDialogEvent.UpdateVideoSent(index + 1, videoList.size, currentUploadSize)))
            Logger.log("upload video $videoItem <-- in")
            // The upload runs for every item that is not skipped, whatever its url.
            val result = uploadVideoFile(videoItem)
            Logger.log("upload result $result <-- out")

            // A result is recorded, or a failure reported, only for items whose url is null.
            if (videoItem.url == null) {
                when (result) {
                    is Result.Success -> {
                        resultMap[videoItem.contentUri.toString()] = result.data
                    }
                    is Result.Fail -> {
                        if (uploadJob?.isCancelled != true) {
                            uploadFailEvent.postValue(Event(Pair(result.title, result.desc)))
                            uploadJob?.cancel()
                        }
                    }
                }
            }
        }
        return resultMap
    }

    /**
     * Acts only while the job is still running. It posts uploadCancel first and then cancels, so
     * the loops stop and onSuccess is not invoked.
     */
    fun cancelUpload() {
        uploadJob?.let {
            if (it.isActive) {
                uploadCancel.postValue(Event(Unit))
                uploadJob?.cancel()
            }
        }
    }

    fun requestMediaUpload(
        photoList: List<PhotoItem>? = null,
        videoList: List<VideoItem>? = null,
        onSuccess: (imageMap: LinkedHashMap<String, ImageUploadResult>?, videoMap: LinkedHashMap<String, VideoUploadResult>?) -> Unit,
    ) {

        uploadJob = viewModelScope.launch {
            // Suspending first lets launch return and the assignment to uploadJob finish, so the
            // cancellation checks read this job rather than an earlier one or null.
            delay(10L)
            // Images and videos upload one after the other in the same job, so an image failure
            // also makes uploadVideos return an empty map.
            val imageMap = uploadImages(photoList)
            val videoMap = uploadVideos(videoList)

            // Only report success when the upload was not cancelled
            if (uploadJob?.isCancelled != true) {
                onSuccess(imageMap, videoMap)
            }
        }
    }

    /**
     * Only a non-null bitmap continues. The progress flag is turned off here and turned on again
     * by saveBitmapToTempFile.
     */
    fun saveUriToTempFile(context: Context, imgUrl: String) {
        isShowProgress.postValue(true)
        ImageLoader.loadBitmap(context, imgUrl) { bitmap ->
            bitmap.let {
                if (it != null) {
                    isShowProgress.postValue(false)
                    saveBitmapToTempFile(it, imgUrl)
                }
            }
        }
    }

    /**
     * Show carries the total byte count. The update events carry a 1-based item number, the list
     * size and the cumulative size sent so far.
     */
    sealed class UpLoadDialogEvent {
        data class Show(val totalSize: Long) : UpLoadDialogEvent()
        data class UpdatePhotoSent(val current: Int, val total: Int, val sentSize: Long) : UpLoadDialogEvent()
        data class UpdateVideoSent(val current: Int, val total: Int, val sentSize: Long) : UpLoadDialogEvent()
    }
}
