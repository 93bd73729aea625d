/*
 * Ordering choice carried by article search headers in SearchSourceType.
 */
package com.kakao.brunch.model.search

enum class SearchType {
  accu, recency
}
