/*
 * Shows the membership product screen for one channel number and runs the subscription purchase
 * flow for it. The view model exposes a UI state, which MembershipProductScreen renders. It also
 * exposes a one-shot event flow, which ConsumeEvent turns into billing calls, navigation, dialogs,
 * toasts, login, scrolling or closing the activity. Billing results come back through the
 * BillingClientWrapper callback and go to the view model as purchase intents, so the view model
 * sits between the screen and billing in both directions. onCreate sets up the billing client
 * before it sends the Init intent built from the extra that createIntent stores.
 */
package com.zenlenex.android.brunchapp.membership.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.zenlenex.android.brunchapp.billing.BillingClientWrapper
import com.zenlenex.android.brunchapp.billing.BillingResponse
import com.zenlenex.android.brunchapp.billing.BillingType
import com.zenlenex.android.brunchapp.common.channelbus.MembershipChangedEvent
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.zenlenex.android.brunchapp.common.widget.BrunchComposeDialog
import com.zenlenex.android.brunchapp.common.widget.MembershipProfileThumbnail
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductEvent
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductIntent
import com.zenlenex.android.brunchapp.membership.product.contract.MembershipProductUiState
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose composable Content renders the screen, while onCreate wires billing and
 * starts loading from the launch extras.
 */
@AndroidEntryPoint
class MembershipProductActivity : Hilt_MembershipProductActivity() {

    /**
     * Shared by Content, ConsumeEvent and the billing callback, so UI state, events and purchase
     * results all meet in one view model instance.
     */
    private val viewModel by viewModels<MembershipProductViewModel>()
    /**
     * Assigned in initBillingClient during onCreate; any StartBilling event handled before that
     * assignment would fail on the uninitialized lateinit property.
     */
    private lateinit var billingClient: BillingClientWrapper
    /**
     * Built once with the activity itself and reused for every ProcessLogin event.
     */
    private val loginLauncher: LoginResultLauncher = LoginResultLauncher(this)

    @Composable
    override fun Content() {

        // Starts from a default MembershipProductUiState, so the screen has something to draw
        // before the view model emits.
        val uiState = viewModel.uiState.collectAsState(initial = MembershipProductUiState())
        // Holds the composable body of the dialog now on screen; null means no dialog is shown.
        val dialogContent = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
        val coroutineScope = rememberCoroutineScope()
        // Remembered so the same requester is handed to the screen and used later by the scroll
        // event; a new one on each recomposition would lose its link to the payment agree button.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }

        MembershipProductScreen(
            uiState = uiState.value,
            paymentAgreeButtonViewRequester = bringIntoViewRequester
        )
        // Shows the dialog only while a body is set; dismissing it clears the state, which removes
        // the dialog on the next recomposition.
        dialogContent.value?.let {
            BrunchComposeDialog(onDismissRequest = { dialogContent.value = null }, content = { it() })
        }

        ConsumeEvent(
            event = viewModel.event,
            onScrollToPaymentAgree = {
                coroutineScope.launch {
                    // bringIntoView suspends, so it runs in the composition-scoped coroutine
                    // instead of the event collector.
                    bringIntoViewRequester.bringIntoView()
                }
            },
            onShowSubscriptionComplete = { userId, name, thumbnail ->
                dialogContent.value = {
                    SubscriptionCompleteDialog(
                        name = name,
                        thumbnail = thumbnail,
                        onConfirm = {
                            dialogContent.value = null
                            ChannelBus.send(MembershipChangedEvent(userId))
                            finish()
                        }
                    )
                }
            }
        )
    }

