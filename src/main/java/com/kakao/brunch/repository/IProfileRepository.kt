package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.article.ArticleViewType
import com.kakao.brunch.model.profile.Product
import com.kakao.brunch.model.profile.ProductList
import com.kakao.brunch.model.profile.ProfileCategoryList
import com.kakao.brunch.model.profile.ProfileKeyword
import com.kakao.brunch.model.profile.ProfileSNS
import io.reactivex.disposables.Disposable

/**
 * getProfile takes the signed-in user's id, and its doc says to pass a blank id when fetching by
 * profile id. getProfileByProfileId takes the profile id directly. The size limits in the update
 * docs are in bytes, not characters. Under UTF-8, 20 bytes hold 20 ASCII letters but only 6 Korean
 * syllables, so a length check by character count lets too-long names through. The reader and
 * writer limits differ, 40 bytes against 20 for userName, so one check cannot serve both.
 * acceptPropose is a non-null Boolean and is always sent. The doc asks for 1 to 10 keyword
 * entries, and mainProduct carries a single Product. postBlockUser and deleteBlocUser hand back a
 * String payload, unlike the Void? updates. checkUnderAge gives its answer as a status, per its
 * doc: 200 adult, 400 minor, 404 unclassified. Its Result<Void> carries no body, so the outcome
 * has to be read from that status.
 */
interface IProfileRepository {

    /**
     * 프로필 정보
     *
     * [userId] 로그인 된 사용자 id,  profileId를 가져오려면 blank
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getProfile(userId: String,
                   onSuccess: (Profile?) -> Unit,
                   onFail: (BrunchAPIModel<Profile>?) -> Unit,
                   onError: (Throwable) -> Unit): Disposable

    /**
     * 프로필 정보
     *
     * [profileId] 프로필 id
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getProfileByProfileId(profileId: String,
                              onSuccess: (Profile?) -> Unit,
                              onFail: (BrunchAPIModel<Profile>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable

    /**
     *   리더가 프로필을 수정
     *
     *   [userName] 필수, 40바이트
     *   [description] 생략가능, 100바이트
     *   [userImage] 생략 가능, 이미지이름, 파일명 (예: 8.jpg)
     *   [onSuccess]
     *   [onFail]
     *   [onError]
     */
    fun updateReaderProfile(userName: String,
                            description: String?,
                            userImage: String?,
                            onSuccess: (Void?) -> Unit,
                            onFail: (BrunchAPIModel<Void>?) -> Unit,
                            onError: (Throwable) -> Unit): Disposable

    /**
     *   작가가 프로필을 수정
     *
     * [userName] 필수, 최대20자, 특수문자 포함해서 20바이트 이상 등록X, 한국어(가능)
     * [userImage] 선택 (이미지 URL)
     * [description]  최대 100자 (저자소개), 특수문자 포함해서 100bytes 넘으면 수정X, 한국어(가능)
     *
     *
     * [company] 선택, 최대 100자 , 특수문자 포함해서 100bytes 넘으면 수정X, 한국어(가능)
     * [descriptionDetail] 선택, 최대 160자 , 특수문자 포함해서 160bytes 넘으면 수정X, 한국어(가능)
     *
     * [userSNS] 선택, 최대 255자,  특수문자 포함해서 255bytes 넘으면 수정X, 한국어(가능)
     *
     * [userKeywordProfileCategoryNoList] 필수, 1개 이상 10개 이하, 위의 3개 입력값중 한개 값이라도 변경시 변동되야 함. 패스로 넣으면 서버에서 변경처리한다.
     * [mainProduct] 선택, 1개만 입력가능
     * [acceptPropose] 필수(기본값 : true)
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun updateWriterProfile(userName: String,
                            description: String?,
                            userImage: String?,
                            company: String?,
                            descriptionDetail: String?,
                            userSNS: ProfileSNS?,
                            userKeywordProfileCategoryNoList: List<ProfileKeyword>?,
                            mainProduct: Product?,
                            acceptPropose: Boolean,
                            onSuccess: (Void?) -> Unit,
                            onFail: (BrunchAPIModel<Void>?) -> Unit,
                            onError: (Throwable) -> Unit): Disposable

    /**
     *  작가가 출간한 책
     *
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getProfileProductList(onSuccess: (ProductList?) -> Unit,
                              onFail: (BrunchAPIModel<ProductList>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable

    /**
     *  프로페셔널 영역설정 화면
     *  작가가 선택할 수 있는 키워드 요청
     *
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun getProfileKeywordList(onSuccess: (ProfileCategoryList?) -> Unit,
                              onFail: (BrunchAPIModel<ProfileCategoryList>?) -> Unit,
                              onError: (Throwable) -> Unit): Disposable

    /**
     * Sends the chosen ArticleViewType. Success carries no payload, as with every Void? callback.
     */
    fun setArticleViewType(type: ArticleViewType,
                           onSuccess: (Void?) -> Unit,
                           onFail: (BrunchAPIModel<Void>?) -> Unit,
                           onError: (Throwable) -> Unit): Disposable

    /**
     * 차단 유저 등록
     *
     * [userId] 사용자 아이디
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun postBlockUser(userId: String,
                      onSuccess: (String?) -> Unit,
                      onFail: (BrunchAPIModel<String>?) -> Unit,
                      onError: (Throwable) -> Unit): Disposable

    /**
     * 차단 유저 해제
     *
     * [userId] 사용자 아이디
     * [onSuccess]
     * [onFail]
     * [onError]
     */
    fun deleteBlocUser(userId: String,
                       onSuccess: (String?) -> Unit,
                       onFail: (BrunchAPIModel<String>?) -> Unit,
                       onError: (Throwable) -> Unit): Disposable

    /**
     * 미성년자인지 아닌지 체크
     * 성인: 200
     * 미성년자: 400
     * 비성년자(서비스 내에서 구분이 되지 않은 사용자): 404
     */
    suspend fun checkUnderAge(cookie: String? = null): Result<Void>
}
