/*
 * Summary of one article: number, title, publish time and author profile are required, while
 * subtitle, summary and image fields default to null and read and like times to zero.
 */
package com.zenlenex.android.brunchapp.common.dataset

import com.kakao.brunch.model.Profile

data class ArticleInfoData(
        val no : Long,
        val title : String,
        val subTitle : String? = null,
        val contentSummary : String? =null,
        val publishTime : Long,
        val profile : Profile,
        val imageUri : String? = null,
        val articleImageList : MutableList<ArticleImageItem>? = null,
        val readTime : Long = 0,
        val likeTime : Long = 0
)
