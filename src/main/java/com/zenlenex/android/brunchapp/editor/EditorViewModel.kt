/*
 * Backs the post editor screen: it turns an incoming share intent into text paragraphs or photo
 * items, relays toolbar and photo-edit clicks, and holds the current cover choice. Each signal to
 * the screen is a private MutableLiveData of Event, exposed through a read-only getter. Account
 * info, the brunch-account flag and the simple profile are read once, when the view model is
 * built, and stay fixed for its life. Shared images go from loadContent through
 * makeActionSendImages to makePhotoItem, and the results reach the screen together in one
 * addPhotoItemEvent.
 */
package com.zenlenex.android.brunchapp.editor

import android.content.Intent
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.extension.isBrunchAccount
import com.zenlenex.android.brunchapp.utils.BitmapUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.gallery.MediaItem
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.usecase.CheckHasPublishPermissionUseCase
import com.kakao.brunch.usecase.CheckIsAuthorUseCase
import com.kakao.brunch.usecase.CheckIsEmailValidationUseCase
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetImageMediaUseCase
import com.kakao.brunch.usecase.GetOpenGraphUseCase
import com.kakao.brunch.usecase.GetSimpleProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The account and profile use cases are plain constructor parameters, not properties, because they
 * are called only in the property initializers below.
 */
