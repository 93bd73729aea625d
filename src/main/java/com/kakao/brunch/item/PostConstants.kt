/*
 * Names the fixed values for posts: heading font sizes, bullet and quotation styles, image and
 * video alignment keys, divider kinds, status changes, video hosts and image URL parameters. All
 * are compile-time consts, so they can be used in when branches and annotations.
 */
package com.kakao.brunch.item

object PostConstants {
    const val fontSizeH1 = 25
    const val fontSizeH2 = 22
    const val fontSizeH3 = 19
    /**
     * H4 and normal text share the same size, 16.
     */
    const val fontSizeH4 = 16
    const val fontSizeNormal = 16

    const val MAX_BMP_SIZE = 4096

    const val BULLET_TYPE_CIRCLE = "circle"
    const val QUOTATION_TYPE_BAR = "bar"
    const val QUOTATION_TYPE_BOX = "box"
    const val QUOTATION_TYPE_QUOTE = "quote"

    /**
     * Same value as ALIGN_TYPE_CONTENT_FULL, so a stored "content-full" matches both names.
     */
    const val ALIGN_TYPE_MOBILE_CONTENT = "content-full"
    /**
     * Same value as ALIGN_TYPE_FULL.
     */
    const val ALIGN_TYPE_MOBILE_FULL = "full"
    const val ALIGN_TYPE_LEFT = "left"
    const val ALIGN_TYPE_CENTER = "center"
    const val ALIGN_TYPE_DEPENDS_ON_TEXT = "depends-on-text"
    const val ALIGN_TYPE_INNER_CENTER = "inner-center"
    const val ALIGN_TYPE_INNER_LEFT = "inner-left"
    const val ALIGN_TYPE_JUSTIFY = "justify"
    const val ALIGN_TYPE_OUTER_FULL = "outer-full"
    const val ALIGN_TYPE_OUTER_LEFT = "outer-left"
    const val ALIGN_TYPE_OUTER_RIGHT = "outer-right"
    const val ALIGN_TYPE_CONTENT_LEFT = "content-left"
    const val ALIGN_TYPE_CONTENT_RIGHT = "content-right"
    const val ALIGN_TYPE_CONTENT_FULL = "content-full"
    const val ALIGN_TYPE_FULL_INNER_CAPTION = "full-inner-caption"
    const val ALIGN_TYPE_FULL = "full"
    const val ALIGN_VIDEO_TYPE_CONTENT_FIT = "video_align_content_fit"
    const val ALIGN_VIDEO_TYPE_OUTER_FIT = "video_align_outer_fit"

    const val LINE_KIND_1 = "hr_type_1"
    const val LINE_KIND_2 = "hr_type_2"
    const val LINE_KIND_3 = "hr_type_3"
    const val LINE_KIND_4 = "hr_type_4"
    const val LINE_KIND_5 = "hr_type_5"
    const val LINE_KIND_6 = "hr_type_6"

    const val POST_CHANGE_STATUS_TO_PUBLISH = "PUBLISH"
    const val POST_CHANGE_STATUS_TO_INVISIBLE = "INVISIBLE"
    const val POST_CHANGE_STATUS_TO_DELETE = "DELETE"

    const val POST_VIDEO_HOST_YOUTUBE = "youtube"
    const val POST_VIDEO_HOST_VIMEO = "vimeo"
    const val POST_VIDEO_HOST_KAKAOTV = "kakaotv"
    const val POST_VIDEO_HOST_TVPOT = "tvpot"
    const val POST_VIDEO_HOST_NAVERTV = "navertv"

    /**
     * Starts with '&', so it joins an existing query string rather than starting one.
     */
    const val POST_VIEW_IMG_PARAM = "&brunchFull"
    const val POST_VIEW_IMG_VIEWER_PARAM = "&brunchViewer"
}
