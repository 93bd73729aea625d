/*
 * Turns each article item into a display layout type by reading the item's type and, for covers
 * only, its kind string. Each constant carries its own integer code rather than relying on ordinal
 * position, so gaps in the codes (17 to 19, 22 to 29, 35 to 39) do not shift any other value.
 * getPostViewType is the only logic and depends on nothing but its argument.
 */
package com.kakao.brunch.model.post

import com.zenlenex.android.brunchapp.common.dataset.ArticleItem

/**
 * value is fixed per constant, so reordering or inserting constants leaves every existing code
 * unchanged.
 */
enum class PostViewType(val value: Int) {
    VIEW_TYPE_UNKNOWN(0),

    /**
     * 텍스트 커버 영역 (kind 가 cover_text 또는 cover_color 인 커버)
     */
    VIEW_TYPE_COVER_TEXT(1),

    /**
     * 커버 이미지 영역
     */
    VIEW_TYPE_COVER_IMAGE(2),

    /**
     * 문단 레이아웃
     */
    VIEW_TYPE_TEXT(3),

    /**
     * 인용 레이아웃
     */
    VIEW_TYPE_QUOTE(4),

    /**
     * 빈 줄(줄바꿈) 레이아웃
     */
    VIEW_TYPE_BR(5),

    /**
     *  • 레이아웃
     */
    VIEW_TYPE_BULLET(6),

    /**
     * 스티커 레이아웃
     */
    VIEW_TYPE_STICKER(7),

    /**
     * 지도 레이아웃
     */
    VIEW_TYPE_MAP(8),

    /**
     * 파일 첨부 레이아웃
     */
    VIEW_TYPE_FILE(9),

    /**
     * 구분선 레이아웃
     */
    VIEW_TYPE_LINE(10),

    /**
     * 이미지 레이아웃
     */
    VIEW_TYPE_IMAGE(11),

    /**
     * 이미지 그리드 레이아웃
     */
    VIEW_TYPE_IMAGE_GRID(12),

    /**
     * 비디오 영역
     */
    VIEW_TYPE_VIDEO(13),

    /**
     * 오픈그래프 영역
     */
    VIEW_TYPE_OPEN_GRAPH(14),

    /**
     * 추천
     */
    VIEW_TYPE_RECOMMEND(15),

    VIEW_TYPE_GIST(16),

    /**
     * getPostViewType never returns these codes or VIEW_TYPE_RECOMMEND.
     */
    VIEW_TYPE_ERROR(20),
    VIEW_TYPE_BOTTOM_BAR(21),
    VIEW_TYPE_WRITER(30),
    VIEW_TYPE_KEYWORDS(31),
    VIEW_TYPE_WRITER_BEFORE_ARTICLE(32),
    VIEW_TYPE_WRITER_AFTER_ARTICLE(33),
    VIEW_TYPE_RECOMMEND_BANNER(34),

    VIEW_TYPE_BOOK_ARTICLE(40);

    companion object {

        /**
         * Pure lookup with no side effects; any type not listed below falls through to
         * VIEW_TYPE_UNKNOWN.
         */
        fun getPostViewType(
                articleItem: ArticleItem
        ): PostViewType {
            return when (articleItem.type) {
                PostItemType.cover -> {
                    // For example, kind "cover_color" gives VIEW_TYPE_COVER_TEXT, while any other
                    // kind, null included, gives VIEW_TYPE_COVER_IMAGE.
                    if (articleItem.kind == "cover_text" || articleItem.kind == "cover_color") VIEW_TYPE_COVER_TEXT
                    else VIEW_TYPE_COVER_IMAGE
                }
                PostItemType.text -> VIEW_TYPE_TEXT
                PostItemType.hr -> VIEW_TYPE_LINE
                PostItemType.sticker -> VIEW_TYPE_STICKER
                PostItemType.place -> VIEW_TYPE_MAP
                PostItemType.file -> VIEW_TYPE_FILE
                PostItemType.video -> VIEW_TYPE_VIDEO
                PostItemType.img -> VIEW_TYPE_IMAGE
                PostItemType.gridGallery -> VIEW_TYPE_IMAGE_GRID
                PostItemType.br -> VIEW_TYPE_BR
                PostItemType.quotation -> VIEW_TYPE_QUOTE
                PostItemType.opengraph -> VIEW_TYPE_OPEN_GRAPH
                PostItemType.bullet -> VIEW_TYPE_BULLET
                PostItemType.gist -> VIEW_TYPE_GIST
                // anchor and image are named only to map them to VIEW_TYPE_UNKNOWN; picture items
                // reach VIEW_TYPE_IMAGE through img.
                PostItemType.anchor -> VIEW_TYPE_UNKNOWN
                PostItemType.image -> VIEW_TYPE_UNKNOWN
                else -> VIEW_TYPE_UNKNOWN
            }
        }


    }
}
