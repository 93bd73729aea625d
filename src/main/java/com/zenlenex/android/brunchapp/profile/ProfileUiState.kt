/*
 * Profile state whose change methods return a ProfileUiState reflecting new follow counts or alert
 * setting.
 */
package com.zenlenex.android.brunchapp.profile

interface ProfileUiState {
    fun changedFollow(isFollow: Boolean, followerCount: Int, followingCount: Int): ProfileUiState
    fun changeNewArticleAlert(newArticleAlert: Boolean): ProfileUiState
}
