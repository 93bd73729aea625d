/*
 * Holds display values and callbacks for one profile post row; the post click callback takes an
 * index and a list of ArticleItemForApp, not this model, and both callbacks default to no-ops.
 */
package com.zenlenex.android.brunchapp.profile

import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp

data class ProfilePostItemUIModel(
    val no: Long,
    val title: String,
    val subTitle: String? = null,
    val description: String,
    val thumbnailUrl: String? = null,
    val magazineTitle: String? = null,
    val onClickMagazineTitle: () -> Unit = {},
    val showComment: Boolean,
    val commentCount: Int,
    val publishedTime: Long,
    val isMembershipContent: Boolean = false,
    val articleItemForApp: ArticleItemForApp = ArticleItemForApp(""),

    val onClickPost: (index: Int, appItems: List<ArticleItemForApp>) -> Unit = { _, _ -> }
)
