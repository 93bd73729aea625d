/*
 * Checks the draft repository on a fresh in-memory Room database for each test. A draft is read
 * back by user and status, is not found under another status, and is gone after delete. A second
 * insert with the same user and status replaces the first, leaving a single row in
 * temporary_article.
 */
package com.kakao.brunch.db.temporary

import android.app.Application
import androidx.room.Room
import com.kakao.brunch.db.BrunchRoomDataBase
import com.kakao.brunch.entity.TemporaryArticle
import com.kakao.brunch.entity.TemporaryStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemporaryArticleRepositoryImplTest {
    private lateinit var db: BrunchRoomDataBase
    private lateinit var repository: TemporaryArticleRepositoryImpl

    /**
     * A new in-memory database is built before each test and closed in tearDown, so rows from one
     * test never reach the next.
     */
    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BrunchRoomDataBase::class.java).build()
        repository = TemporaryArticleRepositoryImpl(db.temporaryArticleDao(), db.temporaryCopyImageInfoDao())
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun draftIsSavedReadBackByItsStatusAndDeleted() = runBlocking {
        val draft = TemporaryArticle("user1", 7L, "{\"body\":[]}", TemporaryStatus.DRAFT.toString(), 100L)
        repository.insertTemporaryArticle(draft)

        assertEquals(draft, repository.getTemporaryArticle("user1", TemporaryStatus.DRAFT))
        // Same user but a different status returns null, which shows the lookup matches on status
        // as well as user.
        assertNull(repository.getTemporaryArticle("user1", TemporaryStatus.SAVE_FAIL))

        repository.deleteTemporaryArticle("user1", TemporaryStatus.DRAFT)
        assertNull(repository.getTemporaryArticle("user1", TemporaryStatus.DRAFT))
    }

    @Test
    fun aSecondDraftOfTheSameUserAndStatusReplacesTheFirst() = runBlocking {
        repository.insertTemporaryArticle(TemporaryArticle("user1", 7L, "first", TemporaryStatus.DRAFT.toString(), 100L))
        // Number, content and time all differ from the first insert, but user and status are the
        // same.
        repository.insertTemporaryArticle(TemporaryArticle("user1", 8L, "second", TemporaryStatus.DRAFT.toString(), 200L))

        assertEquals("second", repository.getTemporaryArticle("user1", TemporaryStatus.DRAFT)?.content)
        // Counting rows straight from the table shows the first draft was replaced, not merely
        // hidden behind the lookup.
        assertEquals(1, db.query("SELECT * FROM temporary_article", null).use { it.count })
    }
}
