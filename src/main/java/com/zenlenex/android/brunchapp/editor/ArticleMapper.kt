/*
 * Turns parsed article blocks into editor item models by choosing a branch on each block's
 * concrete subtype. The list overload does the real work: it maps every block and drops any block
 * whose branch yields null. The single-block overload wraps its argument in a list, calls the list
 * overload and falls back to Unknown. The Compose variant builds AnnotatedString text for text,
 * bullet and quotation blocks and sends every other block to the single-block overload. No state
 * is kept between calls.
 */
package com.zenlenex.android.brunchapp.editor

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.zenlenex.android.brunchapp.editor.common.EditorConstants
import com.zenlenex.android.brunchapp.editor.data.PostItemLine
import com.zenlenex.android.brunchapp.editor.utils.BrunchJSONtoSPANUtil
import com.zenlenex.android.brunchapp.editor.utils.JsonToAnnotatedStringUtil
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.editor.video.model.toPostVideoStatus
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.convertHttpToHttps
import com.kakao.brunch.entity.ArticleBrJsonItem
import com.kakao.brunch.entity.ArticleBulletJsonItem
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
import com.kakao.brunch.entity.OpenGraphData
import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.OpenGraphItemType
import com.kakao.brunch.entity.StickerJsonItem
import com.kakao.brunch.entity.VideoJsonItem
import com.kakao.brunch.entity.post.PostItemType
import com.kakao.brunch.item.EditorMapItem
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.item.toItem

object ArticleMapper {
    /**
     * Never returns null: when the list overload drops the block (for example an image with no
     * url), an Unknown model wrapping the original block is returned instead.
     */
    fun convertToModel(
        context: Context,
        article: ArticleJsonItem,
        fontScale: Float = 0f
    ): EditItemModel {
        return convertToModel(
            context = context,
            articleJsonItemList = listOf(article),
            fontScale = fontScale
        ).firstOrNull() ?: EditItemModel.Unknown(article)
    }


