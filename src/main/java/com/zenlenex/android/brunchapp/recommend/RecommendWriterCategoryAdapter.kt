/*
 * Shows writer collections as rows with a cover thumbnail, a name and a selection mask, and lets
 * the user toggle interest by tapping a row. setData replaces the whole list and redraws every
 * row. Each bind attaches a click listener that flips isInterest on the bound model object and
 * updates that row's mask directly, without an adapter notify. Because the list holds the same
 * instances passed to setData, the toggled flags are visible to whoever owns that list and survive
 * rebinding after recycling.
 */
package com.zenlenex.android.brunchapp.recommend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.databinding.ListrowRecommendWriterCategoryItemBinding
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.model.recommend.RecommendWriterCollection

import kotlinx.android.extensions.LayoutContainer

class RecommendWriterCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val writerCollections = mutableListOf<RecommendWriterCollection>()
    override fun getItemCount(): Int = writerCollections.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RecommendViewHolder)?.bind(writerCollections.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListrowRecommendWriterCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendViewHolder(binding)
    }

    fun setData(data: List<RecommendWriterCollection>?) {
        writerCollections.clear()
        if (data != null) {
            writerCollections.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class RecommendViewHolder(val dataBinding: ListrowRecommendWriterCategoryItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View = itemView
        fun bind(writerCollection: RecommendWriterCollection?) {
            writerCollection?.run {
                // The full image address is the thumbnail prefix from ApiSet with the collection's
                // coverImage path appended to it.
                dataBinding.imgCategory.load(ApiSet.photoThumb400JPG + writerCollection.coverImage)
                dataBinding.txtRecommendWriterCategoryName.text = name
                dataBinding.viewMaskSelect.isVisible = writerCollection.isInterest
                // The listener is set again on every bind, so a recycled holder always acts on the
                // item it currently shows.
                itemView.setOnClickListener {
                    writerCollection.isInterest = !writerCollection.isInterest
                    dataBinding.viewMaskSelect.isVisible = writerCollection.isInterest
                }
            }
        }
    }
}
