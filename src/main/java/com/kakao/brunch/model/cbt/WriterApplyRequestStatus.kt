/*
 * Application states for WriterApplyRequest.status; each constant's name is lowercase as written.
 */
package com.kakao.brunch.model.cbt

enum class WriterApplyRequestStatus {
    save, wait, reject, accept
}
