/*
 * Binds a sticker row inside a post: it resets the spacer views, lets the owner size the top
 * spacer through setTopHeightView, applies the gravity and loads the sticker. A URL that yields a
 * set name and a numeric file name is rebuilt through StickerManager; any other URL is loaded as
 * given.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewStickerBinding
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.kakao.brunch.model.sticker.StickerItem

class PostItemSticker(private val dataBinding: LayoutPostviewStickerBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    var setTopHeightView: (position: Int, amountView: View) -> Unit = { _, _ -> }



    fun setStickerItem(articleItem: ArticleItem, position: Int, contentGravity: Int) {
        // Both spacers are hidden first so a recycled holder starts clean; the callback may then
        // change the top one for positions other than 1.
        dataBinding.postItemStickerTopAmountView.visibility = View.GONE
        dataBinding.postItemStickerBottomAmountView.visibility = View.GONE
        if (position == 1) {
            dataBinding.postItemStickerTopAmountView.visibility = View.GONE
        } else {
            setTopHeightView(position, dataBinding.postItemStickerTopAmountView)
        }

        dataBinding.rlSticker.gravity = contentGravity


        // Sticker URL: the second-to-last path segment is the sticker set, the file name without extension is the sticker number
        var stickerUrl = articleItem.url
        if(stickerUrl != null && !stickerUrl.startsWith("http")) { stickerUrl = "http:$stickerUrl" }
        val splitSlashLine = stickerUrl?.split("[/]".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (splitSlashLine != null && splitSlashLine.size > 2) {
            val stickerSet = splitSlashLine[splitSlashLine.size - 2]
            val withExtensionNumber =  splitSlashLine[splitSlashLine.size - 1].split("[.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Exactly one dot is required: "12.png" gives number 12, while names with more dots
            // fall back to the raw URL. A non-numeric name makes toInt throw
            // NumberFormatException.
            if(withExtensionNumber.size == 2) {
                val stickerNumber = withExtensionNumber[0].toInt()
                dataBinding.imgEditorSticker
                        .load(StickerManager.getStickerImageUrl(StickerItem(stickerSet, stickerNumber)), radius = 100f)
            } else if (stickerUrl != null) dataBinding.imgEditorSticker.load(stickerUrl)
        } else if(stickerUrl != null) dataBinding.imgEditorSticker.load(stickerUrl)
    }

}
