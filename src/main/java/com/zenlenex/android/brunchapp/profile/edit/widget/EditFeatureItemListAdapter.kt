/*
 * Supplies a ViewPager with one full-size ProfileFeatureItemView page per Product, each built in
 * edit mode with the current userName. Assigning arrayList calls notifyDataSetChanged, and because
 * every page then reports POSITION_NONE, all pages are rebuilt from the new list.
 */
package com.zenlenex.android.brunchapp.profile.edit.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenlenex.android.brunchapp.profile.widget.ProfileFeatureItemView
import com.kakao.brunch.entity.profile.Product

class EditFeatureItemListAdapter(private val context: Context) : PagerAdapter() {

    /**
     * A null list behaves like an empty one: getCount returns 0 and getItem returns null.
     */
    var arrayList: List<Product>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Read only when a page is instantiated, so pages already on screen keep the old name until
     * they are rebuilt.
     */
    var userName: String = ""

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun getCount(): Int {
        return arrayList?.size ?: 0
    }

    // Wraps the position around the list size
    fun getItem(position: Int): Product? {
        val products = arrayList
        // For example, position 5 over three products gives index 5 rem 3 = 2.
        return when {
            products.isNullOrEmpty() -> null
            else -> products[position.rem(products.size)]
        }
    }

    // Makes the pager rebuild every page when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = ProfileFeatureItemView(context)
        view.userName = userName
        view.isEditMode = true
        view.featureItem = arrayList?.get(position)
        container.addView(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key that instantiateItem returns is the view itself, so an identity check matches a
        // page to its key.
        return view === obj
    }
}
