/*
 * Pairs a magazine's PODStatus and PODDocStatus with its Long creation time, MagazineInfoData and
 * an optional BookStoreBook.
 */
package com.kakao.brunch.model.pod

import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.kakao.brunch.model.book.BookStoreBook

class PodMagazine(val status: PODMagazineListData.PODStatus,
                  val docStatus: PODMagazineListData.PODDocStatus,
                  val createTime: Long,
                  val magazineInfo: MagazineInfoData,
                  val bookStoreBook: BookStoreBook?)
