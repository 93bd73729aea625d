/*
 * Work search filter pairing a Korean display label with a short scope code.
 */
package com.kakao.brunch.entity.search

enum class SearchWorkCategory(val text: String, val scope:String) {
    ALL("모든 작품", "ALL"),
    BRUNCH_BOOK("브런치북", "BB"),
    MAGAZINE("매거진","M")
}
