/*
 * Fetches one page of a book project event's applied works by forwarding the event number, page
 * and page size to the apply repository.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.BrunchBookProjectApplyWorkList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.BrunchBookProjectApplyRepository

import javax.inject.Inject

class GetApplyWorkListUseCase @Inject constructor(
    private val brunchBookProjectApplyRepository: BrunchBookProjectApplyRepository
){
    /**
     * When pageSize is omitted it is 20, so invoke(eventNo, 1) asks for 20 entries; the Result
     * comes back unchanged.
     */
    suspend operator fun invoke(eventNo: Long, page : Int, pageSize: Int = 20): Result<BrunchBookProjectApplyWorkList> =
        brunchBookProjectApplyRepository.getBrunchBookProjectApplyWorkList(eventNo, page, pageSize)
}
