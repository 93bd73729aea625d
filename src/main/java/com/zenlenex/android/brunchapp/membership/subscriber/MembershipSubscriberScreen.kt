package com.zenlenex.android.brunchapp.membership.subscriber

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import com.zenlenex.android.brunchapp.membership.widget.toMembershipDateString
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.flow.flowOf

@Composable
internal fun PreviewMembershipSubscriberScreen() {
    MembershipSubscriberScreen(
        uiState = MembershipSubscriberScreenUiState(
            pagedSubscribers = flowOf(
                PagingData.from(
                    listOf(
                        MembershipSubscriberUiState(
                            thumbnail = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                            title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                            subscribingStartTime = System.currentTimeMillis() - 100000000_000L,
                            onClick = {}
                        ),
                        MembershipSubscriberUiState(
                            thumbnail = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                            title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                            subscribingStartTime = System.currentTimeMillis() - 100000000_000L,
                            onClick = {}
                        ),
                        MembershipSubscriberUiState(
                            thumbnail = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                            title = "일이삼사오육칠팔구십일이삼사오육칠팔구십일이삼사오육칠팔구십",
                            subscribingStartTime = System.currentTimeMillis() - 100000000_000L,
                            onClick = {}
                        ),
                    )
                )
            ),
            subscriberCount = 987654321L,
            subscriberPrice = System.currentTimeMillis(),
            goToSetting = {}
        )
    )
}

@Composable
private fun LazyItemScope.renderSubscriberItem(
    item: MembershipSubscriberUiState?
) {
    // A null item, as paging yields for a placeholder not yet loaded, draws nothing instead of an
    // empty row.
    item ?: return
    SubscriberItem(
        thumbnail = item.thumbnail,
        subscriberName = item.title,
        subscribingStartTime = stringResource(
            id = R.string.membership_subscriber_subscribing_from,
            item.subscribingStartTime.toMembershipDateString()
        ),
        onClick = item.onClick
    )
}
