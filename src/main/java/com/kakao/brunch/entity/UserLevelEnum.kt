package com.kakao.brunch.entity

/**
 * Declaration order sets each ordinal, so reordering changes ordinal values and compareTo results.
 */
enum class UserLevelEnum {
    USER_LEAVE, // 탈퇴유저.
    USER_RESTRICT30,
    USER_RESTRICT7,
    USER_RESTRICT0, // 차단된 유저
    USER_SLEEP, // 휴면상태 유저
    USER_SOCIAL, // 이메일 혹은 카카오간편가입을 하지 않은 유저
    USER, // 정상유저.
    USER_VERIFY_EMAIL, // 이메일 가입을 했지만 아직 인증이 안 된 유저
    FIND_ACCOUNT, // 인증했던 계정의 이메일이 변경된 유저가 다시 그 이메일로 로그인하려는 경우
}
