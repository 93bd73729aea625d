/*
 * Shows a settings list of followed writers, loaded page by page, where each writer has a switch
 * for new-article alerts. The view model supplies a UI model whose paged writer flow is collected
 * in Compose, and the screen shows a loading dialog, an empty view or the list depending on
 * refresh state and item count. A switch appears on only when both the writer's alert flag and the
 * system notification setting are on, and the system setting is re-read into Compose state on
 * every resume. Switch changes pass a system notification check before reaching the writer model.
 * Alert changes posted on the shared channel bus are applied to already loaded items in place.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.zenlenex.android.brunchapp.common.channelbus.NewArticleAlertChangeEvent
import com.zenlenex.android.brunchapp.common.dialog.NotificationPermissionRequester
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.glide.GlideOptions
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.common.widget.CommonEmptyView
import com.zenlenex.android.brunchapp.common.widget.CommonSwitch
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.isScrollToTop
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.brunch.base.common.placeholder
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.borderBlack
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class NewArticleNotificationActivity : Hilt_NewArticleNotificationActivity() {
    /**
     * Supplies the UI model state, the one-shot event flow and the error dialog source that
     * Content, subscribeEvent and initObserve consume.
     */
    private val viewModel: NewArticleNotificationViewModel by viewModels()

    /**
     * Compose state, so writing it in onResume recomposes every visible switch. The JvmName
     * renames the generated private setter so it does not share a JVM name with
     * setNotificationEnabled(Boolean) below.
     */
    @set:JvmName("updateNotificationEnabled")
    private var notificationEnabled by mutableStateOf(false)

    /**
     * Read during Writer's composition, so the switches subscribe to this state.
     */
    private fun isNotificationEnabled(): Boolean = notificationEnabled

    /**
     * Only called from onResume with the current system notification setting.
     */
    private fun setNotificationEnabled(enable: Boolean) {
        notificationEnabled = enable
    }

    /**
     * Secondary line of a writer row, limited to one ellipsized line so long text never pushes the
     * switch out of the row.
     */
    @Composable
    private fun Description(text: String) {
        Text(
            text = text,
            color = MaterialTheme.colors.text400,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false,
            style = MaterialTheme.typography.body6Light,
        )
    }

    /**
     * Primary line of a writer row, also limited to one ellipsized line.
     */
    @Composable
    private fun Name(text: String) {
        Text(
            text = text,
            color = MaterialTheme.colors.text800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false,
            style = MaterialTheme.typography.body3Light,
        )
    }

    /**
     * Top bar whose back icon finishes the activity.
     */
    @Composable
    private fun MagazineTopBar(showDivider: Boolean) {
        Box(
            modifier = Modifier
        ) {
            BrunchCommonTopBar(
                backgroundColor = MaterialTheme.colors.fillWhite,
                title = stringResource(id = R.string.new_article_notification_title),
                leftIcon = painterResource(id = R.drawable.ico_back_black_svg),
                leftContentDescription = stringResource(id = R.string.cd_toolbar_back),
                onLeftClick = ::finish,
            )

            // The thin divider is overlaid on the bar's bottom edge only when the caller asks for
            // it, which the screen ties to the list not being at its top.
            if (showDivider)
                Divider(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = MaterialTheme.colors.border200,
                    thickness = 0.5.dp
                )
        }
    }

    @Composable
    private fun NewArticleNotificationScreen(model: NewArticleNotificationUIModel) {
        // Remembered outside the Scaffold so the top bar's divider and the list share one scroll
        // position.
        val listState = rememberLazyListState()

        Scaffold(
            topBar = {
                MagazineTopBar(
                    showDivider = !listState.isScrollToTop
                )
            },

            content = { paddingValues ->
                val pagingItems = model.writers.collectAsLazyPagingItems()

                if (pagingItems.loadState.refresh is LoadState.Loading) {
                    // While a refresh load is running, the loading dialog replaces the list
                    // entirely.
                    BrunchLoadingDialog()
                } else if (pagingItems.itemCount == 0) {
                    // itemCount also counts writers that isVisible later hides, so if every loaded
                    // writer is unfollowed the list renders with no rows instead of this empty
                    // view.
                    CommonEmptyView(
                        modifier = Modifier.fillMaxSize(),
                        title = stringResource(id = R.string.new_article_notification_empty_title)
                    )
                } else {
                    // Unfollowed writers are hidden row by row rather than removed from the paging
                    // data, so their indices and keys stay in place.
                    WriterList(
                        modifier = Modifier
                            .padding(paddingValues),
                        listState = listState,
                        pagingItems = pagingItems
                    ) { writer ->
                        !model.unFollowedWriter.contains(writer.userId)
                    }
                }

                LaunchedEffect(model) {
                    // Keyed on model, so it restarts whenever a new model is emitted. Only items
                    // already loaded in the snapshot are updated, and only the first one with a
                    // matching userId.
                    ChannelBus.sharedFlow
                        .filterIsInstance<NewArticleAlertChangeEvent>()
                        .collect { event ->
                            pagingItems.itemSnapshotList
                                .find {
                                    // Null placeholders in the snapshot never match because the
                                    // safe call yields null.
                                    it?.userId == event.userId
                                }
                                ?.updateNewArticleAlert(event.enabled)
                        }
                }
            }
        )
    }

    /**
     * Draws a 40dp circular avatar with a placeholder shape, a border at 4% alpha, and the default
     * profile image while loading.
     */
    @Composable
    private fun Thumbnail(url: String) {
        val request = Modifier
            .size(40.dp)
            .placeholder(
                shape = CircleShape
            )
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.borderBlack.copy(alpha = 0.04f),
                shape = CircleShape
            )

        GlideImageView(
            modifier = request,
            url = url,
            options = GlideOptions.circleCropTransform(),
            placeholder = painterResource(id = R.drawable.default_profile),
            contentScale = ContentScale.Fit
        )
    }

    /**
     * One 74dp row. Tapping anywhere outside the switch runs the writer's onClick.
     */
    @Composable
    fun Writer(writer: NewArticleNotificationUIModel.WriterUIModel) {
        Row(
            modifier = Modifier
                .clickable(
                    onClick = writer.onClick
                )
                .padding(
                    start = 20.dp,
                    end = 20.dp
                )
                .height(74.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Thumbnail(url = writer.userImage)

            Spacer(Modifier.width(20.dp))

            // weight(1f) gives the text column the width left after the avatar, spacers and
            // switch, which is what makes the ellipsis take effect.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = 1.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {
                Name(text = writer.userName)
                Spacer(Modifier.height(6.dp))
                Description(text = writer.description)
            }

            Spacer(Modifier.width(25.dp))

            // Shows off whenever system notifications are disabled, even if the writer's own alert
            // flag is true.
            CommonSwitch(
                checked = writer.newArticleAlert && isNotificationEnabled(),
                onCheckedChange = { checked ->
                    val (tiaraActionClickType, tiaraItem) = if (writer.newArticleAlert) {
                        TiaraActionClickType.SETTING_NEW_ARTICLE_OFF to "notification_off_writer"
                    } else {
                        TiaraActionClickType.SETTING_NEW_ARTICLE_ON to "notification_on_writer"
                    }

                    BrunchTiara.trackClick(
                        section = "settings",
                        page = "notification_my_following",
                        action = tiaraActionClickType,
                        click = BrunchTiara.createClick(layer1 = tiaraItem)
                    )

                    checkNotificationPermission {
                        // The toast and the model change run only when system notifications are
                        // enabled. Otherwise the permission dialog appears and the writer's flag
                        // stays unchanged.
                        if (checked) {
                            ToastUtils.show(
                                this@NewArticleNotificationActivity,
                                getString(R.string.setting_new_article_alert_on_toast_message)
                            )
                        } else {
                            ToastUtils.show(
                                this@NewArticleNotificationActivity,
                                getString(R.string.setting_new_article_alert_off_toast_message)
                            )
                        }

                        // The switch has no state of its own; it flips only once the writer model
                        // updates newArticleAlert.
                        writer.changeNewArticleAlert(checked)
                    }
                }
            )
        }
    }

    /**
     * Rows are keyed by userId, so userIds must be unique across loaded pages because LazyColumn
     * rejects duplicate keys.
     */
    @Composable
    fun WriterList(
        modifier: Modifier = Modifier,
        listState: LazyListState,
        pagingItems: LazyPagingItems<NewArticleNotificationUIModel.WriterUIModel>,
        isVisible: (NewArticleNotificationUIModel.WriterUIModel) -> Boolean
    ) {
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            items(
                count = pagingItems.itemCount,
                key = pagingItems.itemKey { it.userId }
            ) { index ->
                val writer = pagingItems[index]
                // Indexing pagingItems also lets paging fetch the next page near the end. Null
                // placeholders and hidden writers keep their index but emit no content.
                if (writer != null && isVisible(writer)) {
                    Box(modifier = Modifier) {
                        Writer(writer = writer)

                        // Drawn over the bottom edge of each row instead of below it, so it adds
                        // no height.
                        Divider(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            color = MaterialTheme.colors.line100,
                            thickness = 0.5.dp
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs onConfirm only when the app's notifications are enabled at the system level.
     */
    private fun checkNotificationPermission(onConfirm: () -> Unit) {
        if (!NotificationManagerCompat.from(
                this
            ).areNotificationsEnabled()
        ) {
            // onConfirm is dropped on this path, so the user has to toggle again after granting
            // notifications.
            NotificationPermissionRequester.showDialog(this)
        } else {
            onConfirm()
        }
    }

    private fun subscribeEvent() {
        // Collection runs only while the activity is resumed and suspends otherwise.
        lifecycleScope.launchWhenResumed {
            viewModel.event.collect { event ->
                if (event is NewArticleNotificationEvent.GoProfile)
                    // GoProfile is the only event handled; any other event is ignored.
                    goProfileActivity(event.userId)
            }
        }
    }

    private fun initObserve() {
        // Each error event opens an OK dialog built from the error's title and description, and OK
        // just dismisses it.
        viewModel.showErrorDialog.observeEvent(this) {
            this@NewArticleNotificationActivity.showOkDialog(
                title = it.title,
                message = it.description
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }

    @Composable
    override fun Content() {
        // Every new model emitted by the state flow recomposes the screen and restarts the
        // model-keyed LaunchedEffect.
        val model by viewModel.model.collectAsState()
        NewArticleNotificationScreen(model = model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading is requested on every creation, so a recreated activity starts a fresh load.
        viewModel.sendIntent(NewArticleNotificationIntent.Load)

        initObserve()
        subscribeEvent()

        // The page view is tracked once per onCreate, not on each resume.
        BrunchTiara.trackPage(
            section = "settings",
            page = "notification_my_following",
            action = "\uc124\uc815 > \uad00\uc2ec \uc791\uac00 \uc54c\ub9bc"
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-reading here means returning from the system notification settings updates every
        // switch without a reload.
        setNotificationEnabled(NotificationManagerCompat.from(this).areNotificationsEnabled())
    }
}
