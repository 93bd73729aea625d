/*
 * Recommended writer keyword with a mutable name and a count that defaults to zero.
 */
package com.kakao.brunch.model.search

data class SearchWriterRecommendKeyword(var name: String,
                                        var count: Long = 0)
