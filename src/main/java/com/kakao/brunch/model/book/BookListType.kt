/*
 * List row view types whose ints follow declaration order, so ordinal and value agree.
 */
package com.kakao.brunch.model.book

enum class BookListType(val value: Int) {
    VIEW_TYPE_UNKNOWN(0),
    VIEW_TYPE_CHAPTER(1),
    VIEW_TYPE_HEADER(2);
}
