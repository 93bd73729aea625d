/*
 * Pairs a list of NotificationModel entries with one optional NotificationBannerItemModel banner,
 * null when absent.
 */
package com.kakao.brunch.entity

data class NotificationListDataModel(
    val list: List<NotificationModel>,
    val ad: NotificationBannerItemModel?
)
