package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Ordinals follow declaration order, so inserting or reordering entries changes ordinal values.
 */
@Parcelize
enum class UserLevelEnum : Parcelable {
    USER_LEAVE, //탈퇴
    USER_RESTRICT30, //30일 제한
    USER_RESTRICT7, //7일 제한
    USER_RESTRICT0, //영구정지
    USER_SLEEP, //휴면계정
    USER_SOCIAL, //소셜 회원
    USER, //일반회원
    USER_VERIFY_EMAIL, //일반회원이지만 이메일 설정 필요
    FIND_ACCOUNT
}
