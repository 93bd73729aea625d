/*
 * Groups a Profile, a WriterApplyRequest and Article drafts, each nullable.
 */
package com.kakao.brunch.entity

data class WriterApplyRequestInfo(
        val user: Profile?,
        val cbtRequest: WriterApplyRequest?,
        val drafts : List<Article>?
)
