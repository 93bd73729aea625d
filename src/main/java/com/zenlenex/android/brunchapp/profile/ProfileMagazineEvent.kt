/*
 * Lists the one-shot navigation and alert events a profile magazine screen can emit, each carrying
 * only the data its handler needs.
 */
package com.zenlenex.android.brunchapp.profile

sealed interface ProfileMagazineEvent {
    object GoHome: ProfileMagazineEvent
    data class GoWeb(val url: String): ProfileMagazineEvent
    data class GoBrunchBook(val no: Long): ProfileMagazineEvent
    data class GoMagazine(val no: Long): ProfileMagazineEvent
    data class ShowCanNotMakeAlert(val isBrunchBook: Boolean, val maxCount: Int): ProfileMagazineEvent
    object GoMakeBrunchBook: ProfileMagazineEvent
    object GoMakeMagazine: ProfileMagazineEvent
}
