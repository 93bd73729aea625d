/*
 * Row holder for post items with an unknown type; it keeps the binding and adds no behaviour.
 */
package com.zenlenex.android.brunchapp.post.item

import androidx.recyclerview.widget.RecyclerView

import com.kakao.brunch.presentation.databinding.LayoutPostviewUnknownBinding

class PostItemUnKnown(private val dataBinding: LayoutPostviewUnknownBinding) : RecyclerView.ViewHolder(dataBinding.root) {

}
