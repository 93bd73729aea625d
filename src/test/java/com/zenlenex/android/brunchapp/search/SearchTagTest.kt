package com.zenlenex.android.brunchapp.search

import android.content.Intent
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tag screen that a magazine's tag opens. */
class SearchTagTest : AppTest() {
    /** Once the search answers, the screen lists the magazines that carry the tag. */
    @Test
    fun tagScreenListsTheTagsMagazines() {
        startWork()
        val shown = StartApp.open(Intent(app, SearchTagActivity::class.java).putExtra("q", "travel"))

        val text = StartApp.visibleText(shown.window.decorView)
        assertTrue(text.toString(), "Harbor Notes" in text && "Tide Tables" in text)
    }
}
