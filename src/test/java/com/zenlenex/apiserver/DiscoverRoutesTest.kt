/*
 * Checks the discovery routes of the local server through the app's own Retrofit services. Each
 * test gets a fresh LocalApiServer, and its address is put into the brunch.server property before
 * ServerData is read, so the PROD apiDomain names that server. Most calls use a Retrofit with a
 * plain Gson converter. The serial test goes through RetrofitModule's serialization Retrofit
 * instead, and the project test passes its response through ProjectListMapper into
 * ProjectListAdapter. start runs before each test; stop clears the property and shuts the server
 * down, so the next test starts on a new one.
 */
package com.zenlenex.apiserver

import com.google.gson.Gson
import com.kakao.brunch.api.service.ExploreService
import com.kakao.brunch.api.service.PromotionService
import com.kakao.brunch.api.service.SearchService
import com.kakao.brunch.api.service.SerialMagazineService
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.mapper.ProjectListMapper
import com.zenlenex.android.brunchapp.di.RetrofitModule
import com.zenlenex.android.brunchapp.promotion.ProjectListAdapter
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Keyword pages, writer keywords and promotions: the app's services against the local server. */
class DiscoverRoutesTest {
    /**
     * JUnit builds a new instance for each test, so each test owns its own server and its own
     * seeded data.
     */
    private val server = LocalApiServer()
    private lateinit var retrofit: Retrofit
    private lateinit var apiDomain: String

    @Before
    fun start() {
        // start returns the server's base address. It has to be in the property before the next
        // line reads ServerData, or apiDomain would not point at this server.
        System.setProperty("brunch.server", server.start())
        apiDomain = ServerData.get(ServerType.PROD).apiDomain
        retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(Gson())).baseUrl(apiDomain).build()
    }

    @After
    fun stop() {
        // The property is cleared so that a later test in the same JVM does not pick up the
        // address of a server that is already shut down.
        System.clearProperty("brunch.server")
        server.shutdown()
    }

    @Test
    fun keywordPageListsItsPostsAndWritersNewestFirst() = runBlocking {
        // The route is passed as a full URL, so apiDomain is repeated here. data!! fails the test
        // at once if the response carries no data.
        val page = retrofit.create(ExploreService::class.java).getKeywordFromUrl("$apiDomain/v1/top/keyword/winter", null, null).data!!
        assertEquals("winter", page.keyword)
        // The titles are compared as an exact list, so both the set of posts and their
        // newest-first order are checked.
        assertEquals(listOf("Snow terminal", "Night car", "Platform four"), page.articleList!!.map { it.article.title })
        assertEquals(listOf("Ara North"), page.profileList!!.map { it.userName })
        assertTrue(page.articleKeywordList!!.any { it.keyword == "city" })
    }

    @Test
    fun writerSearchTakesAKeywordWithoutWords() = runBlocking {
        // Only one writer is expected for "craft", on page 1 with the accu search type.
        val found = retrofit.create(SearchService::class.java).getWriterSearchData(null, 1, SearchType.accu, "craft").data!!
        assertEquals(listOf("Joon Kiln"), found.list!!.map { it.userName })
    }

    @Test
    fun weeklySerialsAreListedOnTheirDaysOnly() = runBlocking {
        // The service comes from the module's provider with a bare OkHttpClient, so the response
        // goes through the converter that this Retrofit is built with.
        val serials = RetrofitModule().provideSerializationRetrofit(ServerData.get(ServerType.PROD), OkHttpClient())
            .create(SerialMagazineService::class.java)
        // Only dayOfWeek changes between calls; the order and the status filter stay fixed.
        suspend fun day(d: String) = serials.getSerialMagazine("$apiDomain/v2/serial-brunchbook/all?orderKeyword=PUBLISH_TIME&dayOfWeek=$d&serialStatus=ONGOING")
            .data!!.list.map { it.magazineTitle }
        assertEquals(listOf("Winter Line"), day("MONDAY"))
        assertEquals(listOf("Tide Tables"), day("TUESDAY"))
        // A day with no ongoing serial must give an empty list, not a missing one: list is read
        // without a null check.
        assertEquals(emptyList<String>(), day("WEDNESDAY"))
    }

    @Test
    fun projectListShowsTheSeededProjectWithoutATopBanner() = runBlocking {
        // The mapper is called as a function on the promotion response's data, and the adapter
        // receives the mapped list.
        val list = ProjectListMapper()(retrofit.create(PromotionService::class.java).getProjectList().data)
        // The click handler is an empty lambda, because no clicks happen in this test.
        val adapter = ProjectListAdapter {}
        adapter.setProjectData(list)
        // A single item means the adapter adds no row beyond the one seeded project, and position
        // 0 must use the basic project view type.
        assertEquals(1, adapter.itemCount)
        assertEquals(ProjectListAdapter.VIEW_TYPE_PROJECT_BASIC_ITEM, adapter.getItemViewType(0))
    }
}
