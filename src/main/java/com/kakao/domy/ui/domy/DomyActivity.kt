/*
 * Runs the image editor screen: it reads a DomyExtra from the launching intent, hands it to
 * DomyViewModel, and shows the view model's domyList as horizontal pages in DomyImageAdapter. Page
 * changes, the check menu item and edit results from the crop, finger draw and filter launchers
 * all flow back into the view model. The view model answers through events: progressEvent toggles
 * the progress indicator, and navigationEvent either opens FingerDrawActivity or returns the
 * edited ResultItem list with RESULT_OK. The navigation button cancels with RESULT_CANCELED.
 */
package com.kakao.domy.ui.domy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.viewpager2.widget.ViewPager2

import com.kakao.domy.R
import com.kakao.domy.data.export.DomyExtra
import com.kakao.domy.data.export.ResultItem
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.databinding.ActivityDomyBinding
import com.kakao.domy.di.component.DomyComponent
import com.kakao.domy.extension.observe
import com.kakao.domy.extension.observeEvent
import com.kakao.domy.ui.domy.base.DomyBaseActivity
import com.kakao.domy.ui.domy.crop.CropContract
import com.kakao.domy.ui.domy.filter.FilterContract
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawActivity
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawContract
import com.kakao.domy.viewmodel.ViewModelLazy

/**
 * 에디터 화면
 */
class DomyActivity : DomyBaseActivity<ActivityDomyBinding>() {
    override val layoutResourceId = R.layout.activity_domy

    private val viewModel: DomyViewModel by ViewModelLazy(this, DomyViewModel::class.java)

    /**
     * Lazy so it is built on first use in onCreate; each page asks the view model to load its
     * bitmap through loadBitmap.
     */
    private val pagerAdapter: DomyImageAdapter by lazy {
        DomyImageAdapter(viewModel::loadBitmap)
    }

    companion object {
        const val EXTRA_DOMY_INIT = "EXTRA_DOMY_INIT"
        const val EXTRA_EDITED_IMAGE_LIST = "EXTRA_EDITED_IMAGE_LIST"
    }

    override fun injectActivity(daggerComponent: DomyComponent) {
        daggerComponent.domyActivityComponentBuilder().setActivity(this).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewModel = viewModel

        // Observers are attached before initBundle, which may call initDomy or finish; onCreate
        // still runs to the end after finish().
        setupEditorBar()
        dataBinding.editorViewpager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the view model's current position in step with the visible page so
                    // later edits target that page.
                    viewModel.setCurrentPosition(position)
                }
            })
        }

        initObserve()
        initBundle()
        // registerForActivityResult must be called before the activity reaches STARTED, which
        // calling it from onCreate satisfies.
        registerActivityLaunchers()
    }

    /**
     * viewModel에 등록된 액티비티 런처를 초기화한다.
     */
    private fun registerActivityLaunchers() {
        viewModel.apply {
            // The launchers are stored on the view model so it can start each editor itself; a
            // null DomyItem from a contract is ignored, otherwise the edited item is applied.
            cropLauncher = registerForActivityResult(CropContract()) { domyItem ->
                domyItem?.run { applyEditedDomy(domyItem) }
            }

            fingerDrawLauncher = registerForActivityResult(FingerDrawContract()) { domyItem ->
                domyItem?.run { applyEditedDomy(domyItem) }
            }

            filterLauncher = registerForActivityResult(FilterContract()) { domyItem ->
                domyItem?.run { applyEditedDomy(domyItem) }
            }
        }
    }

    private fun setupEditorBar() {
        setSupportActionBar(dataBinding.editorBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        dataBinding.editorBar.apply {
            setNavigationContentDescription(R.string.domy_cancel_button_content_description)
            // The navigation button ends the editor with RESULT_CANCELED and no data.
            setNavigationOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * extra에 정보가 없으면 Activity를 종료
     */
    private fun initBundle() {
        // Finishes when the intent has no extras or the extras hold no DomyExtra under
        // EXTRA_DOMY_INIT.
        intent?.extras?.also { bundle ->
            val initData = bundle.getParcelable<DomyExtra>(EXTRA_DOMY_INIT)
            if (initData != null) {
                viewModel.initDomy(initData)
            } else {
                finish()
            }
        } ?: finish()
    }

    private fun initObserve() {
        viewModel.apply {
            progressEvent.observeEvent(this@DomyActivity) { visible ->
                showProgress(visible)
            }

            navigationEvent.observeEvent(this@DomyActivity) { event ->
                when (event) {
                    DomyViewModel.DomyNavigationEvent.GoToDrawFinger -> {
                        // Opens FingerDrawActivity with plain startActivity, so no edited item
                        // comes back along this path.
                        startActivity(Intent(this@DomyActivity, FingerDrawActivity::class.java))
                    }
                    is DomyViewModel.DomyNavigationEvent.SendEditedData -> {
                        val intent = Intent()
                        // Copies the edited list into an array under EXTRA_EDITED_IMAGE_LIST, then
                        // returns RESULT_OK and closes.
                        intent.putExtra(EXTRA_EDITED_IMAGE_LIST, event.imageList.toTypedArray<ResultItem>())
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }

            domyList.observe(this@DomyActivity) {
                // Each new list is diffed against the adapter's current one, so only changed pages
                // rebind.
                pagerAdapter.setImages(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.domy_toolbar_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_domy_check -> {
                // The check action asks the view model to finish editing; the result arrives later
                // as SendEditedData.
                viewModel.onClickOk()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
