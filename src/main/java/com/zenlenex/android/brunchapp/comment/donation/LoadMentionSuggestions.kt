/*
 * Forwards a MentionSuggestRequest to MentionViewModel.loadSuggestList, passing the writer
 * profile, the keyword and the ids already mentioned. A null id list is sent as an empty list.
 */
package com.zenlenex.android.brunchapp.comment.donation

import com.zenlenex.android.brunchapp.comment.mention.MentionSuggestRequest
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMentionSuggestions(
    suggestRequestData: MentionSuggestRequest,
    model: MentionViewModel
) {
    // The second parameter of loadSuggestList is left at its default value.
    model.loadSuggestList(
        writerCommentProfile = suggestRequestData.writerCommentProfile,
        keyword = suggestRequestData.keyword,
        addedList = suggestRequestData.mentionedIdList ?: emptyList()
    )
}
