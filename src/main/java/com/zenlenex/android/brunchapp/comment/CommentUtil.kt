package com.zenlenex.android.brunchapp.comment

import com.kakao.brunch.item.CommentProfile

object CommentUtil {
    /**
     * Exact, case-sensitive match against one fixed id; a null id gives false.
     */
    fun isBrunchAccount(userId: String?): Boolean = (userId == "2xr")

    /**
     * A mention tag may carry an empty or negative id ("@[:name]", "@[-1:name]"): such a mention
     * names no profile to open.
     */
    fun canClickMentionProfile(profile: CommentProfile): Boolean =
        profile.userId.isNotEmpty() && !profile.userId.startsWith("-")
}
