/*
 * Turns the editor's stack of child layouts into an Article ready to save, and supplies the
 * vertical gap heights placed between blocks. makeJsonData walks the children by index through the
 * supplied lookup, maps each layout kind to an ArticleJsonItem, and gathers a text summary on the
 * Article as it goes. The private builders handle the cover, single images and image grids. The
 * isPhoneDB flag selects between two sources for each of them: local file references, or results
 * looked up in the upload maps. The spacing functions are pure lookups that only read their
 * arguments.
 */
package com.zenlenex.android.brunchapp.editor

import android.view.Gravity
import com.zenlenex.android.brunchapp.editor.common.EditorConstants.ContentStyle
import com.zenlenex.android.brunchapp.editor.cover.CoverItemConverter
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.EditorItem
import com.zenlenex.android.brunchapp.editor.data.PostItemLine
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditBaseLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditContentLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditFileLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditImageLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditLineLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditMapLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditOpenGraphLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditStickerLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditUnknownLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditVideoLayout
import com.zenlenex.android.brunchapp.editor.widget.editlayout.gist.EditGistLayout
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.ArticleCoverJsonItem
import com.kakao.brunch.entity.ArticleGistJsonItem
import com.kakao.brunch.entity.ArticleGridImageJsonItem
import com.kakao.brunch.entity.ArticleGroupImage
import com.kakao.brunch.entity.ArticleImage
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ArticleMapJsonItem
import com.kakao.brunch.entity.ArticleOpenGraph
import com.kakao.brunch.entity.ArticleOpenGraphJsonItem
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.GistData
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.ImgJsonItem
import com.kakao.brunch.entity.LineJsonItem
import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.StickerJsonItem
import com.kakao.brunch.entity.VideoJsonItem
import com.kakao.brunch.entity.VideoUploadResult
import com.kakao.brunch.entity.articleJson
import com.kakao.brunch.item.ArticleContent
import com.kakao.brunch.item.EditorMapItem

object EditorHelper {

    /**
     * Returns the gap placed above an image block, judged by the block before it. The default is
     * 19.5. A text layout before it picks a value by the ordinal of its style, and an image layout
     * before it gives 7.0. Any other layout keeps 19.5. For example, a text block whose style has
     * ordinal 3 yields 9.5.
     */
    fun getEmptyViewHeightForImageContent(beforeContentStyle: ContentStyle, beforeLayout: EditBaseLayout<*>): Float {
        var spaceHeight = 19.5f
        if (beforeLayout is EditContentLayout) {
            // branches follow the declaration order of ContentStyle
            when (beforeContentStyle.ordinal) {
                // Ordinals 0 and 4 share one value, as do 3 and 7. Ordinals 5 and 6, and any
                // ordinal above 7, match no branch and keep 19.5.
                0, 4 -> {
                    spaceHeight = 10.5f
                }
                1 -> {
                    spaceHeight = 11.5f
                }
                2 -> {
                    spaceHeight = 12.0f
                }
                3, 7 -> {
                    spaceHeight = 9.5f
                }
            }
        } else if (beforeLayout is EditImageLayout) {
            // Two images in a row sit closer together than any text-to-image pair listed above.
            spaceHeight = 7.0f
        }
        return spaceHeight
    }


