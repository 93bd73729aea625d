/*
 * Spinner adapter built on two data-binding layouts. getView fills the closed spinner from the
 * title layout, and getDropDownView fills the open list from the item layout. Each path inflates a
 * layout when no recycled view is given. It stores the binding in the view's tag, reads it back on
 * reuse and passes it with the position to the subclass bind method. Assigning items notifies the
 * spinner, and item ids are positions.
 */
package com.kakao.android.base.ui.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseSpinnerAdapter<T, TDB : ViewDataBinding, IDB : ViewDataBinding>(private val context : Context) : BaseAdapter() {

    var items : List<T> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = items.size

    @LayoutRes
    protected abstract fun getTitleLayoutResId() : Int

    @LayoutRes
    protected abstract fun getItemLayoutResId() : Int

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view : View? = convertView
        var dataBinding : ViewDataBinding
        // Reuse the binding stored in the recycled view's tag
        if (view == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getTitleLayoutResId(),
                    parent, false)
            view = dataBinding.root
        }
        else {
            // Unchecked cast. It relies on the recycled view having come from getView, so its tag
            // holds a title binding.
            dataBinding = view.tag as TDB
        }
        // Set on both branches so every returned view carries its binding for the next reuse.
        view.tag = dataBinding
        bindTitleView(dataBinding as TDB, position)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = convertView
        var dataBinding : ViewDataBinding
        if (view == null) {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutResId(),
                    parent, false)
            view = dataBinding.root
        }
        else {
            // Same reliance: a recycled drop-down view must carry an item binding in its tag.
            dataBinding = view.tag as IDB
        }
        view.tag = dataBinding
        bindItemView(dataBinding as IDB, position)
        return view
    }

    override fun getItem(position: Int) = items[position]

    /**
     * Ids are positions, so they are not stable when items change.
     */
    override fun getItemId(position: Int) = position.toLong()

    protected abstract fun bindTitleView(dataBinding: TDB, position: Int)

    protected abstract fun bindItemView(dataBinding: IDB, position: Int)
}
