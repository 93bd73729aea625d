/*
 * Maps each draft event to one navigation call on the given activity, passing the event's fields
 * through. collect suspends until the flow ends or the calling coroutine is cancelled, so the
 * caller's scope decides how long events are handled. Events are processed one at a time in
 * emission order, so a slow navigation call delays the next event. URL events are routed through
 * the activity's navigator view model rather than an extension function.
 */
package com.zenlenex.android.brunchapp.draft

import com.zenlenex.android.brunchapp.NavigatorViewModel
import com.zenlenex.android.brunchapp.draft.contract.DraftEvent
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goPostActivityByDraft
import com.zenlenex.android.brunchapp.extension.goSerialBookMakeActivity
import com.kakao.brunch.item.toItem

import kotlinx.coroutines.flow.Flow

/**
 * 초안 화면 이벤트를 수집해 해당 화면으로 이동합니다.
 */
internal suspend fun collectDraftEvents(
    events: Flow<DraftEvent>,
    activity: DraftActivity
) {
    events.collect { event ->
        when (event) {
            is DraftEvent.GoPostActivity -> {
                // Index 0 and no referrer are fixed for every article opened here.
                activity.goPostActivity(
                    userId = event.userId,
                    articleId = event.articleNo,
                    magazineNo = event.magazineNo,
                    fromFlag = event.from,
                    articleIndex = 0,
                    referrer = null,
                )
            }
            is DraftEvent.GoPostActivityByDraft -> {
                // draftInfo is converted by toItem before it is passed on; only the user id,
                // article number and converted draft reach the navigation call.
                activity.goPostActivityByDraft(
                    userId = event.userId,
                    articleId = event.articleNo,
                    draftInfo = event.draftInfo.toItem(),
                )
            }
            is DraftEvent.GoSerialBookMake -> {
                // Only the book number is forwarded.
                activity.goSerialBookMakeActivity(event.bookNo)
            }
            is DraftEvent.GoUrl -> {
                // The URL is handed over together with the activity and its login result launcher.
                val navigatorViewModel: NavigatorViewModel = activity.navigatorViewModel
                navigatorViewModel.goParsingUrl(
                    activity = activity, loginResultLauncher = activity.loginResultLauncher, url = event.url
                )
            }
        }
    }
}
