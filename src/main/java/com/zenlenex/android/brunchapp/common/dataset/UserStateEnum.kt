package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Constants are lowercase; valueOf is case-sensitive, so string lookups must match exactly.
 */
@Parcelize
enum class UserStateEnum : Parcelable {
    social, //소셜 회원
    normal, //일반회원
    verify, //인증 승인 상태
    sleep, //휴면 상태
    restrict7, //7일 제한 계정
    restrict30, //30일 제한 계정
    restrict0, //서비스 영구 정지 계정
    leave //탈퇴 상태
}
