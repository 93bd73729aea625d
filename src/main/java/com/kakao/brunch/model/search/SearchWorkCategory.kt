/*
 * Work filter categories, each pairing a Korean display label with a short scope code.
 */
package com.kakao.brunch.model.search

enum class SearchWorkCategory constructor(val text: String,
                                          val scope: String) {
  ALL("모든 작품", "ALL"),
  BRUNCH_BOOK("브런치북", "BB"),
  MAGAZINE("매거진", "M")
}
