/*
 * Lists the inputs the screen logic accepts: start loading, follow or unfollow a writer by userId,
 * and deliver the writer paging stream once it is built.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

sealed class NewArticleNotificationIntent {
    object Load : NewArticleNotificationIntent()
    data class ChangedFollow(val userId: String, val isFollow: Boolean) : NewArticleNotificationIntent()
    data class WritersLoaded(val writers: Flow<PagingData<NewArticleNotificationUIModel.WriterUIModel>>) : NewArticleNotificationIntent()
}
