/*
 * Runs the airplane article repository on an in-memory Room database under Robolectric. A writer
 * with no stored article has a null last article, and after one insert the lookup returns an
 * article equal to the one stored.
 */
package com.kakao.brunch.db.airplane

import android.app.Application
import androidx.room.Room
import com.kakao.brunch.airplane.entity.AirplaneArticle
import com.kakao.brunch.db.BrunchRoomDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AirplaneArticleRepositoryImplTest {
    @Test
    fun aWriterWithNoStoredArticleHasNoLastArticle() = runBlocking {
        // An in-memory database starts empty on each run. The first lookup can therefore only be
        // null, and the second sees only what the test inserted.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BrunchRoomDataBase::class.java).build()
        val repository = AirplaneArticleRepositoryImpl(db.airplaneArticleDao(), db.airplaneCopyImageInfoDao())
        assertNull(repository.getLastArticle("user1"))

        val article = AirplaneArticle("user1", 7L, "{}", 100L)
        repository.insertAirplaneArticle(article)
        assertEquals(article, repository.getLastArticle("user1"))
        db.close()
    }
}
