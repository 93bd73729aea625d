/*
 * Every user action and every finished request goes through handleIntent, which returns the next
 * CommentListUiState from the current one. Requests run in viewModelScope and report back by
 * sending Loaded or Success intents that the same reducer folds in; failures go out as error
 * dialogs or toasts. The flat list holds top-level comments, their reply rows, reply-more rows,
 * and the pinned row at the top when there is one. loadState decides whether an arriving page
 * replaces the list or goes above it, and withActions attaches the row callbacks that lead back
 * into this instance.
 */
package com.zenlenex.android.brunchapp.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.comment.contract.CommentInputStatus
import com.zenlenex.android.brunchapp.comment.contract.CommentListEvent
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentLoadState
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.contract.isDonationComment
import com.zenlenex.android.brunchapp.comment.mapper.toUiState
import com.zenlenex.android.brunchapp.donation.mapper.toDonationComment
import com.zenlenex.android.brunchapp.sticker.extention.toStickerId
import com.kakao.brunch.base.BrunchMviViewModel
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.comment.entity.NewCommentList
import com.kakao.brunch.comment.usecase.AddFixedCommentUseCase
import com.kakao.brunch.comment.usecase.AddNewCommentUseCase
import com.kakao.brunch.comment.usecase.DeleteFixedCommentUseCase
import com.kakao.brunch.comment.usecase.DeleteNewCommentUseCase
import com.kakao.brunch.comment.usecase.GetCommentUseCase
import com.kakao.brunch.comment.usecase.GetDonationCommentUseCae
import com.kakao.brunch.comment.usecase.GetFixedCommentUseCase
import com.kakao.brunch.comment.usecase.GetNewCommentUseCase
import com.kakao.brunch.comment.usecase.GetReplyCommentListUseCase
import com.kakao.brunch.entity.Result
import com.kakao.brunch.presentation.R
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import com.kakao.brunch.usecase.CheckIsMeUseCase
import com.kakao.brunch.usecase.GetMyUserIdUseCase
import com.kakao.brunch.usecase.GetProfileUseCase
import com.kakao.brunch.usecase.PostBlockUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The comment list of one article: loads the comments (a page at a time, older pages above), their
 * replies, the pinned comment and the donation comments, and adds, deletes, pins and blocks
 * through the use cases. Each intent folds into [CommentListUiState]; dialogs, toasts and
 * navigation go out as [CommentListEvent]s.
 */