    /**
     * Because mapNotNull is used, the result can be shorter than the input, and output positions
     * need not match input positions. Blocks of an unhandled subtype are not dropped; they become
     * Unknown.
     */
    fun convertToModel(
        context: Context,
        articleJsonItemList: List<ArticleJsonItem>,
        fontScale: Float = 0f,
        isAllowedDarkMode: Boolean = true,
    ): List<EditItemModel> = articleJsonItemList.mapNotNull { articleJsonItem ->
        when (articleJsonItem) {
            // TEXT
            is ArticleTextJsonItem -> {
                val fontStyle = articleJsonItem.size
                // Kept nullable so that a failure while building the text still yields a Text
                // model, with a null string, instead of losing the block.
                var spannable: SpannableStringBuilder? = null
                try {
                    spannable = BrunchJSONtoSPANUtil.brunchEditableRecursive(context, articleJsonItem, isAllowedDarkMode)

                    // Resizes the builder just produced; if building threw, this step is skipped
                    // and the spannable stays null.
                    BrunchJSONtoSPANUtil.brunchEditableSetFontSizeRelative(spannable, fontStyle, fontScale)
                } catch (ex: Exception) {
                    CrashlyticsUtils.logMessage("brunchEditableRecursive : $articleJsonItem")
                    CrashlyticsUtils.logException(Exception(ex))
                }
                EditItemModel.Text(
                    type = PostItemType.text,
                    string = spannable,
                    contentStyle = EditorConstants.ContentStyle.getTextContentStyle(articleJsonItem.size)
                )
            }
            // QUOTATION (인용구)
            is ArticleQuotationJsonItem -> {

                val spannable = BrunchJSONtoSPANUtil.brunchEditableRecursiveForQuote(context, articleJsonItem, isAllowedDarkMode)
                // Null or any other kind value falls through to the plain QUOTATION style.
                val style = when (articleJsonItem.kind) {
                    "bar" -> { EditorConstants.ContentStyle.QUOTATION_LQ }
                    "box" -> { EditorConstants.ContentStyle.QUOTATION_TBOX }
                    else -> { EditorConstants.ContentStyle.QUOTATION }
                }
                EditItemModel.Text(
                    type = PostItemType.quotation,
                    string = spannable,
                    contentStyle = style
                )
            }
            // BULLET (글머리기호)
            is ArticleBulletJsonItem -> {
                // Bullets reuse the quote-specific builder rather than the general text builder.
                val spannable = BrunchJSONtoSPANUtil.brunchEditableRecursiveForQuote(context, articleJsonItem, isAllowedDarkMode)
                EditItemModel.Text(
                    type = PostItemType.bullet,
                    string = spannable,
                    contentStyle = EditorConstants.ContentStyle.BULLET
                )
            }
            // BR (Blank)
            is ArticleBrJsonItem -> {
                // A blank line carries no text and no content style.
                EditItemModel.Text(
                    type = PostItemType.br,
                    string = null,
                    annotatedString = null,
                    contentStyle = null,
                )
            }
            // IMAGE
            is ImgJsonItem -> {
                val url = articleJsonItem.url
                // A null url drops the block from the list result, which the single-block overload
                // turns into Unknown.
                if (url != null) {
                    PhotoItem().apply {
                        // The "http" prefix also matches https; http links are upgraded, and
                        // anything else is parsed as a content Uri.
                        if (url.startsWith("http")) {
                            imgUrl = url.convertHttpToHttps()
                        } else {
                            contentUri = Uri.parse(url)
                        }
                        // Missing or non-numeric sizes become 0.
                        width = articleJsonItem.width?.toIntOrNull() ?: 0
                        height = articleJsonItem.height?.toIntOrNull() ?: 0
                        // The caption is set only when non-empty, so PhotoItem otherwise keeps its
                        // own default.
                        if (!articleJsonItem.caption.isNullOrEmpty()) {
                            caption = articleJsonItem.caption
                        }
                        align  = articleJsonItem.align
                    }.let { photoItem ->
                        val isFullScreenMode: Boolean = articleJsonItem.mobileAlign?.lowercase().let {
                            if (!it.isNullOrEmpty()) {
                                return@let "content-full" != it
                            } else {
                                // With no mobileAlign, a null align counts as "content-full". The
                                // listed known values give false, and an empty or unrecognised
                                // value gives true.
                                val type = (articleJsonItem.align ?: "content-full").lowercase()
                                return@let when (type) {
                                    "inner-left", "content-left", "depends-on-text", "inner-center", "content-full", "content-right" -> { //예상되는 이미지 타입과 매치되는 경우임
                                        false
                                    }
                                    "" -> { // 값이 없는 경우 이므로 최대한 스크린으로 적용
                                        true
                                    }
                                    else -> {
                                        true
                                    }
                                }
                            }
                        }.let {
                            val width = articleJsonItem.width?.toIntOrNull()
                            // This overrides the earlier result: width "200" gives false even if
                            // alignment said full screen. A missing or non-numeric width keeps the
                            // earlier result.
                            if (width != null && width < 280) return@let false //width 값이 280 미만일 경우 스크린 전체로 출력하지 않음
                            return@let it
                        }

                        EditItemModel.Image(
                            listOf(photoItem),
                            null,
                            isFullScreenMode,
                        )
                    }
                } else {
                    null
                }
            }
            // IMAGE GRID (여러개 이미지)
            is ArticleGridImageJsonItem -> {
                // A missing grid list drops the whole block; an empty list still yields an Image
                // with no photos.
                val gridImage = articleJsonItem.gridImages ?: return@mapNotNull null
                val photos = gridImage.map { gridImageJsonItem ->
                    PhotoItem().apply {
                        if (gridImageJsonItem.url.startsWith("http")) {
                            imgUrl = gridImageJsonItem.url.convertHttpToHttps()
                        } else {
                            contentUri = Uri.parse(gridImageJsonItem.url)
                        }
                        width = gridImageJsonItem.width.toIntOrNull() ?: 0
                        height = gridImageJsonItem.height.toIntOrNull() ?: 0
                        caption = gridImageJsonItem.caption
                        // Every "%" is removed before parsing, so "33.3%" becomes 33.3f;
                        // unparseable text leaves widthRatio unchanged.
                        gridImageJsonItem.widthRatio?.let {
                            "%".toRegex().replace(it, "").toFloatOrNull()?.let { ratio ->
                                widthRatio = ratio
                            }
                        }
                    }
                }
                // Grids are always full screen, and they use the grid-level caption, not the
                // per-photo ones.
                EditItemModel.Image(
                    photos,
                    articleJsonItem.caption,
                    true,
                )
            }
            // GIST
            is ArticleGistJsonItem -> {
                // A block without gist data is dropped.
                articleJsonItem.gistData?.let { gistItem ->
                    EditItemModel.Gist(gistItem.toItem())
                }
            }
            // VIDEO
            is VideoJsonItem -> {
                // Any align other than "video_align_content_fit", null included, counts as fitting
                // the container.
                val fitToContainer = "video_align_content_fit" != articleJsonItem.align
                EditItemModel.Video(
                    data = VideoItem().apply {
                        host = articleJsonItem.host
                        id = articleJsonItem.id
                        thumbnail = articleJsonItem.thumbnail
                        caption = articleJsonItem.caption
                        isOwner = articleJsonItem.owner ?: false
                        // A missing file size becomes 0.
                        fileSize = articleJsonItem.fileSize?.toLong() ?: 0
                        status = articleJsonItem.videoStatus?.toPostVideoStatus()
                        // An http(s) url is stored as url, any other value as a parsed contentUri,
                        // and a null url sets neither.
                        if (articleJsonItem.url?.startsWith("http") == true) url = articleJsonItem.url else articleJsonItem.url?.let { contentUri = Uri.parse(it) }
                    },
                    isFull = fitToContainer,
                    isEdit = false
                )
            }
            // STICKER
            is StickerJsonItem -> {
                // A sticker with no url is dropped.
                val url = articleJsonItem.url ?: return@mapNotNull null
                // Splitting on "/" and dropping trailing empties turns ".../abc/3.png" into
                // segments ending "abc", "3.png", which gives patternId "abc" and index 3.
                val args = url.split("[/]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // A url with fewer than two segments keeps only the url, with no pattern or index.
                if (args.size < 2) {
                    EditItemModel.Sticker(url)
                } else {
                    val patternId = args[args.size - 2]
                    // A file name made only of dots splits into nothing and drops the block.
                    val imageSplit = args[args.size - 1].split("[.]".toRegex()).dropLastWhile { it.isEmpty() }
                        .takeIf { it.isNotEmpty() }?.toTypedArray() ?: return@mapNotNull null
                    // A non-numeric file name such as "x.png" yields a null index while keeping
                    // the pattern.
                    val index = imageSplit[0].toIntOrNull()
                    EditItemModel.Sticker(url, patternId, index)
                }
            }
            // MAP
            is ArticleMapJsonItem -> {
                // The block is kept only when docid is present. A non-numeric docid becomes 0, as
                // do missing coordinates.
                articleJsonItem.docid?.let { docid ->
                    EditItemModel.Place(
                        EditorMapItem(
                            docid = docid.toIntOrNull() ?: 0,
                            placeName = articleJsonItem.placeName,
                            address = articleJsonItem.address,
                            pointWX = articleJsonItem.pointWX ?: 0,
                            pointWY = articleJsonItem.pointWY ?: 0
                        )
                    )
                }
            }
            // File
            is ArticleFileJsonItem -> {
                // File blocks pass through unchanged inside the model.
                EditItemModel.File(articleJsonItem)
            }
            // Hr
            is LineJsonItem -> {
                // An explicit kind wins. Otherwise the url suffix picks the type, so
                // ".../line_3.png" gives "hr_type_3", and an unmatched or missing url falls back
                // to type 1.
                val kind = articleJsonItem.kind ?: when {
                    articleJsonItem.url?.endsWith("_1.png") == true -> "hr_type_1"
                    articleJsonItem.url?.endsWith("_2.png") == true -> "hr_type_2"
                    articleJsonItem.url?.endsWith("_3.png") == true -> "hr_type_3"
                    articleJsonItem.url?.endsWith("_5.png") == true -> "hr_type_5"
                    articleJsonItem.url?.endsWith("_4.png") == true -> "hr_type_4"
                    articleJsonItem.url?.endsWith("_6.png") == true -> "hr_type_6"
                    else -> "hr_type_1" //Hr_Type_1 Default
                }
                EditItemModel.Hr(
                    data = PostItemLine(
                        "",
                        kind
                    )
                )
            }
            // OpenGraph
            is ArticleOpenGraphJsonItem -> {
                // A block without open graph data is dropped. Kept ones are always typed outerOG,
                // and the block's image becomes imageUrl.
                articleJsonItem.openGraphData?.let {
                    EditItemModel.OpenGraph(
                        data = OpenGraphItem(
                            OpenGraphItemType.outerOG,
                            null,
                            OpenGraphData(
                                requestUrl = it.url,
                                canonicalUrl = it.canonicalUrl,
                                title = it.title,
                                description = it.description,
                                imageUrl = it.image,
                            )
                        )
                    )
                }
            }
            // UnKnown
            else -> {
                // Unhandled subtypes are kept as Unknown rather than dropped.
                EditItemModel.Unknown(data = articleJsonItem)
            }
        }
    }

    /**
     * Always returns a model. Only text, bullet and quotation blocks get an AnnotatedString; the
     * rest get the spannable-based models of the other overloads.
     */
    fun convertToModelCompose(
        context: Context,
        item: ArticleJsonItem,
        fontScale: Float = 0f
    ): EditItemModel = when (item) {
        // TEXT
        is ArticleTextJsonItem -> {
            val fontStyle = item.size
            var spannable: AnnotatedString? = null
            try {
                // No dark-mode flag is passed here. The resizing call returns a new value that
                // must be reassigned. If it throws, the unsized result is kept; if the first call
                // throws, the text stays null.
                spannable = JsonToAnnotatedStringUtil.brunchEditableRecursive(context, item)

                spannable = JsonToAnnotatedStringUtil.brunchEditableSetFontSizeRelative(spannable, fontStyle, fontScale)
            } catch (ex: Exception) {
                CrashlyticsUtils.logMessage("brunchEditableRecursive : $item")
                CrashlyticsUtils.logException(Exception(ex))
            }
            EditItemModel.Text(
                type = PostItemType.text,
                annotatedString = spannable,
                contentStyle = EditorConstants.ContentStyle.getTextContentStyle(item.size),
            )
        }
        // BULLET (글머리기호)
        is ArticleBulletJsonItem -> {
            // Bullets and quotations use the general builder here and have no try/catch, so a
            // builder exception reaches the caller.
            val spannable = JsonToAnnotatedStringUtil.brunchEditableRecursive(context, item)
            EditItemModel.Text(
                type = PostItemType.bullet,
                annotatedString = spannable,
                contentStyle = EditorConstants.ContentStyle.BULLET,
            )
        }
        // QUOTATION
        is ArticleQuotationJsonItem ->{
            val spannable = JsonToAnnotatedStringUtil.brunchEditableRecursive(context, item)
            EditItemModel.Text(
                type = PostItemType.quotation,
                annotatedString = spannable,
                contentStyle = when (item.kind) {
                    "bar" -> { EditorConstants.ContentStyle.QUOTATION_LQ }
                    "box" -> { EditorConstants.ContentStyle.QUOTATION_TBOX }
                    else -> { EditorConstants.ContentStyle.QUOTATION }
                },
            )
        }
        else -> {
            // The delegated path uses the default dark-mode setting, and blocks it would drop
            // become Unknown.
            convertToModel(context, item, fontScale)
        }
    }
}
