/*
 * A singleton handler for a Long number whose invoke ignores its argument and returns.
 */
package com.zenlenex.android.brunchapp.draft

object DraftListOnNumberChange : (Long) -> Unit {
    override fun invoke(number: Long) {
    }
}
