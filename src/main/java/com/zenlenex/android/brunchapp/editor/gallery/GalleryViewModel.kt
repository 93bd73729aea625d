/*
 * Backs the editor's photo picker. It loads image folders and the images of one folder from the
 * use cases, keeps the user's picks in a SelectedImageHashMap, and reports to the screen through
 * LiveData, mostly as one-shot Event wrappers. Taps, long presses and button clicks arrive through
 * the public handlers, which change the selection count or post an event for the screen to act on.
 * The folder list should be loaded before the unfiltered gallery, because that gallery load fills
 * each folder's cover image from the folder list already held. Results from the image editors are
 * written back onto the selected items by matching uris.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.editor.gallery.model.FolderItem
import com.zenlenex.android.brunchapp.utils.FileUtils
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.brunch.usecase.GetImageBucketsUseCase
import com.kakao.brunch.usecase.GetImageMediaListUseCase
import com.kakao.brunch.usecase.GetSimpleProfileUseCase
import com.kakao.domy.data.export.ResultItem
import com.kakao.kandinsky.launcher.KandinskyOutput
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class GalleryViewModel @Inject constructor(
    getSimpleProfileUseCase: GetSimpleProfileUseCase,
    private val bucketsUseCase: GetImageBucketsUseCase,
    private val mediaListUseCase: GetImageMediaListUseCase) : BrunchViewModel() {

    private val section = "gallery"
    private val page = "editor"

    val userName: String? = getSimpleProfileUseCase()?.userName

    var isSingleSelection = false

    val folderList = MutableLiveData<List<FolderItem>>()
    val galleryList = MutableLiveData<List<GalleryItem>>()
    val selectedFolder = MutableLiveData<FolderItem>()
    /**
     * The map reads isSingleSelection only once, when it is first built, so the flag must be set
     * before anything first touches selectedImageHashMap; changing it later has no effect on the
     * map.
     */
    private val selectedImageMapLazy = lazy { SelectedImageHashMap(isSingleSelection, MAX_SELECTED_COUNT) }
    val selectedImageHashMap: SelectedImageHashMap
        get() = selectedImageMapLazy.value
    /**
     * Starts at 0 so that editEnable and the count check in onGalleryTitleAddClicked have a value
     * before any image is picked.
     */
    val selectedGalleryImageSize = MutableLiveData<Int>().apply { value = 0 }
    val editEnable = selectedGalleryImageSize.map { selectCount -> selectCount >= 1 }

    /**
     * fragment show event
     */
    private val _showFragment = MutableLiveData<Event<Fragment>>()
    val showFragment: LiveData<Event<Fragment>>
        get() = _showFragment

    private val _galleryEvent = MutableLiveData<Event<GalleryEvent>>()
    val galleryEvent: LiveData<Event<GalleryEvent>>
        get() = _galleryEvent

    /**
     * An empty selection sends PassCancel instead of a PassOk with an empty list, so the screen
     * can close without adding anything.
     */
    private fun passSelectedImages(isGrid: Boolean) {
        val selectImageList = selectedImageHashMap.toPhotoItems()
        if (selectImageList.isNotEmpty()) {
            _galleryEvent.postValue(Event(GalleryEvent.PassOk(selectImageList, isGrid)))
        } else {
            _galleryEvent.postValue(Event(GalleryEvent.PassCancel))
        }
    }

    /**
     * The camera tile goes at index 0 only for the all-images view, because loadGallery passes
     * folderId == null as withCamera. onGalleryItemLongClicked relies on this to shift positions.
     */
    private fun postGalleryList(galleryItemList: MutableList<GalleryItem>, withCamera: Boolean) {
        if (withCamera) {
            galleryItemList.add(0, GalleryItem.GalleryCameraItem)
        }
        galleryList.postValue(galleryItemList)
    }

    /**
     * The count is posted only when the map accepts the item, so a rejected add leaves
     * selectedGalleryImageSize and editEnable unchanged.
     */
    fun addSelectedGalleryImage(item: GalleryItem.GalleryImageItem): Boolean {
        val isSuccess = selectedImageHashMap.add(item)
        if (isSuccess) {
            selectedGalleryImageSize.postValue(selectedImageHashMap.size)
        }
        return isSuccess
    }

    /**
     * Builds "filter,degree" and writes BRUNCH_NULL for a missing part. A null filterId with
     * degree 90 gives "BRUNCH_NULL,90", and filterId "f1" with degree 0 gives "f1,BRUNCH_NULL".
     */
    fun getImageTag(item: GalleryItem.GalleryImageItem): String {
        val filterName = item.filterId ?: "BRUNCH_NULL"
        val filterTag: String = if (item.degree != 0) {
            filterName + "," + item.degree
        } else {
            "$filterName,BRUNCH_NULL"
        }
        return filterTag
    }
    fun getSelectedGalleryImage(item: GalleryItem.GalleryImageItem): GalleryItem.GalleryImageItem? {
        return selectedImageHashMap.get(item)
    }

    /**
     * As with adding, the count is posted only when the remove succeeds.
     */
    fun removeSelectedGalleryImage(item: GalleryItem.GalleryImageItem): Boolean {
        val isSuccess = selectedImageHashMap.remove(item)
        if (isSuccess) {
            selectedGalleryImageSize.postValue(selectedImageHashMap.size)
        }
        return isSuccess
    }

    fun setSelectedGalleryImage(item: GalleryItem.GalleryImageItem) {
        selectedImageHashMap.set(item)
    }

    /**
     * The context is needed only for the title of the synthetic all-images folder.
     */
    fun loadFolderList(context: Context) {
        val folderItemList = ArrayList<FolderItem>()
        viewModelScope.launch {
            val buckets = bucketsUseCase()
            folderItemList.addAll(buckets.map { bucketItem ->
                FolderItem(bucketItem.id, bucketItem.name, bucketItem.bucketSize)
            })
            // The all-images folder has a null id and a count equal to the sum of the buckets.
            // Buckets of 3 and 5 images give a first entry with count 8, and that entry also
            // becomes the selected folder.
            val totalCount = buckets.map { it.bucketSize }.sum()
            val totalFolder = FolderItem(null, context.getString(R.string.gallery_top_bar_title), totalCount)
            folderItemList.add(0, totalFolder)
            folderList.postValue(folderItemList)
            selectedFolder.postValue(totalFolder)
        }
    }

    private var loadJob: Job? = null

    /**
     * A null folderId loads every image, adds the camera tile and refreshes the folder cover
     * images.
     */
    fun loadGallery(folderId: Long?) {
        isShowProgress.postValue(true)
        // Cancelling the previous load keeps a slower, older folder request from posting its list
        // after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val galleryItemList = ArrayList<GalleryItem>()
                val imageList = mediaListUseCase(folderId)
                galleryItemList.addAll(imageList.map { imageItem ->
                    GalleryItem.GalleryImageItem(imageItem = imageItem)
                })
                if (folderId == null) {
                    updateFolderImages(galleryItemList.filterIsInstance<GalleryItem.GalleryImageItem>())
                }
                // The use case call may have finished after this job was cancelled; this check
                // stops a stale list and the progress-off signal from being posted.
                ensureActive()
                postGalleryList(galleryItemList, folderId == null)
                isShowProgress.postValue(false)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and changes the FolderItem objects already held in folderList in
     * place. The all-images folder takes the first image overall, and every other folder takes the
     * first image whose bucketId equals its id, or null if none does.
     */
    private fun updateFolderImages(imageGalleryList: List<GalleryItem.GalleryImageItem>) {
        folderList.value?.forEach { selectFolder ->
            selectFolder.imageItem = if (selectFolder.id != null) {
                imageGalleryList.firstOrNull { it.imageItem.bucketId == selectFolder.id }
            } else {
                imageGalleryList.firstOrNull()
            }?.imageItem
        }
    }

    val isShowSaveChooser = MutableLiveData<Boolean>()

    /**
     * Returning true tells the caller the back press was used to close the save chooser.
     */
    fun onBackPressed(): Boolean {
        if (isShowSaveChooser.value == true) {
            isShowSaveChooser.postValue(false)
            return true
        }
        return false
    }

    /**
     * With two or more picks the user chooses grid or one by one in the chooser. With one pick the
     * images pass straight through as non-grid, and with none a PassCancel is sent.
     */
    fun onGalleryTitleAddClicked() {
        if ((selectedGalleryImageSize.value ?: 0) > 1) {
            isShowSaveChooser.postValue(true)
        } else {
            passSelectedImages(false)
        }
    }

    /**
     * Records which layout was chosen before handing the selection to the screen.
     */
    fun onClickAdd(isGrid: Boolean) {
        val clickId = if (isGrid) R.string.tiara_click_editor_gallery_img_add_grid else R.string.tiara_click_editor_gallery_img_add_onebyone
        BrunchTiara.trackClick(appContext.getString(R.string.tiara_section_editor),
            appContext.getString(R.string.tiara_page_editor),
            appContext.getString(clickId))
        passSelectedImages(isGrid)
    }

    fun onClickAddCancel() {
        BrunchTiara.trackClick(appContext.getString(R.string.tiara_section_editor),
            appContext.getString(R.string.tiara_page_editor),
            appContext.getString(R.string.tiara_click_editor_gallery_img_add_cancel))
        isShowSaveChooser.postValue(false)
    }

    /**
     * PassOk carries the selected photos and whether they go in as a grid; PassCancel means
     * nothing was selected.
     */
    sealed class GalleryEvent {
        class PassOk(val images: List<PhotoItem>, val isGrid: Boolean): GalleryEvent()
        object PassCancel: GalleryEvent()
    }

    sealed class GalleryPhotoEvent {
        object BackEvent: GalleryPhotoEvent()
        object SelectEvent: GalleryPhotoEvent()
    }

    /**
     * 갤러리 사진 이벤트 처리
     */
    private val _galleryPhotoEvent = MutableLiveData<Event<GalleryPhotoEvent>>()
    val galleryPhotoEvent: LiveData<Event<GalleryPhotoEvent>>
        get() = _galleryPhotoEvent

    fun onClickedEvent(event: GalleryPhotoEvent) {
        _galleryPhotoEvent.postValue(Event(event))
    }

    /**
     * 카메라 권한 확인 요청 처리
     */
    private val _checkCameraPermission = MutableLiveData<Event<Unit>>()
    val checkCameraPermission: LiveData<Event<Unit>>
        get() = _checkCameraPermission

    /**
     * Uses setValue rather than postValue, so this and onGalleryItemClicked must run on the main
     * thread.
     */
    private fun requestCameraPermission() {
        _checkCameraPermission.value = Event(Unit)
    }

    /**
     * 이미지 편집으로 이동하는 이벤트 처리
     */
    private val _editImageEvent = MutableLiveData<Event<Unit>>()
    val editImageEvent: LiveData<Event<Unit>>
        get() = _editImageEvent

    /**
     * 카메라 촬영 시작 이벤트 처리
     */
    private val _startCapture = MutableLiveData<Event<Unit>>()
    val startCapture: LiveData<Event<Unit>>
        get() = _startCapture

    fun startCapture() {
        _startCapture.value = Event(Unit)
    }

    fun onEditClicked() {
        BrunchTiara.trackClick(
            section = section,
            page = page,
            action = TiaraActionClickType.GALLERY_IMAGE_EDIT,
            click = BrunchTiara.createClick("image_edit"),
            customProperties = mapOf("library" to "rennebex")
        )
        _editImageEvent.postValue(Event(Unit))
    }

    fun onGalleryItemLongClicked(position: Int) {
        // Screen positions count the camera tile, but the pager counts only images. A long press
        // at position 3 with the camera tile shown opens image index 2.
        val realPosition = if (galleryList.value?.first() is GalleryItem.GalleryCameraItem) position - 1 else position
        // A picture already in the selection opens in edit mode, with its edit tools; any other one to be selected.
        val item = galleryList.value?.filterIsInstance<GalleryItem.GalleryImageItem>()?.getOrNull(realPosition)
        // A selectionIndex above 0 marks an item as selected, and that decides edit mode.
        val isEditMode = item != null && (getSelectedGalleryImage(item)?.selectionIndex ?: 0) > 0
        val galleryPagerFragment = GalleryPhotoViewPagerFragment.newInstance(realPosition, isEditMode)
        _showFragment.postValue(Event(galleryPagerFragment))
    }

    fun onFolderItemClicked(item: FolderItem) {
        selectedFolder.postValue(item)
    }

    fun onGalleryItemClicked(item: GalleryItem) {
        when (item) {
            GalleryItem.GalleryCameraItem -> requestCameraPermission()
            is GalleryItem.GalleryImageItem -> {
                // An image that fails the size check is never selected; the event carries the
                // MAX_PHOTO_SIZE limit so the screen can show it.
                if (!FileUtils.checkOverMaxMegaByteForByte(item.imageItem.size, MAX_PHOTO_SIZE)) {
                    _overMaxFileSizeEvent.value = Event(MAX_PHOTO_SIZE)
                    return
                }
                // The map's stored copy is preferred because it holds the current selectionIndex.
                // An item not in the map has its index reset to 0, so it is treated as unselected
                // and added.
                val selectedItem = getSelectedGalleryImage(item) ?: item.apply { this.selectionIndex = 0 }
                if (selectedItem.selectionIndex > 0) {
                    removeSelectedGalleryImage(selectedItem)
                } else {
                    addSelectedGalleryImage(selectedItem)
                }
            }
        }
    }

    private val _overMaxFileSizeEvent = MutableLiveData<Event<Long>>()
    val overMaxFileSizeEvent: LiveData<Event<Long>>
        get() = _overMaxFileSizeEvent

    fun updateChangeImage(result: KandinskyOutput) {
        with(result) {
            if (output.isNotEmpty()) {
                BrunchTiara.trackClick(
                    section = section,
                    page = page,
                    action = TiaraActionClickType.PHOTO_EDITOR_SAVE,
                    click = BrunchTiara.createClick("photoeditor", "save"),
                    customProperties = mapOf("library" to "rennebex")
                )
                // The key is the edited file name when one exists, so an image edited a second
                // time is matched by the file produced by its earlier edit.
                selectedImageHashMap.values.forEach { selectedImageItem ->
                    val uri = selectedImageItem.editImageFileName ?: selectedImageItem.imageItem.uri
                    output[uri]?.let {
                        selectedImageItem.editImageFileName = it.resultBitmap
                    }
                }
                // The same list is posted again so that observers redraw the items whose edited
                // file names changed.
                galleryList.postValue(galleryList.value)
            } else {
                // An empty output is treated as a cancelled edit and only tracked.
                BrunchTiara.trackClick(
                    section = section,
                    page = page,
                    action = TiaraActionClickType.PHOTO_EDITOR_CANCEL,
                    click = BrunchTiara.createClick("photoeditor", "cancel"),
                    customProperties = mapOf("library" to "rennebex")
                )
            }
        }
    }

    /** The edited files the photo's edit screens hand back, by the uri or file they were opened with. */
    fun updateDomyImages(results: List<ResultItem>) {
        selectedImageHashMap.values.forEach { selected ->
            val uri = selected.editImageFileName ?: selected.imageItem.uri
            // The first result whose originalUri matches wins; selected items with no match keep
            // their current file.
            results.firstOrNull { it.originalUri == uri }?.editedUrl?.let { selected.editImageFileName = it }
        }
        galleryList.postValue(galleryList.value)
    }

    companion object {
        /**
         * MAX_PHOTO_SIZE is the per-image limit passed to the size check; MAX_SELECTED_COUNT caps
         * the selection map.
         */
        const val MAX_PHOTO_SIZE = 20L
        const val MAX_SELECTED_COUNT = 50
    }

}
