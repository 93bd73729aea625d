/*
 * Holds shared string constants for project, share and deep-link path segments. Three lookups each
 * return one of two fixed IDs, chosen by whether the given ServerType is a sandbox.
 */
package com.zenlenex.android.brunchapp.common

import com.kakao.brunch.entity.ServerType

object BrunchConst {
    const val BRUNCH_PROJECT_LIST = "special"
    const val BRUNCH_BOOK_PROJECT = "brunchbookproject"
    const val BRUNCH_BOOK_PROJECT_ENTRY = "entry"
    const val BRUNCH_BOOK_PROJECT_PRIZE = "prize"
    const val BRUNCH_BOOK_X_PROJECT = "brunchbookXproject"
    const val BRUNCH_MARKET_LINK = "market://details?id=com.zenlenex.android.brunchapp"
    const val BRUNCH_SHARE_DEFAULT_IMG_URL = "https://cdn.example/static/img/help/pc/img_share_default_800.png"
    const val BRUNCH_SHARE_MAGAZINE_DEFAULT_IMG_URL = "https://cdn.example/static/img/help/pc/img_share_magazine_800.png"
    /**
     * Returns the first value when serverType.isSandbox is true and the second otherwise. The two
     * functions below make the same two-way choice.
     */
    fun getBrunchBookKakaoTempleteId(serverType: ServerType): Long{
        return if(serverType.isSandbox) 631L else 16521L
    }
    fun getBrunchUpdateMagazineNo(serverType: ServerType): Long{
        return if(serverType.isSandbox) 4966L else 23324L
    }
    //MOND 프로필 번호
    fun getMondProfileNo(serverType: ServerType): String{
        return if(serverType.isSandbox) "1T9Q" else "mU"
    }
    //브런치 Deep Link
    const val BRUNCH_KEYWORD = "keyword"
    /**
     * Has the same value as BRUNCH_ME_PROFILE, so the value alone cannot tell the two apart.
     */
    const val BRUNCH_KEYWORD_PROFILE = "profile"
    const val BRUNCH_READY = "ready"
    const val BRUNCH_BOOK = "brunchbook"
    const val BRUNCH_POD = "pod"
    const val BRUNCH_MAGAZINE = "magazine"
    const val BRUNCH_SEARCH = "search"
    const val BRUNCH_ME = "me"
    const val BRUNCH_ME_PROFILE = "profile"
    const val BRUNCH_SETTINGS = "settings"
    const val BRUNCH_WRITE = "write"
    const val BRUNCH_DRAFT = "draft"
    const val BRUNCH_APPLY = "apply"
    const val BRUNCH_PROPOSE = "propose"
}
