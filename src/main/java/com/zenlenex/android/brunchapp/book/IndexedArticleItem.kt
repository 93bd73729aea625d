/*
 * Turns an index into content(index, items[index]); an out-of-range index throws.
 */
package com.zenlenex.android.brunchapp.book

internal class IndexedArticleItem(
    private val content: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = content(i, items[i])
}
