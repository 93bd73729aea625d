package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.kakao.brunch.item.CommentProfile

/**
 * [showMentionSuggestions]: 멘션 제안 화면으로 이동하고 멘션 제안 목록을 로드한다.
 *
 * 작성자 프로필로 [CommentProfile]을 만들고, 화면을 전환한 뒤 loadSuggestList를 호출한다.
 */
internal class MentionSuggestionsAction(
    private val state: CommentListUiState,
    private val onScreenChange: (CommentScreen) -> Unit,
    private val mentionViewModel: MentionViewModel,
) : (List<String>, String) -> Unit {
    /**
     * Implementing the function type lets this object be passed directly as a (List<String>,
     * String) callback.
     */
    override fun invoke(mentionedIdList: List<String>, pattern: String) = showMentionSuggestions(mentionedIdList, pattern)

    fun showMentionSuggestions(mentionedIdList: List<String>, pattern: String) {
        // The profile is the writer's, read from state on each call.
        val profile = CommentProfile(state.writerId, state.writerName, state.writerProfileImage)
        // The screen switches before the suggestion list load is requested.
        onScreenChange(CommentScreen.MentionScreen)
        // 두 번째 인자는 기본값을 사용한다.
        mentionViewModel.loadSuggestList(profile, keyword = pattern, addedList = mentionedIdList)
    }
}
