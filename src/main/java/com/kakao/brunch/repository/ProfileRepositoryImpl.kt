/*
 * Maps the profile endpoints of ProfileService to Result values through one shared wrapper,
 * requestBrunchApi. Each public method passes one service call to the wrapper. The wrapper returns
 * the model unchanged for code 200, otherwise a model produced by convertAPIFail, or an empty
 * BrunchAPIModel when nothing readable came back. The method then turns code 200 into
 * result.toResult() and any other code into Result.Fail. Session-error codes are also sent to
 * throwableRepository (from BaseRepository) before being returned as failures. Coroutine
 * cancellation is the only exception the wrapper rethrows on purpose.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.ProfileService
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.UserBlockInfo
import com.kakao.brunch.entity.article.ArticleViewType
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.entity.profile.ProductList
import com.kakao.brunch.entity.profile.ProductType
import com.kakao.brunch.entity.profile.ProfileCategoryList
import com.kakao.brunch.entity.profile.ProfileKeyword
import com.kakao.brunch.entity.profile.ProfileSNS
import com.kakao.brunch.entity.profile.RequestSignupBody
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.ProfileUpdateRequest
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * ProfileService is supplied by constructor injection and is the only data source here; the class
 * keeps no state of its own.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val profileService: ProfileService
) : BaseRepository(), ProfileRepository {

    /**
     * Runs an API call, reports session errors and turns failures (including an HTTP error body)
     * into a failed model; anything unreadable becomes an empty model.
     */
    private suspend inline fun <reified T> requestBrunchApi(call: () -> BrunchAPIModel<T>): BrunchAPIModel<T> {
        return try {
            val model = call()
            // Code 200 is tested first, so a successful model never reaches checkSessionError; a
            // code that checkSessionError accepts is both emitted as a session error and returned
            // as a failure, so callers still get a Fail.
            when {
                model.code == 200 -> model
                checkSessionError(model.code) -> {
                    throwableRepository.emitSessionError(model.code, model.title)
                    convertAPIFail(model)
                }
                else -> convertAPIFail(model)
            }
        } catch (e: Throwable) {
            // Catching Throwable would also catch coroutine cancellation, so it is rethrown here;
            // otherwise a cancelled call would come back as an empty model and the caller would
            // keep running.
            if (e is CancellationException) throw e
            // Only an HttpException carries a response, so other errors (for example an
            // IOException) give null here and go to the empty model below; with OkHttp, string()
            // reads the whole body and the body can be read only once.
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    // T must be reified because T::class.java is needed to build the
                    // BrunchAPIModel<T> type at runtime; if T is itself generic, only its class is
                    // used and its own type arguments are not part of the parsed type.
                    val model: BrunchAPIModel<T> = Gson().fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, T::class.java).type
                    )
                    convertAPIFail(model)
                } catch (parseError: Exception) {
                    // An error body that Gson cannot read as this model shape ends here instead of
                    // throwing, and it loses the server's code and title.
                    BrunchAPIModel()
                }
            } else {
                // The code on this empty model comes from BrunchAPIModel's defaults; callers turn
                // any code other than 200 into Result.Fail.
                BrunchAPIModel()
            }
        }
    }

    /**
     * The cookie is passed through as is and may be null; a success yields a Result<Void> from
     * toResult.
     */
    override suspend fun checkUnderAge(cookie: String?): Result<Void> {
        val result =
            requestBrunchApi {
                profileService.checkUnderAge(cookie)
            }
        // Every method below repeats this mapping. The wrapper has already turned thrown errors
        // into models, so this is where a model becomes a Result, and the Fail copies code, title,
        // desc, extra and version unchanged.
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    /**
     * The name is sent as is; any trimming or local checks must happen before this call.
     */
    override suspend fun checkUserNameValidation(userName: String): Result<Void> {
        val result =
            requestBrunchApi {
                profileService.checkUserNameValidation(userName = userName)
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    /**
     * Calls ProfileService.deleteBlockUser and passes userId as targetUserId; a success carries a
     * String payload.
     */
    override suspend fun deleteBlocUser(userId: String): Result<String> {
        val result =
            requestBrunchApi {
                profileService.deleteBlockUser(targetUserId = userId)
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    /**
     * Looks a profile up by user id, while getProfileByProfileId uses a different service call
     * keyed by profile id; both yield Result<Profile>.
     */
    override suspend fun getProfile(userId: String): Result<Profile> {
        val result =
            requestBrunchApi {
                profileService.getProfile(userId = userId)
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    override suspend fun getProfileByProfileId(profileId: String): Result<Profile> {
        val result =
            requestBrunchApi {
                profileService.getProfileByProfileId(profileId = profileId)
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }


    /**
     * Takes no arguments and returns the server's ProfileCategoryList, whose keywords are the
     * ProfileKeyword values used by updateWriterProfile.
     */
    override suspend fun getProfileKeywordList(): Result<ProfileCategoryList> {
        val result =
            requestBrunchApi {
                profileService.getProfileKeywordList()
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }


    /**
     * Takes no arguments; the ProductList it returns holds the Product values that can be passed
     * as mainProduct.
     */
    override suspend fun getProfileProductList(): Result<ProductList> {
        val result =
            requestBrunchApi {
                profileService.getProfileProductList()
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    /**
     * The caller's targetUserId is sent under the service's userId parameter.
     */
    override suspend fun getUserBlockInfo(targetUserId: String): Result<UserBlockInfo> {
        val result =
            requestBrunchApi {
                profileService.getUserBlockInfo(userId = targetUserId)
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    /**
     * Calls ProfileService.postBlockUser with the user id as targetUserId; it pairs with
     * deleteBlocUser.
     */
    override suspend fun postBlockUser(userId: String): Result<String> {
        val result =
            requestBrunchApi {
                profileService.postBlockUser(targetUserId = userId)
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    override suspend fun setArticleViewType(type: ArticleViewType): Result<Unit> {
         val result =
            requestBrunchApi {
                // The wire value is ArticleViewType's toString(), so changing that string form
                // changes what the server receives.
                profileService.setArticleViewType(type.toString())
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    override suspend fun signup(
        userName: String,
        agreeAd: Boolean,
        agreeTalkChannelAdd: Boolean,
        agreeStoryTalkChannelAdd: Boolean
    ): Result<Void> {
        val result =
            requestBrunchApi {
                // Each Boolean is sent as "Y" or "N"; for example agreeAd = true with both channel
                // flags false gives "Y", "N", "N".
                profileService.signup(
                    RequestSignupBody(
                        userName = userName,
                        agreeAd = if (agreeAd)
                            "Y"
                        else
                            "N"
                        ,
                        agreeTalkChannelAdd = if (agreeTalkChannelAdd)
                            "Y"
                        else
                            "N",
                        agreeStoryTalkChannelAdd = if (agreeStoryTalkChannelAdd)
                            "Y"
                        else
                            "N"
                    )
                )
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

    override suspend fun updateReaderProfile(
        userName: String,
        description: String?,
        userImage: String?
    ): Result<Void> {
        val result =
            requestBrunchApi {
                // The arguments are positional, so their order must match the service method's
                // parameter order.
                profileService.updateReaderProfile(
                    userName,
                    description,
                    userImage
                )
            }
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }


    override suspend fun updateWriterProfile(
        userName: String,
        description: String?,
        userImage: String?,
        company: String?,
        descriptionDetail: String?,
        userSNS: ProfileSNS?,
        userKeywordProfileCategoryNoList: List<ProfileKeyword>?,
        mainProduct: Product?,
        acceptPropose: Boolean,
        agreeSns: Boolean
    ): Result<Void> {
        val result =
            requestBrunchApi {
                // The ProfileUpdateRequest arguments are positional and must stay in constructor
                // order. The keyword list is reduced to each keyword's no; a null list stays null
                // and an empty list is sent empty. A product of type SELELCT_NONE is sent as null,
                // and a null mainProduct also stays null because its type is null.
                profileService.updateWriterProfile(
                    ProfileUpdateRequest(
                        userName,
                        description,
                        userImage,
                        company,
                        descriptionDetail,
                        userSNS,
                        userKeywordProfileCategoryNoList?.map { it.no },
                        if (mainProduct?.type == ProductType.SELELCT_NONE)
                            null
                        else
                            mainProduct,
                        acceptPropose,
                        agreeSns
                    )
                )
            }
        // Writer and reader updates share this mapping; a success carries no payload (Void).
        return when (result.code) {
            200 -> {
                result.toResult()
            }
            else -> {
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }

}
