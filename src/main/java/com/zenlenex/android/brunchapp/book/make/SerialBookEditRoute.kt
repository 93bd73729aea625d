/*
 * Lists the fixed destinations of the serial book editing flow, each tagged with a string key, and
 * converts a key string back into its destination object through a single lookup.
 */
package com.zenlenex.android.brunchapp.book.make

/**
 * Each object passes its own name as the route, so that text is what findRoute compares against.
 */
sealed class SerialBookEditRoute(val route: String) {
    object PlannedSerialEditScreen : SerialBookEditRoute("PlannedSerialEditScreen")

    object KeywordSearchScreen : SerialBookEditRoute("KeywordSearchScreen")

    object ConnectRelatedMyBookScreen : SerialBookEditRoute("ConnectRelatedMyBookScreen")

    object CompleteSerialBookScreen : SerialBookEditRoute("CompleteSerialBookScreen")

    /**
     * Bottom sheets share one key namespace with full screens, so their route strings must stay
     * distinct from every screen's.
     */
    object RelatedMyBookBottomSheet : SerialBookEditRoute("RelatedMyBookBottomSheet")

    object GenreSelectBottomSheet : SerialBookEditRoute("GenreSelectBottomSheet")

    object SubjectSelectBottomSheet : SerialBookEditRoute("SubjectSelectBottomSheet")

    object MainScreen : SerialBookEditRoute("MainScreen")

    companion object {
        /**
         * Matching is exact and case-sensitive; for example, "KeywordSearchScreen" returns
         * KeywordSearchScreen, while "MainScreen" has no branch and reaches the else case.
         */
        fun findRoute(route: String): SerialBookEditRoute {
            return when (route) {
                PlannedSerialEditScreen.route -> {
                    PlannedSerialEditScreen
                }
                KeywordSearchScreen.route -> {
                    KeywordSearchScreen
                }
                ConnectRelatedMyBookScreen.route -> {
                    ConnectRelatedMyBookScreen
                }
                CompleteSerialBookScreen.route -> {
                    CompleteSerialBookScreen
                }
                RelatedMyBookBottomSheet.route -> {
                    RelatedMyBookBottomSheet
                }
                GenreSelectBottomSheet.route -> {
                    GenreSelectBottomSheet
                }
                SubjectSelectBottomSheet.route -> {
                    SubjectSelectBottomSheet
                }
                // Unknown routes fall back to the main screen
                else -> {
                    MainScreen
                }
            }
        }
    }
}
