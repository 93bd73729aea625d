/*
 * Pages through full-screen views of selected photos, one PhotoView per page, each placed inside a
 * plain LinearLayout. setDataSetList replaces the pages and redraws all of them, and getItem
 * returns the entry at a page position or null. Each bind tags the PhotoView with a
 * "filter,degree" string. It then loads the edited file when one exists, otherwise the original
 * media URI.
 */
package com.zenlenex.android.brunchapp.editor.gallery

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.extension.load
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.android.extensions.LayoutContainer
import java.io.File

class GalleryPhotoPagerAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataSet = mutableListOf<GalleryItem.GalleryImageItem>()
    private val screenWidth: Int = context.resources.displayMetrics.widthPixels
    private val screenHeight: Int = context.resources.displayMetrics.heightPixels

    fun getItem(position: Int): GalleryItem.GalleryImageItem? = dataSet.getOrNull(position)

    inner class PhotoViewHolder(val view: View) :
        RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View?
            get() = itemView

        fun bind(item: GalleryItem.GalleryImageItem?) {
            // A new PhotoView replaces the old child on every bind, so no zoom state carries over
            // from a recycled page.
            val photoView = PhotoView(itemView.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            val linearLayout = itemView as LinearLayout
            linearLayout.removeAllViews()
            linearLayout.addView(photoView)

            item?.let {
                photoView.visibility = View.VISIBLE
                // Example: filterId "f1" with degree 90 gives the tag "f1,90". With no filter and
                // degree 0, both parts are the "BRUNCH_NULL" marker.
                item.filterId.run {
                    with(StringBuilder(this ?: "BRUNCH_NULL")) {
                        if (item.degree != 0) {
                            append(",${item.degree}")
                        } else {
                            append(",BRUNCH_NULL")
                        }
                        photoView.tag = toString()
                    }
                }
                // The edited file takes precedence over the original URI.
                if (item.editImageFileName != null) {
                    with(photoView) { load(File(item.editImageFileName)) }
                } else {
                    with(photoView) { load(Uri.parse(item.imageItem.uri)) }
                }
            } ?: run {
                // A missing item hides the page container rather than the PhotoView.
                itemView.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as? PhotoViewHolder)?.bind(dataSet.getOrNull(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layout = LinearLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        return PhotoViewHolder(layout)
    }

    /**
     * The list is copied, so later changes to the caller's list need another call before they
     * show.
     */
    fun setDataSetList(dataSet: List<GalleryItem.GalleryImageItem>) {
        this.dataSet.clear()
        this.dataSet.addAll(dataSet)
        notifyDataSetChanged()
    }
}
