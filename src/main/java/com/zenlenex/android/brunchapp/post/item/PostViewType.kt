/*
 * Classifies the rows of a post view: each enum constant names one kind of row, isBodyType
 * separates article-body rows from the rows placed around the article, and getPostViewType turns
 * one parsed article content item into its body row type. Callers map each content item through
 * getPostViewType and can then test the result, or any other row type, with isBodyType.
 */
package com.zenlenex.android.brunchapp.post.item

import com.kakao.brunch.entity.AnchorJsonItem
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleBulletJsonItem
import com.kakao.brunch.entity.ArticleCoverJsonItem
import com.kakao.brunch.entity.ArticleFileJsonItem
import com.kakao.brunch.entity.ArticleGistJsonItem
import com.kakao.brunch.entity.ArticleGridImageJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleMapJsonItem
import com.kakao.brunch.entity.ArticleOpenGraphJsonItem
import com.kakao.brunch.entity.ArticleQuotationJsonItem
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.ImgJsonItem
import com.kakao.brunch.entity.LineJsonItem
import com.kakao.brunch.entity.StickerJsonItem
import com.kakao.brunch.entity.Unknown
import com.kakao.brunch.entity.VideoJsonItem

enum class PostViewType {
    VIEW_TYPE_UNKNOWN,
    VIEW_TYPE_COVER_TEXT,
    VIEW_TYPE_COVER_IMAGE,//이미지 cover
    VIEW_TYPE_TEXT,
    VIEW_TYPE_QUOTE,
    VIEW_TYPE_BR,
    VIEW_TYPE_BULLET,
    VIEW_TYPE_STICKER,//이모지
    VIEW_TYPE_MAP,//지도
    VIEW_TYPE_FILE,
    VIEW_TYPE_LINE,//  구분선
    VIEW_TYPE_IMAGE,
    VIEW_TYPE_IMAGE_GRID,
    VIEW_TYPE_VIDEO,
    VIEW_TYPE_OPEN_GRAPH,
    VIEW_TYPE_RECOMMEND,
    VIEW_TYPE_GIST,
    VIEW_TYPE_RECOMMEND_BOOK_LIST,//book에서 소개하는 책 리스트

    VIEW_TYPE_ERROR,

    VIEW_TYPE_BOTTOM_BAR,// bottom bar
    VIEW_TYPE_WRITER,
    VIEW_TYPE_KEYWORDS,

    VIEW_TYPE_WRITER_BEFORE_ARTICLE,
    VIEW_TYPE_WRITER_AFTER_ARTICLE,

    VIEW_TYPE_RECOMMEND_BANNER,
    VIEW_TYPE_DONATION,
    VIEW_TYPE_FIXED_COMMENT,

    VIEW_TYPE_BOOK_ARTICLE,

    VIEW_TYPE_DIVIDER,

    VIEW_TYPE_PAYWALL,

    VIEW_TYPE_MEMBERSHIP_COPYRIGHT,
    VIEW_TYPE_MEMBERSHIP_BENEFIT,
    VIEW_TYPE_MEMBERSHIP_CONTENT_BANNER;

    /**
     * The sixteen constants listed are exactly the values getPostViewType can return, so every
     * content-item row counts as body, including UNKNOWN. Writer, recommend, paywall, membership,
     * divider and the other surrounding rows return false.
     */
    fun isBodyType(): Boolean =
        when (this) {
            // A newly added constant falls to else and counts as non-body unless it is also listed
            // here.
            VIEW_TYPE_UNKNOWN,
            VIEW_TYPE_COVER_TEXT,
            VIEW_TYPE_COVER_IMAGE,//이미지 cover
            VIEW_TYPE_TEXT,
            VIEW_TYPE_QUOTE,
            VIEW_TYPE_BR,
            VIEW_TYPE_BULLET,
            VIEW_TYPE_STICKER,//이모지
            VIEW_TYPE_MAP,//지도
            VIEW_TYPE_FILE,
            VIEW_TYPE_LINE,
            VIEW_TYPE_IMAGE,
            VIEW_TYPE_IMAGE_GRID,
            VIEW_TYPE_VIDEO,
            VIEW_TYPE_OPEN_GRAPH,
            VIEW_TYPE_GIST -> true
            else -> false
        }

    companion object {
        /**
         * The when has no else branch, so the compiler requires every subtype of ArticleJsonItem
         * to be covered. Adding a subtype stops the build until it is mapped here.
         */
        fun getPostViewType(articleJsonItem: ArticleJsonItem): PostViewType {
            return when (articleJsonItem) {
                is ArticleCoverJsonItem -> {
                    // Only the kinds cover_text and cover_color give a text cover. Any other kind
                    // value, including one the app does not recognise, falls back to an image
                    // cover.
                    if (articleJsonItem.kind == "cover_text" || articleJsonItem.kind == "cover_color") {
                        VIEW_TYPE_COVER_TEXT
                    } else {
                        VIEW_TYPE_COVER_IMAGE
                    }
                }
                is ArticleTextJsonItem -> VIEW_TYPE_TEXT
                is LineJsonItem -> VIEW_TYPE_LINE
                is StickerJsonItem -> VIEW_TYPE_STICKER
                is ArticleMapJsonItem -> VIEW_TYPE_MAP
                is ArticleFileJsonItem -> VIEW_TYPE_FILE
                is VideoJsonItem -> VIEW_TYPE_VIDEO
                is ImgJsonItem -> VIEW_TYPE_IMAGE
                is ArticleGridImageJsonItem -> VIEW_TYPE_IMAGE_GRID
                is ArticleBrJsonItem -> VIEW_TYPE_BR
                is ArticleQuotationJsonItem -> VIEW_TYPE_QUOTE
                is ArticleOpenGraphJsonItem -> VIEW_TYPE_OPEN_GRAPH
                is ArticleBulletJsonItem -> VIEW_TYPE_BULLET
                is ArticleGistJsonItem -> VIEW_TYPE_GIST
                is AnchorJsonItem -> VIEW_TYPE_UNKNOWN
                // Unknown is matched as a value rather than by an is check. Like anchors, it maps
                // to UNKNOWN, which isBodyType still treats as a body row.
                Unknown -> VIEW_TYPE_UNKNOWN
            }
        }
    }
}
