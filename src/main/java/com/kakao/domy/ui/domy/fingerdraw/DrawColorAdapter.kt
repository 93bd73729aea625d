/*
 * Holds a copied list of color ints and shows each one in a ColorViewHolder, sending every tap to
 * one shared callback.
 */
package com.kakao.domy.ui.domy.fingerdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kakao.domy.R

class DrawColorAdapter : RecyclerView.Adapter<ColorViewHolder>() {
    private val colors = mutableListOf<Int>()
    /**
     * The default does nothing. Set it before rows are bound, because each holder captures the
     * lambda that is current when it is bound.
     */
    var onItemClicked: (Int) -> Unit = {}

    /**
     * Copies the list, so later edits to the caller's list don't show until this is called again.
     * notifyDataSetChanged then rebinds every row.
     */
    fun setColorList(colors: List<Int>) {
        this.colors.clear()
        this.colors.addAll(colors)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.bind(colors[position], onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder =
        ColorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.domy_item_draw_color, parent, false)
        )
}
