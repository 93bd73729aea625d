package com.zenlenex.android.brunchapp.book

// Orders pairs by their first value.
class BookViewModelCompositeBookItemComparator<T> : Comparator<Pair<Comparable<*>?, *>> {
  override fun compare(a: Pair<Comparable<*>?, *>?, b: Pair<Comparable<*>?, *>?): Int {
    // Null first values sort before non-null ones; second values are never compared.
    return compareValues(a?.first, b?.first)
  }
}
