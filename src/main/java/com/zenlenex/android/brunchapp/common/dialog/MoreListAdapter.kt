/*
 * Renders a list of MoreItem rows, hands each bound row the shared highlight and forwards taps to
 * moreItemClick.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.databinding.ListrowMorePopupItemBinding

class MoreListAdapter : RecyclerView.Adapter<MoreViewHolder>() {
    private val TAG = MoreListAdapter::class.java.simpleName
    var dataSetList: List<MoreItem>? = null
    var highLightItem: MoreItem? = null
    var moreItemClick: (moreItem: MoreItem) -> Unit = {}

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        dataSetList?.let {
            holder.bind(it[position], highLightItem)
        }
    }

    /**
     * The click callback is captured by each holder when it is created, so moreItemClick must be
     * set before rows are created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder =
        MoreViewHolder(
            ListrowMorePopupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), moreItemClick
        )

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = dataSetList?.size ?: emptyList<MoreItem>().size

}
