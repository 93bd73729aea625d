/*
 * Builds the list of users offered as @mention suggestions while a comment is being written.
 * Candidates come from three sources in a fixed order: the post writer, authors of already loaded
 * comments (cached by callFromCommentUiState), and the follow list fetched inside a coroutine.
 * loadSuggestList skips anyone whose id is already mentioned or already added, then filters by
 * keyword. It posts the merged list and the keyword it used to LiveData. Comment authors only
 * appear if callFromCommentUiState ran before loadSuggestList.
 */
package com.zenlenex.android.brunchapp.comment.mention

import android.text.Editable
import android.text.style.ImageSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.extension.isValidMentionUser
import com.zenlenex.android.brunchapp.extension.isValidUser
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Member
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetAllFollowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MentionViewModel @Inject constructor(
    getAccountInfoUseCase: GetAccountInfoUseCase,
    private val followUseCase: GetAllFollowUseCase
) : BrunchViewModel() {

    private val _suggestList = MutableLiveData<List<CommentProfile>>()
    private val _keyword = MutableLiveData<String>()

    val keyword: LiveData<String> get() = _keyword
    val suggestList: LiveData<List<CommentProfile>> get() = _suggestList

    /**
     * Read once at construction; callFromCommentUiState compares it with comment authors to leave
     * out the signed-in member.
     */
    private val accountInfo = getAccountInfoUseCase()
    /**
     * Grows with every callFromCommentUiState call and is never cleared. distinct() only works
     * within one batch, so repeats across calls are removed later by the distinct() in
     * loadSuggestList.
     */
    private val commentProfiles = mutableListOf<CommentProfile>()

    @JvmName("callFromCommentUiState")
    fun callFromCommentUiState(commentList: List<CommentUiState>) {
        commentProfiles.addAll(
            commentList
                .filterIsInstance<CommentUiState.CommentItem>()
                .filter { it.isValidUser }
                .filter { it.isValidMentionUser }
                .filterNot {
                    // The signed-in user's own comments are excluded only when the account info is
                    // a Member; otherwise nobody is removed here.
                    val memberInfo = accountInfo
                    return@filterNot memberInfo is Member && it.commentUserId == memberInfo.userId
                }
                .map {
                    CommentProfile(it.commentUserId, it.commentUserName, it.commentUserImage)
                }.distinct()
        )
    }

    fun loadSuggestList(
        writerCommentProfile: CommentProfile,
        comment: Editable? = null,
        keyword: String,
        addedList: List<String>? = null
    ) {
        // With no addedList and a null or blank comment, nothing is posted at all. A non-null
        // empty addedList still proceeds.
        if (addedList == null && comment.isNullOrBlank()) {
            return
        }

        // Copies the caller's ids, because this list is extended below and used as the running
        // exclusion set.
        val existingProfiles = MutableList(addedList?.size ?: 0) { addedList!![it] }
        comment?.let { existingProfiles.addAll(collectMentionedUserIds(it)) }

        val predicates = mutableListOf<CommentProfile>()
        // The writer goes first unless their id is already mentioned or added. Adding the id to
        // existingProfiles keeps the writer out of both later batches.
        val includeWriter = existingProfiles.none { it == writerCommentProfile.userId }
        if (includeWriter) {
            existingProfiles.add(writerCommentProfile.userId)
            predicates.add(writerCommentProfile)
        }

        predicates.addAll(
            commentProfiles
                .filterNot { comment -> existingProfiles.contains(comment.userId) }
                // Names starting with a Latin letter go after the others, then by lowercase name
                .sortedWith(
                    compareBy<CommentProfile>(
                        { it.userName.first().lowercaseChar() in 'a'..'z' },
                        { it.userName.lowercase(Locale.getDefault()) }
                    )
                )
                .distinct()
                .let { list ->
                    if (keyword.isNotBlank() && BrunchStringUtils.isInitialSound(keyword.first())) {
                        // Chosen when the keyword's first character is an initial sound; any other
                        // keyword, blank included, goes through the name substring filter.
                        filterByInitialSound(list, keyword)
                    } else {
                        filterByUserName(list, keyword)
                    }
                }
                .apply { existingProfiles.addAll(map { it.userId }) }
        )
        // Runs after loadSuggestList returns, so predicates and existingProfiles are still changed
        // here. The list is posted only once the follows have loaded.
        viewModelScope.launch {
            predicates.addAll(
                followUseCase()
                    .filterNot { existingProfiles.contains(it.userId) }
                    .map { CommentProfile(it.userId, it.userName, it.userImage) }
                    .sortedWith(
                        compareBy<CommentProfile>(
                            { it.userName.first().lowercaseChar() in 'a'..'z' },
                            { it.userName.lowercase(Locale.getDefault()) }
                        )
                    )
                    .distinct()
                    .let { list ->
                        if (keyword.isNotBlank() && BrunchStringUtils.isInitialSound(keyword.first())) {
                            filterByInitialSound(list, keyword)
                        } else {
                            filterByUserName(list, keyword)
                        }
                    }
                    .apply { existingProfiles.addAll(map { it.userId }) }
            )

            // The list is posted before the keyword, and each goes through its own postValue.
            _suggestList.postValue(predicates)
            _keyword.postValue(keyword)
        }
    }

    /**
     * Reads existing mentions back from the ImageSpan sources in the text. Spans whose source
     * gives no profile are dropped.
     */
    private fun collectMentionedUserIds(comment: Editable) = comment.getSpans(0, comment.length, ImageSpan::class.java)
        .toList()
        .mapNotNull {
            MentionUtils.getProfileFromMention(it.source)
        }
        .map {
            it.userId
        }

    private fun filterByUserName(profileList: List<CommentProfile>, keyword: String) =
        profileList.filter {
            // Case-insensitive substring match. A blank keyword keeps every profile, since
            // contains("") is true.
            it.userName.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))
        }

    /**
     * Only the keyword's first character is used. A profile matches when any Hangul character in
     * its name has an initial sound equal to that character.
     */
    private fun filterByInitialSound(
        profileList: List<CommentProfile>,
        keyword: String
    ) =
        keyword.getOrNull(0).let { initial ->
            profileList.filter { commentInfo ->
                commentInfo.userName.any { name ->
                    BrunchStringUtils.isHangul(name) && BrunchStringUtils.getInitialSound(name) == initial
                }
            }
        }

    companion object
}
