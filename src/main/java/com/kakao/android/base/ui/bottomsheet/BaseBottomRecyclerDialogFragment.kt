/*
 * Bottom-sheet dialog fragment whose binding holds a RecyclerView. The layout id defaults to the
 * base recycler layout and can be swapped through setLayoutResourceId. onViewCreated gives the
 * list the subclass's layout manager and a DefaultItemAnimator.
 */
package com.kakao.android.base.ui.bottomsheet

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.kakao.android.base.R
import com.kakao.android.base.databinding.FragmentBaseBottomRecyclerDialogBinding

abstract class BaseBottomRecyclerDialogFragment : BaseBottomSheetDialogFragment<FragmentBaseBottomRecyclerDialogBinding>() {

    /**
     * A replacement layout must still yield FragmentBaseBottomRecyclerDialogBinding, since
     * dataBinding is typed to it.
     */
    private var layoutResourceId: Int = R.layout.fragment_base_bottom_recycler_dialog

    override fun getLayoutResourceId(): Int {
        return layoutResourceId
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.apply {
            bottomDialogRecyclerView.apply {
                layoutManager = createLayoutManager()
                itemAnimator = DefaultItemAnimator()
            }
        }
    }

    /**
     * Return a new manager on each call, because a RecyclerView rejects one that is already
     * attached elsewhere.
     */
    protected abstract fun createLayoutManager(): RecyclerView.LayoutManager

    fun setLayoutResourceId(layoutResourceId: Int) {
        this.layoutResourceId = layoutResourceId
    }

}
