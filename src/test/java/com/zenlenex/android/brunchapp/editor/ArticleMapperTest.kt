package com.zenlenex.android.brunchapp.editor

import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.text.font.FontWeight
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.ImgJsonItem
import com.kakao.brunch.entity.LineJsonItem
import com.kakao.brunch.entity.VideoJsonItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Opening a saved post in the editor: its stored body items become the editor's blocks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArticleMapperTest {
    @Test
    fun storedImageAndLineBecomeEditorBlocks() {
        val models = ArticleMapper.convertToModel(
            RuntimeEnvironment.getApplication(),
            listOf(
                ImgJsonItem(align = "content-full", url = "http://img.example/a.jpg", caption = "cap", width = "1080", height = "720"),
                LineJsonItem(url = "http://img.example/line/hr_3.png"),
                ImgJsonItem(url = null),
            )
        )

        assertEquals(2, models.size)
        val photo = (models[0] as EditItemModel.Image).photo.single()
        assertEquals("https://img.example/a.jpg", photo.imgUrl)
        assertEquals(1080, photo.width)
        assertEquals(720, photo.height)
        assertEquals("cap", photo.caption)
        assertEquals("hr_type_3", (models[1] as EditItemModel.Hr).data.kind)
    }

    /** Opening a saved post whose video was stored without an address: the video block keeps its id and has none. */
    @Test
    fun storedVideoWithoutUrlBecomesAVideoBlock() {
        val video = ArticleMapper.convertToModel(
            RuntimeEnvironment.getApplication(),
            listOf(VideoJsonItem(id = "v1", host = "kakaotv")),
        ).single() as EditItemModel.Video

        assertEquals("v1", video.data.id)
        assertNull(video.data.url)
        assertNull(video.data.contentUri)
    }

    /** A stored paragraph whose word is marked bold, opened for reading: the word is drawn bold. */
    @Test
    fun storedBoldTextIsShownBold() {
        val bold = ArticleTextJsonItem(styleType = "bold", data = arrayListOf(ArticleTextJsonItem(text = "Harbor")))
        val text = ArticleMapper.convertToModelCompose(
            RuntimeEnvironment.getApplication(),
            ArticleTextJsonItem(data = arrayListOf(bold)),
        ) as EditItemModel.Text

        val shown = text.annotatedString!!
        assertEquals("Harbor", shown.text)
        assertEquals(FontWeight.Bold, shown.spanStyles.single { it.item.fontWeight != null }.item.fontWeight)
    }
}
