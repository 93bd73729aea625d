/*
 * Defines seven notification types, held by WriterApplyRequest.notificationType.
 */
package com.kakao.brunch.entity

enum class WriterApplyRequestNotificationType {
    SHORT_LACK, LOW_QUALITY, FORMAL, INAPPROPRIATE, NO_REFERENCE, ETC, QNA
}
