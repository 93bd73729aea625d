/*
 * Immutable value carrying the author, article, magazine and comment identifiers plus payment ids
 * and approval strings.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * All eight properties lack defaults, so kotlinx.serialization requires each one when decoding.
 */
@Serializable
data class CompleteBillingRequest(
  val authorUserId: String,
  val articleNo: Long,
  val magazineNo: Long,
  val commentNo: Long,
  val dkpgPaymentId: String,
  val tid: String,
  val approvalInfo: String,
  val approvalText: String,
)
