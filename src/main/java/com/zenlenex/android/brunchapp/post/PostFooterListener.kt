package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.post.item.PostListItem
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.item.PostRecommendBookItem
import com.kakao.brunch.item.TopCreatorItem
import com.kakao.brunch.item.WriterProfileItem

/**
 * Callbacks from the post footer and toolbar. The previous and next article clicks share the name
 * onArticleClicked and are told apart only by parameter type. Share, like, donation and comment
 * also receive fromToolbar, so one implementation can serve both places. checkIsMe lets the footer
 * ask who the user is without holding that state itself.
 */
interface PostFooterListener {

    /** 작가 프로필 클릭 **/
    fun onProfileClicked(profile: WriterProfileItem)

    /** 작가 팔로우 클릭 **/
    fun onFollowClicked()

    /** 새 글 알림 클릭 **/
    fun onNewArticleAlertClicked(currentEnabled: Boolean)

    /** 추천작가 팔로우 클릭 **/
    fun onTopCreatorClicked(topCreate: TopCreatorItem)

    /** 배너 클릭 **/
    fun onBannerClicked(banner: PostListItem.PostRecommendBannerModel)

    /** 브런치북 추천 클릭(탭/스와이프를 통한 최종 클릭위치) **/
    fun onRecommendSerialClicked(recommend: PostRecommendBookItem, slotNo: Int)

    /** '추천 글' 아이템 클릭 **/
    fun onRecommendArticleClicked(recommend: PostListItem.PostRecommendArticleModel)

    /** 작가가 같은 브런치북 글 '이전 글' 클릭 **/
    fun onArticleClicked(beforeArticle: PostListItem.PostBeforeArticleModel)

    /** 작가가 같은 브런치북 글 '다음 글' 클릭 **/
    fun onArticleClicked(afterArticle: PostListItem.PostAfterArticleModel)

    /** 작가 정보를 초기화 해야하는 시점 **/
    fun onInitRecommendArticle(recommend: PostListItem.PostRecommendArticleModel)

    /** 공유하기 클릭
     * @param fromToolbar 이 이벤트가 올라온 곳이 toolbar인지 여부
     **/
    fun onShareClicked(fromToolbar: Boolean)

    /** 좋아요 클릭
     * @param fromToolbar 이 이벤트가 올라온 곳이 toolbar인지 여부
     **/
    fun onLikeItClicked(fromToolbar: Boolean)

    /** 좋아하는 만큼 응원하기 클릭
     * @param fromToolbar 이 이벤트가 올라온 곳이 toolbar인지 여부
     **/
    fun onDonationClicked(fromToolbar: Boolean)

    /** 댓글 클릭
     * @param fromToolbar 이 이벤트가 올라온 곳이 toolbar인지 여부
     **/
    fun onCommentClicked(fromToolbar: Boolean)

    /** 작가 직업, 주제 클릭 **/
    fun onKeywordClicked(keyword: ArticleKeyword)

    /** 본문 하단의 링크 영역 클릭 **/
    fun onClickLink()

    /** 전달받은 유저 아이디로 자신인지 아닌지 여부 반환 **/
    fun checkIsMe(userId: String): Boolean
}
