/*
 * Maps the same donation comment history response as the paging mapper but into
 * DonationCommentHistoryList, keeping only list and moreList; a null list becomes empty and null
 * items are dropped by mapNotNull.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.DonationCommentHistoryList
import com.kakao.brunch.model.DonationCommentHistoryListData

class DonationCommentPaidListMapper(
  private val donationCommentHistoryMapper: DonationCommentHistoryMapper,
  locException: ((Exception?) -> Unit)? = null
) : BrunchMapper<DonationCommentHistoryListData, DonationCommentHistoryList>(locException = locException) {
  override fun invoke(source: DonationCommentHistoryListData?): DonationCommentHistoryList? {
    return source?.let {
      DonationCommentHistoryList(
        list = it.list?.mapNotNull { data -> donationCommentHistoryMapper(data) } ?: emptyList(),
        moreList = it.moreList,
      )
    }
  }
}
