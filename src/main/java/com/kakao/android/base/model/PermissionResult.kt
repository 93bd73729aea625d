/*
 * Sorts permission names into granted, denied and always-denied lists, each starting empty and
 * mutable.
 */
package com.kakao.android.base.model

data class PermissionResult(
    val grantedList: MutableList<String> = mutableListOf(),
    val deniedList: MutableList<String> = mutableListOf(),
    val alwaysDeniedList: MutableList<String> = mutableListOf()
)
