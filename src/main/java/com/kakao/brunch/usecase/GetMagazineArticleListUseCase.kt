/*
 * Fetches a magazine's article list from the older magazine repository, forwarding all four
 * arguments.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.OldMagazineRepository
import javax.inject.Inject

class GetMagazineArticleListUseCase @Inject constructor(
    private val oldMagazineRepository: OldMagazineRepository
) {

    /**
     * When callers omit them, listSize defaults to 20 and orderType to "desc"; neither is checked
     * here.
     */
    suspend operator fun invoke(magazineNo: Long, createTime: Long, listSize: Int = 20, orderType: String = "desc") =
        oldMagazineRepository.getMagazineArticleList(magazineNo, createTime, listSize, orderType)

}
