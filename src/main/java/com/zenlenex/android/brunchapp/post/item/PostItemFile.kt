/*
 * Binds a file-attachment row that shows the file's original name, aligned by the gravity passed
 * in. Except at position 1, where the top spacer stays hidden, the caller's setTopHeightView
 * callback sizes that spacer. A tap on rlFileInside runs whichever fileDownLoadClick is assigned
 * at the moment of the tap.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewFileBinding

class PostItemFile(private val dataBinding: LayoutPostviewFileBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Called during setFileItem for every position except 1; the default leaves the spacer GONE.
     */
    var setTopHeightView : (position: Int, view: View) -> Unit = { _,_ -> }
    var fileDownLoadClick: () -> Unit = {}

    fun setFileItem(articleItem: ArticleItem, position: Int, mContentGravity: Int){
        itemView.apply{
            with(dataBinding){
                // Both spacers are hidden at the start of each bind, and nothing here ever shows
                // the bottom one.
                postItemFileTopAmountView.visibility = View.GONE
                postItemFileBottomAmountView.visibility = View.GONE
                if (position == 1) {
                    postItemFileTopAmountView.visibility = View.GONE
                } else {
                    setTopHeightView(position, postItemFileTopAmountView)
                }
                rlEditorFile.gravity = mContentGravity
                // The lambda looks up fileDownLoadClick when tapped, so a reassignment made after
                // binding still takes effect.
                rlFileInside.setOnClickListener() { fileDownLoadClick() }
                txtFileName.text = articleItem.originalName
            }
        }
    }
}
