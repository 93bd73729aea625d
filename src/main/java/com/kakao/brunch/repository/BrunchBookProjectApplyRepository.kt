/*
 * Declares the suspending data contract for a book project event. It reads entry-point text,
 * active projects, applicable books and a paged list of applied works, and looks up an event
 * number. It also applies to a project or cancels an application. Each call returns a Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchBookProjectActiveList
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete
import com.kakao.brunch.entity.BrunchBookProjectApplyEntryPoint
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkList
import com.kakao.brunch.entity.BrunchBookProjectEventNo
import com.kakao.brunch.entity.BrunchBookProjectMyBookList
import com.kakao.brunch.entity.Result

interface BrunchBookProjectApplyRepository {
    /**
     * Both the magazine number and the wrapped value are nullable, so a successful Result may
     * still hold no entry point.
     */
    suspend fun getEntryPointText(magazineNo: Long?): Result<BrunchBookProjectApplyEntryPoint?>
    suspend fun getActiveBrunchBookProject(userId: String): Result<BrunchBookProjectActiveList>
    suspend fun getApplyCompleteBrunchBookProject(magazineNo: Long): Result<BrunchBookProjectApplyComplete>
    suspend fun cancelBrunchBookProject(
        no: Long,
        magazineNo: Long
    ): Result<Unit>

    suspend fun getBrunchBookProjectApplyWorkList(
        eventNo: Long,
        page: Int,
        pageSize: Int
    ): Result<BrunchBookProjectApplyWorkList>
    /**
     * categoryNo is required, while subCategoryNo may be null.
     */
    suspend fun applyBrunchBookProject(
        no: Long,
        magazineNo: Long,
        categoryNo: Int,
        subCategoryNo: Int?
    ): Result<Unit>

    suspend fun getEventNoFromEpisodeNo(
        eventType: String,
        episodeNo: Long
    ): Result<BrunchBookProjectEventNo>

    suspend fun getApplicableMyBrunchBookList(
        eventId: Long
    ): Result<BrunchBookProjectMyBookList>
}
