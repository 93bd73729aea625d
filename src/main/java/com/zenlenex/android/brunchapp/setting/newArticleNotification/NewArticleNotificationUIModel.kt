/*
 * Holds screen state as a paging stream of writer rows plus a list of unfollowed userIds. Each row
 * keeps its alert flag in Compose state, so setting it redraws that row without a new PagingData.
 * A toggle first shows the new value, then passes it to a callback together with a setter that can
 * change it afterwards.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class NewArticleNotificationUIModel(
    val writers: Flow<PagingData<WriterUIModel>> = emptyFlow(),
    val unFollowedWriter: List<String> = emptyList()
) {
    data class WriterUIModel(
        val userId: String = "", // UserId
        val userImage: String = "", // 이미지 uri
        val userName: String = "", // 유저명
        val description: String = "", // 작가 소개 글
        private val _newArticleAlert: Boolean = false,
        val onClick: () -> Unit = {},
        private val onChangedNewArticleAlert: (Boolean, (Boolean) -> Unit) -> Unit = {_, _ ->}
    ) {
        // This is seeded from _newArticleAlert, so copy() starts from the constructor value, not
        // the current one.
        private val newArticleAlertState: MutableState<Boolean> =
            mutableStateOf(_newArticleAlert)

        val newArticleAlert: Boolean
            get() = newArticleAlertState.value

        private fun setNewArticleAlert(bool: Boolean) {
            newArticleAlertState.value = bool
        }

        fun changeNewArticleAlert(enable: Boolean) {
            updateNewArticleAlert(enable)
            // The callback receives the value plus a setter, so it can later replace what the row
            // shows.
            onChangedNewArticleAlert(enable) { it ->
                updateNewArticleAlert(it)
            }
        }

        fun updateNewArticleAlert(enable: Boolean) {
            setNewArticleAlert(enable)
        }
    }
}
