/*
 * Turns comment data into NewComment entities, either one at a time or as a whole list with its
 * paging fields. toComment does the work: it parses the status and delete-state names into enums
 * and reports each missing or unknown name through reportInvalidData. It fills absent user strings
 * with empty strings and maps replies by calling itself through toReplyComment, so nested replies
 * are converted at every depth.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.comment.entity.CommentDeleteState
import com.kakao.brunch.comment.entity.CommentStatus
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.entity.NewCommentDonationInfo
import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.comment.entity.ReplyComment
import com.kakao.brunch.model.NewCommentData
import com.kakao.brunch.model.NewCommentDonationInfoModel
import com.kakao.brunch.model.NewCommentListData
import com.kakao.brunch.model.ReplyCommentData

class NewCommentMapper(locException: ((Exception) -> Unit)? = null) :
    BrunchMapper<NewCommentData, NewComment>(locException) {

    override operator fun invoke(source: NewCommentData?): NewComment? {
        return source?.let(::toComment)
    }

    /**
     * Converts a whole list in one call, mapping each element directly with toComment rather than
     * going through NewCommentListMapper.
     */
    operator fun invoke(source: NewCommentListData?): NewCommentList? {
        return source?.let {
            NewCommentList(
                list = it.list.map(::toComment),
                moreList = it.moreList,
                totalCount = it.totalCount,
            )
        }
    }

    private fun toComment(newCommentData: NewCommentData): NewComment {
        // Missing or unknown enum names are reported and mapped to null
        val statusName = newCommentData.status
        // valueOf is case-sensitive and throws for a name with no matching constant; the catch
        // turns that into a report and a null status, which is then passed on as is.
        val status = try {
            if (statusName == null) {
                reportInvalidData("invalid parsingData ${this}@BrunchMapper is null ${CommentStatus::class.simpleName}")
                null
            } else {
                CommentStatus.valueOf(statusName)
            }
        } catch (e: Exception) {
            reportInvalidData("invalid parsingData ${this}@BrunchMapper $statusName ${CommentStatus::class.simpleName} $e")
            null
        }
        val deleteStatusName = newCommentData.deleteStatus
        val parsedDeleteStatus = try {
            if (deleteStatusName == null) {
                reportInvalidData("invalid parsingData ${this}@BrunchMapper is null ${CommentDeleteState::class.simpleName}")
                null
            } else {
                CommentDeleteState.valueOf(deleteStatusName)
            }
        } catch (e: Exception) {
            reportInvalidData("invalid parsingData ${this}@BrunchMapper $deleteStatusName ${CommentDeleteState::class.simpleName} $e")
            null
        }
        // Unlike status, the delete state never stays null. For example, a deleteStatus of
        // "normal" fails valueOf, is reported, and becomes NORMAL, and so does a missing one.
        val deleteStatus = parsedDeleteStatus ?: CommentDeleteState.NORMAL

        // Absent user id, name, image and status strings are replaced with empty strings. Every
        // other field is copied unchanged, apart from the parsed enums, the children and the
        // donation info.
        return NewComment(
            no = newCommentData.no,
            userId = newCommentData.userId,
            articleNo = newCommentData.articleNo,
            commentUserId = newCommentData.commentUserId ?: "",
            commentUserName = newCommentData.commentUserName ?: "",
            commentUserImage = newCommentData.commentUserImage ?: "",
            commentUserConnection = newCommentData.commentUserConnection,
            commentUserDescription = newCommentData.commentUserDescription,
            message = newCommentData.message,
            fixedComment = newCommentData.fixedComment,
            createTime = newCommentData.createTime,
            stickerId = newCommentData.stickerId,
            commentUserStatus = newCommentData.commentUserStatus ?: "",
            status = status,
            userMembershipActive = newCommentData.userMembershipActive,
            children = toReplyComment(newCommentData.children),
            cleanFilterStatus = newCommentData.cleanFilterStatus,
            parentNo = newCommentData.parentNo,
            mention = newCommentData.mention,
            deleteStatus = deleteStatus,
            anonymousDonation = newCommentData.anonymousDonation,
            donationInfo = newCommentData.donationInfo?.let(::toCommentDonationInfo)
        )
    }

    private fun toCommentDonationInfo(donationInfo: NewCommentDonationInfoModel) =
        NewCommentDonationInfo(amount = donationInfo.amount)

    /**
     * Recurses through toComment for each reply, so every reply's own children are converted too;
     * the recursion stops at replies whose child list is empty. moreList is copied as is.
     */
    private fun toReplyComment(replyCommentData: ReplyCommentData): ReplyComment =
        ReplyComment(
            moreList = replyCommentData.moreList,
            list = replyCommentData.list.map(::toComment)
        )
}
