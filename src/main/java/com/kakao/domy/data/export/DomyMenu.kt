package com.kakao.domy.data.export

/**
 * Domy Menu 타입
 */
enum class DomyMenu {
    Filter, // 필터 효과
    Crop,   // 자르기
    Rotate, // 회전
    /**
     * Not in DomyBuilder's default menus; enable it with addMenus.
     */
    Finger  // Finger 그리기
}
