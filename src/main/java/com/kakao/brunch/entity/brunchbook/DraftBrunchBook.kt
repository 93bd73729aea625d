package com.kakao.brunch.entity.brunchbook

import com.kakao.brunch.entity.MagazineMaster
import com.kakao.brunch.entity.SerialStatus

//임시저장중인 브런치북
data class DraftBrunchBook(
    val no: Long,
    val title: String,
    val magazineAddress: String? = null,
    val createTime: Long = 0,
    val updateTime: Long = 0,
    val magazineCoverImage: String? = null,
    val brunchbookSerialStatus: SerialStatus? = null,
    var master: MagazineMaster? = null,
) {
}
