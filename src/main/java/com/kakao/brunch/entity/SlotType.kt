/*
 * Enumerates the kinds of slot as plain constants with no fields, ordered as declared.
 */
package com.kakao.brunch.entity

enum class SlotType {
    MySubscribedMembership,
    RecommendMembershipsAuthor,
    PersonalDonation,
    HomeMainFeature,
    AuthorSentence,
    BrunchBookChart,
    AdminArticle,
    HourlyPopularArticle,
    PopularArticle,
    FollowerJumpAuthor,
    MostCompleteReadBrunchBook,
    TodaysAuthor,
    TrendingNewBrunchbook,
    Bestseller,
    AwardWinner,
    LatestBrunchBookProjectAward,
    Banner,
    AppOnlyBanner,
    SerialMagazine,
    WeeklySerial,
    CorpInformation,
    /**
     * Last constant, at ordinal 21, so the kinds declared above it keep ordinals 0 to 20.
     */
    Unknown
}
