/*
 * Defines four lowercase request states, held by WriterApplyRequest.status.
 */
package com.kakao.brunch.entity

enum class WriterApplyRequestStatus {
    save, wait, reject, accept
}
