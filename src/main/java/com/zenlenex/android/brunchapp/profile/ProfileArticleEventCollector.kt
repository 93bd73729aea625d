/*
 * Turns profile article events collected from a flow into navigation on the hosting activity. Each
 * event is matched in emit and passed to one of the go extension calls, with arguments taken from
 * the event. Any unmatched event is dropped, and nothing happens when the activity is null.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.appcompat.app.AppCompatActivity

import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileArticleEventCollector(
    private val activity: AppCompatActivity?,
) : FlowCollector<ProfileArticleEvent> {
    /**
     * Runs once for each collected event. The when checks its branches top to bottom, so the first
     * matching case wins.
     */
    override suspend fun emit(model: ProfileArticleEvent) {
        when {
            model is ProfileArticleEvent.GoBrunchBook -> {
                activity?.let { activity ->
                    activity.goBrunchBookActivity(model.no)
                }
            }
            model is ProfileArticleEvent.GoMagazine -> {
                activity?.let { activity ->
                    activity.goMagazineActivity(model.no)
                }
            }
            // Passes the whole article list with the tapped position, and tags the launch with the
            // fixed source "profile".
            model is ProfileArticleEvent.GoPost -> {
                activity?.let { activity ->
                    activity.goPostActivity(
                        userId = model.userId,
                        articleId = model.no,
                        magazineNo = model.magazineNo,
                        fromFlag = "profile",
                        articleIndex = model.position,
                        articleList = model.articleList,
                        useMembershipContentFilter = model.useMembershipContentFilter,
                    )
                }
            }
            // GoEditPost and GoHome are matched by equality rather than by type, so only a value
            // equal to them takes these branches.
            model == ProfileArticleEvent.GoEditPost -> {
                activity?.let { activity ->
                    activity.goEditActivity()
                }
            }
            model == ProfileArticleEvent.GoHome -> {
                activity?.let { activity ->
                    activity.goMainActivity(
                        MainNewIntentValueEnum.BRUNCH_HOME
                    )
                }
            }
            else -> {
            }
        }
    }
}
