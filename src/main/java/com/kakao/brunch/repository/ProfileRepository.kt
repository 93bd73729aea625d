/*
 * Declares suspend operations for blocking and unblocking users, loading profiles by user id or
 * profile id, editing reader and writer profiles, age and user-name checks, signup, and loading
 * the keyword and product lists a writer profile draws on. Each call reports its outcome as a
 * Result, and the calls that carry no data back use Result<Void> or Result<Unit>.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.UserBlockInfo
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.entity.profile.ProductList
import com.kakao.brunch.entity.profile.ProfileCategoryList
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.entity.profile.ProfileSNS

interface ProfileRepository {
    suspend fun postBlockUser(userId: String): Result<String>
    suspend fun deleteBlocUser(userId: String): Result<String>

    suspend fun getUserBlockInfo(targetUserId: String): Result<UserBlockInfo>

    suspend fun getProfile(userId: String): Result<Profile>

    /**
     * Looks a profile up by its profile id, where getProfile takes a user id.
     */
    suspend fun getProfileByProfileId(profileId: String): Result<Profile>

    suspend fun setArticleViewType(type: ArticleViewType): Result<Unit>

    suspend fun updateReaderProfile(userName: String, description: String?, userImage: String?): Result<Void>

    /**
     * Only userName, acceptPropose and agreeSns are required; every other writer field may be
     * passed as null.
     */
    suspend fun updateWriterProfile(
        userName: String, description: String?, userImage: String?,
        company: String?, descriptionDetail: String?, userSNS: ProfileSNS?,
        userKeywordProfileCategoryNoList: List<ProfileKeyword>?, mainProduct: Product?, acceptPropose: Boolean, agreeSns: Boolean
    ): Result<Void>

    /**
     * The cookie defaults to null, so callers can omit it.
     */
    suspend fun checkUnderAge(cookie: String? = null): Result<Void>

    suspend fun checkUserNameValidation(userName: String): Result<Void>

    suspend fun signup(
        userName: String, agreeAd: Boolean, agreeTalkChannelAdd: Boolean, agreeStoryTalkChannelAdd: Boolean
    ): Result<Void>

    suspend fun getProfileKeywordList(): Result<ProfileCategoryList>

    suspend fun getProfileProductList(): Result<ProductList>
}
