/*
 * Two search sort orders; the constant names are lowercase, so name() returns them as written.
 */
package com.kakao.brunch.entity.search

enum class SearchType {
    accu,
    recency
}