@HiltViewModel
class EditorViewModel @Inject constructor(
    getAccountInfoUseCase: GetAccountInfoUseCase,
    getSimpleProfileUseCase: GetSimpleProfileUseCase,
    private val authorUseCase: CheckIsAuthorUseCase,
    private val emailValidationUseCase: CheckIsEmailValidationUseCase,
    private val publishPermissionUseCase: CheckHasPublishPermissionUseCase,
    private val imageMediaUseCase: GetImageMediaUseCase,
    private val openGraphUseCase: GetOpenGraphUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {

    /**
     * Overrides the toolbar view model's finish event; nothing in this class posts to it.
     */
    private val _finishEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    override val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    private val _exitEvent = MutableLiveData<Event<Unit>>()
    val editorExitEvent: LiveData<Event<Unit>>
        get() = _exitEvent

    private val _publishEvent = MutableLiveData<Event<Unit>>()
    val editorPublishEvent: LiveData<Event<Unit>>
        get() = _publishEvent

    private val _photoEditEvent = MutableLiveData<Event<Unit>>()
    val photoEditEvent: LiveData<Event<Unit>>
        get() = _photoEditEvent

    private val _showKeyboard = MutableLiveData<Event<Unit>>()
    val showKeyboard: LiveData<Event<Unit>>
        get() = _showKeyboard

    private val _addTextFromIntent = MutableLiveData<Event<List<String>>>()
    val addTextFromIntent: LiveData<Event<List<String>>>
        get() = _addTextFromIntent

    /**
     * Unlike the other backing fields this one is internal, so code in the same module can post
     * photo lists directly.
     */
    internal val _addPhotoItemEvent = MutableLiveData<Event<List<PhotoItem>>>()
    val addPhotoItemEvent: LiveData<Event<List<PhotoItem>>>
        get() = _addPhotoItemEvent

    /**
     * Read once at construction, so later account changes show up neither here nor in
     * isBrunchAccount.
     */
    val accountInfo: AccountInfo = getAccountInfoUseCase()

    val isBrunchAccount: Boolean = accountInfo.isBrunchAccount()

    val mySimpleProfile: Profile? = getSimpleProfileUseCase()

    /**
     * Only updateCoverItem replaces this value from outside.
     */
    var coverItem: CoverItem = CoverItem()
        private set

    /**
     * A null url returns at once without calling either callback. Both callbacks run inside
     * viewModelScope, so neither is called if the view model is cleared first.
     */
    fun getOpenGraph(url: String?, onSuccess: (OpenGraphItem) -> Unit, onFail: () -> Unit) {
        if (url == null) return
        viewModelScope.launch {
            when (val result = openGraphUseCase(url)) {
                is Result.Success -> {
                    onSuccess(result.data)
                }
                is Result.Fail -> {
                    onFail()
                }
            }
        }
    }

    /**
     * These three checks call their use case on every call; nothing is cached.
     */
    fun hasPublishPermission(): Boolean {
        return publishPermissionUseCase()
    }

    fun isAuthor(): Boolean {
        return authorUseCase()
    }

    fun isEmailValidation(): Boolean {
        return emailValidationUseCase()
    }

    /**
     * An intent with no action, such as a plain editor launch, only asks for the keyboard.
     * ACTION_SEND with a type other than text or image, or plain text with no EXTRA_TEXT, posts
     * nothing at all.
     */
    fun loadContent(intent: Intent?) {
        if (intent?.action == null) {
            _showKeyboard.postValue(Event(Unit))
            return
        }
        val action = intent.action
        val type = intent.type
        when {
            Intent.ACTION_SEND == action && type != null -> {
                when {
                    type == "text/plain" -> {
                        // Splitting "a\n\nb\n\n" gives ["a", "", "b", "", ""]. The last non-empty
                        // index is 2, so ["a", "", "b"] is posted. Blank lines between paragraphs
                        // are kept.
                        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { sharedText ->
                            val paragraphs = sharedText.split("\\r?\\n".toRegex())
                            // Trailing empty lines are dropped
                            val lastNonEmptyIndex = paragraphs.indexOfLast {
                                it.isNotEmpty()
                            }
                            // split always returns at least one piece. If every piece is empty, as
                            // for an empty shared string, the index is -1 and an empty list is
                            // still posted.
                            val contentList: List<String> = if (paragraphs.isNotEmpty() && lastNonEmptyIndex >= 0) {
                                paragraphs.subList(0, lastNonEmptyIndex + 1)
                            } else {
                                emptyList()
                            }
                            _addTextFromIntent.postValue(Event(contentList))
                        }
                    }
                    // A single shared image is wrapped in a list so that it takes the same path as
                    // ACTION_SEND_MULTIPLE.
                    type.startsWith("image/") -> {
                        (intent.getParcelableExtra(Intent.EXTRA_STREAM) as Uri?)?.also { sharedImageUri ->
                            makeActionSendImages(listOf(sharedImageUri))
                        }
                    }
                }
            }
            // Multiple shares of non-image types are ignored without showing the keyboard.
            Intent.ACTION_SEND_MULTIPLE == action && type != null -> {
                if (type.startsWith("image/")) {
                    intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.also { imageUris ->
                        makeActionSendImages(imageUris)
                    }
                }
            }
            else -> _showKeyboard.postValue(Event(Unit))
        }
    }

    /**
     * Returns the clockwise rotation in degrees. An unreadable file or a missing tag gives 0, and
     * so do the mirrored EXIF orientations, since only the three pure rotations are mapped.
     */
    private fun getExifRotation(file: File): Int {
        val exif = try {
            ExifInterface(file)
        } catch (e: IOException) {
            return 0
        }
        val exifOrientation: Int = exif.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt() ?: 0
        Logger.log("orientation ==> $exifOrientation")
        val rotation = when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        return rotation
    }

    /**
     * URIs that makePhotoItem rejects are dropped, and the others keep their input order. The
     * event is posted even when the list ends up empty.
     */
    private fun makeActionSendImages(imageUris: List<Uri>) {
        viewModelScope.launch {
            val photoItems = mutableListOf<PhotoItem>()
            imageUris.forEach { imageUrl ->
                makePhotoItem(imageUrl)?.let { photoItem ->
                    photoItems.add(photoItem)
                }
            }
            _addPhotoItemEvent.postValue(Event(photoItems))
        }
    }

    /**
     * Returns null when the URI lacks a path or scheme, when the scheme is neither content nor
     * file, or when a content URI does not resolve to a photo.
     */
    internal fun makePhotoItem(imageUri: Uri): PhotoItem? {
        Logger.log("makePhotoItem imageUrl : ${imageUri.scheme}, ${imageUri.host}, ${imageUri.path}")
        if (imageUri.path == null || imageUri.scheme == null) {
            return null
        }

        var photoItem: PhotoItem? = null
        when (imageUri.scheme) {
            "content" -> {
                // The safe cast turns any non-photo media, such as a video, into null, so no item
                // is made for it.
                val media = imageMediaUseCase(imageUri) as? MediaItem.Photo
                media?.let {
                    photoItem = PhotoItem().apply {
                        width = it.width.toInt()
                        height = it.height.toInt()
                        orientation = it.orientation
                        contentUri = imageUri
                        fileSize = it.size
                    }
                }
            }
            "file" -> {
                // The path is non-null here because of the check at the top.
                val file = File(imageUri.path!!)
                // getBitmapSize is read as a pair: index 0 is the width and index 1 is the height.
                val photoSize = BitmapUtils.getBitmapSize(file)
                photoItem = PhotoItem().apply {
                    orientation = getExifRotation(file)
                    width = photoSize[0]
                    height = photoSize[1]
                    // The URI is rebuilt from the File, so the stored URI always has the file
                    // scheme.
                    contentUri = Uri.fromFile(file)
                    fileSize = file.length()
                }
            }
        }
        return photoItem
    }

    fun onClickEditPhoto() {
        throttleFirst {
            _photoEditEvent.postValue(Event(Unit))
        }
    }

    /**
     * The left toolbar button asks the screen to exit and the right one asks it to publish; no
     * permission checks are made at this point.
     */
    override fun onClickLeftButton() {
        _exitEvent.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
        _publishEvent.postValue(Event(Unit))
    }

    /**
     * Replaces the whole cover item; the previous one is not merged into it.
     */
    fun updateCoverItem(coverItem: CoverItem) {
        this.coverItem = coverItem
    }
}
