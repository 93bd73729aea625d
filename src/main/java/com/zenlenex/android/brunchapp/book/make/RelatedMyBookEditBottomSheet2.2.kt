package com.zenlenex.android.brunchapp.book.make

/**
 * Invoking this does nothing. It can fill any () -> Unit slot.
 */
object RelatedMyBookEditBottomSheet2 : () -> Unit {
    override fun invoke() {}
}
