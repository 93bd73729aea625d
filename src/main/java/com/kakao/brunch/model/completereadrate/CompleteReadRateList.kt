/*
 * Wraps CompleteReadRate records in one object behind a read-only List reference.
 */
package com.kakao.brunch.model.completereadrate

data class CompleteReadRateList(
    val list: List<CompleteReadRate>
)
