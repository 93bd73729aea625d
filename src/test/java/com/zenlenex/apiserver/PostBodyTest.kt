/*
 * Fetches seeded post 2001 with ArticleService and decodes its content string a second time with
 * articleJson into ArticleContent. It then checks the cover title, the kinds of blocks and their
 * order at the start, and that the single image block and the article's image list name the same
 * file URL.
 */
package com.zenlenex.apiserver

import com.google.gson.Gson
import com.kakao.brunch.api.service.ArticleService
import com.kakao.brunch.entity.ArticleTextJsonItem
import com.kakao.brunch.entity.ImgJsonItem
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.entity.VideoJsonItem
import com.kakao.brunch.entity.articleJson
import com.kakao.brunch.item.ArticleContent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A seeded post, fetched with the app's ArticleService, parses as the ArticleContent the reader reads (PostViewViewModel). */
class PostBodyTest {
    private val server = LocalApiServer()
    private val base = server.start().also { System.setProperty("brunch.server", it) }

    @After
    fun stop() {
        System.clearProperty("brunch.server")
        server.shutdown()
    }

    @Test
    fun seededPostBodyParsesWithTextImageAndVideoBlocks() = runBlocking {
        val service = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(ServerData.get(ServerType.PROD).apiDomain).build().create(ArticleService::class.java)
        val article = service.getPost("2001", 1).data!!.article

        // content is a JSON string inside the JSON response, so it needs its own decoding step
        // with the reader's serializer.
        val content = articleJson.decodeFromString(ArticleContent.serializer(), article.content!!)
        val body = content.body!!
        assertEquals("The ferry at six", content.coverItem.title?.text)
        assertTrue(body.first() is ArticleTextJsonItem)
        val image = body.filterIsInstance<ImgJsonItem>().single()
        // The image URL is built from the store's filesBase and the first file's path.
        assertEquals("${server.store.filesBase}/files/1", image.url)
        assertEquals(image.url, article.articleImageList!!.single().url)
        assertEquals("c1001", body.filterIsInstance<VideoJsonItem>().single().id)
        // Only the start of the summary is compared, so a summary that goes on past that sentence
        // still passes.
        assertTrue(article.contentSummary.startsWith("The first ferry leaves at six."))
    }
}
