/*
 * A search screen: the user types a keyword, results arrive as paged data in a vertical list, and
 * a clicked item is handed back to the caller. The keyboard's search action or an Enter key press
 * both start a search in the view model. The view model's paged items are mapped to list items and
 * submitted to the adapter, while the adapter's load state drives a loading dialog and an empty
 * view. When the view model emits a clicked item, it is put into a result Intent under "MapItem"
 * and the activity finishes with RESULT_OK.
 */
package com.zenlenex.android.brunchapp.editor.map

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.item.toItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityMapBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity<ActivityMapBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_map

    private val viewModel by viewModels<MapViewModel>()

    /**
     * The adapter reports clicks to the view model, which then emits clickedItem.
     */
    private val mapAdapter: MapAdapter by lazy { MapAdapter(viewModel::onClickMapItem) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is bound before the views and observers are set up.
        dataBinding.viewModel = viewModel

        initView()
        initViewModel()
        initObserve()
    }

    private fun handleEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; any other action returns false and is left to the
        // default handling.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.searchMap()
            true
        } else {
            false
        }
    }

    private fun handleEnterKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Checking ACTION_DOWN makes one Enter press, which sends a down and an up event, start
        // one search rather than two.
        return if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            viewModel.searchMap()
            true
        } else {
            false
        }
    }

    private fun showSearchKeyboard() {
        SoftInputUtils.show(dataBinding.editorMapSearchEdit)
    }

    private fun initObserve() {
        with(viewModel) {
            searchKeyword.observe(this@MapActivity) { mapAdapter.query = it }
            clickedItem.observe(this@MapActivity) {
                // A null click value returns nothing and leaves the screen open.
                if (it == null) return@observe

                Intent().apply { putExtra("MapItem", it) }
                    .also {
                        setResult(Activity.RESULT_OK, it)
                        finish()
                    }
            }
            isHideGuide.observe(this@MapActivity) {
                // Any emission hides the guide layout, whatever its value.
                dataBinding.editorMapBgLayout.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        dataBinding.editorMapSearchEdit.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(v, actionId, event)
        }
        dataBinding.editorMapSearchEdit.setOnKeyListener { v, keyCode, event ->
            handleEnterKey(v, keyCode, event)
        }

        dataBinding.editorMapItemRecyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(SimpleDividerItemDecoration(this@MapActivity))
            adapter = mapAdapter
        }

        lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submission when newer paging data arrives.
            viewModel.items.collectLatest { pagingData ->
                dataBinding.editorMapItemRecyclerView.visibility = View.VISIBLE
                mapAdapter.submitData(
                    pagingData.map {
                        it.toItem()
                    }
                )
            }
        }

        lifecycleScope.launchWhenCreated {
            mapAdapter.loadStateFlow.collectLatest {
                if (it.refresh is LoadState.Loading) {
                    showLoadingDialog(true)
                } else {
                    showLoadingDialog(false)

                    // Once loading ends, an empty result, such as a search with zero matches,
                    // shows the empty view.
                    if (mapAdapter.itemCount == 0) {
                        dataBinding.editorMapEmptyView.visibility = View.VISIBLE
                    } else {
                        dataBinding.editorMapEmptyView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // The keyboard is shown 200 ms later on the search field's message queue rather than right
        // away.
        dataBinding.editorMapSearchEdit.postDelayed({ showSearchKeyboard() }, 200)
    }
}
