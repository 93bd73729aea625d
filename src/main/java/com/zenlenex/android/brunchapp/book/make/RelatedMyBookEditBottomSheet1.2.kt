package com.zenlenex.android.brunchapp.book.make

/**
 * Invoking this does nothing. It can fill any () -> Unit slot.
 */
object RelatedMyBookEditBottomSheet1 : () -> Unit {
    override fun invoke() {}
}
