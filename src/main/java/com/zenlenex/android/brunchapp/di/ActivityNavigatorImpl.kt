/*
 * Turns abstract NavigationTarget values into concrete screen launches, using the activity context
 * that Hilt injects. A caller hands a target to go. That method resolves the context to an
 * activity, then dispatches through an exhaustive when to one extension launcher per target kind.
 * Deep links are not launched here: they go back to the caller through the processDeepLink
 * callback. The class keeps no state beyond the injected context.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.extension.goApplyGuide
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goDraft
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goLibrary
import com.zenlenex.android.brunchapp.extension.goMembershipManageActivity
import com.zenlenex.android.brunchapp.extension.goMembershipProduct
import com.zenlenex.android.brunchapp.extension.goNotification
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.goProjectList
import com.zenlenex.android.brunchapp.extension.goRecentPost
import com.zenlenex.android.brunchapp.extension.goRecommendWriterCategoryActivity
import com.zenlenex.android.brunchapp.extension.goSettingActivity
import com.zenlenex.android.brunchapp.extension.goStatistics
import com.zenlenex.android.brunchapp.extension.goToLoginActivity
import com.zenlenex.android.brunchapp.extension.goTotalWeeklySerialActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.library.LibraryPagerAdapter
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.profile.WriterProfileFragment
import com.kakao.brucnh.navigation.ActivityNavigator
import com.kakao.brucnh.navigation.NavigationTarget
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class ActivityNavigatorImpl @Inject constructor(
    @ActivityContext val context: Context,
) : ActivityNavigator {
    override fun go(target: NavigationTarget, processDeepLink: (String) -> Unit) {
        // If the context cannot be resolved to an activity, the call ends here silently: no screen
        // opens and processDeepLink is not invoked either.
        val activity = context.toActivity() ?: return
        when (target) {
            is NavigationTarget.BrunchBook -> {
                activity.goBrunchBookActivity(target.bookNo)
            }
            is NavigationTarget.Post -> {
                activity.goPostActivity(
                    userId = target.userId,
                    articleId = target.articleId,
                    topVisibleBlock = target.topVisibleBlock,
                )
            }
            is NavigationTarget.MultiplePost -> {
                // Makes sure the current post is in the list handed to the post screen; when it is
                // absent it is prepended, so it sits at index 0. Example: list [A, B] with current
                // C gives [C, A, B] and index 0; current B leaves [A, B] unchanged and gives index
                // 1. Matching uses equals, and indexOf picks the first equal entry.
                val list = when(target.list.contains(target.current)) {
                    false -> {
                        listOf(target.current) + target.list
                    }
                    true -> {
                        target.list
                    }
                }
                activity.goPostActivity(
                    userId = target.current.userId,
                    articleId = target.current.articleId,
                    articleIndex = list.indexOf(target.current),
                    articleList = list.map {
                        // Only userId and the article number are carried into the post screen's list.
                        ArticleItemForApp(
                            userId = it.userId,
                            no = it.articleId,
                        )
                    }.toCollection(ArrayList())
                )
            }
            is NavigationTarget.Profile -> {
                activity.goProfileActivity(target.userId)
            }
            is NavigationTarget.WebView -> {
                activity.goWebViewActivity(target.url, target.title)
            }
            is NavigationTarget.BrunchWebView -> {
                // Paths become full URLs through ApiSet.getCanonicalUrl and then open the same web
                // view screen as WebView targets.
                activity.goWebViewActivity(ApiSet.getCanonicalUrl(target.path), target.title)
            }
            NavigationTarget.ProjectList -> {
                activity.goProjectList()
            }
            NavigationTarget.Alarm -> {
                activity.goNotification()
            }
            NavigationTarget.ApplyGuide -> {
                activity.goApplyGuide()
            }
            NavigationTarget.Draft -> {
                activity.goDraft()
            }
            // Both library targets open the same library screen and differ only in the tab passed.
            NavigationTarget.LibraryLike -> {
                activity.goLibrary(LibraryPagerAdapter.LibraryTabType.LIKEIT)
            }
            NavigationTarget.LibraryRecent -> {
                activity.goLibrary(LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED)
            }
            // Notice opens a profile screen for a fixed user id string, passing the articles tab's
            // string value so that tab is preselected.
            NavigationTarget.Notice -> {
                activity.goProfileActivity(
                    "2xr",
                    WriterProfileFragment.ProfileTab.articles.toString()
                )
            }
            NavigationTarget.RecommendWriter -> {
                activity.goRecommendWriterCategoryActivity()
            }
            NavigationTarget.Setting -> {
                activity.goSettingActivity()
            }
            NavigationTarget.Statistics -> {
                activity.goStatistics()
            }
            NavigationTarget.WritePost -> {
                activity.goEditActivity(false)
            }
            NavigationTarget.Login -> {
                activity.goToLoginActivity()
            }
            NavigationTarget.RecentPost -> {
                activity.goRecentPost()
            }
            is NavigationTarget.DeepLink -> {
                // The caller's callback receives the raw deep link string and decides what to do
                // with it.
                processDeepLink(target.deepLink)
            }
            is NavigationTarget.SerialWeeklyDetail -> {
                // Weekly serial detail passes both the day and the sort type through unchanged.
                activity.goTotalWeeklySerialActivity(target.day, target.weeklySerialSortType)
            }
            is NavigationTarget.MembershipProduct -> {
                activity.goMembershipProduct(target.membershipNo)
            }
            NavigationTarget.MembershipManage -> {
                activity.goMembershipManageActivity()
            }
        }
    }
}
