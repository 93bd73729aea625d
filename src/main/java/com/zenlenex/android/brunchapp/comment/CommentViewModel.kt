/*
 * Backs the comment screen of one article. init stores the writer, the article and the input
 * flags; after that, loadWriter and getCommentList fetch data through the repositories and publish
 * it as LiveData. Comments are kept oldest-first in commentListData, and loadMoreKey tracks the
 * oldest loaded item so getMoreCommentList can put older pages in front. addCommentList,
 * removeCommentList and modifyCommentList change that same list and post it again. One-shot
 * signals go out as Event values, and getSpannableCommentString turns raw comment text into
 * clickable link and mention spans that post to goWeb and goToProfile.
 */
package com.zenlenex.android.brunchapp.comment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.comment.mention.ClickPreventableTextView
import com.zenlenex.android.brunchapp.comment.mention.MentionClickableSpan
import com.zenlenex.android.brunchapp.comment.mention.MentionUtils
import com.zenlenex.android.brunchapp.common.base.BrunchListViewModel
import com.zenlenex.android.brunchapp.common.dataset.CommentData
import com.zenlenex.android.brunchapp.common.dataset.CommentStatus
import com.zenlenex.android.brunchapp.common.dialog.CommentMoreItem
import com.zenlenex.android.brunchapp.common.dialog.MoreItem
import com.kakao.android.base.appContext
import com.kakao.android.base.utils.Logger
import com.kakao.android.base.viewmodel.Event
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.sticker.StickerItem
import com.kakao.brunch.repository.ICommentRepository
import com.kakao.brunch.repository.IDeviceInfoRepository
import com.kakao.brunch.repository.IProfileRepository
import com.kakao.brunch.repository.ProfileMeRepository
import io.reactivex.rxkotlin.addTo
import java.util.regex.Pattern

