/*
 * Keeps the writers the user follows in a local database and an in-memory map, and sends follow,
 * unfollow and new-article-alert requests to the remote service. Local inserts and deletes update
 * the map first and then run the database call on the IO dispatcher. Lookups read the database and
 * convert rows through the injected mapper. The map caches ids known to be followed:
 * isFollowingWriter fills it lazily from the database, and clear empties both stores. Each network
 * request turns a response, an HTTP error body or any other failure into one API model, then into
 * a success or Fail result by its code.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.FollowService
import com.kakao.brunch.db.FollowRoomDataBase
import com.kakao.brunch.db.profile.FollowDao
import com.kakao.brunch.db.profile.FollowProfileMapper
import com.kakao.brunch.entity.FollowInfo
import com.kakao.brunch.entity.NewArticleAlertResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.model.BrunchAPIModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import javax.inject.Inject

class FollowRepositoryImpl @Inject constructor(private val followService : FollowService,
                                               private val profileMapper : FollowProfileMapper) : BaseRepository(), FollowRepository {

    /**
     * Taken from the database singleton rather than injected, so this DAO is not supplied through
     * the constructor.
     */
    private val followDao : FollowDao = FollowRoomDataBase.instance.followDao()
    /**
     * Every value stored is true, so only the presence of a key matters. A missing key means only
     * that no follow is cached, which is why isFollowingWriter falls back to the database.
     */
    private val followingWriters = HashMap<String, Boolean>()
    override suspend fun insertFollow(profile: FollowProfile) {
        // The cache is marked before the database insert starts, so in-memory checks see the
        // follow at once.
        followingWriters[profile.userId] = true
        return withContext(Dispatchers.IO){
            followDao.insertFollow(
                profileMapper.entityToModel(
                    profile
                )
            )
        }
    }

    override suspend fun insertFollow(profiles: List<FollowProfile>) {
        // Each id in the batch is cached before the single list insert runs.
        for(item in profiles){
            followingWriters[item.userId] = true
        }
        return withContext(Dispatchers.IO){
            followDao.insertFollow(profileMapper.entityToModelList(profiles))
        }
    }

    override suspend fun clear() {
        withContext(Dispatchers.IO){
            followDao.clear()
        }

        // Runs after the database clear, so both stores end empty. Calling clearCache alone leaves
        // the rows, and isFollowingWriter would load them back.
        clearCache()
    }

    override fun clearCache() {
        followingWriters.clear()
    }

    override suspend fun deleteFollow(userId: String) {
        // Dropping the key first means a later isFollowingWriter for this id asks the database.
        followingWriters.remove(userId)
        return withContext(Dispatchers.IO){followDao.deleteFollow(userId)}
    }

    override suspend fun getAllFollow(): List<FollowProfile> {
        return withContext(Dispatchers.IO){profileMapper.modelToEntityList(followDao.getAllFollow())}
    }

    override suspend fun getFollow(userId: String): FollowProfile? {
        // A null result is what isFollowingWriter reads as not followed.
        return withContext(Dispatchers.IO) { profileMapper.invoke(followDao.getFollow(userId)) }
    }

    override fun getFollowingWriters() : MutableList<String> {
        // Builds a new list of the cached keys in HashMap order, so callers may change it without
        // touching the cache. Ids still only in the database are left out until something loads
        // them.
        val writers = ArrayList<String>(followingWriters.size)
        followingWriters.iterator().forEach {
            writers.add(it.key)
        }
        return writers
    }

    override suspend fun isFollowingWriter(writerId : String): Boolean {
        // A cache hit returns without touching the database.
        if (followingWriters.containsKey(writerId)){
            return true
        }else{
            // On a miss the database decides. A found row is cached, so the next call for that id
            // is a map hit. A missing row is not cached, so every later miss queries again.
            val follow = getFollow(writerId)
            if (follow != null){
                followingWriters[writerId] = true
                return true
            }
        }
        return false
    }

    override fun putFollowingWriter(writerUserId : String?){
        // A null id is ignored and nothing is cached.
        writerUserId?.let {
            followingWriters[it] = true
        }
    }

    /**
     * Only the server result is returned; neither the database nor the cache changes here.
     */
    override suspend fun requestFollow(userId: String): Result<FollowInfo> {
        val result = try {
            val response = followService.requestFollow(userId)

            // Only code 200 counts as success; any other code goes through the session check and
            // is then converted as a failure.
            if (response.code == 200) {
                response
            } else {
                // When checkSessionError accepts the code, the session error is emitted before the
                // failure model is built.
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                convertAPIFail(response)
            }
        } catch (e: Throwable) {
            if (e is HttpException) {
                // An HTTP error with no readable body becomes an empty model, whose code then
                // decides the result below.
                val errorBodyValue = e.response()?.errorBody()?.string()
                if (errorBodyValue == null) {
                    BrunchAPIModel<FollowInfo>()
                } else {
                    // Parses the error body as the API model typed with FollowInfo, so the
                    // server's code, title and desc reach the Fail result. A parse error falls
                    // back to an empty model.
                    try {
                        convertAPIFail(
                            Gson().fromJson<BrunchAPIModel<FollowInfo>>(
                                errorBodyValue,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    FollowInfo::class.java
                                ).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<FollowInfo>()
                    }
                }
            } else {
                // Any other Throwable except cancellation is turned into an empty model rather than rethrown.
                if (e is CancellationException) throw e
                BrunchAPIModel<FollowInfo>()
            }
        }

        // The final branch uses result.code whatever path produced the model. A 200 becomes a
        // success result, and anything else becomes Result.Fail with the model's code, title,
        // desc, extra and version.
        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail<FollowInfo>(result.code, result.title, result.desc, result.extra, result.version)
        }
    }

    /**
     * Follows the same path as requestFollow, typed with NewArticleAlertResult and passing enable
     * through to the service.
     */
    override suspend fun requestNewArticleAlert(userId: String, enable: Boolean): Result<NewArticleAlertResult> {
        val result = try {
            val response = followService.requestNewArticleAlert(userId, enable)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                convertAPIFail(response)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown before any other check, so a cancelled coroutine still ends
            // instead of yielding an empty model.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                val errorBodyValue = e.response()?.errorBody()?.string()
                if (errorBodyValue == null) {
                    BrunchAPIModel<NewArticleAlertResult>()
                } else {
                    try {
                        convertAPIFail(
                            Gson().fromJson<BrunchAPIModel<NewArticleAlertResult>>(
                                errorBodyValue,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    NewArticleAlertResult::class.java
                                ).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<NewArticleAlertResult>()
                    }
                }
            } else {
                BrunchAPIModel<NewArticleAlertResult>()
            }
        }

        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail<NewArticleAlertResult>(result.code, result.title, result.desc, result.extra, result.version)
        }
    }

    /**
     * Uses the same conversion as requestFollow. The unfollow is not applied to the database or
     * the cache here; deleteFollow does that.
     */
    override suspend fun requestUnFollow(userId: String): Result<FollowInfo> {
        val result = try {
            val response = followService.requestUnFollow(userId)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                convertAPIFail(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is HttpException) {
                val errorBodyValue = e.response()?.errorBody()?.string()
                if (errorBodyValue == null) {
                    BrunchAPIModel<FollowInfo>()
                } else {
                    try {
                        convertAPIFail(
                            Gson().fromJson<BrunchAPIModel<FollowInfo>>(
                                errorBodyValue,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    FollowInfo::class.java
                                ).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<FollowInfo>()
                    }
                }
            } else {
                BrunchAPIModel<FollowInfo>()
            }
        }

        return if (result.code == 200) {
            result.toResult()
        } else {
            Result.Fail<FollowInfo>(result.code, result.title, result.desc, result.extra, result.version)
        }
    }
}
