/*
 * Shows a post's images in a swipeable pager built from the intent extras, and lets the user save
 * one after confirming. initObserve runs before initBundle, so the observers are attached before
 * initBundle hands the extras to PostImageViewerViewModel. A save request from a page goes through
 * PhotoFileSaveViewModel and comes back as a dialog event. Confirming that dialog starts the save,
 * whose toast and progress state are observed here too.
 */
package com.zenlenex.android.brunchapp.post.viewer

import android.os.Bundle
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.post.imageviewer.PhotoFileSaveViewModel
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityPhotoviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostImageViewActivity : Hilt_PostImageViewActivity<ActivityPhotoviewBinding>() {

    override fun getLayoutResourceId() = R.layout.activity_photoview

    private val postImageViewerViewModel: PostImageViewerViewModel by viewModels()
    private val photoFileSaveViewModel: PhotoFileSaveViewModel by viewModels()

    /**
     * The adapter is built lazily, on its first use in the list observer or in initView, and its
     * callback goes into PhotoFileSaveViewModel.
     */
    private val viewPagerAdapter: PostImageViewPagerAdapter by lazy {
        PostImageViewPagerAdapter(this, photoFileSaveViewModel::showPhotoSaveConfirmDialog)
    }

    companion object {
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_IMAGE_VIEWER_URL_LIST = "EXTRA_IMAGE_VIEWER_URL_LIST"
        const val EXTRA_IMAGE_VIEWER_SELECTED_URL = "EXTRA_IMAGE_VIEWER_SELECT_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        initBundle()
        initView()
    }

    private fun initBundle() {
        postImageViewerViewModel.initBundle(intent.extras)
    }

    private fun initObserve() {
        with(postImageViewerViewModel) {
            list.observe(this@PostImageViewActivity) {
                // isMyPhoto is read each time the list emits and is passed to the adapter along
                // with the items.
                viewPagerAdapter.setDataSetList(it, isMyPhoto)
            }
            initialIndex.observeEvent(this@PostImageViewActivity) {
                dataBinding.postImageViewpager.currentItem = it
            }
            // Extras the view model rejects close the viewer at once.
            getInvalidBundleData().observeEvent(this@PostImageViewActivity) {
                finish()
            }
        }

        with(photoFileSaveViewModel) {
            showSavePhotoDialogEvent.observeEvent(this@PostImageViewActivity) {
                showOkCancelDialog(getString(R.string.postview_imageviewer_photo_save_alert)) { dialog, which ->
                    // 2 saves the photo, 1 only closes the dialog
                    when (which) {
                        BrunchDialog.RIGHT_BUTTON -> {
                            dialog.dismiss()
                            // The first and second values of the event payload are passed on
                            // unchanged to savePhotoFile.
                            savePhotoFile(it.first, it.second)
                        }
                        BrunchDialog.LEFT_BUTTON -> {
                            dialog.dismiss()
                        }
                    }
                }
            }
            toastSaveEvent.observeEvent(this@PostImageViewActivity) {
                ToastUtils.show(this@PostImageViewActivity, it)
            }
            isShowProgress.observe(this@PostImageViewActivity) {
                // The loading dialog follows the save progress state, showing for true and hiding
                // for false.
                showLoadingDialog(it)
            }
        }
    }

    private fun initView() {
        with(dataBinding.postImageViewpager) {
            adapter = viewPagerAdapter
            // Keeps three pages on each side of the current one instantiated, so nearby images are
            // already loaded when the user swipes.
            offscreenPageLimit = 3
        }
    }

    override fun finish() {
        super.finish()
        // Zero resource ids remove the window transition animation when the viewer closes.
        overridePendingTransition(0, 0)
    }
}
