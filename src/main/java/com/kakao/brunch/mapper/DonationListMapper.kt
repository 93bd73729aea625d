/*
 * Maps a donation list response to DonationList: totalCount passes through and each entry goes
 * through DonationMapper with null results dropped, while a null list stays null.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.DonationList
import com.kakao.brunch.model.DonationListModel

class DonationListMapper(
  private val donationMapper: DonationMapper,
  locException: ((Exception?) -> Unit)? = null
) : BrunchMapper<DonationListModel, DonationList>(locException = locException) {
  override fun invoke(source: DonationListModel?): DonationList? {
    return source?.let {
      DonationList(
        it.totalCount,
        it.list?.mapNotNull { model ->
          donationMapper(model)
        },
      )
    }
  }
}
