/*
 * A no-argument function that returns subTabs.size, read afresh on each call.
 */
package com.zenlenex.android.brunchapp.draft

class InvisibleSubPageCount internal constructor(
    private val subTabs: List<DraftSubTab>,
) : () -> Int {
    override fun invoke(): Int = subTabs.size
}
