/*
 * Holds one event, which carries the userId of the writer whose profile to open.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification

sealed class NewArticleNotificationEvent {
    data class GoProfile(val userId: String) : NewArticleNotificationEvent()
}
