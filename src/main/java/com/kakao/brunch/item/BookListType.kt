/*
 * View types for book list rows; each value matches the constant's declaration position.
 */
package com.kakao.brunch.item

enum class BookListType(val value: Int) {
    VIEW_TYPE_UNKNOWN(0),
    VIEW_TYPE_CHAPTER(1),
    VIEW_TYPE_HEADER(2);
}
