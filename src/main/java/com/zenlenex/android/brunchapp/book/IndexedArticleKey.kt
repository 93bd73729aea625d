package com.zenlenex.android.brunchapp.book

/**
 * Every index that is in range maps to a null key.
 */
internal class IndexedArticleKey(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        // The item is looked up but no value is derived from it.
        items[i]
        return null
    }
}
