/*
 * Walks the app by touch under Robolectric's native graphics. Activities are driven by hand
 * through a stack of ActivityControllers: an activity is pushed when the app starts it and popped
 * when it finishes, and its result goes back to its opener. touchText finds a clickable Compose
 * node by its joined words, and touchView aims at a view's centre. Both send a down and up pair to
 * the window root and then call follow, which runs whatever the tap started. check looks through
 * each shown window on top of the current activity, covering both views and Compose semantics
 * nodes. It gathers every size and placement fault into one assertion for each screen.
 */
package com.zenlenex.start

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.login.intro.IntroActivity
import com.zenlenex.android.brunchapp.login.signup.SignUpActivity
import com.zenlenex.android.brunchapp.main.BrunchMainActivity
import com.zenlenex.android.brunchapp.post.PostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch at each control's place on the screen:
 * the tabs, the sign-in (intro, sign-up, the welcome dialog) and a post from the home list. On each screen,
 * every control and every text with an id has a size, and lies on the screen or in a view that scrolls to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreenWalkTest {
    /**
     * StartApp.serverFirst runs once, before any test in this class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun serverFirst() = StartApp.serverFirst()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each controller is kept with the intent that opened it, because receiveResult needs that
     * intent to hand a result back.
     */
    private val stack = mutableListOf<Pair<ActivityController<out Activity>, Intent>>()

    @Test
    fun eachControlOnTheWayInShowsAndTakesItsTouch() {
        // WorkManager is initialised only once per process, with the application's own
        // configuration.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, (app as Configuration.Provider).workManagerConfiguration)
        // The Choreographer is paused before anything opens.
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTop(BrunchMainActivity::class.java)
        check("home")
        // Each tab is reached by touching its label, and each one is checked on its own.
        for (tab in listOf("Discover", "Following", "My drawer")) {
            touchText(tab)
            check(tab)
        }
        touchText("Sign in")
        assertTop(IntroActivity::class.java)
        check("intro")
        touchView(find<View>(R.id.intro_another_way_login_button))
        assertTop(SignUpActivity::class.java)
        check("sign-up")
        touchView(find<View>(R.id.signup_start))
        assertTop(BrunchMainActivity::class.java)
        // Two roots are expected: the main window and the welcome dialog over it.
        assertEquals("the welcome dialog", 2, roots().size)
        check("welcome")
        touchView(find<View>(R.id.intro_welcome_toolbar_right_button))
        // Once the dialog's button is touched, only the main window should be left.
        assertEquals(1, roots().size)
        touchText("Home")
        touchText("The ferry at six")
        assertTop(PostActivity::class.java)
        check("post")
    }

    /**
     * The test compares the exact class, so a subclass of the expected activity fails.
     */
    private fun assertTop(cls: Class<out Activity>) = assertEquals(cls, stack.last().first.get().javaClass)

    private fun open(intent: Intent) {
        // The explicit component is used if the intent has one. Otherwise the package manager
        // resolves the intent, and !! fails if no activity matches.
        val cls = Class.forName(intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // The old top is paused first, then the new one is set up, and only then is the old one
        // stopped, in the order the platform uses when one activity starts another.
        stack.lastOrNull()?.first?.pause()
        val c = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), intent).setup()
        stack.lastOrNull()?.first?.stop()
        stack += c to intent
        // follow may open further activities, so a chain of starts is followed all the way
        // through.
        follow()
    }

    /** Lets the app run, opens what it started, and hands a finished screen's result to its opener. */
    private fun follow() {
        // The app gets time first, so posted work can start an activity or finish this one before
        // the checks below.
        StartApp.settle(8)
        // One started activity is taken at a time. open calls follow again, so any finished
        // screens are dealt with after the new one opens.
        shadowOf(app).nextStartedActivity?.let { open(it); return }
        // The bottom entry is never popped, so at least one activity always stays on the stack.
        while (stack.size > 1 && stack.last().first.get().isFinishing) {
            val (done, asked) = stack.removeAt(stack.size - 1)
            val result = shadowOf(done.get())
            done.pause().stop().destroy()
            val opener = stack.last().first
            // The opener receives the finished activity's result code and data, matched to the
            // intent it was started with.
            shadowOf(opener.get()).receiveResult(asked, result.resultCode, result.resultIntent)
            // The opener is brought back through restart, start and resume, then gets time to
            // react to the result.
            opener.restart().start().resume()
            StartApp.settle(4)
        }
    }

    /** The top activity's window and the dialogs over it. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        // WindowManagerGlobal.mViews is read through reflection. It lists the attached window
        // roots in the order they were added.
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val views = wmg.getDeclaredField("mViews").apply { isAccessible = true }
            .get(wmg.getMethod("getInstance").invoke(null)) as List<View>
        val top = stack.last().first.get().window.decorView
        // Windows added before the top activity's decor are dropped, so dialogs over it stay and
        // earlier activities' windows go. Hidden roots are filtered out.
        return views.drop(views.indexOf(top)).filter { it.isShown }
    }

    /**
     * The search starts at the topmost window, so a dialog's view wins over one with the same id
     * underneath. firstNotNullOf throws if no window has the id.
     */
    private fun <T : View> find(id: Int): T = roots().reversed().firstNotNullOf { it.findViewById<T>(id) }

    private fun tap(root: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // The up event comes 50 ms after the down at the same point, so the gesture is a tap.
        for ((action, dt) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
            val e = MotionEvent.obtain(t, t + dt, action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
        }
        follow()
    }

    /** A touch at the middle of the view's place in its window (so a view that covers it takes the touch). */
    private fun touchView(v: View) {
        // The position is taken in window coordinates, because the events are sent to the view's
        // root.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        tap(v.rootView, at[0] + v.width / 2f, at[1] + v.height / 2f)
    }

    /** A touch at the middle of the [nth] Compose control that shows [text]. */
    private fun touchText(text: String, nth: Int = 0) {
        // Only the topmost window is searched, so a dialog hides the controls under it.
        val root = roots().last()
        val controls = composeNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // An exact match on the words is tried first; only if none matches are controls containing
        // the text taken. For example, "Sign in" could fall back to a control reading "Sign in
        // with Kakao".
        val hits = controls.filter { words(it) == text }.ifEmpty { controls.filter { words(it).contains(text) } }
        // nth counts from zero, so at least nth + 1 matches are needed.
        assertTrue("no control '$text' to touch", hits.size > nth)
        val b = hits[nth].boundsInWindow
        tap(root, b.center.x, b.center.y)
    }

    /**
     * Only visible views are searched, and each Compose root contributes its unmerged semantics
     * tree.
     */
    private fun composeNodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>()
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * The node comes before its descendants, depth first.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * A node's words are the texts and content descriptions of the node and all its descendants,
     * with blanks dropped, joined by single spaces.
     */
    private fun words(n: SemanticsNode): String = all(n).flatMap { c ->
        c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }.filter { it.isNotBlank() }.joinToString(" ")

    /**
     * A view that is not VISIBLE is dropped together with its whole subtree.
     */
    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only ancestors are checked, so a RecyclerView itself counts as scrolling only if a scrolling
     * view holds it.
     */
    private fun scrolls(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }.any {
        it is RecyclerView || it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is ViewPager || it is ViewPager2
    }

    /** Every control (a view with a click listener, a Compose node that clicks) and every text with an id has a size, on the screen or where it scrolls. */
    private fun check(screen: String) {
        val faults = mutableListOf<String>()
        for (root in roots()) {
            val screenRect = Rect(0, 0, root.width, root.height)
            // Candidates are shown views with a click listener, and shown TextViews that have an
            // id and non-blank text.
            for (v in views(root).filter { it.isShown && (it.hasOnClickListeners() || (it is TextView && it.id != View.NO_ID && it.text.isNotBlank())) }) {
                // A view with no resource entry, such as NO_ID, is named by its class.
                val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                val place = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
                // when records only the first fault of each view, so a 0x0 view is not also
                // reported as off the screen.
                when {
                    v.width == 0 || v.height == 0 -> faults += "$name is ${v.width}x${v.height} px"
                    // A missing text layout counts as 0 px high.
                    v is TextView && v.text.isNotBlank() && (v.layout?.height ?: 0) == 0 -> faults += "$name's text '${v.text}' is 0 px high"
                    // At xxhdpi this window is 1080 by 2220 px. A view placed at x = 1200
                    // therefore misses the screen, and is a fault unless a scrolling ancestor can
                    // bring it into view.
                    !Rect.intersects(place, screenRect) && !scrolls(v) -> faults += "$name lies off the screen at $place"
                }
            }
            // Only placed nodes with a click action are checked; nodes that were never laid out
            // are skipped.
            for (n in composeNodes(root).filter { it.layoutInfo.isPlaced && it.config.getOrNull(SemanticsActions.OnClick) != null }) {
                val b = n.boundsInWindow
                // A node counts as scrolled if any ancestor offers a ScrollBy action.
                val scrolled = generateSequence(n.parent) { it.parent }.any { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                when {
                    // Each Compose fault names the control by its words, as touchText does.
                    n.size.width == 0 || n.size.height == 0 -> faults += "control '${words(n)}' is ${n.size} px"
                    (b.right <= 0f || b.bottom <= 0f || b.left >= root.width || b.top >= root.height) && !scrolled -> faults += "control '${words(n)}' lies off the screen at $b"
                }
            }
        }
        // All faults from every window go into one message, so a single run lists every problem on
        // the screen.
        assertTrue("$screen: $faults", faults.isEmpty())
    }
}
