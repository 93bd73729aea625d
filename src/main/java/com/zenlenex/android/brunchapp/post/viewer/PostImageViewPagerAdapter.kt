/*
 * Creates one BrunchPhotoViewer per page from an appended list of PhotoViewerItem. Each viewer's
 * (url, bitmap) save request is forwarded to the callback given at construction.
 */
package com.zenlenex.android.brunchapp.post.viewer

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class PostImageViewPagerAdapter(
    private val mContext: Context,
    private val showConfirmDialog: (String, Bitmap) -> Unit
) : PagerAdapter() {
    private val items = mutableListOf<PhotoViewerItem>()
    private var myPhoto = false

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount() = items.size

    /**
     * POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged, so
     * new items and the current myPhoto value reach all pages.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    /**
     * Returns null for a position past the end, and instantiateItem then adds an empty viewer.
     */
    fun getItem(position: Int) = if(position < items.size) items[position] else null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoViewer = BrunchPhotoViewer(mContext)
        getItem(position)?.let {
            photoViewer.setPhotoItemView(it, myPhoto) { url, bitmap -> showConfirmDialog(url, bitmap) }
        }
        container.addView(photoViewer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return photoViewer
    }

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    fun setDataSetList(dataSet: List<PhotoViewerItem>, isMyPhoto: Boolean) {
        myPhoto = isMyPhoto
        // Items are appended, not replaced, so calling this twice with the same list shows each
        // photo twice.
        items.addAll(dataSet)
        notifyDataSetChanged()
    }
}
