/*
 * Converts between stored follow rows and FollowProfile values in both directions. A null row maps
 * to null, and list conversion from rows drops any such nulls. Rows keep their timestamp, and a
 * FollowProfile without one gets the current time when converted back for storage.
 */
package com.kakao.brunch.db.profile

import com.kakao.brunch.entity.profile.FollowProfile
import com.kakao.brunch.mapper.BrunchMapper

class FollowProfileMapper(locException: ((Exception) -> Unit)? = null): BrunchMapper<FollowProfileForDao, FollowProfile>(locException) {
    /**
     * Copies every field one to one, including the timestamp.
     */
    override fun invoke(source: FollowProfileForDao?): FollowProfile? {
        return source?.let {
            FollowProfile(
                userId = it.userId,
                userName = it.userName,
                userImage = it.userImage,
                profileId = it.profileId,
                timestamp = it.timestamp,
            )
        }
    }

    /**
     * A null timestamp becomes the current time, so every stored row carries one.
     */
    fun entityToModel(source: FollowProfile): FollowProfileForDao {
        return FollowProfileForDao(
                userId = source.userId,
                userName = source.userName,
                userImage = source.userImage,
                profileId = source.profileId,
                timestamp = source.timestamp ?: System.currentTimeMillis(),
        )
    }

    fun entityToModelList(sourceList: List<FollowProfile>): List<FollowProfileForDao> {
        return sourceList.map {
            entityToModel(it)
        }
    }

    fun modelToEntityList(sourceList: List<FollowProfileForDao>): List<FollowProfile> {
        return ArrayList<FollowProfile>().apply {
            sourceList.forEach {
                invoke(it)?.let { entity ->
                    add(entity)
                }
            }
        }
    }
}
