/*
 * Models each kind of profile introduction section as one subclass of a sealed type. Each subclass
 * wraps that section's data. Because the hierarchy is sealed, a `when` over these types can be
 * exhaustive.
 */
package com.zenlenex.android.brunchapp.profile.widget

import com.kakao.brunch.entity.profile.BrunchActivity
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.entity.profile.ProfileSNS
import com.kakao.brunch.item.BookStoreBookItem

sealed class IntroductionModel {
    data class Description(val description: String) : IntroductionModel()
    data class DescriptionDetail(val descriptionDetail: String) : IntroductionModel()
    data class Propose(val isPropose: Boolean) : IntroductionModel()
    /**
     * company defaults to null, so a keyword section can be built from the keywords alone.
     */
    data class KeywordList(val keywordList: List<ProfileKeyword>, val company: String? = null) :
        IntroductionModel()

    data class SNS(val sns: ProfileSNS) : IntroductionModel()
    data class ActivityList(val brunchActivityList: List<BrunchActivity>) : IntroductionModel()
    data class BookList(val bookList: List<BookStoreBookItem>) : IntroductionModel()
}
