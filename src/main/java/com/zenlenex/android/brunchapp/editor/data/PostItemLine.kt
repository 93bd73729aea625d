/*
 * A post item of type hr, carrying an optional url and kind.
 */
package com.zenlenex.android.brunchapp.editor.data

import com.kakao.brunch.entity.post.PostItemType

data class PostItemLine(var url: String? = null,
                        var kind: String? = null) : PostItem(PostItemType.hr)
