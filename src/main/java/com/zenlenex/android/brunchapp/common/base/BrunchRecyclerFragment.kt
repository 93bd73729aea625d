/*
 * Provides a base fragment that hosts a recycler view with swipe refresh from its binding. Each
 * subclass supplies the layout manager, which is attached when the view is created.
 */
package com.zenlenex.android.brunchapp.common.base

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import com.kakao.brunch.base.BrunchFragment
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentBrunchRecyclerViewBinding

abstract class BrunchRecyclerFragment : BrunchFragment<FragmentBrunchRecyclerViewBinding>() {

    private var layoutResourceId = R.layout.fragment_brunch_recycler_view

    fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        dataBinding.swipeRefreshLayout.isEnabled = isEnabled
    }

    override fun getLayoutResourceId(): Int {
        return layoutResourceId
    }

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses that override onViewCreated must call super, because this is where the layout
        // manager is attached.
        dataBinding.recyclerView.layoutManager = createLayoutManager()
    }

    /**
     * Takes effect only if called before getLayoutResourceId is read for inflation. The
     * replacement layout must still bind to FragmentBrunchRecyclerViewBinding with recyclerView
     * and swipeRefreshLayout.
     */
    open fun setLayoutResourceId(layoutResourceId: Int) {
        this.layoutResourceId = layoutResourceId
    }
}
