/*
 * A no-argument function that returns tabs.size, read afresh on each call.
 */
package com.zenlenex.android.brunchapp.draft

class DraftPageCount internal constructor(
    private val tabs: Array<DraftTab>,
) : () -> Int {
    override fun invoke(): Int = tabs.size
}
