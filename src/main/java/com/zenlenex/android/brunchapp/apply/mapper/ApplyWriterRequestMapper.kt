/*
 * Converts a WriterApplyRequestInfo entity into the parcelable ApplyWriterRequestModel, copying
 * the cbtRequest fields one to one into an ApplyRequestModel when they are present.
 */
package com.zenlenex.android.brunchapp.apply.mapper

import com.zenlenex.android.brunchapp.apply.model.ApplyRequestModel
import com.zenlenex.android.brunchapp.apply.model.ApplyWriterRequestModel
import com.kakao.brunch.entity.WriterApplyRequestInfo

// 작가 입점 신청 정보 맵퍼
class ApplyWriterRequestMapper {
    fun toModel(entity: WriterApplyRequestInfo): ApplyWriterRequestModel {
        // A null cbtRequest yields a null request in the model, and a missing agreePersonalUrl
        // becomes false.
        val cbtRequest = entity.cbtRequest?.run {
            ApplyRequestModel(
                status = status,
                introduce = introduce,
                refUrl = refUrl,
                articleNo = articleNo,
                plan = plan,
                personalUrl = personalUrl,
                notificationType = notificationType,
                agreePersonalUrl = agreePersonalUrl ?: false
            )
        }

        // isDraftEmpty is true when drafts is either null or an empty list.
        return ApplyWriterRequestModel(cbtRequest, entity.drafts.isNullOrEmpty())
    }
}
