/*
 * Full-screen crop screen that reads a DomyItem from its launch intent and passes it to
 * CropViewModel, which loads the bitmaps that the crop view then shows. The crop flow goes back
 * and forth between the two classes. A save click comes back from the view model as ClickSave. The
 * activity then takes the cropped bitmap from the view and returns it to saveCrop. Once saving
 * finishes, a SaveCrop event closes the screen with RESULT_OK and the item. Cancel closes it with
 * RESULT_CANCELED and no data.
 */
package com.kakao.domy.ui.domy.crop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.kakao.domy.R
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.databinding.ActivityDomyCropBinding
import com.kakao.domy.di.component.DomyComponent
import com.kakao.domy.extension.observe
import com.kakao.domy.extension.observeEvent
import com.kakao.domy.ui.domy.base.DomyBaseActivity
import com.kakao.domy.ui.domy.crop.widget.CropType
import com.kakao.domy.viewmodel.ViewModelLazy

class CropActivity : DomyBaseActivity<ActivityDomyCropBinding>() {

    override val layoutResourceId: Int = R.layout.activity_domy_crop

    private val viewModel: CropViewModel by ViewModelLazy(this, CropViewModel::class.java)

    override fun injectActivity(daggerComponent: DomyComponent) {
        daggerComponent.cropActivityComponentBuilder()
            .setActivity(this)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // The bottom bar is bound to the same view model, so its left and right buttons reach the
        // onClickBottomBar callbacks.
        dataBinding.viewModel = viewModel
        dataBinding.cropBottomBar.viewModel = viewModel
        // initDomyItem returns Unit, so finish() runs only when the extras or the parcelable item
        // are missing.
        intent?.extras?.getParcelable<DomyItem>(EXTRA_DOMY_ITEM)?.let {
            viewModel.initDomyItem(it)
        } ?: finish()

        // Observers are registered after finish() too, because finish() does not return early from
        // onCreate.
        initObserve()
    }

    private fun initObserve() {
        with(viewModel) {
            progressEvent.observeEvent(this@CropActivity) {
                showProgress(it)
            }
            navigationEvent.observeEvent(this@CropActivity) {
                when (it) {
                    is CropViewModel.CropNavigationEvent.SaveCrop -> {
                        val intent = Intent().apply {
                            putExtra(EXTRA_DOMY_ITEM, it.domyItem)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    CropViewModel.CropNavigationEvent.ClickCancel -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    CropViewModel.CropNavigationEvent.ClickSave -> {
                        // If the view gives no cropped bitmap, nothing is saved and the screen
                        // stays open.
                        dataBinding.cropView.getCroppedBitmap()?.let {
                            viewModel.saveCrop(it)
                        }
                    }
                }
            }
            displayBitmap.observe(this@CropActivity) {
                if (it != null) {
                    dataBinding.cropView.setDisplayBitmap(it)
                }
            }
            cropBitmap.observe(this@CropActivity) {
                if (it != null) {
                    dataBinding.cropView.setCropBitmap(it)
                }
            }
            cropType.observe(this@CropActivity) {
                // The second argument is false only for FREE and true for every other crop type.
                dataBinding.cropView.setCropType(it, it != CropType.FREE)
            }
        }
    }

    companion object {
        /**
         * The same key carries the item in both directions, from CropContract into this activity
         * and from here back in the result intent.
         */
        const val EXTRA_DOMY_ITEM = "EXTRA_DOMY_ITEM"
    }
}
