package com.zenlenex.android.brunchapp.book

// Orders pairs by their first value.
class BookViewModelCompositeBookItemComparator<T> : Comparator<Pair<Comparable<*>?, *>> {
  override fun compare(p0: Pair<Comparable<*>?, *>?, p1: Pair<Comparable<*>?, *>?): Int {
    // Null first values sort before non-null ones; second values are never compared.
    return compareValues(p0?.first, p1?.first)
  }
}
