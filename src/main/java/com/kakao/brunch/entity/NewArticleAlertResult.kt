/*
 * Wraps a single newArticleAlert boolean and, unlike the other records, is not Serializable.
 */
package com.kakao.brunch.entity

data class NewArticleAlertResult(
    val newArticleAlert: Boolean
)
