/*
 * Defines the fixed set of navigation destinations for the serial book making flow, each a
 * singleton holding its route string, and maps a route string back to its destination object.
 */
package com.zenlenex.android.brunchapp.book.make

sealed class SerialBookMakeRoute(val route: String) {

    object MainScreen : SerialBookMakeRoute("MainScreen")

    object ConnectRelatedMyBookScreen : SerialBookMakeRoute("ConnectRelatedMyBookScreen")

    object RelatedMyBookBottomSheet : SerialBookMakeRoute("RelatedMyBookBottomSheet")

    object SubjectSelectBottomSheet : SerialBookMakeRoute("SubjectSelectBottomSheet")

    object GenreSelectBottomSheet : SerialBookMakeRoute("GenreSelectBottomSheet")

    object KeywordSearchScreen : SerialBookMakeRoute("KeywordSearchScreen")

    object SerialBookReadyScreen : SerialBookMakeRoute("SerialBookReadyScreen")

    companion object {
        /**
         * Any string that matches no listed route, including an empty or unknown one, falls back
         * to MainScreen, so "Unknown" yields MainScreen. A new destination object must also be
         * added to this when, or lookups for it return MainScreen.
         */
        fun findRoute(route: String): SerialBookMakeRoute {
            return when (route) {
                RelatedMyBookBottomSheet.route -> RelatedMyBookBottomSheet
                SerialBookReadyScreen.route -> SerialBookReadyScreen
                GenreSelectBottomSheet.route -> GenreSelectBottomSheet
                SubjectSelectBottomSheet.route -> SubjectSelectBottomSheet
                KeywordSearchScreen.route -> KeywordSearchScreen
                ConnectRelatedMyBookScreen.route -> ConnectRelatedMyBookScreen
                else -> MainScreen
            }
        }
    }
}
