package com.zenlenex.android.brunchapp.post

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.kakao.base.jennifer.Utils
import com.kakao.brunch.item.CommentArticleInfo
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.model.api.CommentList
import com.kakao.brunch.preference.SettingPreferenceManager
import com.kakao.brunch.repository.ICommentRepository
import com.kakao.brunch.repository.IDeviceInfoRepository
import com.kakao.brunch.repository.IProfileRepository
import com.kakao.brunch.repository.ProfileMeRepository
import com.kakao.brunch.presentation.R
import com.zenlenex.android.brunchapp.comment.CommentActivity
import com.zenlenex.android.brunchapp.comment.CommentListViewModel
import com.zenlenex.android.brunchapp.comment.CommentViewModel
import com.zenlenex.android.brunchapp.comment.mention.MentionViewModel
import com.zenlenex.android.brunchapp.common.dialog.ReportDialogFragment
import com.zenlenex.android.brunchapp.extension.goPostImageViewActivity
import com.zenlenex.android.brunchapp.main.BrunchMainActivity
import com.zenlenex.android.brunchapp.post.viewer.BrunchPhotoViewer
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.apiserver.num
import com.zenlenex.start.AppTest
import com.zenlenex.start.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import io.reactivex.disposables.Disposables
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** Reading jobs as the app runs them against the local server. */
class ReadingJobsTest : AppTest() {
    /** Opening a post sends the tracker's page view, which names the service from the app's strings. */
    @Test
    fun trackerFindsTheServiceName() {
        assertEquals("brunch", Utils.getService(RuntimeEnvironment.getApplication()))
    }

    /** The drawer's notice button opens the profile of 2xr; the profile screen fetches and shows it. */
    @Test
    fun noticeProfileOpensWithItsWriter() {
        startWork()

        val shown = StartApp.open(Intent(app, ProfileHomeActivity::class.java).putExtra("userId", "2xr").putExtra("tab", "articles"))

        val text = StartApp.visibleText(shown.window.decorView)
        assertTrue(text.toString(), text.any { it.contains("App Notices") })
    }

    /**
     * A post's image is asked of the thumbnail CDN by https (the app's rule for image addresses), through the device's
     * trust and proxy; tapping it opens the image viewer with its address, and the viewer shows the picture.
     */
    @Test
    fun postImageAndItsViewerComeThroughTheThumbnailCdn() {
        startWork()

        // post 1 as the app's lists open it
        val post = StartApp.open(Intent(app, PostActivity::class.java).putExtra("userId", "2001").putExtra("articleNo", 1L))
        // The screen shown, as the device draws it: the page lays out its blocks then.
        post.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        StartApp.settle()
        val request = generateSequence { StartApp.server.cdn.takeRequest(10, TimeUnit.SECONDS) }
            .firstOrNull { it.path.orEmpty().startsWith("/thumb/") && it.requestUrl?.queryParameter("fname").orEmpty().endsWith("/files/1") }
        assertNotNull(request?.handshake)

        val url = StartApp.server.store.filesBase + "/files/1"
        (post as AppCompatActivity).goPostImageViewActivity("2001", url, arrayListOf(PhotoItem(imgUrl = url)))
        val viewer = StartApp.open(shadowOf(app).nextStartedActivity)
        val photo = viewer.window.decorView.allViews.filterIsInstance<BrunchPhotoViewer>().first()
        assertEquals(120, (photo.drawable as BitmapDrawable).bitmap.width)
    }

    /**
     * A post read down the page and then left tells the server how much of it was read: the page's read time goes to
     * the main screen, which sends the ratio, and the server keeps it.
     */
    @Test
    fun leavingAPostReadDownThePageSendsItsReadRatio() {
        startWork()
        Robolectric.buildActivity(BrunchMainActivity::class.java).setup()
        val post = Robolectric.buildActivity(PostActivity::class.java, Intent(app, PostActivity::class.java).putExtra("userId", "2001").putExtra("articleNo", 1L)).setup()
        StartApp.settle()
        // The screen shown, as the device draws it: the page lays out its blocks then.
        val root = post.get().window.decorView
        val screen = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        root.draw(screen)
        StartApp.settle(4)
        val page = root.allViews.filterIsInstance<ViewRootForTest>().first()
        page.semanticsOwner.getAllSemanticsNodes(false).first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, 1500f)
        root.draw(screen)
        StartApp.settle(10)

