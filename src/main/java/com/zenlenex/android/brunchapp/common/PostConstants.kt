/*
 * Holds the fixed keys and sizes that post-rendering code compares against or appends: heading
 * font sizes, alignment keys, divider and quotation kinds, post status values, video host names
 * and image URL suffixes. None of it holds state. Each entry is a const val, so its value is
 * copied into every place that uses it at compile time, and changing one requires rebuilding the
 * code that uses it.
 */
package com.zenlenex.android.brunchapp.common

object PostConstants {
    const val MAX_BMP_HEIGHT      = 4096 // Y축 최대 4096 밖엔 안됨

    // text_type
    // h3(소제목), h4(본문), h1(대제목), h2
    const val fontSizeH1    = 25
    const val fontSizeH2    = 22
    const val fontSizeH3    = 19
    const val fontSizeH4    = 16
    const val fontSizeNormal= 16

    // float_width
    const val ALIGN_TYPE_LEFT               = "left"
    const val ALIGN_TYPE_JUSTIFY            = "justify"
    const val ALIGN_TYPE_CENTER             = "center"
    const val ALIGN_TYPE_FULL               = "full"
    const val ALIGN_TYPE_OUTER_FULL         = "outer-full"
    const val ALIGN_TYPE_INNER_LEFT         = "inner-left"
    const val ALIGN_TYPE_INNER_CENTER       = "inner-center"
    const val ALIGN_TYPE_OUTER_LEFT         = "outer-left"
    const val ALIGN_TYPE_OUTER_RIGHT        = "outer-right"
    const val ALIGN_TYPE_FULL_INNER_CAPTION = "full-inner-caption"
    const val ALIGN_TYPE_DEPENDS_ON_TEXT    = "depends-on-text"
    const val ALIGN_TYPE_CONTENT_FULL       = "content-full"
    const val ALIGN_TYPE_CONTENT_LEFT       = "content-left" // 콘텐츠 영역 좌 우측 정렬
    const val ALIGN_TYPE_CONTENT_RIGHT      = "content-right"

    // mob file-align-type
    const val ALIGN_VIDEO_TYPE_CONTENT_FIT  = "video_align_content_fit"
    const val ALIGN_VIDEO_TYPE_OUTER_FIT    = "video_align_outer_fit"

    // image_type
    const val ALIGN_TYPE_MOBILE_CONTENT     = ALIGN_TYPE_CONTENT_FULL
    const val ALIGN_TYPE_MOBILE_FULL        = ALIGN_TYPE_FULL

    // hr_type
    const val LINE_KIND_1 = "hr_type_1"
    const val LINE_KIND_2 = "hr_type_2"
    const val LINE_KIND_3 = "hr_type_3"
    const val LINE_KIND_4 = "hr_type_4"
    const val LINE_KIND_5 = "hr_type_5"
    const val LINE_KIND_6 = "hr_type_6"

    // quotation_type
    const val QUOTATION_TYPE_QUOTE = "quote"
    const val QUOTATION_TYPE_BAR    = "bar"
    const val QUOTATION_TYPE_BOX    = "box"

    /**
     * Status values are upper case, unlike the lower-case keys elsewhere in this object.
     */
    const val POST_CHANGE_STATUS_TO_PUBLISH = "PUBLISH"
    const val POST_CHANGE_STATUS_TO_INVISIBLE = "INVISIBLE"
    const val POST_CHANGE_STATUS_TO_DELETE = "DELETE"

    // 동영상 Host
    const val POST_VIDEO_HOST_YOUTUBE   = "youtube"
    const val POST_VIDEO_HOST_VIMEO     = "vimeo"
    const val POST_VIDEO_HOST_NAVERTV   = "navertv"
    const val POST_VIDEO_HOST_TVPOT     = "tvpot"
    const val POST_VIDEO_HOST_KAKAOTV   = "kakaotv"

    const val BULLET_TYPE_CIRCLE = "circle"

    // 이미지 조회 파라미터 타입
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_ARTICLE_LIST       = "&article_list"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_PROFILE_LIST       = "&profile_list"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_21X21              = "&brunch21"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_30X30              = "&brunch30"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_39X39              = "&brunch39"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_40X40              = "&brunch40"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_50X50              = "&brunch50"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_60X60              = "&brunch60"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_81X81              = "&brunch81"
    @Deprecated(message = "ImageLoader에서 사이즈 하도록 한다.")
    const val IMG_VIEW_PARAM_SMALL              = "&small"
    /**
     * These two suffixes are not deprecated, unlike the ones above.
     */
    const val POST_VIEW_IMG_PARAM               = "&brunchFull"
    const val POST_VIEW_IMG_VIEWER_PARAM        = "&brunchViewer"
}
