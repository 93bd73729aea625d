/*
 * Crop screen: it reads an image path and rotation from the launching intent, has CropViewModel
 * load the bitmap, and feeds the view model's bitmap, crop type and progress LiveData into the
 * overlay view and the loading dialog. Saving goes back and forth: the view model emits
 * RequestSaveCropImage, the activity takes the cropped bitmap from the overlay and passes it to
 * requestSaveCrop, and the later CropFinishEvent is returned as RESULT_OK with the file path under
 * EXTRA_CROP_PATH. A missing path, or a cancel event, ends the screen with RESULT_CANCELED.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.ActivityCropBinding
import com.zenlenex.android.brunchapp.editor.gallery.crop.CropViewModel.CropEvent
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropActivity : Hilt_CropActivity<ActivityCropBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_crop

    /**
     * Assigned in init as a BaseViewModelLazy around the standard ViewModelLazy, so nothing is
     * created until viewModel is first read.
     */
    private val viewModelLazy: Lazy<CropViewModel>
    private val viewModel: CropViewModel
        get() = viewModelLazy.value

    private var imagePath: String? = null
    private var imageDegree: Int = 0

    init {
        // The store and factory lambdas run on first access, which is in onCreate after
        // super.onCreate.
        viewModelLazy = BaseViewModelLazy(
            this,
            ViewModelLazy(CropViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Called after super so the overlay works from the updated configuration.
        dataBinding.photoCropOverlay.rotatedOrientation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras, or without a path, the activity cancels. finish() does not return early,
        // so initViewModel and the binding below still run.
        intent.extras?.let { params ->
            imagePath = params.getString(EXTRA_IMAGE_PATH, null)
            // 0 means no rotation beyond the EXIF correction the view model applies.
            imageDegree = params.getInt(EXTRA_IMAGE_DEGREE, 0)

            imagePath?.let { path ->
                viewModel.loadBitmap(path, imageDegree)
            } ?: run {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        } ?: run {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        initViewModel()
        dataBinding.viewModel = viewModel
    }

    private fun initViewModel() {
        viewModel.apply {
            // Each loaded bitmap replaces the one shown in the overlay.
            getOriginalBitmap().observe(this@CropActivity, Observer { originalBitmap ->
                dataBinding.photoCropOverlay.setBitmap(originalBitmap)
            })

            // The view model starts at CROP_TYPE_FREE, so the overlay gets a type on first
            // observe.
            getCropType().observe(this@CropActivity, Observer { cropType ->
                dataBinding.photoCropOverlay.setCropType(cropType)
            })

            isShowProgress.observe(this@CropActivity, Observer { show ->
                showLoadingDialog(show)
            })

            getCropEvent().observeEvent(this@CropActivity) { event ->
                when (event) {
                    CropEvent.RequestSaveCropImage -> {
                        // A null crop saves nothing. The view model recycles the bitmap it is
                        // given once it has written it.
                        dataBinding.photoCropOverlay.getCroppedBitmap()?.let { croppedBitmap ->
                            viewModel.requestSaveCrop(croppedBitmap, this@CropActivity)
                        }
                    }
                    is CropEvent.CropFinishEvent -> {
                        // The caller reads the saved file's absolute path from this extra.
                        val intent = Intent().apply {
                            putExtra(EXTRA_CROP_PATH, event.filePath)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    CropEvent.CropCancelEvent -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        /**
         * The key string differs from the constant name, so callers must use the constant rather
         * than the literal.
         */
        const val EXTRA_IMAGE_PATH = "EXTRA_IMAGE_FILE_PATH"
        const val EXTRA_CROP_PATH = "EXTRA_CROP_FILE_PATH"
        const val EXTRA_IMAGE_DEGREE = "EXTRA_IMAGE_DEGREE"
    }
}