    /**
     * Completion dialog content: the avatar, a three-part title with the middle part in the
     * primary color, a description and a single OK row that runs onConfirm.
     */
    @Composable
    private fun SubscriptionCompleteDialog(
        name: String,
        thumbnail: String,
        onConfirm: () -> Unit = {}
    ) {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background)
                .width(270.dp)
                .padding(top = 21.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MembershipProfileThumbnail(
                url = thumbnail,
                size = 60.dp,
                borderWidth = 2.dp,
                borderColor = MaterialTheme.colors.fillWhite,
            )
            Spacer(modifier = Modifier.height(18.dp))
            val writerNameMaxLength = 10
            // Names of 0 to 10 characters are kept as they are. Longer ones are cut to their first
            // 10 characters plus "...", so a 12-character name becomes 13 characters and an
            // 11-character name also gets cut.
            val writerName = if (name.length >= 0 && name.length < 11) {
                name
            } else {
                name.substring(0, writerNameMaxLength) + "..."
            }
            // The title is built in three parts so that only the middle string takes the primary
            // color; the line break after part one puts the name on its own line.
            val titleTxt = buildAnnotatedString {
                append(
                    stringResource(
                        id = R.string.membership_product_complete_dialog_title_part1,
                        writerName
                    )
                )
                append("\n")
                withStyle(style = SpanStyle(color = MaterialTheme.colors.primary)) {
                    append(stringResource(id = R.string.membership_product_complete_dialog_title_part2))
                }
                append(stringResource(id = R.string.membership_product_complete_dialog_title_part3))
            }
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = titleTxt,
                color = MaterialTheme.colors.text800,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body3Light
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = stringResource(R.string.membership_product_complete_dialog_description),
                color = MaterialTheme.colors.text400,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body7Light
            )
            Spacer(modifier = Modifier.height(18.dp))
            // The whole 50dp row is clickable, not just the OK text, and the divider at its top
            // separates it from the description.
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .clickable(onClick = onConfirm),
                contentAlignment = Alignment.Center
            ) {
                Divider(
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = MaterialTheme.colors.line200,
                    thickness = 0.5.dp
                )
                Text(
                    text = stringResource(id = R.string.common_ok),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body3Light
                )
            }
        }
    }

    /**
     * Collects one-shot events from the view model and maps each event type to an activity action
     * or a callback into Content.
     */
    @Composable
    private fun ConsumeEvent(
        event: SharedFlow<MembershipProductEvent>,
        onScrollToPaymentAgree: () -> Unit,
        onShowSubscriptionComplete: (userId: String, name: String, thumbnail: String) -> Unit
    ) {
        // Keyed on the flow, so collection restarts only if a different flow instance is passed
        // in.
        LaunchedEffect(key1 = event) {
            // collectLatest cancels the handling of an earlier event if a newer one arrives while
            // that handling is still suspended.
            event.collectLatest {
                when (it) {
                    is MembershipProductEvent.StartBilling -> {
                        // Starts the store purchase with the ids from the event; the result comes
                        // back through the callback set in initBillingClient, not here.
                        billingClient.buySubscription(
                            activity = this@MembershipProductActivity,
                            userId = it.userId,
                            productId = it.productId,
                            basePlanId = it.basePlanId
                        )
                    }

                    is MembershipProductEvent.GoBrunchBook -> {
                        this@MembershipProductActivity.goBrunchBookActivity(it.brunchBookAddress)
                    }

                    is MembershipProductEvent.GoWeb -> {
                        this@MembershipProductActivity.goWebViewActivity(it.url)
                    }

                    is MembershipProductEvent.ShowDialog -> {
                        this@MembershipProductActivity.showOkCancelDialog(it.dialogUIModel)
                    }

                    is MembershipProductEvent.ShowToast -> {
                        ToastUtils.show(this@MembershipProductActivity, it.messageResId)
                    }

                    is MembershipProductEvent.ShowSubscriptionCompleteDialog -> {
                        // Passes the data up to Content, which owns dialogContent, instead of
                        // building the dialog here.
                        onShowSubscriptionComplete(it.userId, it.name, it.thumbnail)
                    }

                    is MembershipProductEvent.ProcessLogin -> {
                        // The view model's callback runs on success.
                        loginLauncher.invoke(isLogin = it.isLogin, onSuccess = it.onSuccess)
                    }

                    // Scrolling needs the requester and scope held by Content, so it is delegated
                    // through the callback.
                    MembershipProductEvent.ScrollToPaymentAgreeButton -> onScrollToPaymentAgree.invoke()

                    MembershipProductEvent.Finish -> finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model can emit StartBilling, since billingClient is lateinit.
        initBillingClient()

        loadMembershipFromExtras(intent.extras)
    }

    /**
     * Reads the channel number written by createIntent and closes the activity when there is none.
     */
    private fun loadMembershipFromExtras(extras: Bundle?) {
        val membershipNo = extras?.getLong(EXTRA_MEMBERSHIP_NO, -1)
        // Missing extras give null and a missing key gives the -1 default; either way the activity
        // finishes without sending Init.
        if (membershipNo == null || membershipNo == -1L) {
            finish()
            return
        }
        viewModel.sendIntent(MembershipProductIntent.Init(membershipNo = membershipNo))
    }

    private fun initBillingClient() {
        // Every purchase outcome is turned into a view model intent, so purchase state is decided
        // in the view model, not in the activity.
        billingClient =
            BillingClientWrapper(
                context = this,
                billingType = BillingType.Subscription
            ) { billingResponse ->
                when (billingResponse) {
                    is BillingResponse.Connected -> {
                    }

                    is BillingResponse.EmptyProduct -> {
                        // A missing product is reported to the view model the same way as a failed
                        // purchase.
                        viewModel.sendIntent(MembershipProductIntent.FailPurchase)
                    }

                    is BillingResponse.PurchaseSuccess -> {
                        // Launched on the lifecycle scope, so the intent is sent from a coroutine
                        // that is tied to this activity.
                        lifecycleScope.launch {
                            // A purchase without an order id sends nothing, and the view model
                            // never hears about it.
                            billingResponse.purchase.orderId?.let { orderId ->
                                viewModel.sendIntent(
                                    intent = MembershipProductIntent.CompletePurchase(
                                        orderId = orderId,
                                        approvalInfo = billingResponse.purchase.signature,
                                        approvalText = billingResponse.purchase.originalJson,
                                        onStartConsumePurchase = billingResponse.onStartConsumePurchase
                                    )
                                )
                            }
                        }
                    }

                    is BillingResponse.PurchaseFailed -> {
                        viewModel.sendIntent(MembershipProductIntent.FailPurchase)
                    }

                    is BillingResponse.UserCanceled -> {
                        // Cancellation has its own intent, kept apart from FailPurchase.
                        viewModel.sendIntent(MembershipProductIntent.CancelPurchase)
                    }
                }
            }
    }


    companion object {
        /**
         * Key shared by createIntent and loadMembershipFromExtras; both must use the same key.
         */
        private const val EXTRA_MEMBERSHIP_NO = "EXTRA_MEMBERSHIP_NO"

        /**
         * @param membershipNo 현재 멤버십 가입하는 채널 번호
         */
        fun createIntent(context: Context, membershipNo: Long): Intent {
            val intent = Intent(context, MembershipProductActivity::class.java)
            // Stored as a Long, matching the getLong read in loadMembershipFromExtras.
            intent.putExtra(EXTRA_MEMBERSHIP_NO, membershipNo)
            return intent
        }
    }
}
