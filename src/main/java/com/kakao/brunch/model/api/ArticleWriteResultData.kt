/*
 * Carries a single article write result id, which defaults to zero.
 */
package com.kakao.brunch.model.api

data class ArticleWriteResultData(val id: Long = 0)
