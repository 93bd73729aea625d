/*
 * Lists the query-parameter names and flag values read from links that open the app. Several names
 * share one string, so a name's meaning depends on the flag that chose the screen.
 */
package com.zenlenex.android.brunchapp.common

/**
 * 브런치 서비스로 진입 할 수 있는 query parameter 들
 */
object QueryParamConstants {
    
    /**
     * Each constant pairs with the lowercase string carried in the flag parameter.
     */
    enum class WebToAppFlag(val value: String) {
        VIEW("view"),
        PUSH("push"),

        PROFILE("profile"),
        ME("me"),
        MAGAZINE("magazine"),
        COMMENT("comment"),
        INTEREST("interest"),
        KEYWORD("keyword"),
        POD("pod"),
        APPLY("apply"),
        HISTORY("history"),
        PROJECT_LIST("projectlist"),
        SETTINGS("settings"),
        WRITE("write"),
        EDIT_PROFILE("editprofile"),
        PROFILE_KEYWORD("profilekeyword"),
        PROPOSE("propose"),
        SEARCH("search"),
        BRUNCH_BOOK("brunchbook"),
        BRUNCH_BOOK_STATS("brunchbookstats"),
        LIBRARY("library"),
        READY("ready"),
        DRAFT("draft"),
        SUPPORT("support"),
        INTERN("intern");

        companion object {
            /**
             * Does a linear, case-sensitive match on value and returns null for any unknown flag,
             * so "View" yields null.
             */
            fun fromValueOf(value: String) : WebToAppFlag? {
                values().forEach {
                    if(it.value == value) {
                        return it
                    }
                }
                return null
            }
        }
    }

    //PROFILE & ME
    const val profileId = "profileId"
    const val UserID = "userId"
    const val subMenu = "subMenu"

    //MAGAZINE
    const val MagazineNo = "magazineNo"

    const val ArticleNo = "articleNo"

    // KEYWORD
    const val KeywordType = "type"
    const val KeywordValue = "value"

    // SEARCH
    const val searchQuery = "q"
    /**
     * The string "type" is also used by KeywordType, LibraryType and MagazineType.
     */
    const val searchType = "type"

    /**
     * Holds the same "k" key as IntentExtraConstants.EXTRA_SEARCH_CATEGORY_KEY.
     */
    const val searchUserCategoryKey = "k"

    // LIBRARY
    const val LibraryType = "type"

    //etc
    const val Flag = "flag"
    const val MeFrom = "from"

    // MAGAZINE
    const val MagazineType = "type"

    //Profile
    const val ProfileKeywordQuery = "value"

    //Oauth
    const val OAuth_Verifier = "oauth_verifier"

    //BrunchBook
    const val brunchbookNo = "brunchbookNo"
    const val brunchbookAddress = "brunchbookAddress"
}
