package com.zenlenex.android.brunchapp.comment

object CommentUtil {
    /**
     * Exact, case-sensitive match against one fixed id; a null id gives false.
     */
    fun isBrunchAccount(userId: String?): Boolean = (userId == "2xr")
}
