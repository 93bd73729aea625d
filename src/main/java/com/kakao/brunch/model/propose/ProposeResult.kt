/*
 * Holds an optional list of related keyword strings, where null differs from empty.
 */
package com.kakao.brunch.model.propose

data class ProposeResult(val relatedKeywordList: List<String>?)
