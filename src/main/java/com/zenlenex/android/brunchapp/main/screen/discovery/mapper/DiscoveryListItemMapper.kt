/*
 * Turns discovery entities into screen items and binds the screen's callbacks into per-item click
 * lambdas. The top-level mapper passes the post section and the keyword section to their own
 * mappers, and uses empty default items when either section is null. Keyword mapping puts a fixed
 * recent-keyword entry ahead of the server keywords. Post mapping keeps each post's list index, so
 * click events report its position. Labels are resolved through appContext at mapping time.
 */
package com.zenlenex.android.brunchapp.main.screen.discovery.mapper

import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryFeedbackItem
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryFeedbackType
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordInfo
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordItem
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryKeywordListItem
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryListItem
import com.zenlenex.android.brunchapp.main.screen.discovery.model.DiscoveryPostListItem
import com.kakao.android.base.appContext
import com.kakao.brunch.entity.DiscoveryKeyword
import com.kakao.brunch.entity.DiscoveryKeywordList
import com.kakao.brunch.entity.DiscoveryList
import com.kakao.brunch.entity.DiscoveryPost
import com.kakao.brunch.entity.DiscoveryPostList
import com.kakao.brunch.home.model.PostUIModel
import com.kakao.brunch.presentation.R

import kotlinx.coroutines.flow.Flow

/**
 * The lambdas are only stored here, and none runs until a user clicks. isActivatedMoreButton is
 * passed through as a Flow and is never collected.
 */
internal fun DiscoveryList.toUIModel(
    isLogin: Boolean,
    onClickRecent: (() -> Unit),
    onClickPost: (username: String, postNo: Long) -> Unit,
    sendFeedbackClick: (DiscoveryFeedbackItem) -> Unit,
    sendPostClickTiara: (post: DiscoveryPost, position: Int) -> Unit,
    onClickKeyword: (DiscoveryKeywordInfo) -> Unit,
    sendKeywordClickTiara: (String) -> Unit,
    isActivatedMoreButton: Flow<Boolean>,
    onClickKeywordMoreButton: (Boolean) -> Unit
): DiscoveryListItem {
    // A null section still yields an item, so the screen always gets both sections, though either
    // may be empty.
    return DiscoveryListItem(
        discoveryPostItem = discoveryPostList?.toUIModel(
            onClickPost, sendFeedbackClick, sendPostClickTiara
        )
            ?: DiscoveryPostListItem(),
        discoveryKeywordList = discoveryKeywordList?.toUIModel(
            isLogin = isLogin,
            isActivatedMoreButton = isActivatedMoreButton,
            onClickRecent = onClickRecent,
            onClickKeyword = onClickKeyword,
            sendKeywordClickTiara = sendKeywordClickTiara,
            onClickKeywordMoreButton = onClickKeywordMoreButton
        )
            ?: DiscoveryKeywordListItem()
    )
}

internal fun DiscoveryKeywordList.toUIModel(
    isLogin: Boolean,
    isActivatedMoreButton: Flow<Boolean>,
    onClickRecent: (() -> Unit),
    onClickKeyword: (DiscoveryKeywordInfo) -> Unit,
    sendKeywordClickTiara: (String) -> Unit,
    onClickKeywordMoreButton: (Boolean) -> Unit
): DiscoveryKeywordListItem {
    // Logged-in users see the customized-post title and everyone else sees the recommend-post
    // title.
    val title = appContext.getString(
        if (isLogin) R.string.label_discovery_customized_post else R.string.label_discovery_recommend_post
    )
    // The recent entry carries only a description and onClickRecent, so clicking it never reaches
    // onClickKeyword or sendKeywordClickTiara.
    val recentKeyword = listOf(
        DiscoveryKeywordItem(
            description = appContext.getString(R.string.label_discovery_recent_keyword),
            onClickKeyword = onClickRecent
        )
    )
    // The recent entry is always first. With three server keywords the result holds four items,
    // and the server ones sit at indices 1 to 3. An empty keywordList leaves only the recent
    // entry.
    val keywordItemList = recentKeyword + keywordList.map {
        it.toUIModel(onClickKeyword = onClickKeyword, sendKeywordClickTiara = sendKeywordClickTiara)
    }
    return DiscoveryKeywordListItem(
        isActivatedMoreButton = isActivatedMoreButton,
        title = title,
        keywordList = keywordItemList,
        onClickKeywordMoreButton = onClickKeywordMoreButton
    )
}

internal fun DiscoveryKeyword.toUIModel(
    onClickKeyword: (DiscoveryKeywordInfo) -> Unit, sendKeywordClickTiara: (String) -> Unit
): DiscoveryKeywordItem {
    // The click lambda captures this keyword's own fields. onClickKeyword runs before the
    // analytics call, and a null description is sent to it as an empty string.
    return DiscoveryKeywordItem(
        no = no,
        keyword = keyword,
        description = description,
        groupType = groupType,
        groupNo = groupNo,
        onClickKeyword = {
            onClickKeyword(
                DiscoveryKeywordInfo(
                    keyword = keyword,
                    description = description,
                    groupType = groupType,
                    groupNo = groupNo,
                )
            )
            sendKeywordClickTiara(description.orEmpty())
        }
    )
}

internal fun DiscoveryPostList.toUIModel(
    onClickPost: (channelName: String, postNo: Long) -> Unit,
    sendFeedbackClick: (DiscoveryFeedbackItem) -> Unit,
    sendPostClickTiara: (post: DiscoveryPost, position: Int) -> Unit
): DiscoveryPostListItem {
    // impressionId is used twice: it is stored on the item and captured in every post's click
    // feedback.
    return DiscoveryPostListItem(
        postList = discoverTabRecommendList.toUIModel(
            onClickPost = onClickPost,
            sendFeedbackClick = sendFeedbackClick,
            sendPostClickTiara = sendPostClickTiara,
            impressionId = impressionId
        ),
        impressionId = impressionId,
        size = size
    )
}

/**
 * index is zero-based, so for the third post the feedback gets pageNo 2 while sendPostClickTiara
 * gets position 3. A click first sends feedback timestamped at click time, then navigates with
 * userId and articleNo, then reports the click. impressionId is null unless the caller passes one.
 */
internal fun List<DiscoveryPost>.toUIModel(
    onClickPost: (channelName: String, postNo: Long) -> Unit,
    sendFeedbackClick: (DiscoveryFeedbackItem) -> Unit,
    sendPostClickTiara: (post: DiscoveryPost, position: Int) -> Unit,
    impressionId: String? = null
): List<PostUIModel> = this.mapIndexed { index, post ->
    PostUIModel(
        imageUrl = post.articleImageForHomeUrl,
        title = post.title,
        subTitle = post.subTitle,
        description = post.contentSummary,
        writerName = post.userName,
        contentId = post.contentId,
        onClickPost = {
            sendFeedbackClick(
                DiscoveryFeedbackItem(
                    type = DiscoveryFeedbackType.CLICK,
                    timestamp = System.currentTimeMillis(),
                    impressionId = impressionId,
                    contentId = post.contentId,
                    contentIdList = null,
                    pageNo = index,
                )
            )
            onClickPost(post.userId, post.articleNo)
            sendPostClickTiara(post, index + 1)
        }
    )
}