class CommentViewModel @ViewModelInject constructor(
        private val profileMeRepository: ProfileMeRepository,
        private val profileRepository: IProfileRepository,
        private val commentRepository: ICommentRepository,
        private val deviceInfoRepository: IDeviceInfoRepository
) : BrunchListViewModel<Long>() {

    /**
     * Set only through init, which must run before loadWriter or any list call; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var writerId: String
        private set
    var articleNo: Long = 0
        private set
    var articleIndex: Int = 0
        private set

    /**
     * Stays null until loadWriter succeeds; while it is null, getMoreDialogItems cannot match the
     * viewer as the article's writer.
     */
    var writer: Profile? = null

    // 정규식에 맞는 부분을 replaceStr 로 바꾸고, 그 사이의 span 은 그대로 유지
    private fun replaceRegex(ssb: SpannableStringBuilder, regex: String, replaceStr: String): SpannableStringBuilder {
        // Rebuilds the text by copying the unmatched stretches with subSequence, which keeps their
        // spans, and inserting replaceStr in place of each match; for example, with the
        // backslash-bracket pattern, a\[b becomes a[b.
        val spannableStringBuilder = SpannableStringBuilder()
        val matcher = Pattern.compile(regex).matcher(ssb)
        var start = 0
        while (matcher.find()) {
            spannableStringBuilder.append(ssb.subSequence(start, matcher.start()))
            spannableStringBuilder.append(replaceStr)
            start = matcher.end()
        }
        // Copies the tail after the last match, or the whole input when nothing matched.
        spannableStringBuilder.append(ssb.subSequence(start, ssb.length))
        return spannableStringBuilder
    }

    var commentWritable: Boolean = true
        private set

    var isBlocked: Boolean = false
        private set

    /**
     * The comment's own author gets MODIFY and DELETE, the article writer gets DELETE plus REPORT,
     * and anyone else gets only REPORT; REPORT is added only for PUBLISH status, so a null or
     * other status gives others an empty list.
     */
    fun getMoreDialogItems(commentData: CommentData): List<MoreItem> {
        val list: MutableList<MoreItem> = ArrayList()

        val myId = profileMeRepository.myUserId()
        if (myId == commentData.commentUserId) {
            // 내 댓글
            list.add(CommentMoreItem.MODIFY)
            list.add(CommentMoreItem.DELETE)
        } else if (myId == writer?.userId) {
            // 작가 본인
            list.add(CommentMoreItem.DELETE)
            commentData.status?.let {
                if (it == CommentStatus.PUBLISH) {
                    list.add(CommentMoreItem.REPORT)
                }
            }
        } else {
            // 나머지 사람들
            commentData.status?.let {
                if (it == CommentStatus.PUBLISH) {
                    list.add(CommentMoreItem.REPORT)
                }
            }
        }
        return list
    }

    /**
     * Carries a string resource id for the failure message from addCommentList.
     */
    val commentErrorEvent: LiveData<Event<Int>>
        get() = _commentErrorEvent
    private val _commentErrorEvent = MutableLiveData<Event<Int>>()

    val clearFieldEvent: LiveData<Event<Unit>>
        get() = _clearFieldEvent
    private val _clearFieldEvent = MutableLiveData<Event<Unit>>()

    val goToProfile: LiveData<Event<String>>
        get() = _goToProfile
    private val _goToProfile = MutableLiveData<Event<String>>()

    val goWeb: LiveData<Event<String>>
        get() = _goWeb
    private val _goWeb = MutableLiveData<Event<String>>()

    val dismissEvent: LiveData<Event<Unit>>
        get() = _dismissEvent
    private val _dismissEvent = MutableLiveData<Event<Unit>>()

    /**
     * Oldest-first list; the add, remove and modify methods change the instance held here and post
     * it again.
     */
    val commentListData: MutableLiveData<MutableList<CommentData>> = MutableLiveData()
    val commentTotalCount: MutableLiveData<Int> = MutableLiveData()

    val editComment: MutableLiveData<CommentData> = MutableLiveData()
    val editSticker: MutableLiveData<StickerItem> = MutableLiveData()

    /**
     * This is the repository's own LiveData, so a height set through setKeypadHeight shows up
     * here.
     */
    val keypadHeight: MutableLiveData<Int> = deviceInfoRepository.keypadHeight

    /**
     * Index the view should scroll to after each list change.
     */
    val scrollPosition: MutableLiveData<Int> = MutableLiveData()

    fun isMe(userId: String): Boolean {
        return profileMeRepository.isMe(userId)
    }

    fun isVisibleInputArea(): Boolean {
        return commentWritable && !isBlocked
    }

    /**
     * Chooses the lock text only when writing is allowed but the viewer is blocked; every other
     * case, including a non-writable article, gets the not-allowed text.
     */
    fun getBlockedInputAreaText(): Int {
        return if (commentWritable && isBlocked) {
            R.string.comment_input_lock_title
        } else {
            R.string.comment_input_un_allow_title
        }
    }

    /**
     * Must be called before any loading, so that writerId and articleNo are set.
     */
    fun init(writerId: String, mArticleNo: Long, mArticleIndex: Int,
             commentWritable: Boolean, isBlocked: Boolean) {
        this.writerId = writerId
        this.articleNo = mArticleNo
        this.articleIndex = mArticleIndex

        this.commentWritable = commentWritable
        this.isBlocked = isBlocked
    }

    fun getSpannableCommentString(comment: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(comment)

        // Links are wrapped first. Each replacement has the same text and length as its match, so
        // the matcher's positions on builder stay valid while it keeps scanning.
        var matcher = Pattern.compile("(?i)https?://[a-zA-Z0-9.\\/@?&#=%-~_|!:,.;]+").matcher(builder)
        while (matcher.find()) {
            val mentionText = matcher.group()
            val mentionSpanText = SpannableStringBuilder(mentionText)
            val click = object : MentionClickableSpan() {
                override fun onClick(widget: View) {
                    val clickPreventableTextView = if (widget is ClickPreventableTextView) {
                        widget
                    } else {
                        null
                    }
                    // A long press, or a click the view is set to ignore, opens nothing; otherwise
                    // preventNextClick is called before the event is posted.
                    clickPreventableTextView?.let {
                        if (it.isLongPressed) {
                            return
                        }
                        if (it.ignoreSpannableClick) {
                            return
                        }
                        it.preventNextClick()
                    }
                    _goWeb.postValue(Event(mentionText))
                }
            }
            click.setIsUnderLine(true)
            mentionSpanText.setSpan(click, 0, mentionText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.replace(matcher.start(), matcher.end(), mentionSpanText)
        }

        // Mentions look like @[id:name]. The id is letters or digits with an optional leading
        // minus, and the name may hold Latin letters, digits, Hangul, spaces and asterisks. Each
        // mention is replaced by @ plus the profile's userName.
        val mentionPattern = Pattern.compile("\\@\\[-?[a-zA-Z0-9]*\\:[a-zA-Z0-9\u3131-\u3163\uac00-\ud7a3 \\*]+\\]")
        matcher = mentionPattern.matcher(comment)
        while (matcher.find()) {
            // If a mention cannot be turned into a profile, the loop ends, leaving that mention
            // and every later one as raw text.
            val profile: CommentProfile = MentionUtils.getProfileFromMention(matcher.group()) ?: break
            val mentionText = "@" + profile.userName
            val mentionSpanText = SpannableStringBuilder(mentionText)
            val click = object : MentionClickableSpan() {
                override fun onClick(widget: View) {
                    val clickPreventableTextView = if (widget is ClickPreventableTextView) {
                        widget
                    } else {
                        null
                    }
                    // Same long-press and ignore checks as the link span.
                    clickPreventableTextView?.let {
                        Logger.log("getSpannableCommentString onClick : ((ClickPreventableTextView) widget).ignoreSpannableClick(): ${it.ignoreSpannableClick}")
                        if (it.isLongPressed) {
                            return
                        }
                        if (it.ignoreSpannableClick) {
                            return
                        }
                        it.preventNextClick()
                    }
                    // 글 작성 시 프로필을 이동할수 없는 멘션인 경우 프로필 이동이 되면 안됨
                    if (CommentUtil.canClickMentionProfile(profile)) {
                        _goToProfile.postValue(Event(profile.userId))
                    }
                }
            }
            // Mentions whose name equals the current user's userName get the highlight color.
            val myProfile = profileMeRepository.getProfileMe()
            if (myProfile != null && myProfile.userName != null && myProfile.userName == profile.userName) {
                click.setTextColor(ContextCompat.getColor(appContext, R.color.comment_suggest_highlight))
            }
            mentionSpanText.setSpan(click, 0, mentionText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.replace(matcher.start(), matcher.end(), mentionSpanText)

            // The replacement changes the text length, so a new matcher over the updated builder
            // restarts from the beginning; mentions already replaced no longer match the bracket
            // form and are skipped.
            matcher = mentionPattern.matcher(builder)
        }

        // Unescaping happens after mention parsing, so text written as @\[1:a\] is shown with
        // plain brackets instead of becoming a mention; spans stay where they were.
        val replace = replaceRegex(builder, "\\\\\\[", "[")
        return replaceRegex(replace, "\\\\\\]", "]")
    }

    fun setKeypadHeight(height: Int) {
        deviceInfoRepository.setKeypadHeight(height)
    }

    /**
     * Each of the three callbacks clears the progress flag; only the success path stores the
     * writer.
     */
    fun loadWriter() {
        isShowProgress.value = true
        profileRepository.getProfile(writerId, { profile ->
            writer = profile
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        })
    }

    fun getCommentList() {
        isShowProgress.value = true
        // Loads the first page with the fixed arguments 0, 0 and 20; the request is added to
        // disposable like the other calls here.
        commentRepository.getCommentList(writerId, articleNo, 0, 0, 20, { list ->
            list?.let {
                // Items are reversed to oldest-first before display. The list scrolls to the last,
                // newest item, and loadMoreKey takes the createTime of the oldest one at index 0
                // for the next page; an empty first page leaves it unset.
                it.requestedItem?.toMutableList()?.apply {
                    reverse()
                    commentListData.postValue(this)
                    scrollPosition.postValue(this.size - 1)
                    loadMoreKey = firstOrNull()?.createTime
                }
                commentTotalCount.postValue(list.totalCount)
            }
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        }).addTo(disposable)
    }

    /**
     * pos is the caller's current position. The call does nothing when no list or total is loaded
     * yet, when a load is running, or when the loaded count already reaches totalCount.
     */
    fun getMoreCommentList(pos: Int) {
        val listSize = commentListData.value?.size ?: return
        val totalCount = commentTotalCount.value ?: return
        if (isLoading() || totalCount <= listSize) return
        // Shows the footer rather than the full progress indicator.
        _isShowFooter.postValue(true)
        // Older comments are requested from loadMoreKey, or from 0 when it is unset.
        commentRepository.getCommentList(writerId, articleNo, loadMoreKey
                ?: 0, 0, 20, { list ->
            list?.let {
                commentTotalCount.postValue(list.totalCount)

                it.requestedItem?.toMutableList()?.apply {
                    reverse()
                    val currentList = commentListData.value
                    // The older page, reversed to oldest-first, goes in front of the current
                    // items, so the whole list stays oldest-first.
                    currentList?.let { currentList ->
                        addAll(currentList)
                    }

                    commentListData.postValue(this)
                    // Index 0 now holds the oldest item, so the next request continues from it.
                    loadMoreKey = this[0].createTime
                    // Shifts the scroll by the number of items put in front: with 15 new items and
                    // pos 3, the target is 15 + 3 - 1 = 17.
                    scrollPosition.postValue(it.requestedItem!!.size + pos - 1)
                }
            }
            _isShowFooter.postValue(false)
        }, {
            _isShowFooter.postValue(false)
        }, {
            _isShowFooter.postValue(false)
        }).addTo(disposable)
    }

    fun addCommentList(message: String?, stickerId: String?) {
        isShowProgress.value = true
        // Falls back to a new list when nothing is loaded; that list is then posted as the first
        // one.
        val currentList = commentListData.value ?: mutableListOf()
        commentRepository.addComment(writerId, articleNo, message, stickerId, {
            it?.let {
                commentTotalCount.postValue((commentTotalCount.value ?: 0) + 1)
                // Appends at the end, which is the newest position in the oldest-first list, and
                // scrolls there; the total count grows by one, starting from 0 when it is unknown.
                currentList.add(currentList.size, it)
                commentListData.postValue(currentList)
                scrollPosition.postValue(currentList.size - 1)
            }
            // The input field is cleared after any successful response, even when no comment
            // object came back.
            _clearFieldEvent.postValue(Event(Unit))
            isShowProgress.postValue(false)
        }, { errorModel ->
            isShowProgress.postValue(false)
            // Only error codes 632 and 633 produce a message event; any other code, or a null
            // error, only hides the progress.
            val messageResId: Int? = when (errorModel?.code) {
                632 -> R.string.comment_failed_sub_title
                633 -> R.string.comment_blocked_sub_title
                else -> null
            }

            messageResId?.let {
                _commentErrorEvent.postValue(Event(it))
            }
        }, {
            isShowProgress.postValue(false)
        }).addTo(disposable)
    }

    fun removeCommentList(commentData: CommentData) {
        val currentList = commentListData.value ?: return
        isShowProgress.value = true
        // The index is found by equality before the request and reused in the callback.
        val targetIndex = currentList.indexOf(commentData)
        commentRepository.deleteComment(commentData.userId, commentData.articleNo, commentData.no, {
            currentList.removeAt(targetIndex)
            commentListData.postValue(currentList)
            // An unknown total is treated as 1, so it becomes 0.
            commentTotalCount.postValue((commentTotalCount.value ?: 1) - 1)
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        }).addTo(disposable)
    }

    fun modifyCommentList(message: String?, stickerId: String?) {
        // Works on the comment held in editComment; it returns without a request when no edit is
        // in progress or no list is loaded.
        val comment = editComment.value ?: return
        Logger.log("modify comment: $comment")
        val currentList = commentListData.value ?: return
        isShowProgress.value = true
        val targetIndex = currentList.indexOf(comment)
        commentRepository.modifyComment(comment.userId, comment.articleNo, comment.no, message, stickerId, {
            it?.let {
                // The returned comment replaces the old item at the index found before the
                // request.
                currentList[targetIndex] = it
                commentListData.postValue(currentList)
            }
            // Edit state is cleared and the dismiss event is posted after every successful
            // response; the failure callbacks only hide the progress.
            editComment.postValue(null)
            editSticker.postValue(null)
            isShowProgress.postValue(false)
            _dismissEvent.postValue(Event(Unit))
        }, {
            isShowProgress.postValue(false)
        }, {
            isShowProgress.postValue(false)
        }).addTo(disposable)
    }

    override fun load() {
        TODO("Not yet implemented")
    }

    override fun refresh(count: Int) {
        TODO("Not yet implemented")
    }

    override fun loadMore() {
        TODO("Not yet implemented")
    }
}
