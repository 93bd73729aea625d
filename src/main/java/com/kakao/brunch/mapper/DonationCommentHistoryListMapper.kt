/*
 * Maps a donation comment history page to PagingResultWithExtra with a Unit extra, converting each
 * item with the injected item mapper and passing moreList and nextUrl through.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.DonationCommentHistory
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.model.DonationCommentHistoryListData

class DonationCommentHistoryListMapper(
  private val donationCommentHistoryMapper: DonationCommentHistoryMapper,
  locException: ((Exception?) -> Unit)? = null
) : BrunchMapper<DonationCommentHistoryListData, PagingResultWithExtra<DonationCommentHistory, Unit>>(locException = locException) {
  override fun invoke(source: DonationCommentHistoryListData?): PagingResultWithExtra<DonationCommentHistory, Unit>? {
    return source?.let {
      // A null list becomes empty; mapNotNull drops items the item mapper returns null for, which
      // it does only for null items.
      PagingResultWithExtra(
        list = it.list?.mapNotNull { data ->
          donationCommentHistoryMapper(data)
        } ?: emptyList(),
        moreList = it.moreList,
        nextUrl = it.nextUrl
      )
    }
  }
}
