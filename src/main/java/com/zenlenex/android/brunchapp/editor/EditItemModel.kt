/*
 * Defines the closed set of block kinds an editor item can be, each variant holding the data for
 * one kind. Because the class is sealed, a `when` over it can cover all ten variants without an
 * else branch.
 */
package com.zenlenex.android.brunchapp.editor

import androidx.compose.ui.text.AnnotatedString
import com.zenlenex.android.brunchapp.editor.common.EditorConstants
import com.zenlenex.android.brunchapp.editor.data.PostItemLine
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.kakao.brunch.entity.ArticleFileJsonItem
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.post.PostItemType
import com.kakao.brunch.item.EditorMapItem
import com.kakao.brunch.item.GistDataItem
import com.kakao.brunch.item.PhotoItem

sealed class EditItemModel {
    /**
     * Plain and annotated text both default to null, while contentStyle has no default and must
     * always be passed, even as null.
     */
    data class Text(val type: PostItemType,
                    val string: CharSequence? = null,
                    val annotatedString: AnnotatedString? = null,
                    val contentStyle: EditorConstants.ContentStyle?
    ) : EditItemModel()

    /**
     * One Image block can hold several photos that share a single optional caption.
     */
    data class Image(val photo: List<PhotoItem>, val caption: String?, val togglePhotoSize: Boolean): EditItemModel()
    data class File(val data: ArticleFileJsonItem): EditItemModel()
    data class Video(val data: VideoItem, val isFull: Boolean, val isEdit: Boolean): EditItemModel()
    data class Place(val data: EditorMapItem): EditItemModel()
    data class OpenGraph(val data: OpenGraphItem): EditItemModel()
    /**
     * Only the url is required; both ids default to null.
     */
    data class Sticker(val url: String, val groupId: String? = null, val stickerId: Int? = null): EditItemModel()
    data class Gist(val data: GistDataItem): EditItemModel()
    data class Hr(val data: PostItemLine): EditItemModel()
    data class Unknown(val data: ArticleJsonItem): EditItemModel()
}