@HiltViewModel
class CommentListViewModel @Inject constructor(
    private val checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
    private val getNewCommentUseCase: GetNewCommentUseCase,
    private val getReplyCommentListUseCase: GetReplyCommentListUseCase,
    private val getDonationCommentUseCase: GetDonationCommentUseCae,
    private val getMyUserIdUseCase: GetMyUserIdUseCase,
    private val getFixedCommentUseCase: GetFixedCommentUseCase,
    private val getCommentUseCase: GetCommentUseCase,
    private val addNewCommentUseCase: AddNewCommentUseCase,
    private val deleteNewCommentUseCase: DeleteNewCommentUseCase,
    private val checkIsMeUseCase: CheckIsMeUseCase,
    private val postBlockUserUseCase: PostBlockUserUseCase,
    val addFixedCommentUseCase: AddFixedCommentUseCase,
    val deleteFixedCommentUseCase: DeleteFixedCommentUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : BrunchMviViewModel<CommentListIntent, CommentListEvent, CommentListUiState>(CommentListUiState()) {

    /**
     * Runs for each intent with the state as it is now. Branches that start a request launch their
     * work and return at once, and the request's result arrives later as a separate intent.
     */
    public override suspend fun handleIntent(
        current: CommentListUiState,
        intent: CommentListIntent
    ): CommentListUiState = when (intent) {
        is CommentListIntent.InitLoadComment -> {
            // The three loads run concurrently and may finish in any order; the donation list is
            // requested only when donationAvailable is true.
            val writerId = intent.writerProfile.userId
            // A landing comment number is passed as the page cursor, which also turns off
            // scroll-to-last and the empty view for that page.
            loadCommentList(writerId, intent.articleNo, intent.landingCommendNo)
            loadFixedComment(writerId, intent.articleNo)
            if (intent.donationAvailable) {
                loadDonationCommentList(writerId, intent.articleNo)
            }
            // checkIsLoginFlowUseCase().first() suspends the reducer until the login flow emits
            // once. loadState becomes InitLoading, which makes the first arriving page replace
            // whatever rows exist.
            current.copy(
                writerId = writerId,
                writerName = intent.writerProfile.userName,
                writerProfileImage = intent.writerProfile.profileImage,
                commentArticleInfo = intent.commentArticleInfo,
                articleNo = intent.articleNo,
                magazineNo = intent.magazineNo,
                myUserId = getMyUserIdUseCase(),
                isLogin = checkIsLoginFlowUseCase().first(),
                commentWritable = intent.commentWritable,
                isBlocked = intent.isBlocked,
                donationStatus = intent.donationStatus,
                donationAvailable = intent.donationAvailable,
                landingCommentNo = intent.landingCommendNo,
                loadState = CommentLoadState.InitLoading,
                onClickAddComment = { content -> HandleIntentAddCommentAction(this, intent, content).invoke() },
            )
        }

        is CommentListIntent.LoadComment -> {
            loadCommentList(intent.writerId, intent.articleNo, intent.commentNo)
            // The Loading state marks that the arriving page goes above the current rows rather
            // than replacing them.
            current.copy(loadState = CommentLoadState.Loading)
        }

        is CommentListIntent.LoadedCommentList -> {
            // A page asked for with a comment number holds the comments before it: it goes above
            // the rows already shown, below the pinned comment.
            val isFirstPage = current.loadState == CommentLoadState.InitLoading
            // The pinned row comes from current.fixedComment, not from the list, so it survives
            // when the pinned comment loaded before the first page and that page throws the old
            // rows away. Example: shown [F, c5, c6] and page [c3, c4] give [F, c3, c4, c5, c6].
            val fixed = listOfNotNull(current.fixedComment)
            val shown = if (isFirstPage) emptyList() else current.list.filterNot { it is CommentUiState.FixedCommentItem }
            val list = fixed + intent.list + shown
            // Only pages requested without a cursor ask to scroll; the SuccessAddComment event is
            // reused here to scroll to the last row.
            if (intent.scrollToLastItem && list.isNotEmpty()) {
                sendEvent(CommentListEvent.SuccessAddComment(list.lastIndex))
            }
            current.copy(
                list = list,
                myUserId = intent.userId,
                moreList = intent.moreList,
                totalCount = intent.totalCount,
                showEmptyView = intent.showEmptyView,
                scrollToLastItem = intent.scrollToLastItem,
                loadState = CommentLoadState.NotLoading,
            )
        }

        is CommentListIntent.LoadReplyComment -> {
            // No state change here; the replies come back as LoadedReplyCommentList together with
            // the position of the row that asked for them.
            loadReplyCommentList(intent)
            current
        }

        is CommentListIntent.LoadedReplyCommentList -> {
            // The loaded replies take the place of the "more replies" row that asked for them.
            val position = intent.moreItemPosition
            // The position must still hold a ReplyMoreItem; otherwise the list has changed in the
            // meantime and the replies are dropped. Example: [c1, r1, More, c2] with position 2
            // and replies [r2, More'] gives [c1, r1, r2, More', c2].
            if (position in current.list.indices && current.list[position] is CommentUiState.ReplyMoreItem) {
                current.copy(
                    list = current.list.subList(0, position) + intent.list +
                            current.list.subList(position + 1, current.list.size)
                )
            } else {
                current
            }
        }

        is CommentListIntent.LoadedFixedComment -> current.copy(
            fixedComment = intent.fixedComment,
            list = listOf(intent.fixedComment) + current.list.filterNot { it is CommentUiState.FixedCommentItem },
        )

        is CommentListIntent.LoadedDonationCommentList -> current.copy(
            donationList = intent.list,
            donationTotalCount = intent.totalCount,
        )

        is CommentListIntent.AddComment -> {
            // An explicit sticker or parent in the intent wins. Otherwise the pending sticker is
            // used, and the reply target is used only while the input is in Reply mode, so a
            // replyCommentNo left over in Comment mode is ignored.
            addComment(
                intent.writerId,
                intent.articleNo,
                intent.message,
                intent.stickerId ?: current.sticker?.toStickerId(),
                intent.parentNo ?: current.replyCommentNo.takeIf { current.commentInputStatus == CommentInputStatus.Reply },
            )
            current
        }

        is CommentListIntent.SuccessAddComment -> {
            // A new top-level comment always goes at the end, and the event carries that index for
            // scrolling. The input returns to plain comment mode with no sticker.
            val list = current.list + intent.addedComment
            sendEvent(CommentListEvent.SuccessAddComment(list.lastIndex))
            current.copy(
                list = list,
                totalCount = current.totalCount + 1,
                showEmptyView = false,
                sticker = null,
                commentInputStatus = CommentInputStatus.Comment,
                replyCommentNo = null,
            )
        }

        is CommentListIntent.SuccessAddReply -> {
            // The reply goes after the last row that belongs to its parent comment.
            val parentNo = intent.addedComment.parentNo
            val parentIndex = current.list.indexOfFirst { it is CommentUiState.CommentItem && it.no == parentNo }
            // A parent not found in the list puts the reply at the end.
            var position = if (parentIndex < 0) current.list.size else parentIndex + 1
            // Replies and reply-more rows carry the parent's number, so this loop walks past all
            // of them. Example: [c1, r1, More(c1), c2] with a reply to c1 gives parentIndex 0,
            // stops at c2 and inserts at 3.
            while (position < current.list.size && current.list[position].parentNo == parentNo) {
                position++
            }
            val list = current.list.subList(0, position) + intent.addedComment +
                    current.list.subList(position, current.list.size)
            // The event carries the insert index so the screen can scroll to the new reply.
            sendEvent(CommentListEvent.SuccessAddComment(position))
            current.copy(
                list = list,
                totalCount = current.totalCount + 1,
                sticker = null,
                commentInputStatus = CommentInputStatus.Comment,
                replyCommentNo = null,
            )
        }

        is CommentListIntent.AddDonationComment -> {
            // The billing-complete dialog is sent before the donation comment is appended at the
            // end, which adds one to the total.
            sendEvent(CommentListEvent.CompleteBillingDialog(intent.donationCompleteMessage))
            val item = toItem(intent.donationComment)
            current.copy(
                list = current.list + item,
                totalCount = current.totalCount + 1,
                showEmptyView = false,
            )
        }

        is CommentListIntent.ModifiedComment -> {
            // Only CommentItem rows with the same number are replaced; a pinned FixedCommentItem
            // keeps its old text.
            val modified = toItem(intent.modifiedComment)
            current.copy(list = current.list.map {
                if (it is CommentUiState.CommentItem && it.no == modified.no) modified else it
            })
        }

        is CommentListIntent.CheckProfile -> {
            // A viewer whom the writer has blocked may not write; anyone else goes on.
            if (!intent.profile.isBlocked) {
                // onValidUser runs inside the reducer, before this new state is applied.
                intent.onValidUser()
            }
            current.copy(isBlocked = intent.profile.isBlocked)
        }

        is CommentListIntent.SuccessLogin -> {
            // The profile check and the reload run concurrently. The reload uses InitLoading, so
            // its first page replaces all rows built before login.
            val myUserId = getMyUserIdUseCase()
            checkProfile(current.writerId, intent.onValidUser)
            // The rows are built again, so that the viewer's own comments show as theirs.
            loadCommentList(current.writerId, current.articleNo, current.landingCommentNo)
            current.copy(isLogin = true, myUserId = myUserId, loadState = CommentLoadState.InitLoading)
        }

        is CommentListIntent.InputSticker -> current.copy(sticker = intent.sticker)

        is CommentListIntent.ShowReplyNotificationLabel -> current.copy(
            commentInputStatus = CommentInputStatus.Reply,
            replyCommentNo = intent.commentNo,
        )

        CommentListIntent.HideReplyNotificationLabel -> current.copy(
            commentInputStatus = CommentInputStatus.Comment,
            replyCommentNo = null,
        )

        is CommentListIntent.BlockCommentUser -> {
            blockUser(intent.selectedPosition, intent.commentUserId)
            current
        }

        is CommentListIntent.SuccessBlockCommentUser -> {
            // The blocked writer's comments leave the list.
            val blockedUserId = current.list.getOrNull(intent.selectedPosition)?.commentUserId
            // A stale position, or a row without a user id, leaves the list as it is.
            if (blockedUserId.isNullOrEmpty()) {
                current
            } else {
                // Removes every row of that user, including replies and the pinned row, and clears
                // fixedComment if it was theirs.
                val list = current.list.filterNot { it.commentUserId == blockedUserId }
                current.copy(
                    list = list,
                    fixedComment = current.fixedComment?.takeIf { it.commentUserId != blockedUserId },
                    showEmptyView = list.isEmpty(),
                )
            }
        }

        is CommentListIntent.DeleteComment -> {
            deleteComment(intent)
            current
        }

        is CommentListIntent.SuccessDeleteComment -> {
            val position = intent.selectedPosition
            // A position outside the list changes nothing, and the total is not lowered.
            if (position !in current.list.indices) {
                current
            } else {
                // A comment that still has replies stays as a deleted row; otherwise the row goes.
                val deleted = intent.deletedComment
                // The pin is matched against the deleted row's number before that row is replaced
                // or removed.
                val unpinned = current.fixedComment?.no == current.list[position].no
                // deletedComment is the server's copy of the deleted comment; it replaces the row
                // in place only when it still lists children.
                val rows = if (deleted != null && deleted.children.list.isNotEmpty()) {
                    current.list.mapIndexed { index, item -> if (index == position) deleted else item }
                } else {
                    current.list.filterIndexed { index, _ -> index != position }
                }
                val list = if (unpinned) rows.filterNot { it is CommentUiState.FixedCommentItem } else rows
                current.copy(
                    list = list,
                    fixedComment = if (unpinned) null else current.fixedComment,
                    totalCount = (current.totalCount - 1).coerceAtLeast(0),
                    showEmptyView = list.isEmpty(),
                )
            }
        }

        is CommentListIntent.SuccessFixedComment -> {
            // Only one comment is pinned at a time. The old pinned row is dropped, the new one
            // goes first, and the pin flags are set only on the row with the new number, which
            // clears them on the previously pinned comment. Reply-more rows pass through
            // unchanged.
            val fixed = toFixedItem(intent.fixedComment)
            current.copy(
                fixedComment = fixed,
                list = listOf(fixed) + current.list.mapNotNull {
                    when {
                        it is CommentUiState.FixedCommentItem -> null
                        it is CommentUiState.CommentItem -> it.copy(
                            fixedComment = it.no == fixed.no,
                            isFixedComment = it.no == fixed.no,
                        )
                        else -> it
                    }
                },
            )
        }

        is CommentListIntent.SuccessDeleteFixedComment -> current.copy(
            fixedComment = null,
            list = current.list.mapNotNull {
                // Unpinning drops the pinned row and clears both flags on the row numbered
                // intent.commentNo; rows with other numbers keep their flags.
                when {
                    it is CommentUiState.FixedCommentItem -> null
                    it is CommentUiState.CommentItem && it.no == intent.commentNo ->
                        it.copy(fixedComment = false, isFixedComment = false)
                    else -> it
                }
            },
        )
    }

    fun onClickUrl(url: String) {
        sendEvent(CommentListEvent.GoWeb(url))
    }

    fun goToProfile(userId: String) {
        sendEvent(CommentListEvent.GoProfile(userId))
    }

    fun onClickMoreReply(loadReplyComment: CommentListIntent.LoadReplyComment) {
        // The intent built by a reply-more row is sent as it is, and handleIntent starts the
        // request.
        sendIntent(loadReplyComment)
    }

    /** Replying to a reply answers its parent comment: replies are one level deep. */
    fun onClickAddReply(commentNo: Long, isReply: Boolean) {
        // For a reply, the parent is looked up in the current list. If that row is gone or has no
        // parent, commentNo itself is used.
        val parentNo = if (isReply) {
            uiState.value.list.firstOrNull { it.no == commentNo }?.parentNo ?: commentNo
        } else {
            commentNo
        }
        sendIntent(CommentListIntent.ShowReplyNotificationLabel(parentNo))
    }

    /**
     * The menu offered for a comment: its writer may modify and delete it, the article's writer
     * may pin, unpin, delete and block, anyone else may report and block.
     */
    fun onClickOptionMenu(position: Int, item: CommentUiState.CommentItem) {
        val isMyComment = checkIsMeUseCase(item.commentUserId)
        val isArticleWriter = checkIsMeUseCase(item.userId)
        // Worked case: the article writer viewing another user's unpinned top-level comment gets
        // Fixed, Delete, Report, Block and Close. When isMyComment and isArticleWriter are both
        // true, the menu is Modify (unless it is a donation comment), a pin entry, Delete and
        // Close.
        val menu = buildList {
            if (isMyComment && !item.isDonationComment()) add(CommentMenuItem.Modify)
            // Pin entries appear only for top-level comments, and the entry shown flips with
            // isFixedComment.
            if (isArticleWriter && item.parentNo == null) {
                add(if (item.isFixedComment) CommentMenuItem.DeleteFixed else CommentMenuItem.Fixed)
            }
            if (isMyComment || isArticleWriter) add(CommentMenuItem.Delete)
            if (!isMyComment) {
                add(CommentMenuItem.Report)
                add(CommentMenuItem.Block)
            }
            add(CommentMenuItem.Close)
        }
        // The menu travels with the position and the item, so the chosen action can address them.
        sendEvent(CommentListEvent.ShowCommentOptionBottomSheet(CommentOptionItem(position, menu, item)))
    }

    fun showDeleteDialog(
        position: Int,
        username: String,
        articleId: Long,
        commentId: Long,
        isRemoveDonation: Boolean,
        isReply: Boolean,
    ) {
        // No request is made here; deleting happens through the DeleteComment intent.
        sendEvent(CommentListEvent.DeleteDialog(position, username, articleId, commentId, isRemoveDonation, isReply))
    }

    fun showBlockDialog(position: Int, commentUserId: String) {
        sendEvent(CommentListEvent.BlockDialog(position, commentUserId))
    }

    fun goToModifyComment(comment: CommentUiState.CommentItem) {
        sendEvent(CommentListEvent.CommentModify(comment))
    }

    fun goToReport(writerId: String, articleNo: Long, commentNo: Long) {
        sendEvent(CommentListEvent.CommentReport(writerId, articleNo, commentNo))
    }

    fun showDonationBottomSheet(userId: String, articleNo: Long, commentNo: Long) {
        sendEvent(CommentListEvent.ShowDonationBottomSheet(userId, articleNo, commentNo))
    }

    fun addFixedComment(userId: String, articleNo: Long, commentNo: Long) {
        // Runs the package-level addFixedComment with this view model in viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch { com.zenlenex.android.brunchapp.comment.addFixedComment(this@CommentListViewModel, userId, articleNo, commentNo) }
    }

    fun deleteFixedComment(userId: String, articleNo: Long, commentNo: Long) {
        // Same as addFixedComment, but for unpinning.
        viewModelScope.launch { com.zenlenex.android.brunchapp.comment.deleteFixedComment(this@CommentListViewModel, userId, articleNo, commentNo) }
    }

    /** One comment, for the comment-view sheet; a failed request emits nothing. */
    fun loadComment(userId: String, articleNo: Long, commentNo: Long): Flow<CommentUiState.CommentItem?> = flow {
        // The flow is cold: each collection sends a new request and emits at most one item.
        val result = getCommentUseCase(userId, articleNo, commentNo)
        if (result is Result.Success) emit(toItem(result.data))
    }

    /**
     * True when the viewer's id matches either the comment's userId or its commentUserId.
     */
    private fun isMine(comment: NewComment): Boolean =
        checkIsMeUseCase(comment.userId) || checkIsMeUseCase(comment.commentUserId)

    /**
     * Every comment built for display passes through here, so every row and every nested child
     * gets its reply and option callbacks.
     */
    private fun toItem(comment: NewComment): CommentUiState.CommentItem =
        comment.toUiState(isMine(comment), ::goToProfile, ::onClickUrl).withActions()

    /**
     * The callbacks capture this item, so the option menu later receives this copy. A reply tap
     * passes parentNo != null as isReply.
     */
    private fun CommentUiState.CommentItem.withActions(): CommentUiState.CommentItem = copy(
        onClickAddReply = { onClickAddReply(no, parentNo != null) },
        onClickCommentOption = { position -> onClickOptionMenu(position, this) },
        children = children.copy(list = children.list.map { it.withActions() }),
    )

    /**
     * The secret icon shows only for an anonymous donation for which isMine is true.
     */
    private fun toFixedItem(comment: NewComment): CommentUiState.FixedCommentItem =
        CommentUiState.FixedCommentItem(
            no = comment.no,
            userId = comment.userId,
            commentUserId = comment.commentUserId,
            commentUserImage = comment.commentUserImage,
            commentUserName = comment.commentUserName,
            createTime = comment.createTime,
            message = comment.message,
            stickerId = comment.stickerId,
            isMembershipUser = comment.userMembershipActive,
            showSecretIcon = isMine(comment) && comment.anonymousDonation,
            anonymousDonation = comment.anonymousDonation,
            donationInfo = comment.donationInfo,
            mention = comment.mention,
            parentNo = comment.parentNo,
            onClickProfile = { goToProfile(comment.commentUserId) },
            onClickMention = ::goToProfile,
            onClickUrl = ::onClickUrl,
        )

    /** Each comment followed by its loaded replies, then a "more replies" row when more exist. */
    private fun toRows(writerId: String, articleNo: Long, comments: List<NewComment>): List<CommentUiState> =
        comments.flatMap { comment ->
            val item = toItem(comment)
            // Worked example: c1 with loaded children [r1, r2] and moreList true becomes [c1, r1,
            // r2, More(parent c1, after r2)]. With no loaded children, the more row's cursor is
            // null.
            val rows = mutableListOf<CommentUiState>(item)
            rows += item.children.list
            if (item.children.moreList) {
                rows += replyMoreRow(writerId, articleNo, item.no, item.children.list.lastOrNull()?.no)
            }
            rows
        }

    /**
     * The more row keeps its parent as parentNo, which SuccessAddReply relies on. The index the
     * screen passes at tap time becomes moreItemPosition.
     */
    private fun replyMoreRow(writerId: String, articleNo: Long, commentNo: Long, childNo: Long?) =
        CommentUiState.ReplyMoreItem(parentNo = commentNo) { index ->
            onClickMoreReply(CommentListIntent.LoadReplyComment(writerId, articleNo, commentNo, childNo, index))
        }

    private fun loadCommentList(writerId: String, articleNo: Long, commentNo: Long?) {
        viewModelScope.launch {
            // A null commentNo asks for the opening page, which alone may scroll to the end or
            // show the empty view; a cursor asks for the page before that comment.
            when (val result = getNewCommentUseCase(writerId, articleNo, commentNo)) {
                is Result.Success -> {
                    val data: NewCommentList = result.data
                    val rows = toRows(writerId, articleNo, data.list)
                    // userId falls back to an empty string when no user id is stored, and
                    // firstItemCommentNo is 0 for an empty page.
                    sendIntent(
                        CommentListIntent.LoadedCommentList(
                            list = rows,
                            userId = getMyUserIdUseCase().orEmpty(),
                            articleNo = articleNo,
                            firstItemCommentNo = data.list.firstOrNull()?.no ?: 0L,
                            scrollToLastItem = commentNo == null,
                            showEmptyView = data.list.isEmpty() && commentNo == null,
                            moreList = data.moreList,
                            totalCount = data.totalCount,
                        )
                    )
                }
                is Result.Fail -> sendEvent(CommentListEvent.ShowErrorDialog(result.title, result.desc))
            }
        }
    }

    private fun loadReplyCommentList(intent: CommentListIntent.LoadReplyComment) {
        viewModelScope.launch {
            // childNo, the last reply already shown or null, is the cursor for this request; a
            // failure only shows a toast.
            when (val result = getReplyCommentListUseCase(intent.writerId, intent.articleNo, intent.commentNo, intent.childNo)) {
                is Result.Success -> {
                    val replies = result.data.list.map { toItem(it) }
                    // When more replies remain, a new more row is appended, with the last of these
                    // replies as its cursor.
                    val rows = if (result.data.moreList) {
                        replies + replyMoreRow(intent.writerId, intent.articleNo, intent.commentNo, replies.lastOrNull()?.no)
                    } else {
                        replies
                    }
                    sendIntent(CommentListIntent.LoadedReplyCommentList(rows, intent.moreItemPosition))
                }
                is Result.Fail -> sendEvent(CommentListEvent.ShowToast(R.string.comment_fail))
            }
        }
    }

    private fun loadFixedComment(writerId: String, articleNo: Long) {
        viewModelScope.launch {
            val result = getFixedCommentUseCase(writerId, articleNo)
            // A failed request, or an article with no pinned comment, leaves the state alone.
            if (result is Result.Success) {
                result.data?.let { sendIntent(CommentListIntent.LoadedFixedComment(toFixedItem(it))) }
            }
        }
    }

    private fun loadDonationCommentList(writerId: String, articleNo: Long) {
        viewModelScope.launch {
            val result = getDonationCommentUseCase(writerId, articleNo)
            if (result is Result.Success) {
                // Each donation comment gets its own click lambda, which opens the donation sheet
                // with that comment's ids.
                val list = result.data.list.map { comment ->
                    comment.toDonationComment {
                        showDonationBottomSheet(comment.userId, comment.articleNo, comment.no)
                    }
                }
                sendIntent(CommentListIntent.LoadedDonationCommentList(list, result.data.totalCount))
            }
        }
    }

    private fun addComment(writerId: String, articleNo: Long, message: String, stickerId: String?, parentNo: Long?) {
        viewModelScope.launch {
            when (val result = addNewCommentUseCase(writerId, articleNo, message, stickerId, parentNo)) {
                is Result.Success -> {
                    val added = toItem(result.data)
                    // The server's copy decides where the comment goes: with no parent it is added
                    // as a comment, otherwise as a reply.
                    sendIntent(
                        if (added.parentNo == null) CommentListIntent.SuccessAddComment(added)
                        else CommentListIntent.SuccessAddReply(added)
                    )
                }
                is Result.Fail -> sendEvent(CommentListEvent.ShowErrorDialog(result.title, result.desc))
            }
        }
    }

    private fun deleteComment(intent: CommentListIntent.DeleteComment) {
        viewModelScope.launch {
            // The selected position is passed through unchanged, so the result applies to whatever
            // row is at that index when it arrives.
            when (val result = deleteNewCommentUseCase(intent.writerId, intent.articleNo, intent.commentNo)) {
                is Result.Success -> sendIntent(
                    CommentListIntent.SuccessDeleteComment(intent.selectedPosition, toItem(result.data))
                )
                is Result.Fail -> sendEvent(CommentListEvent.ShowErrorDialog(result.title, result.desc))
            }
        }
    }

    private fun blockUser(position: Int, commentUserId: String) {
        viewModelScope.launch {
            // When success arrives, the row to clear is found again by position, not by the id
            // sent here.
            when (val result = postBlockUserUseCase(commentUserId)) {
                is Result.Success -> sendIntent(CommentListIntent.SuccessBlockCommentUser(position))
                is Result.Fail -> sendEvent(CommentListEvent.ShowErrorDialog(result.title, result.desc))
            }
        }
    }

    private fun checkProfile(writerId: String, onValidUser: () -> Unit) {
        viewModelScope.launch {
            val result = getProfileUseCase(writerId)
            // A failed profile request sends nothing, so onValidUser is not called.
            if (result is Result.Success) {
                sendIntent(CommentListIntent.CheckProfile(result.data, onValidUser))
            }
        }
    }
}
