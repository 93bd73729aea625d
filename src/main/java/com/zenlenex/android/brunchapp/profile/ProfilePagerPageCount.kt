/*
 * Supplies the pager's page count as a function that reads the current size of pages on every
 * call.
 */
package com.zenlenex.android.brunchapp.profile

class ProfilePagerPageCount(private val pages: List<ProfilePager>) : () -> Int {
    override fun invoke(): Int {
        return pages.size
    }
}
