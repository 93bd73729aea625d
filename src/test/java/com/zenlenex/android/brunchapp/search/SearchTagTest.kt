package com.zenlenex.android.brunchapp.search

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.search.adapter.SearchMagazineListAdapter
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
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

    /** A list handed to the tag screen's adapter replaces the rows shown, those already bound included. */
    @Test
    fun newListReplacesTheMagazineRowsShown() {
        startWork()
        val shown = StartApp.open(Intent(app, SearchTagActivity::class.java).putExtra("q", "travel"))
        val magazines = ViewModelProvider(shown as ComponentActivity)[SearchTagViewModel::class.java].magazineList.value!!

        (shown.findViewById<RecyclerView>(R.id.search_tag_recycler_view)!!.adapter as SearchMagazineListAdapter).addDataList(magazines.drop(1))
        StartApp.settle(2)
        val text = StartApp.visibleText(shown.window.decorView)
        assertEquals(text.toString(), listOf("Tide Tables"), text.filter { it == "Harbor Notes" || it == "Tide Tables" })
    }
}
