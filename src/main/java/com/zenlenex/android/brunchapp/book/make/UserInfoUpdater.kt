/*
 * For a Member account, sends its user name and donation flag as writer info and stores its userId
 * as writerName; any other account is ignored.
 */
package com.zenlenex.android.brunchapp.book.make

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeIntent
import com.kakao.brunch.entity.AccountInfo
import com.kakao.brunch.entity.Member

internal class UserInfoUpdater(private val model: SerialBookMakeViewModel) {
    suspend operator fun invoke(info: AccountInfo) {
        (info as? Member)?.let {
            model.sendIntent(SerialBookMakeIntent.SetWriterInfo(it.userName, it.enabledDonation))
            model.writerName = it.userId
        }
    }
}
