/*
 * A no-op action exposed through one shared static instance, since the constructor is private.
 */
package com.zenlenex.android.brunchapp.book.make

internal class RelatedMyBookEditBottomSheet2 private constructor() : () -> Unit {
    override fun invoke() {
        // No-op callback
    }

    companion object {
        @JvmField
        val instance = RelatedMyBookEditBottomSheet2()
    }
}
