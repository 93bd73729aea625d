/*
 * Turns uploaded images or picked photos into ordered ArticleImage lists, and strips an
 * ArticleContent of cover, image, grid and video content whose URL can no longer be opened. The
 * two list converters only read their input and number images from 1 in iteration order. Cleanup
 * runs every URL through isAccessibleUrl, which can open a content stream. It then returns the
 * possibly copied article together with a flag that says whether anything was removed.
 */
package com.zenlenex.android.brunchapp.editor.utils

import android.net.Uri
import com.zenlenex.android.brunchapp.utils.FileUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.appContext
import com.kakao.brunch.entity.ArticleGridImageJsonItem
import com.kakao.brunch.entity.ArticleGroupImage
import com.kakao.brunch.entity.ArticleImage
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.ImageUploadResult
import com.kakao.brunch.entity.ImgJsonItem
import com.kakao.brunch.entity.VideoJsonItem
import com.kakao.brunch.item.ArticleContent
import com.kakao.brunch.item.PhotoItem
import java.io.IOException
import java.util.LinkedList

object ArticleImageItemUtils {
    val TAG = ArticleImageItemUtils::class.java.simpleName

    /**
     * Walks the results in the map's insertion order and emits one ArticleImage per entry of
     * getTypes(), with a running order shared across all results. For example, a first result with
     * two types and a second with one give orders 1, 2 and 3, and the first two share the same URL
     * and size.
     */
    fun toArticleImageList(uploadedImageMap: LinkedHashMap<String, ImageUploadResult>): List<ArticleImage> {
        val result = arrayListOf<ArticleImage>()

        var index = 0
        uploadedImageMap.values.forEach {
            val convertedList = it.getTypes().map { type ->
                index++
                ArticleImage(
                        type = type,
                        order = index,
                        url = it.url,
                        width = it.model.width,
                        height = it.model.height)
            }
            result.addAll(convertedList)
        }
        return result
    }

    /**
     * Emits exactly one ArticleImage per photo, numbered 1 to n in list order, with the photo's
     * own type and size.
     */
    fun toArticleImageList(photoItemList: LinkedList<PhotoItem>): List<ArticleImage> {
        val result = ArrayList<ArticleImage>(photoItemList.size)
        var index = 0
        photoItemList.forEach {
            index++
            val type = it.type
            // A remote URL wins over the local file URI; when both are null the image is built
            // with a null url.
            val imgUrl = it.imgUrl ?: it.fileUri?.toString()
            result += ArticleImage(
                    type = type,
                    order = index,
                    url = imgUrl,
                    width = it.width,
                    height = it.height)
        }
        return result
    }

    /**
     * Accepts anything starting with "http" or passing FileUtils.isExistFile without opening it.
     * Anything else is opened through the content resolver and closed at once. An IOException or
     * SecurityException makes it count as inaccessible.
     */
    private fun isAccessibleUrl(url: String): Boolean {
        return if (url.startsWith("http") || FileUtils.isExistFile(url)) {
            true
        } else {
            try {
                appContext.contentResolver.openInputStream(Uri.parse(url))?.close()
                true
            } catch (e: IOException) {
                false
            } catch (e: SecurityException) {
                false
            }
        }
    }

    /**
     * Returns the cleaned article and whether anything was dropped; the input is returned
     * unchanged in the pair's first slot only when the cover was kept.
     */
    fun removeInvalidImageContent(articleContent: ArticleContent): Pair<ArticleContent, Boolean> {
        var modArticle = articleContent
        var isChanged = false
        modArticle.coverItem.style?.backgroundImage?.let {
            if (!isAccessibleUrl(it)) {
                // An unreachable cover background is replaced by a cover whose first parameter is
                // "cover_text", with the image cleared, a white background and the title color
                // forced to #333333.
                modArticle =
                        modArticle.copy(
                                cover = modArticle.coverItem.copy(
                                        "cover_text",
                                        style = modArticle.coverItem.style?.copy(
                                                backgroundImage = "",
                                                backgroundColor = "#ffffff"
                                        ),
                                        title = modArticle.coverItem.title?.copy(style = modArticle.coverItem.title?.style?.copy(color = "#333333"))
                                )
                        )
                // Logs the style from the untouched input, so the removed background URL appears
                // in the log.
                Logger.log("remove cover url ${articleContent.coverItem.style}")
                isChanged = true
            }
        }

        val filteredBody = arrayListOf<ArticleJsonItem>()
        modArticle.body?.forEach {
            when (it) {
                is ArticleGridImageJsonItem -> {
                    val validList = arrayListOf<ArticleGroupImage>()
                    it.gridImages?.filterTo(validList) { item -> isAccessibleUrl(item.url) }

                    // A grid whose gridImages is null also counts as changed here, since 0 never
                    // equals null, and it is then dropped by the check below.
                    if (validList.size != it.gridImages?.size) {
                        Logger.log("remove grid image item ${it.gridImages?.size}")
                        isChanged = true
                    }
                    // A grid with no reachable image left is removed from the body entirely rather
                    // than kept empty.
                    if (validList.isNotEmpty()) {
                        filteredBody += it.copy(gridImages = validList)
                    }
                }
                is ImgJsonItem -> {
                    // A null URL is checked as an empty string, so it goes through the
                    // content-resolver path like any other non-http value.
                    val url = it.url ?: ""
                    if (isAccessibleUrl(url)) {
                        filteredBody += it
                    } else {
                        isChanged = true
                        Logger.log("remove image item ${it.url}")
                    }
                }
                is VideoJsonItem -> {
                    val url = it.url ?: ""
                    if (isAccessibleUrl(url)) {
                        filteredBody += it
                    } else {
                        isChanged = true
                        Logger.log("remove video item ${it.url}")
                    }
                }
                else -> {
                    filteredBody += it
                }
            }
        }
        // An emptied body becomes null. When the cover was left alone, modArticle is still the
        // caller's object, so this assignment also replaces the body of the input.
        modArticle.body = filteredBody.takeIf { it.isNotEmpty() }
        return Pair(modArticle, isChanged)
    }
}
