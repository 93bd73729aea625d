/*
 * Adds a comment with arguments "2001" and 1 through NewCommentRepositoryImpl, then reads it back
 * with the number the server returned. The local API server is run by the ServerSession rule. The
 * comment read back must have the same message and the signed-in member 1001 as its author.
 */
package com.kakao.brunch.repository

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.kakao.brunch.api.NewCommentService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.mapper.NewCommentListMapper
import com.kakao.brunch.mapper.NewCommentMapper
import com.kakao.brunch.preference.DonationPreference
import com.zenlenex.apiserver.ServerSession
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** Writing a comment through the repository and reading it back, against the local API server. */
class NewCommentRepositoryImplTest {
    @get:Rule
    val session = ServerSession()

    @Test
    fun addedCommentIsReadBackMapped() = runBlocking {
        // Signing in first makes the session member the comment's author, which the last assertion
        // checks as 1001.
        session.signIn()
        val commentMapper = NewCommentMapper()
        // createTempFile picks a unique name, and the file is deleted at once so the data store
        // starts with no file at that path.
        val dataStore = PreferenceDataStoreFactory.create { File.createTempFile("donation", ".preferences_pb").also { it.delete() } }
        val repository = NewCommentRepositoryImpl(
            session.retrofit().create(NewCommentService::class.java),
            commentMapper, NewCommentListMapper(commentMapper), DonationPreference(dataStore)
        )
        // Both are properties set before the first repository call.
        repository.serverData = session.serverData
        repository.throwableRepository = ThrowableRepositoryImpl()

        // The two null arguments are passed as they stand; only the message is checked when the
        // comment is read back.
        val added = repository.addComment("2001", 1, "Read it on the ferry too.", null, null)
        assertTrue(added is Result.Success)
        val no = (added as Result.Success).data.no

        val read = repository.getComment("2001", 1, no)
        assertTrue(read is Result.Success)
        assertEquals("Read it on the ferry too.", (read as Result.Success).data.message)
        assertEquals("1001", read.data.commentUserId)
    }
}
