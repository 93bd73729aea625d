package com.zenlenex.android.brunchapp.apply

/**
 * Each value picks one notice screen for the application's outcome.
 */
enum class GuideState {
    // 입점신청 했어요 안내 화면
    GUIDE,

    // 입점 대상자 안내 화면
    DONE,

    // 입점 거절자 안내 화면
    REJECT,
}
