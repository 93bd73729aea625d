/*
 * Pairs a list of notifications with one optional banner item, which is null when absent.
 */
package com.kakao.brunch.entity

data class NotificationListData(
    val list: List<Notification>,
    val ad: NotificationBannerItem?
)