    /**
     * Two-level table: the outer when picks the style of the following block, and the inner when
     * picks the style of the block before it. Any pair not listed keeps 19.5. For example, next H2
     * after H1 gives 4.5, and next H3 after H3 gives 1.0, so repeated headings of the same level
     * sit tight.
     */
    fun getEmptyViewHeightForTextContent(beforeContentStyle: ContentStyle, nextContentStyle: ContentStyle): Float {
        var spaceHeight = 19.5f
        when (nextContentStyle) {
            ContentStyle.H1 -> { // after tag is h1
                when (beforeContentStyle) {
                    ContentStyle.QUOTATION -> {
                        spaceHeight = 11.0f
                    }
                    ContentStyle.H1 -> {
                        spaceHeight = 1.0f
                    }
                    ContentStyle.H2 -> {
                        spaceHeight = 5.0f
                    }
                    ContentStyle.H3 -> {
                        spaceHeight = 5.0f
                    }
                    // H4 and OTHERS are treated as the same style when they come before a heading.
                    ContentStyle.H4, ContentStyle.OTHERS -> {
                        spaceHeight = 3.0f
                    }
                    ContentStyle.BULLET -> {
                        spaceHeight = 9.5f
                    }
                    else -> {}
                }
            }
            ContentStyle.H2 -> { // after tag is h2
                when (beforeContentStyle) {
                    ContentStyle.QUOTATION -> {
                        spaceHeight = 11.0f
                    }
                    ContentStyle.H1 -> {
                        spaceHeight = 4.5f
                    }
                    ContentStyle.H2 -> {
                        spaceHeight = 1.0f
                    }
                    ContentStyle.H3 -> {
                        spaceHeight = 5.5f
                    }
                    ContentStyle.H4, ContentStyle.OTHERS -> {
                        spaceHeight = 3.5f
                    }
                    ContentStyle.BULLET -> {
                        spaceHeight = 9.5f
                    }
                    else -> {}
                }
            }
            ContentStyle.H3 -> { // after tag is h3
                when (beforeContentStyle) {
                    ContentStyle.QUOTATION -> {
                        spaceHeight = 11.0f
                    }
                    ContentStyle.H1 -> {
                        spaceHeight = 4.5f
                    }
                    ContentStyle.H2 -> {
                        spaceHeight = 5.5f
                    }
                    ContentStyle.H3 -> {
                        spaceHeight = 1.0f
                    }
                    ContentStyle.H4, ContentStyle.OTHERS -> {
                        spaceHeight = 2.5f
                    }
                    ContentStyle.BULLET -> {
                        spaceHeight = 9.5f
                    }
                    else -> {}
                }
            }
            ContentStyle.H4 -> { // after tag is h4
                when (beforeContentStyle) {
                    ContentStyle.QUOTATION -> {
                        spaceHeight = 11.0f
                    }
                    ContentStyle.H1 -> {
                        spaceHeight = 4.5f
                    }
                    ContentStyle.H2 -> {
                        spaceHeight = 5.5f
                    }
                    ContentStyle.H3 -> {
                        spaceHeight = 4.5f
                    }
                    ContentStyle.H4, ContentStyle.OTHERS -> {
                        spaceHeight = 1.0f
                    }
                    ContentStyle.BULLET -> {
                        spaceHeight = 9.5f
                    }
                    else -> {}
                }
            }
            // All three quotation variants share one table. The inner when matches only plain
            // QUOTATION as the style before, so QUOTATION_LQ or QUOTATION_TBOX before a quotation
            // keep 19.5.
            ContentStyle.QUOTATION, ContentStyle.QUOTATION_LQ, ContentStyle.QUOTATION_TBOX -> { // after tag is Quotation
                when (beforeContentStyle) {
                    ContentStyle.QUOTATION -> {
                        spaceHeight = 11.0f
                    }
                    ContentStyle.H2 -> {
                        spaceHeight = 11.5f
                    }
                    ContentStyle.H3 -> {
                        spaceHeight = 12.0f
                    }
                    ContentStyle.OTHERS, ContentStyle.BULLET, ContentStyle.H4 -> {
                        spaceHeight = 9.5f
                    }
                    ContentStyle.H1 -> {
                        spaceHeight = 10.5f
                    }
                    else -> {}
                }
            }
            // OTHERS is not listed here, so plain text followed by a bullet keeps 19.5.
            ContentStyle.BULLET -> { // after tag is Bullet
                when (beforeContentStyle) {
                    ContentStyle.QUOTATION -> {
                        spaceHeight = 11.0f
                    }
                    ContentStyle.BULLET -> {
                        spaceHeight = 8.5f
                    }
                    ContentStyle.H2 -> {
                        spaceHeight = 11.5f
                    }
                    ContentStyle.H3 -> {
                        spaceHeight = 12.0f
                    }
                    ContentStyle.H4 -> {
                        spaceHeight = 9.5f
                    }
                    ContentStyle.H1 -> {
                        spaceHeight = 10.5f
                    }
                    else -> {}
                }
            }
            else -> { // after tag is nothing
                // Reached for any next style not matched above. Plain text after plain text or H4
                // gives 1.0.
                when (beforeContentStyle) {
                    ContentStyle.QUOTATION -> {
                        spaceHeight = 11.0f
                    }
                    ContentStyle.H1, ContentStyle.H3 -> {
                        spaceHeight = 4.5f
                    }
                    ContentStyle.OTHERS, ContentStyle.H4 -> {
                        spaceHeight = 1.0f
                    }
                    ContentStyle.H2 -> {
                        spaceHeight = 5.5f
                    }
                    ContentStyle.BULLET -> {
                        spaceHeight = 9.5f
                    }
                    else -> {}
                }
            }
        }
        return spaceHeight
    }

