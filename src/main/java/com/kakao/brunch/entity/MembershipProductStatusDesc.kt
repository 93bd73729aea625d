/*
 * Serializable membership product status flags, each defaulting to false when absent from input.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipProductStatusDesc(
    val canInitialBuy: Boolean = false,
    val canProduceContents: Boolean = false,
    val active: Boolean = false
)
