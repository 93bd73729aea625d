/*
 * Settings screens are driven under Robolectric, each test signing in, opening a screen with
 * StartApp.open, acting on its views or view model, and letting queued work run with
 * StartApp.settle before checking the visible text, the local server's store, or the permission
 * requests the activity made. The reminder test builds a work request directly and changes only
 * the default locale, which it puts back afterwards. The views helper flattens a view tree so that
 * fields and buttons can be found by type and label.
 */
package com.zenlenex.android.brunchapp.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.kakao.android.base.model.PermissionResult
import com.kakao.android.base.permission.PermissionBuilder
import com.kakao.brunch.entity.setting.WeekDay
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.common.dialog.NotificationPermissionRequester
import com.zenlenex.android.brunchapp.setting.promise.PromisePushWorker
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The settings' e-mail and ID changes, as the user makes them and the server keeps or refuses them, its reminders and notification permission. */
class SettingEmailTest : AppTest() {
    /**
     * The e-mail page keeps its send button disabled for a malformed or empty address, and a
     * well-formed one, once sent, is stored in account 1001's settings on the server.
     */
    @Test
    fun emailChangeRefusesAMalformedAddressAndSendsAGoodOne() {
        signIn()
        val page = StartApp.open(Intent(app, SettingEmailActivity::class.java))
        page.findViewById<View>(R.id.email_left_button)!!.performClick()
        StartApp.settle(4)
        // The field and the button are taken from the tree as it stands after the click has
        // settled, the field as the first EditText in tree order and the button by its label.
        val field = views(page.window.decorView).filterIsInstance<EditText>().first()
        val send = views(page.window.decorView).filterIsInstance<Button>().first { it.text == page.getString(R.string.account_email_submit) }

        field.setText("not-an-address")
        StartApp.settle(2)
        assertFalse(send.isEnabled)
        field.setText("")
        StartApp.settle(2)
        assertFalse(send.isEnabled)

        field.setText("sora@harbor.example")
        StartApp.settle(2)
        assertTrue(send.isEnabled)
        send.performClick()
        // Eight settle rounds let the request reach the server and its answer come back before the
        // store is read.
        StartApp.settle(8)
        assertEquals("sora@harbor.example", StartApp.server.store.settingsOf("1001").get("email")?.asString)
    }

    /** Taking an ID that another writer holds is refused, and the ID page says why in the server's words. */
    @Test
    fun idPageShowsWhyANewIdIsRefused() {
        signIn()
        val page = StartApp.open(Intent(app, SettingBrunchIDActivity::class.java))
        // The view model is called directly, so the check is on the server's refusal text shown on
        // the page, not on how the ID was typed.
        ViewModelProvider(page as ComponentActivity)[SettingBrunchIDViewModel::class.java].updateProfileId("harbor")
        StartApp.settle(4)
        assertTrue("profileId in use" in StartApp.visibleText(page.window.decorView))
    }

    /** The writing-promise reminder set for Sunday and tomorrow comes tomorrow, also where the week starts on Monday. */
    @Test
    fun promiseReminderComesOnTheNextChosenDayWhereTheWeekStartsOnMonday() {
        // The default locale is saved and restored in finally, so the tests that run after this
        // one keep it.
        val locale = Locale.getDefault()
        // The German locale makes Calendar's week start on Monday, which puts Sunday at the end of
        // the week instead of the start.
        Locale.setDefault(Locale.GERMANY)
        try {
            val now = Calendar.getInstance()
            // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so a Monday (2) gives 3,
            // Tuesday, and a Saturday (7) gives 7 % 7 + 1 = 1, Sunday.
            val tomorrow = WeekDay.getAllDays().first { it.dayNum == now[Calendar.DAY_OF_WEEK] % 7 + 1 }
            val request = PromisePushWorker.createRequest(listOf(WeekDay.SUNDAY, tomorrow), now[Calendar.HOUR_OF_DAY] to now[Calendar.MINUTE], "Write a page")!!
            // Twenty-five hours covers tomorrow at this time with an hour to spare; a delay that
            // waits for a later Sunday fails the check.
            assertTrue(request.workSpec.initialDelay.toString(), request.workSpec.initialDelay <= TimeUnit.HOURS.toMillis(25))
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** Notifications turned down once: the permission dialog of the notification settings asks the system again. */
    @Test
    fun notificationPermissionDeniedOnceIsAskedForAgain() {
        signIn()
        val page = StartApp.open(Intent(app, SettingNotificationActivity::class.java)) as AppCompatActivity
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A rationale answer of true stands for a user who has turned the permission down once
        // before.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        NotificationPermissionRequester.showDialog(page)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_right_button)!!.performClick()
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(page).lastRequestedPermission?.requestedPermissions?.single())
    }

    /** A second permission request made while the first is still asked waits for its answer, and each caller gets its own. */
    @Test
    fun permissionAskedWhileAnotherIsPendingIsAskedAfterIt() {
        signIn()
        val page = StartApp.open(Intent(app, SettingNotificationActivity::class.java)) as AppCompatActivity
        // Both permissions start out denied, so each request goes to the system's permission
        // screen.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
        var audio: PermissionResult? = null
        var location: PermissionResult? = null
        PermissionBuilder.with(page).onCallback { audio = it }.request(arrayOf(Manifest.permission.RECORD_AUDIO))
        StartApp.settle(2)
        PermissionBuilder.with(page).onCallback { location = it }.request(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        StartApp.settle(2)
        // the system's permission screen answers the request it was started for
        fun answer(permission: String) {
            // Started activities are drained until none is left and the latest is kept, so the
            // check fails if the second request's screen was started before the first one was
            // answered.
            val asked = generateSequence { shadowOf(page).nextStartedActivityForResult }.last().intent
            assertEquals(permission, asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.single())
            shadowOf(page).receiveResult(asked, Activity.RESULT_OK,
                Intent(asked).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
            StartApp.settle(2)
        }
        answer(Manifest.permission.RECORD_AUDIO)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), audio?.grantedList)
        answer(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), location?.grantedList)
    }

    /**
     * Depth-first, parent before its children; a view that is not a ViewGroup gives just itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
