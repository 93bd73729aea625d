package com.kakao.brunch.model.appinfo

/**
 *  개발/스테이징/운영 등 실행 단계에 따른 열거형
 */
enum class Phase {
    /**
     * Constant names are lowercase, and valueOf matches them case-sensitively.
     */
    dev,        // 개발
    real,       // 운영
    stage,          // 스테이징

    sandbox,
    cbt,
    prod        // 출시
}
