/*
 * Gives a ViewPager2 one IntroFragment per IntroType in declaration order, so position 0 shows
 * FIRST and position 2 shows THIRD.
 */
package com.zenlenex.android.brunchapp.login.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = IntroType.values().size

    /**
     * Position must lie in 0 until getItemCount(), or indexing values() throws.
     */
    override fun createFragment(position: Int): Fragment {
        return IntroFragment.newInstance(IntroType.values()[position])
    }
}
