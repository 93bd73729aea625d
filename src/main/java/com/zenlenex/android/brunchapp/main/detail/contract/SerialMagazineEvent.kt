/*
 * Sealed event type with one case, GoPost, carrying a user ID and article number.
 */
package com.zenlenex.android.brunchapp.main.detail.contract

sealed class SerialMagazineEvent {
    data class GoPost(val userId: String, val articleNo: Long) : SerialMagazineEvent()
}
