/*
 * Copies locally picked images (photos with no imgUrl) into app-managed copy files and records
 * each source-URI-to-copy-path mapping. It then marks the source as in use by either an
 * airplane-mode article or a temporary save. Both insert methods follow the same order: filter and
 * parse URIs, copy or reuse files in copyImageFile, insert mapping rows, then insert owner info
 * rows. deleteArticleImages pages through the mapping rows and removes files and rows whose path
 * no owner table references. All DAO and file work is moved onto Dispatchers.IO.
 */
package com.kakao.brunch.db.image

import android.content.ContentResolver
import android.net.Uri
import com.kakao.brunch.db.airplane.AirplaneCopyImageInfo
import com.kakao.brunch.db.airplane.AirplaneCopyImageInfoDao
import com.kakao.brunch.db.temporary.TemporaryCopyImageInfo
import com.kakao.brunch.db.temporary.TemporaryCopyImageInfoDao
import com.kakao.brunch.entity.TemporaryStatus
import com.kakao.brunch.entity.editor.PhotoInfo
import com.kakao.brunch.repository.ArticleImageCopyRepository
import com.kakao.brunch.util.TemporaryImageManager
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleImageCopyRepositoryImpl @Inject constructor(
        private val articleImageDao: ArticleImageCopyDao,
        private val temporaryCopyImageInfoDao: TemporaryCopyImageInfoDao,
        private val airplaneCopyImageInfo: AirplaneCopyImageInfoDao,
        private val contentResolver: ContentResolver,
        ) :
        ArticleImageCopyRepository {

    override suspend fun insertArticleImageListForAirplane(
            userId: String,
            articleNo: Long,
            photoList: LinkedList<PhotoInfo>?
    ) {
        // A null photoList returns before any file or database work. A list with no local photos
        // still continues, with empty lists down the line.
        val contentUriList = photoList?.filter {
            it.imgUrl == null
        }?.mapNotNull { Uri.parse(it.fileUri) } ?: return

        val articleImageCopyList = copyImageFile(contentUriList)

        // If no copy succeeded, the insert is skipped. The info rows below record only URIs that
        // have a copy, since each row must reference a copied path.
        if (articleImageCopyList.isNotEmpty()) {
            insertArticleImageCopy(articleImageCopyList)
        }
        // Info rows are built from every parsed URI. insertAirplaneCopyImage keeps only URIs whose
        // copy link now exists, so failed copies get no owner row.
        insertAirplaneCopyImage(userId, articleNo, contentUriList)
    }

    override suspend fun insertArticleImageListForTemporary(
            userId: String,
            status: TemporaryStatus,
            photoList: LinkedList<PhotoInfo>?
    ) {
        val contentUriList = photoList?.filter {
            it.imgUrl == null
        }?.mapNotNull { Uri.parse(it.fileUri) } ?: return

        val articleImageCopyList = copyImageFile(contentUriList)

        if (articleImageCopyList.isNotEmpty()) {
            insertArticleImageCopy(articleImageCopyList)
        }
        // Same order as the airplane path: mapping rows are written before the temporary owner
        // rows that keep them from deletion.
        insertTemporaryCopyImage(userId, status, contentUriList)
    }

    override suspend fun deleteArticleImages() {
        withContext(Dispatchers.IO) {
            var offset = 0
            var imageList: List<ArticleImageCopy>? = articleImageDao.getArticleImageList(offset)
            // The loop stops when a page comes back null or empty.
            while (imageList?.isNotEmpty() == true) {
                val unnecessaryImages = imageList.filter {
                    !isImageCopied(it.path)
                }
                // Only rows actually removed shift later rows back. With a page of 10 and 3
                // deleted, offset grows by 7, so the next query skips just the 7 kept rows.
                var deletedCount = 0
                unnecessaryImages.forEach {
                    // The mapping row is deleted only if the file delete reports success.
                    // Otherwise the row stays, counts as kept, and is retried on a later call.
                    if (TemporaryImageManager.deleteCopyFile(it.copy_path)) {
                        articleImageDao.deleteArticleImage(it.path)
                        deletedCount++
                    }
                }
                // the next page starts after the rows kept so far
                offset += imageList.size - deletedCount
                imageList = articleImageDao.getArticleImageList(offset)
            }
        }
    }

    private suspend fun insertArticleImageCopy(articleImageCopyList: List<ArticleImageCopy>) {
        withContext(Dispatchers.IO) {
            articleImageDao.insertArticleImageList(articleImageCopyList)
        }
    }

    private suspend fun insertAirplaneCopyImage(userId: String, articleNo: Long, uriList: List<Uri>) {
        withContext(Dispatchers.IO) {
            // URIs with no copy link are dropped so every owner row refers to a copied file.
            val tempImageInfo = uriList.filter { TemporaryImageManager.getCopyLink(it) != null }
                .map { AirplaneCopyImageInfo(it.toString(), userId, articleNo) }
            airplaneCopyImageInfo.insertArticleImageCopyInfoList(tempImageInfo)
        }
    }

    private suspend fun insertTemporaryCopyImage(userId: String, status: TemporaryStatus, uriList: List<Uri>) {
        withContext(Dispatchers.IO) {
            val tempImageInfo = uriList.filter { TemporaryImageManager.getCopyLink(it) != null }
                .map { TemporaryCopyImageInfo(it.toString(), userId, status.toString()) }
            temporaryCopyImageInfoDao.insertArticleImageCopyInfoList(tempImageInfo)
        }
    }

    /**
     * A path is in use if either owner table has a row for it. The temporary lookup is skipped
     * once the airplane table matches. This is not a suspend function and runs inside the caller's
     * IO context.
     */
    private fun isImageCopied(path: String): Boolean {
        val isAirplaneCopied = airplaneCopyImageInfo.getArticleImageCopyInfo(path) != null
        if(isAirplaneCopied) return true
        val isTemporaryCopied = temporaryCopyImageInfoDao.getArticleImageCopyInfo(path) != null
        return isTemporaryCopied
    }

    /**
     * An existing copy link is reused without saving again. Otherwise saveCopyImage is tried and
     * the link is read again. URIs whose save fails or still yields no link are left out, so the
     * result can be shorter than the input.
     */
    private suspend fun copyImageFile(contentUriList: List<Uri>): List<ArticleImageCopy> {
        val articleImageCopyList = arrayListOf<ArticleImageCopy>()
        withContext(Dispatchers.IO) {
            contentUriList.forEach { uri ->
                val copyImagePath = TemporaryImageManager.getCopyLink(uri)
                if (copyImagePath != null) {
                    articleImageCopyList.add(ArticleImageCopy(uri.toString(), copyImagePath))
                    return@forEach
                }
                val isSaveImage = TemporaryImageManager.saveCopyImage(uri, contentResolver)
                if (isSaveImage) {
                    val copyNewImagePath = TemporaryImageManager.getCopyLink(uri)
                    if (copyNewImagePath != null) {
                        articleImageCopyList.add(ArticleImageCopy(uri.toString(), copyNewImagePath))
                    }
                }
            }
        }
        return articleImageCopyList
    }

}
