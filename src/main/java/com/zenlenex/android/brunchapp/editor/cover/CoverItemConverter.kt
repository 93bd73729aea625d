/*
 * Translates a cover between the article JSON entity (ArticleCoverJsonItem) and the editor's
 * CoverItem model, in both directions. articleItemToCoverItem reads the kind string to pick a
 * CoverType, then copies the image URL and size, maps the background color to a recommend index,
 * or parses a title color. It then fills in the title, font and subtitle. coverItemToArticleItem
 * goes the other way, choosing the kind string, background style and title color from the
 * CoverType. Neither method keeps state: CoverItem is rebuilt with copy at each step, and palette
 * lookups go through CoverColorSet.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.graphics.Color

import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleCoverJsonItem
import com.kakao.brunch.entity.ArticleItemStyle
import com.kakao.brunch.entity.ArticleTextJsonItem

internal object CoverItemConverter {
    @Throws(Exception::class)
    fun articleItemToCoverItem(data: ArticleCoverJsonItem): CoverItem {
        // Each step below replaces coverItem with a copy, so later steps build on the alignment
        // and cover type set earlier. Only the exact string "center" gives alignCenter true; any
        // other align value, or null, gives false.
        var coverItem = CoverItem()

        coverItem = coverItem.copy(
                // 정렬
                alignCenter = "center" == data.align
        )

        // Any kind not matched below, null included, falls to the text cover branch, so an unknown
        // kind becomes TEXT_TYPE.
        coverItem = when (data.kind) {
            "cover_full" -> {
                // 커버 가득 이미지
                coverItem.copy(
                        coverType = CoverType.IMAGE_FULL_TYPE,
                        imgUrl = data.style?.backgroundImage,
                        width = data.width,
                        height = data.height
                )
            }
            "cover_half" -> {
                // 커버 반반 이미지
                coverItem.copy(
                        coverType = CoverType.IMAGE_HALF_TYPE,
                        imgUrl = data.style?.backgroundImage,
                        width = data.width,
                        height = data.height
                )
            }
            "cover_color" -> {
                // 컬러 배경 커버
                val recommendNumber = CoverColorSet.getCoverRecommendBGColorIndex(data.style?.backgroundColor)
                // background_color comes from the palette index, not from the raw backgroundColor,
                // so an unknown input color is stored as whatever that index maps to.
                coverItem.copy(
                        coverType = CoverType.RECOMMEND_TYPE,
                        recommendNumber = recommendNumber,
                        background_color = CoverColorSet.getCoverRecommendBGColorString(recommendNumber)
                )
            }
            else -> {
                // 텍스트 배경 커버
                var newCoverItem = coverItem.copy(
                        coverType = CoverType.TEXT_TYPE
                )

                // Only text covers read the title color. A null or blank color leaves titleColor
                // and titleColorNumber at their CoverItem defaults.
                val titleColorStr = data.title?.style?.color
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                // The catch logs it and keeps the item without a title color, so the rest of the
                // conversion still runs.
                try {
                    if (!titleColorStr.isNullOrBlank()) {
                        newCoverItem = newCoverItem.copy(
                                titleColor = Color.parseColor(titleColorStr),
                                titleColorNumber = CoverColorSet.getCoverTitleColorNumber(titleColorStr)
                        )
                    }
                } catch (e: Exception) {
                    CrashlyticsUtils.logException(java.lang.Exception("CoverItemConverter()"))
                }

                newCoverItem

            }
        }

        // 타이틀 설정
        if (!(data.title?.data.isNullOrEmpty())) {
            // <br>과 <nbsp;>처리를 위해 data를 읽음
            coverItem = coverItem.copy(
                    title = ""
            )

            // Only text and line-break items count; any other item type adds nothing. For example,
            // [text "Hello", br, text "World"] builds "Hello World", starting from the empty title
            // set just above.
            data.title?.data?.forEach { articleJsonItem ->
                if (articleJsonItem is ArticleTextJsonItem && articleJsonItem.text != null)
                    coverItem = coverItem.copy(
                            title = coverItem.title + articleJsonItem.text
                    )
                if (articleJsonItem is ArticleBrJsonItem) {
                    coverItem = coverItem.copy(
                            title =  coverItem.title + " "
                    )
                }
            }
        } else {
            // Without structured data the plain text is used: <br> and &nbsp; become spaces, and
            // &lt; and &gt; become < and >. For example, "A<br>B&lt;C&gt;" becomes "A B<C>". A
            // null title leaves the title untouched.
            data.title?.let { title ->
                coverItem = coverItem.copy(
                        // <br> => " "(white space) 처리
                        // <nbsp;> => " "(white space) 처리
                        title = title.text?.replace("<br>".toRegex(), " ")?.replace("&nbsp;".toRegex(), " ")?.replace("&lt;".toRegex(), "<")?.replace("&gt;".toRegex(), ">")
                )
            }
        }

        // 타이틀 폰트 설정
        data.title?.style?.fontFamily?.let {
            // The font family is set only when present; otherwise the CoverItem default stays.
            coverItem = coverItem.copy(
                    font_family = it
            )
        }

        // 서브 타이틀 설정
        data.titleSub?.let { titleSub ->
            coverItem = coverItem.copy(
                    // <br> => " "(white space) 처리
                    // <nbsp;> => " "(white space) 처리
                    subtitle = titleSub.text?.replace("<br>".toRegex(), " ")?.replace("&nbsp;".toRegex(), " ")?.replace("&lt;".toRegex(), "<")?.replace("&gt;".toRegex(), ">")
            )
        }

        return coverItem

    }

    /**
     * Rebuilds the JSON entity from a CoverItem. The title is written back as the flat string, so
     * line breaks read in as spaces stay spaces, and the subtitle carries no style.
     */
    fun coverItemToArticleItem(item: CoverItem): ArticleCoverJsonItem {
        val kind: String?
        val style: ArticleItemStyle
        val align: String?
        var title: ArticleTextJsonItem
        val titleSub: ArticleTextJsonItem
        // These vals are assigned once in each when branch; Kotlin's definite-assignment check
        // requires every branch, else included, to set them.
        val w: String?
        val h: String?

        title = ArticleTextJsonItem(
                style = ArticleItemStyle(fontFamily = item.font_family),
                text = item.title
        )

        when (item.coverType) {
            // Image Type(Full, Half) 의 경우
            CoverType.IMAGE_FULL_TYPE -> {
                style = ArticleItemStyle(backgroundImage = item.imgUrl)
                w = item.width
                h = item.height
                // Image and color covers always get a white title, whatever titleColorNumber
                // holds.
                title = title.copy(style = title.style?.copy(color = "#ffffff"))
                kind = "cover_full"
            }
            CoverType.IMAGE_HALF_TYPE -> {
                style = ArticleItemStyle(backgroundImage = item.imgUrl)
                w = item.width
                h = item.height
                title = title.copy(style = title.style?.copy(color = "#ffffff"))
                kind = "cover_half"
            }
            CoverType.RECOMMEND_TYPE -> {
                // Only the recommend index is written back, so the background string is the
                // palette entry for that index.
                style = ArticleItemStyle(backgroundColor = CoverColorSet.getCoverRecommendBGColorString(item.recommendNumber))
                title = title.copy(style = title.style?.copy(color = "#ffffff"))
                kind = "cover_color"
                w = null
                h = null
            }
            // Text type일 경우
            CoverType.TEXT_TYPE -> {
                // Text covers get a white background and take the title color from the palette
                // entry for titleColorNumber.
                style = ArticleItemStyle(backgroundColor = "#ffffff")
                title = title.copy(style = title.style?.copy(color = CoverColorSet.getCoverTitleColorString(item.titleColorNumber)))
                kind = "cover_text"
                w = null
                h = null
            }
            else -> {
                // For any other cover type, kind is null and the title keeps only its font family,
                // with no color.
                style = ArticleItemStyle()
                kind = null
                w = null
                h = null
            }
        }

        // Alignment collapses to two values: anything not centred is written as "left".
        align = if (item.alignCenter) {
            "center"
        } else {
            "left"
        }

        titleSub = ArticleTextJsonItem(
                text = item.subtitle
        )

        return ArticleCoverJsonItem(
                kind = kind,
                align = align,
                style = style,
                title = title,
                titleSub = titleSub,
                width = w,
                height = h
        )
    }
}
