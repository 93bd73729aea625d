/*
 * Stores followed writer profiles through a Room DAO and mirrors followed user ids in an in-memory
 * map. Each database call runs on Dispatchers.IO inside a suspend function, while map updates run
 * in the caller's context. isFollowingWriter checks the map first and falls back to a database
 * lookup, caching any id it finds. putFollowingWriter and clearCache change only the map, so it
 * can hold ids the database lacks.
 */
package com.kakao.brunch.db.profile

import com.kakao.brunch.db.FollowRoomDataBase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowDataBaseRepositoryImpl @Inject constructor() : FollowDataBaseRepository {

    val TAG: String = FollowDataBaseRepository::class.java.simpleName
    /**
     * Obtained once from the database singleton when the repository is constructed.
     */
    val followDao: FollowDao = FollowRoomDataBase.instance.followDao()

    // In-memory set of followed writer ids, kept alongside the database
    var followCache: HashMap<String, Boolean> = hashMapOf()

    override suspend fun clear() {
        withContext(Dispatchers.IO) {
            followDao.clear()
        }
        // The map is emptied only after the database clear has returned.
        clearCache()
    }

    override fun clearCache() {
        followCache.clear()
    }

    override suspend fun deleteFollow(userId: String) {
        // The id leaves the map before the delete runs, so a check made in between falls through
        // to the database.
        followCache.remove(userId)
        withContext(Dispatchers.IO) {
            followDao.deleteFollow(userId)
        }
    }

    override suspend fun getAllFollow(): List<FollowProfileForDao> {
        return withContext(Dispatchers.IO) {
            followDao.getAllFollow()
        }
    }

    override suspend fun getFollow(userId: String): FollowProfileForDao? {
        return withContext(Dispatchers.IO) {
            followDao.getFollow(userId)
        }
    }

    override fun getFollowingWriters(): List<String> {
        // The list follows HashMap iteration order, not the order in which ids were added.
        val followingWriter = ArrayList<String>(followCache.size)
        for ((key, _) in followCache) {
            followingWriter.add(key)
        }
        return followingWriter
    }

    override suspend fun insertFollow(followProfileForDao: FollowProfileForDao) {
        followCache[followProfileForDao.userId] = true
        withContext(Dispatchers.IO) {
            followDao.insertFollow(followProfileForDao)
        }
    }

    override suspend fun insertFollow(insertFollowProfiles: List<FollowProfileForDao>) {
        for (insertFollowProfile in insertFollowProfiles) {
            followCache[insertFollowProfile.userId] = true
        }
        withContext(Dispatchers.IO) {
            followDao.insertFollow(insertFollowProfiles)
        }
    }

    override suspend fun isFollowingWriter(writerId: String): Boolean {
        // Only positive answers are cached, so an id that is not followed queries the database on
        // every call.
        if (followCache.containsKey(writerId)) {
            return true
        } else {
            val followProfile = getFollow(writerId)
            if (followProfile != null) {
                followCache[writerId] = true
                return true
            } else {
                return false
            }
        }
    }

    override fun putFollowingWriter(writerUserId: String?) {
        if (writerUserId != null) {
            followCache[writerUserId] = true
        }
    }
}
