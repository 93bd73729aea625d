/*
 * Shows a list of RecommendWriter rows in a RecyclerView, each drawn by a
 * RecommendWriterListViewHolder. The holder's clicks are forwarded through lambdas that read
 * onItemClick and onFollowClicked at call time, so reassigning these properties also affects rows
 * that are already bound. setDataList swaps in the whole list and redraws every row.
 */
package com.zenlenex.android.brunchapp.post.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.dataset.RecommendWriter
import com.zenlenex.android.brunchapp.databinding.ListrowRecommendWriterItemJoinBinding

class RecommendWriterListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemClickListener: (RecommendWriter) -> Unit = { }
    /**
     * Receives the clicked writer plus the onSuccess callback that the holder supplies.
     */
    private var followClickListener: (RecommendWriter, onSuccess: () -> Unit) -> Unit = { _, _ -> }
    private var writers: List<RecommendWriter> = emptyList()

    override fun getItemCount(): Int = writers.size

    var onFollowClicked: (RecommendWriter, onSuccess: () -> Unit) -> Unit
        get() = followClickListener
        set(value) {
            followClickListener = value
        }

    var onItemClick: (RecommendWriter) -> Unit
        get() = itemClickListener
        set(value) {
            itemClickListener = value
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecommendWriterListViewHolder) {
            // the last row is bound with false
            holder.bind(
                writers[position],
                position != itemCount - 1
            )
            holder.onItemClick = { onItemClick(it) }
            holder.onFollowClicked = { w, success ->
                onFollowClicked(w, success)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListrowRecommendWriterItemJoinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendWriterListViewHolder(binding)
    }

    /**
     * Keeps the given list by reference and invalidates every row, so no per-item animations run.
     */
    fun setDataList(list: List<RecommendWriter>) {
        this.writers = list
        notifyDataSetChanged()
    }
}
