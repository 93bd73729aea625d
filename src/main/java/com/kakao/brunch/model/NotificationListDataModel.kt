/*
 * A notification list plus an optional banner ad, which may be null.
 */
package com.kakao.brunch.model

data class NotificationListDataModel(
    val list: List<NotificationModel>,
    val ad: NotificationBannerItemModel?
)
