/*
 * Contract for recording copied article images, either for a draft with a DraftStatus or for an
 * airplane article, and for deleting a record by path.
 */
package com.zenlenex.android.brunchapp.db.image

import com.zenlenex.android.brunchapp.editor.data.PhotoItem
import com.kakao.brunch.model.post.DraftStatus

import java.util.LinkedList

interface IArticleImageCopyRepository {
    suspend fun insertArticleImageListForTemporary(userId: String, status: DraftStatus, photoList: LinkedList<PhotoItem>?)
    suspend fun insertArticleImageListForAirplane(userId: String, articleNo: Long, photoList: LinkedList<PhotoItem>?)
    suspend fun deleteArticleImage(path: String)
}
