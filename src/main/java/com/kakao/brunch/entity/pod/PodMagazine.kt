/*
 * Describes one POD magazine by its publishing stage, manuscript status, creation time and
 * magazine info, with a linked bookstore book that may be null.
 */
package com.kakao.brunch.entity.pod

import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.book.BookStoreBook

class PodMagazine(val status: PODMagazineListData.PODStatus,
                  val docStatus: PODMagazineListData.PODDocStatus,
                  val createTime: Long, val magazineInfo: MagazineInfoData,
                  val bookStoreBook: BookStoreBook?){

}
