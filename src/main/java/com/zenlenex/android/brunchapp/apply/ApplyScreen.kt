package com.zenlenex.android.brunchapp.apply

/**
 * 브런치 입점 신청 flow
 */
enum class ApplyScreen {
    // 자기 소개, 블로그 주소 입력                             -> 수정
    INTRODUCE,
    /**
     * Each _EDIT value is the edit step of the entry above it.
     */
    INTRODUCE_EDIT,

    // 브런치 매거진 운영 고려 사항에 대한 설문          -> 수정
    ACTIVITY_PLAN,
    ACTIVITY_PLAN_EDIT,

    // 기 업로드 하신 글주소   -> 수정
    SELECT_ARTICLE,
    SELECT_ARTICLE_EDIT,

    ADD_SNS
}
