/*
 * Five article pool kinds, declared in a fixed order with NONE as the last constant.
 */
package com.kakao.brunch.home.model

enum class PersonalDonationArticlePoolType {
    NEW_ARTICLE_OF_MY_WRITER,
    NEW_ARTICLE_FROM_MY_DONEE,
    NEW_DONATED_ARTICLE_OF_MY_WRITER,
    DAY_BEST,
    NONE;
}
