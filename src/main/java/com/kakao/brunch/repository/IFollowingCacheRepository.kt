/*
 * Declares a nullable map from user ID to following flag, with lookup and update by nullable ID.
 */
package com.kakao.brunch.repository

import java.util.HashMap

interface IFollowingCacheRepository {
    var followingMap: HashMap<String, Boolean>?
    fun isFollowingWriter(writerUserId: String?): Boolean
    fun putFollowingWriter(writerUserId: String?, isFollowing: Boolean)
}
