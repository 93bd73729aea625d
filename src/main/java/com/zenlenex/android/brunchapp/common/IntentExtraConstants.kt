/*
 * Holds the string keys shared by screens that put and read Intent extras, along with fixed values
 * for some of those extras. The object is deprecated in favour of keys defined by each screen.
 */
package com.zenlenex.android.brunchapp.common

/**
 * TODO : 각각의 activity/fragment 자기가 처리할 수 있는 extra key 를 정의해서 사용하자 
 */
@Deprecated("각각의 activity/fragment 자기가 처리할 수 있는 extra key 를 정의해서 사용하자")
object IntentExtraConstants {
    const val EXTRA_NOTIFICATION_CMD = "EXTRA_NOTIFICATION_CMD"
    const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
    const val EXTRA_SHOW_PUBLISH_POPUP = "EXTRA_SHOW_PUBLISH_POPUP"
    const val EXTRA_MAGAZINE = "EXTRA_MAGAZINE"
    const val EXTRA_COOKIE = "EXTRA_COOKIE"
    const val EXTRA_DRAFT_INFO = "EXTRA_DRAFT_INFO"
    /**
     * The key string differs from the constant name ("IMAGE" rather than "IMG"). Reading code must
     * use this constant, not a string built from the name.
     */
    const val EXTRA_IMG_FILE_PATH = "EXTRA_IMAGE_FILE_PATH"
    const val EXTRA_IMG_DEGREE = "EXTRA_IMAGE_DEGREE"
    const val EXTRA_CROP_FILE_PATH = "EXTRA_CROP_FILE_PATH"
    const val EXTRA_URL = "EXTRA_URL"
    const val EXTRA_URI = "EXTRA_URI"
    const val EXTRA_MIME_TYPE = "EXTRA_MIME_TYPE"
    /**
     * Uses the same string as QueryParamConstants.ArticleNo. The same holds for userId, profileId
     * and magazineNo below.
     */
    const val EXTRA_ARTICLE_NO = "articleNo"
    const val EXTRA_ARTICLE_INDEX = "EXTRA_ARTICLE_INDEX"
    const val EXTRA_ARTICLE_LIST = "EXTRA_ARTICLE_LIST"
    /**
     * The stored key says BEFORE, not PREV.
     */
    const val EXTRA_ARTICLE_PREV_ARTICLE = "EXTRA_ARTICLE_BEFORE_ARTICLE"
    const val EXTRA_ARTICLE_NEXT_ARTICLE = "EXTRA_ARTICLE_NEXT_ARTICLE"
    const val EXTRA_LIKEIT_PEOPLE_COUNT = "EXTRA_LIKEIT_PEOPLE_COUNT"
    const val EXTRA_COMMENT_COUNT = "EXTRA_COMMENT_COUNT"
    const val EXTRA_IS_AUTHOR = "EXTRA_IS_AUTHOR"
    const val EXTRA_USER_ID = "userId"
    const val EXTRA_PROFILE_ID = "profileId"
    const val EXTRA_MAGAZINE_NO = "magazineNo"
    const val EXTRA_PROFILE_TAB = "tab"
    const val EXTRA_ACTION = "EXTRA_ACTION"
    /**
     * The value ends in a space, so only this constant matches it.
     */
    const val REQUEST_EDIT_COMMENT = "REQUEST_EDIT_COMMENT "
    const val EXTRA_POD_LIST_OPEN = "EXTRA_POD_LIST_OPEN"
    @Deprecated("set은 있는데 get 이 지워진거 같다 editor activity 과거 java 코드 확인 필요")
    const val EXTRA_NONE_NETWORK_MODE = "noneNetworkMode"
    const val EXTRA_EDIT_PUBLISH_PROMOTION_KEYWORD = "EXTRA_PUBLISH_PROMOTION"
    /**
     * These three keys equal the search query-parameter names "type", "k" and "q".
     */
    const val EXTRA_SEARCH_STATE = "type"
    const val EXTRA_SEARCH_CATEGORY_KEY = "k"
    const val EXTRA_SEARCH_KEYWORD = "q"
    const val EXTRA_SEARCH_TAP_TYPE = "EXTRA_SEARCH_TAP_TYPE"
    const val EXTRA_MAGAZINE_HASNEXT = "EXTRA_MAGAZINE_HASNEXT"
    const val EXTRA_MAGAZINE_ARTICLE = "EXTRA_MAGAZINE_ARTICLE"
    const val EXTRA_MAGAZINE_INDEX = "EXTRA_MAGAZINE_INDEX"
    const val EXTRA_EDIT_DATA_MAP_ITEM = "MapItem"
    const val EXTRA_EDIT_DATA_IS_GRID = "isGrid"
    const val EXTRA_EDIT_DATA_IMAGE_LIST = "ImageList"
    const val EXTRA_EDIT_DATA_VIDEO_LIST = "VideoList"
    const val EXTRA_EMAIL = "EXTRA_EMAIL"
    const val EXTRA_EMAIL_VALIDATION = "EXTRA_EMAIL_VALIDATION"
    const val EXTRA_POST_REFERRER = "referrer"

    //응모 이벤트 고유번호
    const val EXTRA_KEYWORD_EVENT_NO = "EXTRA_KEYWORD_EVENT_NO"

    //응모 사용자 수
    const val EXTRA_KEYWORD_EVENT_JOIN_CNT = "EXTRA_KEYWORD_EVENT_JOIN_CNT"


    /**
     * The key string reads FRAG, not FLAG. The constants from 238 on are the values stored under
     * this key.
     */
    const val EXTRA_FROM_FLAG = "EXTRA_FROM_FRAG"
    const val EXTRA_FROM_FLAG_PROFILE = "profile"
    const val EXTRA_FROM_FLAG_TOP_RECOMMEND = "top_recommend"
    const val EXTRA_FROM_FLAG_TOP_RECENT = "top_recent"
    const val EXTRA_FROM_FLAG_TOP_LIKEIT = "top_likeit"
    const val EXTRA_FROM_FLAG_TOP_FEED = "top_feed"

    const val EXTRA_FROM_FLAG_HOME = "home"
    const val EXTRA_FROM_FLAG_INVISIBLE = "invisible"
    const val EXTRA_FROM_FLAG_WEB_TO_APP = "web_to_app"
    const val EXTRA_FROM_FLAG_MAGAZINE = "magazine_home"
    const val EXTRA_FROM_FLAG_ARTICLE = "article"
    const val EXTRA_FROM_FLAG_DRAFT = "draft"

    const val EXTRA_FLAG_POST_OPEN_TYPE = "EXTRA_FLAG_POST_OPEN_TYPE"

    const val EXTRA_POST_QUERY = "EXTRA_POST_QUERY"

    const val EXTRA_POST_TOP_VISIBLE_BLOCK = "EXTRA_POST_TOP_VISIBLE_BLOCK"

    // Subscription Type
    const val SUBSCRIPTION_TYPE_FOLLOW = "SUBSCRIPTION_TYPE_FOLLOW"
    const val SUBSCRIPTION_TYPE_UNFOLLOW = "SUBSCRIPTION_TYPE_UNFOLLOW"
    /**
     * Takes either of the two SUBSCRIPTION_TYPE values above.
     */
    const val EXTRA_SUBSCRIPTION_TYPE = "EXTRA_SUBSCRIPTION_TYPE"

    const val EXTRA_VIEW_FINISH_AND_START = "EXTRA_VIEW_FINISH_AND_START"
}