        post.pause().stop().destroy()
        StartApp.settle()
        val read = StartApp.server.store.readRatios.lastOrNull { it.num("articleNo") == 1L }
        assertTrue(read.toString(), (read?.get("ratio")?.asFloat ?: 0f) > 0f)
    }

    /** Post 1's bottom bar counts its cheers: the seed holds one paid comment, from Ara North. */
    @Test
    fun bottomBarCountsThePostsCheers() {
        startWork()

        val post = StartApp.open(Intent(app, PostActivity::class.java).putExtra("userId", "2001").putExtra("articleNo", 1L))
        // drawn, the page lays out its blocks and shows its floating bar
        post.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        StartApp.settle(4)

        val described = post.window.decorView.allViews.filterIsInstance<ViewRootForTest>().toList()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(described.toString(), app.getString(com.kakao.brunch.presentation.R.string.cd_toolbar_donation, 1) in described)
    }

    /** In a post's comments, "@" lists the writer and the commenters to mention, and a paid comment shows its amount. */
    @Test
    fun commentsSuggestWritersAfterAtAndShowPaidAmounts() {
        signIn()
        val comments = openCommentsOfPost1()
        val text = StartApp.visibleText(comments.window.decorView)
        assertTrue(text.toString(), text.any { it.startsWith("3,000 won") })

        val compose = comments.window.decorView.allViews.filterIsInstance<ViewRootForTest>().first()
        val field = compose.semanticsOwner.getAllSemanticsNodes(false).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("@"))
        StartApp.settle()

        val suggested = ViewModelProvider(comments as ComponentActivity)[MentionViewModel::class.java].suggestList.value.orEmpty()
        assertEquals(listOf("Mina Harbor", "Ara North", "Joon Kiln"), suggested.map { it.userName })
    }

    /**
     * A signed-in reader who did not write the post blocks a commenter and reports a comment at once: the login
     * screen is for guests only.
     */
    @Test
    fun signedInReaderBlocksACommenterAndReportsACommentWithoutLoggingInAgain() {
        signIn()
        val comments = openCommentsOfPost1()
        val model = ViewModelProvider(comments as ComponentActivity)[CommentListViewModel::class.java]
        try {
            model.showBlockDialog(0, "2002")
            StartApp.settle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_right_button)!!.performClick()
            StartApp.settle()
            assertTrue(StartApp.server.store.blocks.toString(), "1001" to "2002" in StartApp.server.store.blocks)

            model.goToReport("2002", 1L, 1L)
            StartApp.settle()
            assertTrue((comments as FragmentActivity).supportFragmentManager.fragments.any { it is ReportDialogFragment })
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            StartApp.server.store.blocks -= "1001" to "2002"
        }
    }

    /** A signed-in reader's tap on the floating bar's cheer button opens post 1's comments with the cheer editor. */
    @Test
    fun toolbarCheerButtonOpensTheCheerEditor() {
        signIn()
        val post = StartApp.open(Intent(app, PostActivity::class.java).putExtra("userId", "2001").putExtra("articleNo", 1L))
        val fragment = (post as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PostViewFragment>().first()

        PostFooterListenerImpl(fragment).onDonationClicked(fromToolbar = true)
        StartApp.settle()

        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .lastOrNull { it.component?.className == CommentActivity::class.java.name }
        assertTrue(opened.toString(), opened?.getBooleanExtra("EXTRA_SHOW_DONATION_EDITOR", false) == true)
    }

    /** The post's reserve-cancel question closes when it is answered, as its other confirm dialogs do. */
    @Test
    fun reserveCancelQuestionClosesWhenAnswered() {
        startWork()
        val post = StartApp.open(Intent(app, PostActivity::class.java).putExtra("userId", "2001").putExtra("articleNo", 1L))
        val fragment = (post as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PostViewFragment>().first()

        fragment.showReserveCancelDialog {}
        StartApp.settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.dialog_left_button)!!.performClick()
        StartApp.settle()

        assertFalse(dialog.isShowing)
    }

    /** Post 2 has no comments yet: its first page comes back empty, and the comment list opens empty. */
    @Test
    fun commentsOfAPostWithoutCommentsOpenEmpty() {
        val firstPage = CommentList(emptyList(), emptyList(), 0)
        fun <T> repository(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "getCommentList") (args[5] as (CommentList) -> Unit)(firstPage)
            if (method.returnType == MutableLiveData::class.java) MutableLiveData<Any>() else Disposables.empty()
        })
        val model = CommentViewModel(repository(ProfileMeRepository::class.java), repository(IProfileRepository::class.java),
            repository(ICommentRepository::class.java), repository(IDeviceInfoRepository::class.java))
        model.init("2001", 2L, 0, true, false)
        model.getCommentList()
        StartApp.settle(1)
        assertEquals(emptyList<Any>(), model.commentListData.value)
    }

    /** With the lab's text selection on, a word held on a post is selected; back ends the selection and leaves the post open. */
    @Test
    fun backEndsATextSelectionAndKeepsThePost() {
        startWork()
        val settings = SettingPreferenceManager(app)
        settings.textSelectionEnable = true
        try {
            val post = StartApp.open(Intent(app, PostActivity::class.java).putExtra("userId", "2003").putExtra("articleNo", 12L)) as ComponentActivity
            // The first back closes the reading guide that covers a first post.
            post.onBackPressedDispatcher.onBackPressed()
            val root = post.window.decorView
            val screen = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
            root.draw(screen)
            StartApp.settle(4)
            val words = root.allViews.filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "strangers share oranges" in it.text } == true }
            val at = words.boundsInWindow.center
            val down = SystemClock.uptimeMillis()
            // The finger rests on the words past the long-press time, then lifts.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            StartApp.settle(10)
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
            root.draw(screen)
            StartApp.settle(4)

            post.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(4)
            assertFalse(post.isFinishing)
            post.onBackPressedDispatcher.onBackPressed()
            StartApp.settle(4)
            assertTrue(post.isFinishing)
        } finally {
            settings.textSelectionEnable = false
        }
    }

    private fun openCommentsOfPost1() = StartApp.open(Intent(app, CommentActivity::class.java)
        .putExtra("EXTRA_WRITER_COMMENT_PROFILE", CommentProfile("2001", "Mina Harbor"))
        .putExtra("articleNo", 1L).putExtra("EXTRA_MAGAZINE_NO", 301L)
        .putExtra("EXTRA_ARTICLE_COMMENT_WRITABLE", true).putExtra("EXTRA_DONATION_AVAILABLE", true)
        .putExtra("EXTRA_COMMENT_ARTICLE_INFO", CommentArticleInfo("1", "text", "The ferry at six", "Magazine", "301", "Harbor Notes", "301", "Mina Harbor", "2001", "", "travel,essay")))
}
