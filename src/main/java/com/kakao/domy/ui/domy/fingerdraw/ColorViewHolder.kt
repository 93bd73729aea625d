/*
 * Shows one palette color as a tappable swatch whose background is that color, and passes the same
 * color int to a callback when it is tapped.
 */
package com.kakao.domy.ui.domy.fingerdraw

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kakao.domy.databinding.DomyItemDrawColorBinding

class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: DomyItemDrawColorBinding = DomyItemDrawColorBinding.bind(view)

    fun bind(color: Int, onClicked: (Int) -> Unit) {
        binding.colorImage.setBackgroundColor(color)
        // The listener is replaced on every bind, so a recycled swatch reports only the color it
        // currently shows.
        binding.colorImage.setOnClickListener { onClicked(color) }
    }
}
