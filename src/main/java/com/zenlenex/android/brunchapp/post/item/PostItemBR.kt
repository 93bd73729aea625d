/*
 * Builds a holder on the post text layout with the text view and its top and bottom spacer views
 * hidden, so the row shows none of them; nothing is bound after construction.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewTextBinding

class PostItemBR(private val dataBinding: LayoutPostviewTextBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    init {
        // 텍스트와 위아래 여백 뷰를 숨긴다.
        dataBinding.apply {
            txtPostviewText.visibility = View.GONE
            postItemTextTopAmountView.visibility = View.GONE
            postItemTextBottomAmountView.visibility = View.GONE
        }
    }
}
