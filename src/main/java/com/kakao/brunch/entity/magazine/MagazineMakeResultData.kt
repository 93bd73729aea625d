/*
 * Bundles an authority level, a createMore flag, an optional magazine and a total count.
 */
package com.kakao.brunch.entity.magazine

import com.kakao.brunch.entity.MagazineInfoData

data class MagazineMakeResultData(val authority: MagazineAuthority,
                                  val createMore: Boolean,
                                  val magazine: MagazineInfoData?,
                                  val totalCount: Int)
