/*
 * Copies local editor photos into app-managed copies and records them for drafts. Each public
 * insert method turns a PhotoItem list into local URIs, skipping items that have an imgUrl. It
 * then reuses or creates a copy for each URI through TemporaryImageManager and stores
 * source-to-copy pairs through ArticleImageCopyDao. Finally it writes per-URI info rows keyed by
 * either an article number or a draft status. All file and database work runs on Dispatchers.IO,
 * and the copy rows are written before the info rows.
 */
package com.zenlenex.android.brunchapp.db.image

import android.content.ContentResolver
import android.net.Uri
import com.zenlenex.android.brunchapp.db.airplane.AirplaneCopyImageInfo
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfo
import com.zenlenex.android.brunchapp.db.temporary.TemporaryCopyImageInfoDao
import com.zenlenex.android.brunchapp.editor.data.PhotoItem
import com.zenlenex.android.brunchapp.editor.utils.TemporaryImageManager
import com.kakao.brunch.model.post.DraftStatus
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleImageCopyRepository @Inject constructor(
    private val articleImageDao: ArticleImageCopyDao,
    private val temporaryCopyImageInfoDao: TemporaryCopyImageInfoDao,
    private val airplaneCopyImageInfoDao: AirplaneCopyImageInfoDao,
    private val contentResolver: ContentResolver
) : IArticleImageCopyRepository {

    /**
     * Reuses an existing copy link when getCopyLink finds one. Otherwise it calls saveCopyImage
     * and queries the link again. A URI whose save fails, or whose link is still null afterwards,
     * is dropped without error, so the result can be shorter than uriList. Empty input gives an
     * empty list.
     */
    private suspend fun copyImageFiles(uriList: List<Uri>) : MutableList<ArticleImageCopy>{

        val copyImageList = mutableListOf<ArticleImageCopy>()

        withContext(Dispatchers.IO) {

            for (uri in uriList) {
                var copyLink = TemporaryImageManager.getCopyLink(uri)
                if (copyLink != null) {
                    copyImageList.add(ArticleImageCopy(uri.toString(), copyLink))
                } else {
                    val saveCopyImage = TemporaryImageManager.saveCopyImage(uri, contentResolver)

                    if (saveCopyImage) {
                        copyLink = TemporaryImageManager.getCopyLink(uri)
                        if (copyLink != null) {
                            copyImageList.add(ArticleImageCopy(uri.toString(), copyLink))
                        }
                    }
                }
            }
        }
        return copyImageList
    }

    private suspend fun insertAirplaneCopyImageInfos(userId: String, articleNo: Long, uriList: List<Uri>) {

        withContext(Dispatchers.IO) {

            val airplaneImageInfoList = mutableListOf<AirplaneCopyImageInfo>()

            for (uri in uriList) {
                if (TemporaryImageManager.getCopyLink(uri) == null) continue
                airplaneImageInfoList.add(
                    AirplaneCopyImageInfo(
                        path = uri.toString(),
                        userId = userId,
                        articleNo = articleNo
                    )
                )
            }

            // The whole list goes to the DAO in one call, and it can be empty when no URI has a
            // copy.
            airplaneCopyImageInfoDao.insertArticleImageCopyInfoList(airplaneImageInfoList)
        }
    }

    private suspend fun insertArticleImageCopies(list: List<ArticleImageCopy>) {

        withContext(Dispatchers.IO) {
            articleImageDao.insertArticleImageList(list)
        }
    }

    private suspend fun insertTemporaryCopyImageInfos(userId: String, draftStatus: DraftStatus, uriList: List<Uri>) {

        withContext(Dispatchers.IO) {
            val temporaryCopyImageInfoList = mutableListOf<TemporaryCopyImageInfo>()

            for (uri in uriList) {
                if (TemporaryImageManager.getCopyLink(uri) == null) continue
                temporaryCopyImageInfoList.add(
                    TemporaryCopyImageInfo(
                        path = uri.toString(),
                        userId = userId,
                        status = draftStatus.toString()
                    )
                )
            }

            temporaryCopyImageInfoDao.insertArticleImageCopyInfoList(temporaryCopyImageInfoList)
        }
    }

    /**
     * Matches on the copy URL, the second value in each ArticleImageCopy pair, not the source URI.
     */
    override suspend fun deleteArticleImage(copyImageUrl: String) {

        withContext(Dispatchers.IO) {
            articleImageDao.deleteArticleImage(copyImageUrl)
        }
    }

    override suspend fun insertArticleImageListForAirplane(
        userId: String,
        articleNo: Long,
        photoList: LinkedList<PhotoItem>?
    ) {

        // A null photoList returns early with nothing written. For each remaining item,
        // editedFileUrl is preferred over contentUri, and items with both null are dropped.
        // Example: take three items, one with an imgUrl, one with both editedFileUrl and
        // contentUri, and one with only contentUri. They yield two URIs: the edited file and the
        // lone contentUri.
        val uriList = if (photoList != null) {
            photoList
                .filter {
                    it.imgUrl == null
                }.map {
                    it.editedFileUrl
                        ?: it.contentUri
                }.filterNotNull()
        } else {
            return
        }

        val copyImageUrlList = copyImageFiles(uriList)

        // Skips the DAO insert when no copy succeeded. The info step below still runs.
        if (copyImageUrlList.isNotEmpty()) {
            insertArticleImageCopies(copyImageUrlList)
        }

        // Info rows are built only for URIs that have a copy, since each row references the copy
        // table.
        insertAirplaneCopyImageInfos(userId, articleNo, uriList)
    }

    override suspend fun insertArticleImageListForTemporary(
        userId: String,
        status: DraftStatus,
        photoList: LinkedList<PhotoItem>?
    ) {

        // Uses the same filtering and preference order as the airplane path.
        val uriList = if (photoList != null) {
            photoList
                .filter {
                    it.imgUrl == null
                }.map {
                    it.editedFileUrl
                        ?: it.contentUri
                }.filterNotNull()
        } else {
            return
        }

        val copyImageUrlList = copyImageFiles(uriList)

        if (copyImageUrlList.isNotEmpty()) {
            insertArticleImageCopies(copyImageUrlList)
        }

        // Info rows here carry the user and draft status instead of an article number.
        insertTemporaryCopyImageInfos(userId, status, uriList)
    }

}
