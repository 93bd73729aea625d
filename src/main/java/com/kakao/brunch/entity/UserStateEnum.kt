package com.kakao.brunch.entity

/**
 * User table의 state 컬럼 값
 */
enum class UserStateEnum {
    /**
     * Lowercase names spell the state column values, so renaming one changes the string it
     * matches.
     */
    social,
    normal,
    // 이메일가입이고 이메일이 인증되지 않은 유저
    verify,
    // 휴면 유저
    sleep,
    restrict7,
    restrict30,
    restrict0,
    leave
}
