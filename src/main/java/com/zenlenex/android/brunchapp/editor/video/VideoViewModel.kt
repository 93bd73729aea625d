/*
 * Drives a video picker screen: it loads video folders and the videos of one folder through two
 * use cases, tracks up to 50 selected videos in the order they were picked, and emits that ordered
 * selection. loadVideoFolderList builds the folder list with an all-videos entry whose id is null.
 * loadGallery with a null bucket then sets each folder's cover video from that list, so the
 * folders should be loaded first. Selection lives in a Compose state map keyed by video id, from
 * which the exposed map and count are derived. onClickedCompleteButton turns the selection into
 * VideoItem objects and emits them.
 */
package com.zenlenex.android.brunchapp.editor.video

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.editor.gallery.model.FolderItem
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.gallery.MediaItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.GetVideoBucketsUseCase
import com.kakao.brunch.usecase.GetVideoMediaListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.toImmutableMap

@HiltViewModel
class VideoViewModel @Inject constructor(
    private val videoBucketsUseCase: GetVideoBucketsUseCase,
    internal val videoMediaListUseCase: GetVideoMediaListUseCase
) : BrunchViewModel() {
    private val mutableFolderItems = MutableStateFlow<List<FolderItem>>(emptyList())
    private val folderItems = mutableFolderItems.asStateFlow()
    val folderItemList get() = folderItems

    private val mutableGalleryItems = MutableStateFlow<List<GalleryVideoItem>>(emptyList())
    private val galleryItems = mutableGalleryItems.asStateFlow()
    val galleryItemList get() = galleryItems

    /**
     * Snapshot state, so the derived map and count below recompute whenever an entry is added or
     * removed.
     */
    private val selectedVideos = mutableStateMapOf<Long, GalleryVideoItem>()

    /**
     * Readers get an immutable copy rather than the live map, so they cannot change the selection.
     */
    private val selectedVideoMapState by derivedStateOf { selectedVideos.toImmutableMap() }
    val selectedVideoMap get() = selectedVideoMapState

    private val selectedCountState by derivedStateOf { selectedVideos.size }
    val selectedCount get() = selectedCountState

    private val mutablePartialMediaPermission = MutableStateFlow(false)
    private val partialMediaPermission = mutablePartialMediaPermission.asStateFlow()
    val isPartialMedialPermission get() = partialMediaPermission

    private val mutableSelectedFolder = MutableStateFlow<FolderItem?>(null)
    private val selectedFolderState = mutableSelectedFolder.asStateFlow()
    val selectedFolder get() = selectedFolderState

    private val mutableVideoEvent = MutableSharedFlow<ArrayList<VideoItem>>()
    private val videoEventFlow = mutableVideoEvent.asSharedFlow()
    val videoEvent get() = videoEventFlow

    /**
     * Returns the stored instance for the same video id, which may differ from item; null when
     * nothing is selected or item has no video, as with the camera tile.
     */
    fun getSelectedGalleryImage(item: GalleryVideoItem): GalleryVideoItem? =
        if (selectedVideos.isNotEmpty()) {
            item.video?.let { selectedVideos[it.id] }
        } else {
            null
        }

    fun setPartialMediaPermission(isPartial: Boolean) {
        mutablePartialMediaPermission.value = isPartial
    }

    private var loadJob: Job? = null

    fun loadGallery(bucketId: Long?) {
        // Cancelling the previous load stops an older folder's results from overwriting a newer
        // one; the ensureActive check before publishing enforces this.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            isShowProgress.value = true
            withContext(Dispatchers.IO) {
                val galleryItemList = ArrayList<GalleryVideoItem>().also {
                    it.addAll(videoMediaListUseCase(bucketId).map { video -> GalleryVideoItem(video) })
                    // Only the unfiltered list holds every bucket's videos, so folder covers are
                    // assigned only here.
                    if (bucketId == null) {
                        assignFolderVideos(it)
                    }
                }
                ensureActive()
                setGalleryItemList(galleryItemList, addCamera = bucketId == null)
                // postValue is used because this runs on the IO dispatcher, off the main thread.
                isShowProgress.postValue(false)
            }
        }
    }

    // 폴더마다 대표 영상을 지정한다. 전체 폴더(id 없음)는 목록의 첫 영상을 사용한다.
    internal fun assignFolderVideos(galleryVideoItem: List<GalleryVideoItem>) {
        // A folder with id 7 gets the first video whose bucketId is 7, the null-id folder gets the
        // first video overall, and a folder with no match gets null.
        mutableFolderItems.value.forEach {
            it.videoItem = (if (it.id != null) galleryVideoItem.firstOrNull { item -> item.video?.bucketId == it.id } else galleryVideoItem.firstOrNull())?.video
        }
    }

    /**
     * Mutates the passed list by inserting the camera tile at index 0, then publishes that same
     * list.
     */
    internal fun setGalleryItemList(galleryVideoItem: MutableList<GalleryVideoItem>, addCamera: Boolean) {
        if (addCamera) {
            // The camera tile has no video, so onGalleryItemClicked ignores clicks on it.
            val camera = GalleryVideoItem(null, true)
            galleryVideoItem.add(0, camera)
        }
        mutableGalleryItems.value = galleryVideoItem
    }

    fun onFolderItemClicked(item: FolderItem) {
        mutableSelectedFolder.value = item
        loadGallery(item.id)
    }

    fun onGalleryItemClicked(item: GalleryVideoItem) {
        item.video?.let {
            // Selection toggles on whether this video id is already in the map.
            if (selectedVideos[it.id] == null) {
                selectItem(item)
            } else {
                deselectItem(item)
            }
        }
    }

    private fun selectItem(item: GalleryVideoItem) {
        // Once 50 videos are selected, further picks are silently ignored.
        if (selectedVideos.count() >= 50) {
            return
        }
        // Indexes are 1-based: with two videos selected, the next one gets 3.
        item.selectionIndex = selectedVideos.count() + 1 // 선택한 아이템 순번
        item.video?.let { selectedVideos[it.id] = item }
    }

    private fun deselectItem(item: GalleryVideoItem) {
        // The index comes from the stored entry, falling back to the item's own. With indexes 1, 2
        // and 3, removing 2 shifts 3 down to 2, so the sequence stays gapless.
        val removedIndex = item.video?.let { selectedVideos.remove(it.id) }?.selectionIndex ?: item.selectionIndex
        selectedVideos.entries.forEach {
            if (it.value.selectionIndex > removedIndex) {
                it.value.selectionIndex = it.value.selectionIndex - 1
            }
        }
        item.selectionIndex = 0 // 선택한 아이템 순번 초기화
    }

    fun loadVideoFolderList(context: Context) {
        val folderList = ArrayList<FolderItem>()
        viewModelScope.launch {
            val buckets = videoBucketsUseCase()
            folderList.addAll(buckets.map { FolderItem(it.id, it.name, it.bucketSize) })
            // The all-videos entry's count is the sum of all bucket sizes.
            var totalVideoCount = 0
            buckets.forEach {
                totalVideoCount += it.bucketSize
            }
            val galleryTitle = context.getString(R.string.editor_video_gallery_title)
            val gallery = FolderItem(null, galleryTitle, totalVideoCount)
            // The all-videos entry goes first and becomes the default selected folder.
            folderList.add(0, gallery)
            mutableFolderItems.value = folderList
            mutableSelectedFolder.value = gallery
        }
    }

    fun onClickedCompleteButton() {
        val videoList = ArrayList<VideoItem>()

        // Sorting by selectionIndex makes the emitted order match pick order; entries without a
        // video are skipped.
        selectedVideos.entries.sortedBy { it.value.selectionIndex }.forEach {
            it.value.video?.let { video ->
                val videoItem = VideoItem().apply {
                    videoId = video.id
                    duration = video.duration
                    contentUri = Uri.parse(video.uri)
                    fileSize = video.size
                }
                videoList.add(videoItem)
            }
        }
        // The shared flow has no replay, so if nothing is collecting videoEvent at this moment the
        // list is dropped.
        viewModelScope.launch {
            mutableVideoEvent.emit(videoList)
        }
    }
}
