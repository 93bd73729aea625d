/*
 * Classifies home click events for Tiara logging, giving each clicked element a fixed action name,
 * layer1 value and optional ActionKind. Each constant pairs a private label for the element with a
 * slot name from HomePageType, and the two are exposed only as the combined actionName. layer1 and
 * actionKind are passed through as declared. actionKind defaults to null, and only entries in the
 * content-slot groups set it, always to ActionKind.ClickContent. Some entries share a layer1
 * value, so actionName is what tells them apart.
 */
package com.kakao.brunch.home.tiara

import com.kakao.tiara.data.ActionKind

/**
 * 홈 클릭 슬롯 이벤트를 위한 action name, layer1, action kind를 분류합니다.
 */
enum class HomeTiaraClickType(
  private val type: String,
  private val pageType: String? = null,
  val layer1: String,
  val actionKind: ActionKind? = null,
) {
  // 배너
  ADMIN_ARTICLE(
    type = "개별 글",
    pageType = HomePageType.ADMIN_ARTICLE,
    layer1 = "banner_article",
  ),
  ADMIN_BANNER(
    type = "배너",
    pageType = HomePageType.ADMIN_BANNER,
    layer1 = "banner_event",
  ),

  // 책/글
  AUTHOR_SENTENCE(
    type = "정보",
    pageType = HomePageType.AUTHOR_SENTENCE,
    layer1 = "brunchbook_phrase",
  ),
  BESTSELLER_INFO(
    type = "브런치북 정보",
    pageType = HomePageType.BESTSELLER,
    layer1 = "brunchbook_bestseller",
  ),
  /**
   * The three bestseller entries share one page type, so their type label and layer1 are what show
   * which element in the slot was clicked.
   */
  BESTSELLER_BOOK_SENTENCE(
    type = "한 문장",
    pageType = HomePageType.BESTSELLER,
    layer1 = "brunchbook_bestseller_brunchbook",
  ),
  BESTSELLER_MORE(
    type = "원작도서보기 버튼",
    pageType = HomePageType.BESTSELLER,
    layer1 = "brunchbook_bestseller_detail",
  ),
  /**
   * Several entries use the type label 브런치북. The page type joined into actionName keeps their
   * names apart, and their layer1 values differ as well.
   */
  BRUNCHBOOK_CHART_BOOK(
    type = "브런치북",
    pageType = HomePageType.BRUNCHBOOK_CHART,
    layer1 = "brunchbook_chart",
  ),
  BRUNCHBOOK_CHART_MORE(
    type = "더보기",
    pageType = HomePageType.BRUNCHBOOK_CHART,
    layer1 = "brunchbook_chart_more",
  ),
  MOST_COMPLETE_READ_BRUNCHBOOK(
    type = "브런치북",
    pageType = HomePageType.MOST_COMPLETE_READ_BRUNCHBOOK,
    layer1 = "brunchbook_read",
  ),
  TRENDING_NEW_BRUNCHBOOK(
    type = "브런치북",
    pageType = HomePageType.TRENDING_NEW_BRUNCHBOOK,
    layer1 = "brunchbook_new",
  ),
  LATEST_BRUNCHBOOK_PROJECT_AWARD_BOOK(
    type = "브런치북",
    pageType = HomePageType.LATEST_BRUNCHBOOK_PROJECT_AWARD,
    layer1 = "brunchbook_win",
  ),
  LATEST_BRUNCHBOOK_PROJECT_AWARD_MORE(
    type = "수장작 더보기",
    pageType = HomePageType.LATEST_BRUNCHBOOK_PROJECT_AWARD,
    layer1 = "brunchbook_win_prize",
  ),
  LATEST_BRUNCHBOOK_PROJECT_AWARD_PROJECT(
    type = "작가 지원 프로젝트 보기",
    pageType = HomePageType.LATEST_BRUNCHBOOK_PROJECT_AWARD,
    layer1 = "brunchbook_win_all",
  ),

  // 작가 콘텐츠
  AWARD_WINNER_WRITER(
    type = "작가",
    pageType = HomePageType.AWARD_WINNER,
    layer1 = "writer_win",
  ),
  AWARD_WINNER_BOOK(
    type = "브런치북",
    pageType = HomePageType.AWARD_WINNER,
    layer1 = "writer_win_book",
  ),
  TODAY_AUTHOR_WRITER(
    type = "작가",
    pageType = HomePageType.TODAY_AUTHOR,
    layer1 = "writer_today",
  ),
  TODAY_AUTHOR_BOOK(
    type = "브런치북",
    pageType = HomePageType.TODAY_AUTHOR,
    layer1 = "writer_today_book",
  ),
  FOLLOWER_JUMP_AUTHOR(
    type = "작가",
    pageType = HomePageType.FOLLOWER_JUMP_AUTHOR,
    layer1 = "writer_new",
  ),
  HOURLY_POPULAR_ARTICLE(
    type = "글",
    pageType = HomePageType.HOURLY_POPULAR_ARTICLE,
    layer1 = "article_best",
  ),

  // 최신글
  POPULAR_ARTICLE(
    type = "글",
    pageType = HomePageType.POPULAR_ARTICLE,
    layer1 = "article_new",
  ),

  // 콘텐츠 - 연재 작품 슬롯
  SERIAL_FEATURED(
    type = "글",
    pageType = HomePageType.SERIAL_FEATURED,
    layer1 = "series_featured",
    actionKind = ActionKind.ClickContent,
  ),
  /**
   * The weekly series entries all report the same layer1, so actionName, built from the type
   * label, is the only field that separates a day tab, sort, post, section move or membership
   * banner click. Only the post and banner clicks carry ActionKind.ClickContent.
   */
  SERIAL_WEEKLY_DAY(
    type = "요일 탭",
    pageType = HomePageType.SERIAL_WEEKLY,
    layer1 = "series_weekly",
  ),
  SERIAL_WEEKLY_SORT(
    type = "소팅",
    pageType = HomePageType.SERIAL_WEEKLY,
    layer1 = "series_weekly",
  ),
  SERIAL_WEEKLY_ARTICLE(
    type = "글",
    pageType = HomePageType.SERIAL_WEEKLY,
    layer1 = "series_weekly",
    actionKind = ActionKind.ClickContent,
  ),
  SERIAL_WEEKLY_GO_ALL(
    type = "섹션 이동",
    pageType = HomePageType.SERIAL_WEEKLY,
    layer1 = "series_weekly",
  ),
  SERIAL_WEEKLY_MEMBERSHIP_BANNER(
    type = "멤버십 글 배너",
    pageType = HomePageType.SERIAL_WEEKLY,
    layer1 = "series_weekly",
    actionKind = ActionKind.ClickContent,
  ),

  // 콘텐츠 - 응원/멤버십 피처링 슬롯
  HOME_MAIN_FEATURE_BOOK(
    type = "브런치북",
    pageType = HomePageType.MAIN_FEATURE,
    layer1 = "cheer_featured",
    actionKind = ActionKind.ClickContent,
  ),
  HOME_MAIN_FEATURE_POST(
    type = "글",
    pageType = HomePageType.MAIN_FEATURE,
    layer1 = "cheer_featured",
    actionKind = ActionKind.ClickContent,
  ),
  /**
   * Uses the membership feature page type and its own layer1, unlike the other two main feature
   * entries.
   */
  HOME_MAIN_FEATURE_MEMBERSHIP_POST(
    type = "글",
    pageType = HomePageType.MAIN_MEMBERSHIP_FEATURE,
    layer1 = "membership_featured",
    actionKind = ActionKind.ClickContent,
  ),

  // 콘텐츠 - 응원 개인화 슬롯
  PERSONAL_DONATION_POST(
    type = "글",
    pageType = HomePageType.PERSONAL_DONATION,
    layer1 = "cheer_personal",
    actionKind = ActionKind.ClickContent,
  ),

  // 콘텐츠 - 멤버십 추천 작가
  RECOMMEND_MEMBERSHIP_AUTHOR_WRITER(
    type = "작가",
    pageType = HomePageType.RECOMMEND_MEMBERSHIP_AUTHOR,
    layer1 = "membership_writer",
    actionKind = ActionKind.ClickContent,
  ),
  /**
   * The three recommended membership author entries share layer1 and action kind and differ only
   * in actionName.
   */
  RECOMMEND_MEMBERSHIP_AUTHOR_POST(
    type = "글",
    pageType = HomePageType.RECOMMEND_MEMBERSHIP_AUTHOR,
    layer1 = "membership_writer",
    actionKind = ActionKind.ClickContent,
  ),
  RECOMMEND_MEMBERSHIP_AUTHOR_MORE(
    type = "더보기",
    pageType = HomePageType.RECOMMEND_MEMBERSHIP_AUTHOR,
    layer1 = "membership_writer",
    actionKind = ActionKind.ClickContent,
  ),

  // 콘텐츠 - 내가 구독 중인 멤버십 작가
  MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_TITLE(
    type = "타이틀",
    pageType = HomePageType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR,
    layer1 = "my_subscribed_writer",
    actionKind = ActionKind.ClickContent,
  ),
  MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_TAB(
    type = "작가탭",
    pageType = HomePageType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR,
    layer1 = "my_subscribed_writer",
    actionKind = ActionKind.ClickContent,
  ),
  MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_POST(
    type = "글",
    pageType = HomePageType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR,
    layer1 = "my_subscribed_writer",
    actionKind = ActionKind.ClickContent,
  ),
  MY_SUBSCRIBED_MEMBERSHIP_AUTHOR_MORE(
    type = "더보기",
    pageType = HomePageType.MY_SUBSCRIBED_MEMBERSHIP_AUTHOR,
    layer1 = "my_subscribed_writer",
    actionKind = ActionKind.ClickContent,
  )
  /**
   * The semicolon ends the constant list and is required before the property declared below.
   */
  ;

  /**
   * Computed once per constant when the enum is initialized. With a page type, the slot name and
   * label are joined by ' > ' and followed by 클릭: ADMIN_BANNER gives '배너 운영 슬롯 > 배너 클릭' and
   * SERIAL_WEEKLY_DAY gives '콘텐츠 슬롯 > 연재 작품 요일별 > 요일 탭 클릭'. With no page type, only the label and
   * 클릭 remain.
   */
  val actionName: String = if (pageType != null) {
    "$pageType > $type 클릭"
  } else {
    "$type 클릭"
  }
}
