/*
 * Notification reason codes stored in WriterApplyRequest.notificationType.
 */
package com.kakao.brunch.model.cbt

enum class WriterApplyRequestNotificationType {
    SHORT_LACK, LOW_QUALITY, FORMAL, INAPPROPRIATE, NO_REFERENCE, ETC, QNA
}
