/*
 * Drives PhotoEditorViewModel end to end under Robolectric with native graphics. A 400x200 red PNG
 * is opened with the Resize and Border menus, changed to width 100 with a border, and completed.
 * The test then decodes the file written as the result and checks its size and colours. A
 * coroutine on the main dispatcher gathers events, and settle pumps the main looper until a
 * condition holds. Photo history is kept in an in-memory Room database.
 */
package com.kakao.kandinsky

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.history.CacheRepository
import app.history.PhotoHistoryStore
import app.history.HistoryDao
import app.history.find
import app.rennebex.editor.ActionEvent
import app.rennebex.editor.ApplyFilterIntent
import app.rennebex.editor.EditorEvent
import app.rennebex.editor.EditorInput
import app.rennebex.editor.MenuSelectedIntent
import app.rennebex.editor.PhotoChangedIntent
import app.rennebex.usecase.SaveImageUseCase
import com.kakao.kandinsky.bitmap.usecase.GetBitmapSizeUseCase
import com.kakao.kandinsky.history.HistoryDatabase
import com.kakao.kandinsky.home.contract.HomeMenu
import com.kakao.rennebex.core.kdphoto.Border
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorViewModelTest {
    @Test
    fun completingWritesTheEditedPhotoResizedAndFramed() {
        val context = RuntimeEnvironment.getApplication()
        val source = File(context.cacheDir, "photo.png")
        // A solid red source means the framed corner and the unframed middle can be told apart by
        // colour.
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .let { bitmap -> source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val database = Room.inMemoryDatabaseBuilder(context, HistoryDatabase::class.java).build()
        val dao = HistoryDao(database)
        val viewModel = PhotoEditorViewModel(
            SaveImageUseCase(context),
            GetBitmapSizeUseCase(context),
            CacheRepository(dao, PhotoHistoryStore(dao)),
        )
        val events = mutableListOf<EditorEvent>()
        // Main.immediate runs the collector on the main looper, which settle idles, so events are
        // gathered while the test waits.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { viewModel.event.collect { events += it } }
        // Runs up to 200 rounds of idling the main looper with 20 ms pauses, about 4 seconds in
        // all, and returns early once until is true. The pauses give work on other threads time to
        // finish and post back; with the default condition every round runs.
        fun settle(until: () -> Boolean = { false }) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (until()) return
                Thread.sleep(20)
            }
        }

        // The photo is keyed by its file path, which is also the key used to find the written file
        // in the output map at the end.
        viewModel.sendIntent(MenuSelectedIntent(EditorInput(0, mapOf(source.path to null), listOf(HomeMenu.Resize, HomeMenu.Border), true)))
        settle { viewModel.uiState.value.photos.isNotEmpty() }
        val photo = viewModel.uiState.value.selectedPhoto
        // Width 100 of 400 is a quarter and keeps the 2:1 ratio, which is why the written height
        // is expected to be 50.
        viewModel.sendIntent(PhotoChangedIntent(photo.copy(modifiedWidth = 100, border = Border(1))))
        // The photo's step reaching 1 shows the change was taken into the state.
        settle { viewModel.uiState.value.selectedPhoto.step == 1 }
        // The change is kept as a step of the photo's history, for undo.
        settle { runBlocking { find(dao, source.path, photo.id, 1) } != null }
        assertNotNull(runBlocking { find(dao, source.path, photo.id, 1) })
        // Only after the change is in the history is the result requested.
        viewModel.sendIntent(ApplyFilterIntent(enabled = true))
        settle { events.any { it is ActionEvent } }
        // The collector is cancelled before the checks, so the event list stops changing.
        scope.cancel()

        // The last ActionEvent carries the output, a map from each source path to a result holding
        // the path of the written bitmap.
        val output = (events.last { it is ActionEvent } as ActionEvent).output
        val path = output?.output?.get(source.path)?.resultBitmap
        // The message lists the events and photos, so a failure shows how far the editor got.
        assertNotNull("events $events, photos ${viewModel.uiState.value.photos}", path)
        val written = File(path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(100, written.width)
        assertEquals(50, written.height)
        // The frame covers the corner; the middle keeps the photo (JPEG may shift a colour a little).
        assertTrue(Color.blue(written.getPixel(0, 0)) > Color.red(written.getPixel(0, 0)))
        val middle = written.getPixel(50, 25)
        // Red above 200 and blue below 50 allows for small JPEG shifts while still ruling out the
        // frame's blue.
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 50)
        database.close()
    }
}
