/*
 * A sticker post item: a required url plus optional group and sticker ids.
 */
package com.zenlenex.android.brunchapp.editor.data

import com.kakao.brunch.entity.post.PostItemType

data class PostItemSticker(var url: String,
                           val groupId: String? = null,
                           val stickerId: Int? = null) : PostItem(PostItemType.sticker)
