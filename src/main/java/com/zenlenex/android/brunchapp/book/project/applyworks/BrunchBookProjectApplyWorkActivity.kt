/*
 * Shows the works entered in a book project event, in a screen opened by a web deep link whose
 * path carries the event type and episode number. onCreate passes the intent extras to the view
 * model, subscribes to its invalid-bundle and close events, then asks for the first page of works.
 * Content draws a top bar whose title comes from the view model's event title, over a lazy list of
 * the items the view model has loaded. The list asks for the next page each time its last row
 * comes into view.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenlenex.android.brunchapp.book.widget.BrunchBook
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem
import com.kakao.brunch.item.toBrunchBookItem
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@WebDeepLink("/{eventType}project/entry/{episodeNo}")
@AndroidEntryPoint
class BrunchBookProjectApplyWorkActivity : Hilt_BrunchBookProjectApplyWorkActivity() {

    companion object {
        const val EXTRA_APPLY_WORK_EVENT_NO = "EXTRA_APPLY_WORK_EVENT_NO"
        /**
         * These two keys have the same names as the placeholders in the deep-link path.
         */
        const val EXTRA_APPLY_WORK_EVENT_TYPE = "eventType"
        const val EXTRA_APPLY_WORK_EPISODE_NO = "episodeNo"
        const val EXTRA_APPLY_WORK_TITLE = "EXTRA_APPLY_WORK_TITLE"


        /**
         * DeepLink
         */
        const val BRUNCH_BOOK = "brunchbook"
        const val BRUNCH_BOOK_X = "brunchbookex"

    }

    private val viewModel: BrunchBookProjectApplyWorkViewModel by viewModels()

    @Composable
    override fun Content() {
        // Starts as an empty string, so the bar has no title until the event title LiveData emits.
        val title = viewModel.eventTitle.observeAsState("")
        Scaffold(
            topBar = {
                BrunchCommonTopBar(
                    backgroundColor = MaterialTheme.colors.fillWhite,
                    title = title.value,
                    leftIcon = painterResource(R.drawable.ico_back_black_svg),
                    leftContentDescription = stringResource(R.string.cd_toolbar_back),
                    onLeftClick = ::finish
                )
            },
            backgroundColor = MaterialTheme.colors.fillWhite
        ) {
            ApplyBookList(paddingValues = it)
        }
    }

    @Composable
    private fun ApplyBookList(paddingValues: PaddingValues) {
        // Starts as an empty list, so nothing is drawn until the first page arrives.
        val applyWorkItem = viewModel.applyWorkItem.observeAsState(emptyList())
        val lazyListState = rememberLazyListState()
        LazyColumn(state = lazyListState) {
            items(applyWorkItem.value) { item ->
                ApplyBook(item)
            }
        }
        // Load the next page once the last item becomes visible
        LaunchedEffect(lazyListState) {
            snapshotFlow {
                // With 20 rows this is true only when row 19 is the last visible one. With no
                // rows, lastOrNull() is null and the count minus one is -1, so it stays false and
                // the first load comes from initData.
                lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == lazyListState.layoutInfo.totalItemsCount - 1
            }.collectLatest { isLastItemVisible ->
                if (isLastItemVisible) {
                    viewModel.getApplyWorkList()
                }
            }
        }
    }

    @Composable
    private fun ApplyBook(item: BrunchBookProjectApplyWorkItem) {
        // Converts the item for the shared book widget; tapping the author opens a profile and
        // tapping the book opens the book screen.
        BrunchBook(bookItem = item.toBrunchBookItem(), onUserClick = { userId ->
            goProfileActivity(userId)
        }, onBookClick = { bookNo ->
            goBrunchBookActivity(bookNo)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initBundle runs before initData, so the view model has the extras before the first
        // getApplyWorkList call. The observers are registered before that call too.
        initBundle()
        initObserve()
        initData()
    }

    private fun initBundle() {
        viewModel.initBundle(intent?.extras)
    }

    private fun initData() {
        viewModel.getApplyWorkList()
    }

    private fun initObserve() {
        // Both events only finish the activity, so a bad bundle or a close request simply leaves
        // the screen.
        viewModel.getInvalidBundleData().observeEvent(this) {
            finish()
        }
        viewModel.getCloseEvent().observeEvent(this) {
            finish()
        }
    }
}
