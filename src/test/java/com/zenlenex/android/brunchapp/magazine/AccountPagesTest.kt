package com.zenlenex.android.brunchapp.magazine

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.book.make.SerialBookEditActivity
import com.zenlenex.android.brunchapp.magazine.manage.MagazineMakeActivity
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Account pages opened as the app opens them: the magazine maker and the serial book editor. */
class AccountPagesTest : AppTest() {
    @Before
    fun work() = startWork()

    @Test
    fun magazineMakerConfirmIsShownAndRefusesAnEmptyTitle() {
        val page = StartApp.open(Intent(app, MagazineMakeActivity::class.java))
        val confirm = page.findViewById<View>(R.id.toolbar_right_button)!!
        assertTrue("confirm ${confirm.width}x${confirm.height}", confirm.isShown && confirm.width > 0 && confirm.height > 0)

        confirm.performClick()
        StartApp.settle(4)

        val warning = page.findViewById<TextView>(R.id.title_warring_view)!!
        assertEquals(View.VISIBLE, warning.visibility)
        assertEquals(page.getString(R.string.error_magazine_make_alert_empty_title), warning.text.toString())
    }

    @Test
    fun serialBookEditorComposes() {
        val page = StartApp.open(Intent(app, SerialBookEditActivity::class.java).putExtra(SerialBookEditActivity.BOOK_NO, 401L))
        assertFalse(page.isFinishing)
    }
}
