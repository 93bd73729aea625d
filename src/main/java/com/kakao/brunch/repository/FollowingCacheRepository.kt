/*
 * Keeps an in-memory record of which writers the user follows, keyed by writer user id.
 */
package com.kakao.brunch.repository

import javax.inject.Inject

class FollowingCacheRepository @Inject constructor() : IFollowingCacheRepository {

    override var followingMap: HashMap<String, Boolean>? = HashMap()

    /**
     * A null id, a null map or a missing entry all give false.
     */
    override fun isFollowingWriter(writerUserId: String?): Boolean {
        return writerUserId?.run { followingMap?.get(this) } ?: false
    }

    /**
     * Only true is stored. Unfollowing removes the entry, so a missing key means not following. A
     * null id does nothing.
     */
    override fun putFollowingWriter(writerUserId: String?, isFollowing: Boolean) {
        writerUserId?.run {
            if (isFollowing) followingMap?.put(this, true)
            else followingMap?.remove(this)
        }
    }
}