    /**
     * Builds the Article in one pass over child indexes 1 until totalViewCount. Each child is
     * looked up through getIndexChild, and a null result is skipped. Every recognised layout adds
     * at most one JSON item, in view order. Text and quotation blocks also append to
     * contentSummary, which is trimmed to 200 characters after the loop. The content is the
     * encoded ArticleContent, or null when no item was produced.
     */
    fun makeJsonData(totalViewCount: Int, mUserId: String, mCoverItem: CoverItem, isPhoneDB: Boolean, articleImageList: MutableList<ArticleImage>, mUploadedImageMap: LinkedHashMap<String, ImageUploadResult>, mUploadedVideoMap: LinkedHashMap<String, VideoUploadResult>, mContentGravity: Int, mIsAlignJustify: Boolean, status: ArticleStatus, getIndexChild: (Int) -> EditBaseLayout<*>?): Article {

        // Created before the loop because the content branches append to article.contentSummary
        // while iterating.
        val article: Article = createArticle(mUserId, mCoverItem, articleImageList, status)
        val articleCoverJsonItem = buildCoverJsonItem(mCoverItem, isPhoneDB, mUploadedImageMap)

        val articleJsonItems = ArrayList<ArticleJsonItem>()

        // Starts at 1, so the child at index 0 is never serialized. totalViewCount is exclusive.
        for (index in 1 until totalViewCount) {
            val child: EditBaseLayout<*>? = getIndexChild(index)
            if (child != null) {
                if (child is EditImageLayout) {
                    val childItem: EditorItem = child.editorItem ?: continue
                    val photoList = childItem.arrPhotoItemList ?: continue
                    // Exactly one photo goes out as a single image item. Zero or several photos go
                    // to the grid builder, which returns null for an empty list, so nothing is
                    // added in that case.
                    if (photoList.size == 1) {
                        // whether another image sits two views before or after this one
                        var isBeforeImageNextImage = false
                        // Looks two positions away on each side. For example, index 3 checks index
                        // 1, then index 5 only if index 1 was not an image. The forward check also
                        // requires the index to be below totalViewCount.
                        val beforeImageIndex = index - 2
                        if (beforeImageIndex >= 0) {
                            if (getIndexChild(beforeImageIndex) is EditImageLayout) {
                                isBeforeImageNextImage = true
                            }
                        }
                        if (!isBeforeImageNextImage) {
                            val afterImageIndex = index + 2
                            if (afterImageIndex < totalViewCount) {
                                if (getIndexChild(afterImageIndex) is EditImageLayout) {
                                    isBeforeImageNextImage = true
                                }
                            }
                        }
                        // A null result means the image could not be resolved, for instance an
                        // uploaded lookup with no match, and the block is dropped.
                        val imgJsonItem: ArticleJsonItem? = if (!isPhoneDB) {
                            buildUploadedImageJsonItem(child, isBeforeImageNextImage, mUploadedImageMap) //서버 이미지
                        } else {
                            buildLocalImageJsonItem(child, isBeforeImageNextImage, mUploadedImageMap) //로컬 이미지
                        }
                        if (imgJsonItem != null) {
                            articleJsonItems.add(imgJsonItem)
                        }
                    } else {
                        val gridJsonItem = buildGridImageJsonItem(child, mUploadedImageMap, isPhoneDB)
                        if (gridJsonItem != null) {
                            articleJsonItems.add(gridJsonItem)
                        }
                    }
                } else if (child is EditGistLayout) {
                    // A gist layout with null gistData contributes nothing. Otherwise only id, url
                    // and title are copied.
                    val gistData = child.editorItem.gistData
                    if (gistData != null) {
                        articleJsonItems.add(ArticleGistJsonItem(GistData(id = gistData.id, url = gistData.url, title = gistData.title)))
                    }
                } else if (child is EditVideoLayout) {
                    val childItem = child.editorItem
                    if (childItem != null) {
                        val videoItem: VideoItem = childItem.videoItem ?: continue
                        // The align string depends only on the full-size flag of the layout.
                        val align = if (child.isFullSize) "video_align_outer_fit" else "video_align_content_fit"
                        // A video that already carries a url is emitted with its own fields, and
                        // its caption is passed through as is. Otherwise the upload map is looked
                        // up by the string of contentUri.
                        if (videoItem.url != null) {
                            articleJsonItems.add(VideoJsonItem(videoItem.id, videoItem.host, videoItem.thumbnail, videoItem.url, videoItem.caption, videoItem.isOwner, align = align))
                        } else {
                            val returnImageUrl: VideoUploadResult? = mUploadedVideoMap[videoItem.contentUri.toString()]
                            // With no upload result, or one without a model, the local videoId and
                            // content URI are written and the owner flag is forced to true. An
                            // empty caption becomes null.
                            if (returnImageUrl == null || returnImageUrl.model == null) {
                                val caption = if (videoItem.caption.isNullOrEmpty()) null else videoItem.caption
                                articleJsonItems.add(VideoJsonItem(videoItem.videoId.toString(), videoItem.host, videoItem.thumbnail, videoItem.contentUri.toString(), caption, true, align = align))
                            } else {
                                val caption = if (videoItem.caption.isNullOrEmpty()) null else videoItem.caption
                                // Uses the vid, thumbnail and url from the upload result with a
                                // fixed host string. The owner flag is again true.
                                articleJsonItems.add(VideoJsonItem(returnImageUrl.model?.vid, "tvpot", returnImageUrl.model?.thumbnailUrl, returnImageUrl.url, caption, true, align = align))
                            }
                        }
                    }
                } else if (child is EditContentLayout) {
                    // Any exception from a content child is logged and the loop goes on to the
                    // next child. An item already added for that child stays in the list.
                    try {
                        when (child.contentStyle) {
                            ContentStyle.QUOTATION -> {
                                articleJsonItems.add(child.articleItemForQuote.copy(kind = child.contentStyle.kind))
                                // The summary rule is the same in every branch. Text is appended
                                // only while the summary is under 200 characters, with one space
                                // between pieces. So it can overshoot: at 190 characters, a
                                // 50-character block makes 241, which is cut back after the loop.
                                if (article.contentSummary.length < 200) {
                                    if (article.contentSummary.isNotEmpty()) article.contentSummary += " "
                                    article.contentSummary += child.editTextString
                                }
                            }
                            ContentStyle.QUOTATION_LQ -> {
                                articleJsonItems.add(child.articleItemForQuote.copy(kind = child.contentStyle.kind))
                                if (article.contentSummary.length < 200) {
                                    if (article.contentSummary.isNotEmpty()) article.contentSummary += " "
                                    article.contentSummary += child.editTextString
                                }
                            }
                            ContentStyle.QUOTATION_TBOX -> {
                                articleJsonItems.add(child.articleItemForQuote.copy(kind = child.contentStyle.kind))
                                if (article.contentSummary.length < 200) {
                                    if (article.contentSummary.isNotEmpty()) article.contentSummary += " "
                                    article.contentSummary += child.editTextString
                                }
                            }
                            ContentStyle.BULLET -> {
                                // Bullets are always written with the fixed kind "circle",
                                // whatever the item carried.
                                articleJsonItems.add(child.articleItemForBullet.copy(kind = "circle"))
                                if (article.contentSummary.length < 200) {
                                    if (article.contentSummary.isNotEmpty()) article.contentSummary += " "
                                    article.contentSummary += child.editTextString
                                }
                            }
                            else -> {
                                // A non-empty fontSize on the layout replaces the size in the
                                // item. Otherwise the item is used unchanged.
                                articleJsonItems.add(if (child.fontSize != "") child.articleItem.copy(size = child.fontSize) else child.articleItem)
                                if (article.contentSummary.length < 200) {
                                    if (article.contentSummary.isNotEmpty()) article.contentSummary += " "
                                    article.contentSummary += child.editTextString
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        CrashlyticsUtils.logException(Exception("makeJsonData BrunchEditLayoutContent @@$mUserId/n$exception"))
                    }
                } else if (child is EditLineLayout) {
                    // A line with no postItem is skipped. A blank URL is replaced by a fixed asset
                    // path built from the line kind.
                    val postItem: PostItemLine = child.postItem ?: continue
                    articleJsonItems.add(LineJsonItem(if (postItem.url.isNullOrBlank()) "http://assets.example/static/img/line/" + postItem.kind + ".png" else postItem.url, postItem.kind))
                } else if (child is EditMapLayout) {
                    val postItem: EditorMapItem = child.postItem ?: continue
                    // The map docid is written as a string, and the remaining place and coordinate
                    // fields are copied as they are.
                    articleJsonItems.add(ArticleMapJsonItem(postItem.docid.toString(), postItem.placeName, postItem.address, postItem.pointWX, postItem.pointWY, postItem.pointX, postItem.pointY))
                } else if (child is EditFileLayout) {
                    val articleItem = child.articleItem
                    if (articleItem != null) {
                        articleJsonItems.add(articleItem)
                    }
                } else if (child is EditStickerLayout) {
                    val postItem = child.postItem
                    if (postItem != null) {
                        // A null groupId is passed to StickerManager as an empty string, and the
                        // sticker id is passed as its string form.
                        articleJsonItems.add(StickerJsonItem(StickerManager.getStickerImageUrl(postItem.groupId
                                ?: "", postItem.stickerId.toString())))
                    }
                } else if (child is EditOpenGraphLayout) {
                    val childItem = child.editorItem
                    if (childItem != null) {
                        val openGraphItem: OpenGraphItem = childItem.openGraphItem ?: continue
                        // When openGraphData is null, every field of the resulting
                        // ArticleOpenGraph is null, but the item is still added.
                        articleJsonItems.add(ArticleOpenGraphJsonItem(ArticleOpenGraph(openGraphItem.openGraphData?.title, openGraphItem.openGraphData?.description, openGraphItem.openGraphData?.imageUrl, openGraphItem.openGraphData?.requestUrl, openGraphItem.openGraphData?.canonicalUrl)))
                    }
                } else if (child is EditUnknownLayout) {
                    // Re-emits the stored JSON item as it is, without rebuilding it.
                    val articleJsonItem = child.articleJsonItem
                    if (articleJsonItem != null) {
                        articleJsonItems.add(articleJsonItem)
                    }
                }
            }
        }

        // Hard cap of 200 characters. The cut can fall in the middle of a word.
        if (article.contentSummary.length > 200) {
            article.contentSummary = article.contentSummary.substring(0, 200)
        }

        // Line breaks are removed after the cut, so the final summary can be shorter than 200. For
        // example, 200 characters holding four line breaks end as 196.
        if (article.contentSummary.isNotEmpty()) {
            article.contentSummary = article.contentSummary.replace("\n", "").replace("\r", "")
        }

        val articleString: String?
        if (articleJsonItems.isNotEmpty()) {
            // The cover item is always included, but an article with a cover and no body items
            // gets null content, and that case is logged with the user id and status.
            articleString = articleJson.encodeToString(ArticleContent.serializer(), ArticleContent(articleCoverJsonItem, articleJsonItems, bodyTextAlign = alignmentName(mContentGravity, mIsAlignJustify)))
        } else {
            articleString = null
            CrashlyticsUtils.logException(Exception("bodyList Empty - userId = $mUserId, status = $status"))
        }
        article.content = articleString

        return article
    }

    /**
     * Builds a grid item from every photo of the layout. Each photo's width ratio is taken from
     * imageWidthRatio at the same position and written as the ratio times 100 followed by a
     * percent sign. Returns null when no photo made it into the grid, so the caller adds nothing.
     */
    private fun buildGridImageJsonItem(child: EditImageLayout, mUploadedImageMap: LinkedHashMap<String, ImageUploadResult>, isPhoneDB: Boolean): ArticleJsonItem? {
        val childItem = child.editorItem ?: return null
        val imgList = ArticleGridImageJsonItem(arrayListOf(), childItem.caption)
        val ratioList = child.imageWidthRatio

        // The index advances for every photo, including skipped ones, so each ratio stays paired
        // with its photo's position.
        var index = 0
        for (imgItem in childItem.arrPhotoItemList) {
            // In uploaded mode, a photo with no upload result or a null result url is left out,
            // while its ratio slot is still consumed.
            if (!isPhoneDB) {
                val returnImageUrl: ImageUploadResult? = mUploadedImageMap[imgItem.url]
                if (returnImageUrl != null) {
                    val imgUrl = returnImageUrl.url
                    if (imgUrl != null) {
                        val gridImage = ArticleGroupImage(widthRatio = (ratioList[index] * 100).toString() + "%", url = imgUrl, width = returnImageUrl.model.width.toString(), height = returnImageUrl.model.height.toString(), caption = imgItem.caption)
                        imgList.gridImages?.add(gridImage)
                    }
                }
            } else {
                // In local mode, each photo's own url and dimensions are used without consulting
                // the upload map.
                val gridImage = ArticleGroupImage(widthRatio = (ratioList[index] * 100).toString() + "%", url = imgItem.url, width = imgItem.width.toString(), height = imgItem.height.toString(), caption = imgItem.caption)
                imgList.gridImages?.add(gridImage)
            }
            index++
        }
        return if (imgList.gridImages.isNullOrEmpty()) null else imgList
    }

    /**
     * Resolves the cover image before conversion. In uploaded mode, contentUri is preferred as the
     * lookup key, falling back to imgUrl. A hit replaces imgUrl, width and height with the upload
     * result, and a miss keeps the item unchanged. In local mode, the content URI string becomes
     * imgUrl. The chosen item is then handed to CoverItemConverter.
     */
    private fun buildCoverJsonItem(mCoverItem: CoverItem, isPhoneDB: Boolean, mUploadedImageMap: LinkedHashMap<String, ImageUploadResult>): ArticleCoverJsonItem {
        val coverItem = if (!isPhoneDB) {
            if (mCoverItem.contentUri != null) {
                val returnImageUrl: ImageUploadResult? = mUploadedImageMap[mCoverItem.contentUri.toString()]
                returnImageUrl?.run {
                    mCoverItem.copy(imgUrl = this.url, width = this.model.width.toString(), height = this.model.height.toString())
                }?:run {
                    mCoverItem
                }
            } else if (mCoverItem.imgUrl != null) {
                val returnImageUrl: ImageUploadResult? = mUploadedImageMap[mCoverItem.imgUrl]
                returnImageUrl?.run {
                    mCoverItem.copy(imgUrl = this.url, width = this.model.width.toString(), height = this.model.height.toString())
                }?:run {
                    mCoverItem
                }
            } else {
                mCoverItem
            }
        } else {
            if (mCoverItem.contentUri != null) {
                mCoverItem.copy(imgUrl = mCoverItem.contentUri.toString())
            } else {
                mCoverItem
            }
        }
        return CoverItemConverter.coverItemToArticleItem(coverItem)
    }

    /**
     * Builds a single-image item from the first photo using only local data. The origin and image
     * URL are the same value: imgUrl when set, otherwise the file URI string, which may be null.
     */
    private fun buildLocalImageJsonItem(child: EditImageLayout, isBeforeImageNextImage: Boolean, mUploadedImageMap: LinkedHashMap<String, ImageUploadResult>): ArticleJsonItem? {
        val isFullSize = child.isFullSize

        val childItem = child.editorItem ?: return null
        val imgItem = childItem.arrPhotoItemList[0]
        // The photo's own align is kept unless it is blank, or unless the layout is full size with
        // an image two views away. Either case forces "outer-full". For example, align "left" on a
        // full-size image next to another image becomes "outer-full".
        val align = if (imgItem.align != null && !imgItem.align.isNullOrBlank() && !(isFullSize && isBeforeImageNextImage)) imgItem.align else "outer-full"
        val (originUrl, imageUrl) = if (imgItem.imgUrl != null) {
            Pair(imgItem.imgUrl, imgItem.imgUrl)
        } else {
            Pair(imgItem.fileUri?.toString(), imgItem.fileUri?.toString())
        }
        // Size is "full" for full-size layouts and "content-full" otherwise. A blank caption
        // becomes null.
        return ImgJsonItem(align, originUrl, if (isFullSize) "full" else "content-full", imageUrl, if (imgItem.caption.isNullOrBlank()) null else imgItem.caption, imgItem.width.toString(), imgItem.height.toString())

    }

    /**
     * Resolves the first photo against the upload map, trying keys in this order: edited file URI,
     * imgUrl, content URI. With no match it returns null, and the caller drops the image.
     */
    private fun buildUploadedImageJsonItem(child: EditImageLayout, isBeforeImageNextImage: Boolean, mUploadedImageMap: LinkedHashMap<String, ImageUploadResult>): ArticleJsonItem? {
        val isFullSize = child.isFullSize
        val childItem = child.editorItem ?: return null
        val imgItem = childItem.arrPhotoItemList[0]
        val imgUrlKey = imgItem.editedFileUri?.toString() ?: imgItem.imgUrl ?: imgItem.contentUri?.toString()
        val returnImageUrl: ImageUploadResult? = mUploadedImageMap[imgUrlKey]
        if (returnImageUrl != null) {
            val align: String?
            if (isFullSize) {
                align = if (!imgItem.align.isNullOrBlank()) imgItem.align else {
                    // At orientation 90 or 270 the height is the displayed width. Under 280 gives
                    // "depends-on-text" and under 700 gives "inner-center". Wider images get
                    // "outer-full" when there is an image neighbour, and "content-full" otherwise.
                    // For example, a 1000 by 600 photo rotated 90 measures 600 and gets
                    // "inner-center".
                    val imgWidth = if (imgItem.orientation == 90 || imgItem.orientation == 270) imgItem.height else imgItem.width
                    if (imgWidth < 280) "depends-on-text" else if (imgWidth < 700) "inner-center" else (if (isBeforeImageNextImage) "outer-full" else "content-full")
                }
            } else {
                align = if (!imgItem.align.isNullOrBlank()) imgItem.align else {
                    val imgWidth = if (imgItem.orientation == 90 || imgItem.orientation == 270) imgItem.height else imgItem.width
                    // Without full size, wide images always get "content-full", whatever their
                    // neighbours.
                    if (imgWidth < 280) "depends-on-text" else (if (imgWidth < 700) "inner-center" else "content-full")
                }
            }
            // No origin URL is written, and width and height come from the upload result rather
            // than the local photo.
            return ImgJsonItem(align, null, if (isFullSize) "full" else "content-full", returnImageUrl.url, if (imgItem.caption.isNullOrBlank()) null else imgItem.caption, returnImageUrl.model.width.toString(), returnImageUrl.model.height.toString())
        }
        return null
    }

    /**
     * Only Gravity.START maps to "left", or to "justify" when the justify flag is set. Every other
     * gravity value maps to "center".
     */
    private fun alignmentName(mContentGravity: Int, isAlignJustify: Boolean): String = when (mContentGravity) {
        Gravity.START -> {
            if (isAlignJustify) {
                "justify"
            } else {
                "left"
            }
        }
        else -> {
            "center"
        }
    }

    /**
     * Starts an Article with empty content and summary, which makeJsonData then fills. A null
     * title or subtitle becomes an empty string. contentType is fixed to "json".
     */
    private fun createArticle(mUserId: String, mCoverItem: CoverItem, articleImageList: MutableList<ArticleImage>, status: ArticleStatus): Article {
        val title: String = mCoverItem.title.orEmpty()
        val subtitle: String = mCoverItem.subtitle.orEmpty()
        return Article(
                userId = mUserId,
                title = title,
                subTitle = subtitle,
                content = "",
                contentSummary = "",
                contentType = "json",
                status = status,
                articleImageList = articleImageList
        )
    }

}
