/*
 * Checks deleteArticleImages on an in-memory database holding 253 image copies, each pointing at a
 * real empty file. The 250 copies whose paths are listed as DRAFT temporary image info for user1
 * must remain, and the other three must be gone.
 */
package com.kakao.brunch.db.image

import android.app.Application
import androidx.room.Room
import com.kakao.brunch.db.BrunchRoomDataBase
import com.kakao.brunch.db.temporary.TemporaryCopyImageInfo
import com.kakao.brunch.entity.TemporaryStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleImageCopyRepositoryImplTest {
    /**
     * A fresh temporary folder for each test, removed afterwards. It gives every copy a path to a
     * file that really exists.
     */
    @get:Rule
    val files = TemporaryFolder()
    private lateinit var db: BrunchRoomDataBase
    private lateinit var repository: ArticleImageCopyRepositoryImpl

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Room refuses queries on the main thread unless allowed. The test calls the DAOs directly
        // from the Robolectric test thread.
        db = Room.inMemoryDatabaseBuilder(app, BrunchRoomDataBase::class.java).allowMainThreadQueries().build()
        repository = ArticleImageCopyRepositoryImpl(db.articleImageCopyDao(), db.temporaryCopyImageInfoDao(),
            db.airplaneCopyImageInfoDao(), app.contentResolver)
    }

    @After
    fun tearDown() = db.close()

    /** Copy cleanup over more than one page of copies: it ends, keeps the copies drafts still use and deletes the rest. */
    @Test(timeout = 60_000)
    fun cleanupPastTheFirstPageKeepsCopiesInUseAndDeletesTheRest() = runBlocking {
        // 250 copies in use plus 3 unused make 253 rows. That is more than the 100-row steps used
        // when reading the table back below.
        val kept = (1..250).map { ArticleImageCopy("content://media/external/images/media/$it", files.newFile().path) }
        val unused = (251..253).map { ArticleImageCopy("content://media/external/images/media/$it", files.newFile().path) }
        db.articleImageCopyDao().insertArticleImageList(kept + unused)
        db.temporaryCopyImageInfoDao().insertArticleImageCopyInfoList(kept.map { TemporaryCopyImageInfo(it.path, "user1", TemporaryStatus.DRAFT.toString()) })

        repository.deleteArticleImages()

        // Reads with arguments 0, 100, 200 and 300 and joins the results, so every remaining row
        // is collected.
        val left = (0..300 step 100).flatMap { db.articleImageCopyDao().getArticleImageList(it)!! }
        // Compared as sets of paths, so neither row order nor how rows split across reads affects
        // the result.
        assertEquals(kept.map { it.path }.toSet(), left.map { it.path }.toSet())
    }
}
