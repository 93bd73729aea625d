package com.zenlenex.android.brunchapp.common

import com.zenlenex.android.brunchapp.search.NewSearchActivity.SearchTabState

/**
 * Sealed, so a when over these values can be exhaustive without an else branch, and a when used as
 * an expression stops compiling until a newly added subclass is handled. Data classes compare by
 * field values; objects are single instances.
 */
sealed class BrunchLinkParam{
    /// 브런치북
    data class BrunchBookParam(val bookId : Long) : BrunchLinkParam()

    /// 브런치북 주소
    data class BrunchBookAddressParam(val bookAddress : String) : BrunchLinkParam()

    /**
     * Identified by book name rather than by a bookId.
     */
    data class BrunchBookStatistics(val brunchBookName: String) : BrunchLinkParam()

    /// 글 보기 ( userId + articleNo)
    data class Post(val userId: String, val articleNo : Long) : BrunchLinkParam()

    /// 글 보기 (/@profileId/articleNo)
    data class PostByProfileId(val profileId: String, val articleNo: Long) : BrunchLinkParam()

    /// 글 보기 (fromFlag 포함)
    data class PostFromWeb(val userId: String, val articleNo: Long, val fromFlag: String) : BrunchLinkParam()

    /// 매거진의 글보기.
    data class MagazineAndPost(val userId: String, val articleNo: Long, val magazineNo: Long) : BrunchLinkParam()

    /// 유저 프로필 보기
    data class Profile(val userId: String) : BrunchLinkParam()
    /// 프로필 아이디로 유저 프로필 보기
    data class ProfileByProfileId(val profileId: String, val profileTab: String? = null) : BrunchLinkParam()

    /// 매거진 보기
    data class Magazine(val magazineNo: Long, val magazineType: String?) : BrunchLinkParam()

    /**
     * Identified by name, unlike Magazine, which uses magazineNo.
     */
    data class MagazineName(val magazineName: String) : BrunchLinkParam()

    /// 코멘트 보기
    data class Comment(val userId: String, val articleNo: Long) : BrunchLinkParam()

    /// 추천, 카테고리 보기
    object RecommendCategory : BrunchLinkParam()

    /**
     * type may be null; keyword is always required.
     */
    data class ArticleKeyword(val type: String?, val keyword: String) : BrunchLinkParam()

    /// POD 정보 페이지
    data class POD(val isInitShowList: Boolean = false) : BrunchLinkParam()

    /// 작가신청홈
    object Apply : BrunchLinkParam()

    /// 함께한 적이 있는 글
    object History: BrunchLinkParam()

    /// 프로젝트/응모글 리스트
    data class ProjectList(val projectType: String? = null) : BrunchLinkParam()

    object Setting : BrunchLinkParam()

    /// 글 쓰기
    object WritePost : BrunchLinkParam()

    /// 글편집
    data class EditPost(val userId: String, val articleNo : Long) : BrunchLinkParam()

    ///  프로필 편집
    object EditProfile : BrunchLinkParam()

    data class ProfileKeyword(val query: String ) : BrunchLinkParam()

    /**
     * type uses NewSearchActivity's SearchTabState, so changes to that type affect every Search
     * link. userCategoryKey may be null.
     */
    data class Search(val query: String, val userCategoryKey: String? , val type: SearchTabState) : BrunchLinkParam()

    data class Library(val type: String?) : BrunchLinkParam()

    /// 웹뷰로 페이스북 보기
    data class Facebook(val url: String) : BrunchLinkParam ()

    data class WebView(val url: String) : BrunchLinkParam()

    /// 브런치북 P 프로젝트 링크
    data class BrunchBookProject(val url : String) : BrunchLinkParam()

    /// 나의 프로필 보기.
    object MyProfile : BrunchLinkParam()

    data class Propose(val profileId: String) : BrunchLinkParam()

}
