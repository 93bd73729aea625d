/*
 * Holds the slot names used as page types in home click events. HomeTiaraClickType gives one of
 * these to each entry and joins it into that entry's action name, so changing a value here changes
 * the logged name of every click in that slot.
 */
package com.kakao.brunch.home.tiara

/**
 * 홈 슬롯 이벤트를 위한 페이지 타입 이름입니다.
 */
object HomePageType {
    // 배너
    const val ADMIN_BANNER = "배너 운영 슬롯"

    // 책/글
    const val TODAY_AUTHOR = "오늘의 작가 슬롯"
    const val FOLLOWER_JUMP_AUTHOR = "구독자 급등 작가 슬롯"
    const val AWARD_WINNER = "역대 수상 작가 슬롯"
    const val AUTHOR_SENTENCE = "작가가 사랑한 문장 슬롯"
    const val BESTSELLER = "브런치 원작 화제의 도서 슬롯"
    const val TRENDING_NEW_BRUNCHBOOK = "신작 브런치북 슬롯"
    const val LATEST_BRUNCHBOOK_PROJECT_AWARD = "프로젝트 수상작 슬롯"
    const val MOST_COMPLETE_READ_BRUNCHBOOK = "완독률 높은 브런치북 슬롯"
    const val BRUNCHBOOK_CHART = "브런치북 차트 슬롯"
    const val HOURLY_POPULAR_ARTICLE = "시간대별 인기글 슬롯"

    // 최신글
    const val POPULAR_ARTICLE = "최신글 슬롯"
    const val ADMIN_ARTICLE = "글 운영 슬롯"

    // 콘텐츠 슬롯
    const val SERIAL_WEEKLY = "콘텐츠 슬롯 > 연재 작품 요일별"
    /**
     * These content-slot names carry their own parent > child prefix, so action names built from
     * them contain two ' > ' separators.
     */
    const val SERIAL_FEATURED = "콘텐츠 슬롯 > 연재 작품 피처링"
    const val MAIN_FEATURE = "콘텐츠 슬롯 > 응원 피처링"
    const val PERSONAL_DONATION = "콘텐츠 슬롯 > 응원 개인화"
    const val MAIN_MEMBERSHIP_FEATURE = "콘텐츠 슬롯 > 멤버십 피처링"
    const val RECOMMEND_MEMBERSHIP_AUTHOR = "콘텐츠 슬롯 > 멤버십 추천 작가"
    const val MY_SUBSCRIBED_MEMBERSHIP_AUTHOR = "콘텐츠 슬롯 > 내가 구독 중인 멤버십"
}
