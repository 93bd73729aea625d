/*
 * Lists the destinations an ActivityNavigator can be asked to open. Screens that need no arguments
 * are singleton objects. Screens that need data carry it in data-class fields, so targets with
 * equal arguments compare equal. Because the interface is sealed, a when over it can cover every
 * case without an else branch.
 */
package com.kakao.brucnh.navigation

sealed interface NavigationTarget {
    object Login : NavigationTarget
    object MembershipManage : NavigationTarget

    object Notice : NavigationTarget
    object ApplyGuide : NavigationTarget
    object Alarm : NavigationTarget
    object Setting : NavigationTarget
    object Statistics : NavigationTarget
    object Draft : NavigationTarget
    object RecentPost : NavigationTarget
    data class Profile(val userId: String) : NavigationTarget
    object WritePost : NavigationTarget
    object ProjectList : NavigationTarget
    data class BrunchWebView(val path: String, val title: String? = null)
        : NavigationTarget
    /**
     * The title is optional and is null when omitted.
     */
    data class WebView(val url: String, val title: String? = null)
        : NavigationTarget
    /**
     * topVisibleBlock is 0 unless a caller passes another value.
     */
    data class Post(
        val userId: String,
        val articleId: Long,
        val topVisibleBlock: Int = 0,
    ) : NavigationTarget
    /**
     * Carries the post to show together with a list of posts, each as a NavPostIntent.
     */
    data class MultiplePost(
        val current: NavPostIntent,
        val list: List<NavPostIntent>,
    ) : NavigationTarget

    data class BrunchBook(val bookNo: Long) : NavigationTarget
    data class SerialWeeklyDetail(val day: Int, val weeklySerialSortType: String)
        : NavigationTarget
    object RecommendWriter : NavigationTarget

    // Brunch 라이브러리
    object LibraryRecent: NavigationTarget
    object LibraryLike: NavigationTarget
    data class MembershipProduct(val membershipNo: Long) : NavigationTarget

    // 딥 링크
    data class DeepLink(val deepLink: String) : NavigationTarget
}
