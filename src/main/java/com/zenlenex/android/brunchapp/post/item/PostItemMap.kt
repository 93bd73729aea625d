/*
 * Binds one row that shows a place from a map item: its title, its address, and a tappable area
 * that passes the place's docid to openDaumMapApp. Rows without a docid are blanked and left
 * unclickable. Other rows get their top spacer from setTopHeightView, except at position 1.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewMapBinding

class PostItemMap(dataBinding: LayoutPostviewMapBinding) : RecyclerView.ViewHolder(dataBinding.root){
    private val binding = dataBinding

    var setTopHeightView: ((Int, View) -> Unit) = {position: Int, view: View -> }
    var openDaumMapApp: (Int) -> Unit = {}

    fun setMapItem(articleItem: ArticleItem, position: Int, mContentGravity: Int) {

        binding.postItemMapTopAmountView.visibility = View.GONE
        binding.postItemMapBottomAmountView.visibility = View.GONE

        // Clearing the listener and texts stops a recycled holder from showing or opening the
        // place from its earlier bind; both spacers stay hidden.
        if (articleItem.docid == null) {
            binding.rlMapInside.setOnClickListener(null)
            binding.txtPlaceTitle.text = null
            binding.txtPlaceAddress.text = null
            return
        }

        if(position==1){
            binding.postItemMapTopAmountView.visibility = View.GONE
        }else{
            setTopHeightView(position, binding.postItemMapTopAmountView)
        }

        binding.rlEditorMap.gravity = mContentGravity

        // Missing coordinates default to 0.
        val item = com.kakao.brunch.model.post.PostItemMap(docid = articleItem.docid!!.toInt(),
                placeName = articleItem.placeName, address = articleItem.address,
                pointWX = articleItem.pointWX ?: 0,
                pointWY = articleItem.pointWY ?: 0)

        binding.rlMapInside.setOnClickListener {
            openDaumMapApp(item.docid)
        }


        // Bold tags are stripped, so "<b>Cafe</b>" displays as "Cafe"; a null name stays null.
        item.placeName = item.placeName?.replace("<b>".toRegex(), "")
        item.placeName = item.placeName?.replace("</b>".toRegex(), "")

        binding.txtPlaceTitle.text = item.placeName
        binding.txtPlaceAddress.text = item.address

    }

}
