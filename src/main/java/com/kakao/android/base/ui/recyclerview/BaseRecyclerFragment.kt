/*
 * Fragment base that shows a RecyclerView from the fragment_recycler_view binding. Subclasses
 * supply the layout manager and may switch to another layout resource. Because the binding type
 * stays FragmentRecyclerViewBinding, any replacement layout must still provide recyclerView and
 * swipeRefreshLayout.
 */
package com.kakao.android.base.ui.recyclerview

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.kakao.android.base.R
import com.kakao.android.base.databinding.FragmentRecyclerViewBinding
import com.kakao.android.base.ui.BaseFragment

abstract class BaseRecyclerFragment : BaseFragment<FragmentRecyclerViewBinding>() {

    private var layoutResourceId = R.layout.fragment_recycler_view
    /**
     * Create a layout manager for the recycler view.
     *
     * @return the layout manager.
     */
    protected abstract fun createLayoutManager(): RecyclerView.LayoutManager

    /**
     * Return the layout resource id.
     *
     * @return the layout resource id
     */
    override fun getLayoutResourceId(): Int {
        return layoutResourceId
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val recyclerView = dataBinding.recyclerView
        // A LayoutManager can be attached to only one RecyclerView, so createLayoutManager should
        // return a new instance on each call.
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    open fun setLayoutResourceId(layoutResourceId: Int) {
        this.layoutResourceId = layoutResourceId
    }

    protected fun setSwipeRefreshEnabled(enabled : Boolean) {
        // Reads dataBinding, so it must only be called once the binding exists.
        dataBinding.swipeRefreshLayout.isEnabled = enabled
    }
}
