/*
 * Open base class that tags a post item with its PostItemType, fixed at construction.
 */
package com.zenlenex.android.brunchapp.editor.data

import com.kakao.brunch.entity.post.PostItemType

open class PostItem(
    val type: PostItemType
)
