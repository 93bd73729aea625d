/*
 * Supplies the library screen's pager with one page per LibraryTabType constant, in declaration
 * order. Each position maps to its constant's ordinal through getItemViewType, and createFragment
 * turns that ordinal back into a LibraryListFragment for that tab. getItems hands out the same
 * array so callers can label the tabs in matching order.
 */
package com.zenlenex.android.brunchapp.library

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.kakao.brunch.presentation.R
import kotlinx.parcelize.Parcelize

class LibraryPagerAdapter : FragmentStateAdapter {

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    /**
     * Parcelable so a tab can travel in a Bundle; LibraryViewModel.initBundle reads it back under
     * the "type" key to choose the starting page.
     */
    @Parcelize
    enum class LibraryTabType(
        @StringRes val title: Int,
        val page: String,
        val action: String
    ) : Parcelable {
        RECENTLY_VIEWED(
            R.string.label_library_tab_recently_viewed,
            "recent",
            "\uae00 \uc77d\ub294 \uc11c\uc7ac > \ucd5c\uadfc \ubcf8 \ud0ed"
        ),
        LIKEIT(
            R.string.label_library_tab_like_it,
            "likeit",
            "\uae00 \uc77d\ub294 \uc11c\uc7ac > \ub77c\uc774\ud0b7 \ud0ed"
        )
    }

    private val tabs = LibraryTabType.values()

    override fun createFragment(position: Int): Fragment {
        // Position 0 yields RECENTLY_VIEWED and 1 yields LIKEIT; a position outside the array
        // already throws in getItemViewType's array lookup.
        return when (getItemViewType(position)) {
            LibraryTabType.RECENTLY_VIEWED.ordinal -> LibraryListFragment.newInstance(LibraryTabType.RECENTLY_VIEWED)
            LibraryTabType.LIKEIT.ordinal -> LibraryListFragment.newInstance(LibraryTabType.LIKEIT)
            else -> throw NoWhenBranchMatchedException("${LibraryPagerAdapter::class.java.simpleName} createFragment()")
        }
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun getItemViewType(position: Int): Int {
        return tabs.get(position).ordinal
    }

    fun getItems(): Array<LibraryTabType> {
        return tabs
    }

}
