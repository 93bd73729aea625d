/*
 * Bundles a nullable title and description into one value that compares equal by content.
 */
package com.kakao.brunch.item

data class AlertErrorMessage(
    val title: String?,
    val description: String?
)
