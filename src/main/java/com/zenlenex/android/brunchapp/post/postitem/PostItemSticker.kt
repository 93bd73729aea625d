/*
 * Renders a post's sticker item as a 100dp image in a full-width column, placed under the common
 * top spacing. The image URL comes from StickerManager when both the group id and the sticker id
 * are set; otherwise the sticker's stored url is used. The column's horizontal alignment comes
 * from the caller and defaults to start.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.kakao.brunch.entity.ArticleJsonItem

@Composable
fun PostSticker(
    sticker: EditItemModel.Sticker,
    dedicationArticleJsonItem: ArticleJsonItem?,
    position: Int,
    stickerAlignment: Alignment.Horizontal = Alignment.Start
) {
    // Both ids must be non-null to build the URL; for example, groupId "g1" and stickerId 7 call
    // getStickerImageUrl("g1", "7").
    val stickerImage =
        if (sticker.groupId != null && sticker.stickerId != null) {
            StickerManager.getStickerImageUrl(
                sticker.groupId,
                sticker.stickerId.toString()
            )
        } else {
            sticker.url
        }

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = stickerAlignment
    ) {
        // It gets the dedication item and position and is emitted first, so its output sits above
        // the image.
        PostCommonTopSpace(dedicationArticleJsonItem, position)

        // Padding comes before size, so the 100dp image sits inside a 140dp-wide slot: 20dp on
        // each side.
        GlideImageView(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp).size(100.dp),
            url = stickerImage
        )
    }
}
