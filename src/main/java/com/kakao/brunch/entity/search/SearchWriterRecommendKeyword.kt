/*
 * Keyword name with a count that is zero when none is given.
 */
package com.kakao.brunch.entity.search

data class SearchWriterRecommendKeyword(var name: String,
                                        var count: Long = 0)
