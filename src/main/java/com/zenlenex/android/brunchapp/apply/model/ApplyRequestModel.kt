package com.zenlenex.android.brunchapp.apply.model

import android.os.Parcelable
import com.kakao.brunch.entity.WriterApplyRequestNotificationType
import com.kakao.brunch.entity.WriterApplyRequestStatus
import kotlinx.parcelize.Parcelize

/**
 * All fields except agreePersonalUrl are mutable; the mapper never leaves agreePersonalUrl null,
 * though the type allows it.
 */
@Parcelize
data class ApplyRequestModel(
    // 입점 신청 상태
    var status: WriterApplyRequestStatus?,

    // 자기 소개
    var introduce: String?,

    // 블로그/sns 주소
    var refUrl: String?,

    // 입점전 기 업로드한 글주소
    var articleNo: String?,

    // 브런치 매거진 이용 계획서
    var plan: String?,

    // 운영 플랫폼 주소
    var personalUrl: String?,

    // 입점 알림 방식
    var notificationType: WriterApplyRequestNotificationType?,

    // 입점 신청시 개인정보 동의 여부
    val agreePersonalUrl: Boolean?
) : Parcelable
