/*
 * An immutable payload for a regular discover entry, every field nullable: cover display fields, a
 * link, and optional article and profile lists.
 */
package com.zenlenex.android.brunchapp.discover.data

import com.kakao.brunch.model.Profile

data class DiscoverItem constructor(
        val label: String? = null,
        val coverTitle: String? = null,
        val coverImage: String? = null,
        val colorCode: String? = null,
        val link: String? = null,
        val contentList: List<DiscoverArticleData>? = null,
        val userList: List<Profile>? = null
)
