/*
 * Fetches a magazine's authors through the subscriber repository, passing number and createTime as
 * is.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.repository.SubscriberRepository
import javax.inject.Inject

/**
 * The repository is a public val, so holders of this use case can reach it directly.
 */
class GetMagazineAuthorsUseCase @Inject constructor(
    val subscriberRepository: SubscriberRepository
) {

    suspend operator fun invoke(magazineNo: Long, createTime: Long) =
        subscriberRepository.getMagazineAuthors(magazineNo, createTime)

}
