/*
 * Shows a DomyItem with one filter applied and returns it to the screen that launched it. The
 * launch extra is passed to both the view model and the filter strip adapter. The adapter renders
 * its thumbnails through the view model and sends filter clicks back to it. Observers of the view
 * model then drive the progress indicator, the shown bitmap, the intensity panel, and the final
 * result and finish.
 */
package com.kakao.domy.ui.domy.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kakao.domy.R
import com.kakao.domy.data.model.DomyItem
import com.kakao.domy.databinding.ActivityDomyFilterBinding
import com.kakao.domy.di.component.DomyComponent
import com.kakao.domy.extension.observe
import com.kakao.domy.extension.observeEvent
import com.kakao.domy.ui.domy.base.DomyBaseActivity
import com.kakao.domy.viewmodel.ViewModelLazy

/**
 * Filter screen: gets a DomyItem from its launch intent, shows it with the picked filter and
 * returns the filtered item as the activity result on save (FilterContract reads it back).
 */
class FilterActivity : DomyBaseActivity<ActivityDomyFilterBinding>() {

    override val layoutResourceId: Int = R.layout.activity_domy_filter

    private val viewModel: FilterViewModel by ViewModelLazy(this, FilterViewModel::class.java)

    /**
     * Lazy because the adapter needs the view model for thumbnail rendering and click handling, so
     * it is built on first use in onCreate.
     */
    private val filterSelectAdapter by lazy {
        FilterSelectAdapter(viewModel::loadThumbnailFilteredBitmap).apply {
            onFilterClicked = { viewModel.onClickedFilter(it) }
        }
    }

    /**
     * Builds the filter screen's component with this activity and injects this activity's fields
     * from it.
     */
    override fun injectActivity(daggerComponent: DomyComponent) {
        daggerComponent.filterActivityComponentBuilder()
            .setActivity(this)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.filterViewModel = viewModel
        dataBinding.filterBottomBar.viewModel = viewModel
        dataBinding.filterListView.apply {
            layoutManager = LinearLayoutManager(this@FilterActivity, RecyclerView.HORIZONTAL, false)
            adapter = filterSelectAdapter
        }
        // The filter list is set before the item, so the adapter already has its entries when
        // setUp receives the photo.
        filterSelectAdapter.setFilterList(FilterUtils.filterList)

        // Without a DomyItem extra the activity finishes; otherwise the same item seeds both the
        // view model and the adapter.
        intent?.extras?.getParcelable<DomyItem>(EXTRA_DOMY_ITEM)?.let {
            viewModel.initDomyItem(it)
            filterSelectAdapter.setUp(it)
        } ?: finish()

        initObserve()
    }

    private fun initObserve() {
        with(viewModel) {
            progressEvent.observeEvent(this@FilterActivity) {
                showProgress(it)
            }
            domyBitmap.observe(this@FilterActivity) {
                dataBinding.domyFilterView.setImageBitmap(it)
            }
            showIntensity.observeEvent(this@FilterActivity) { shown ->
                dataBinding.filterIntensityContainer.visibility = if (shown) View.VISIBLE else View.GONE
            }
            // Save puts the filtered item under the key the screen was launched with; cancel
            // returns no data. Both finish the activity.
            filterNavigationEvent.observeEvent(this@FilterActivity) {
                when (it) {
                    is FilterViewModel.FilterNavigationEvent.SaveFilter -> {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(EXTRA_DOMY_ITEM, it.domyItem)
                        })
                        finish()
                    }
                    FilterViewModel.FilterNavigationEvent.CancelFilter -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the launch extra and as the result extra.
         */
        const val EXTRA_DOMY_ITEM = "EXTRA_DOMY_ITEM"
    }
}
