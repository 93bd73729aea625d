/*
 * Both checks hold only for a Member: one reads its author flag, the other matches a fixed userId.
 */
package com.zenlenex.android.brunchapp.extension

import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Member

fun AccountInfo.isAuthor() : Boolean {
    return this is Member && this.author
}

fun AccountInfo.isBrunchAccount() : Boolean = this is Member && this.userId == "2xr"
