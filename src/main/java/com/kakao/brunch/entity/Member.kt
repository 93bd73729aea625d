package com.kakao.brunch.entity

/**
 * Only userId, userName, useApp, userImage and profileId are required; every other field has a
 * default, so a Member can be built from partial data.
 */
class Member(
        /** 로그인한 클라이언트 id */
        var userId: String,

        /** 계정에 등록된 이름 */
        var userName: String,

        /** 계정에 등록된 이름을 사용하는 여부 값 */
        val useApp: Boolean,

        /** 계정 이미지 */
        var userImage: String,

        /** 최종 변경된 계정의 이름 (update_time(이름 변경한 시간))을 시간정보 */
        var userNameUpdateTime: Long = 0,

        /** 이메일 계정 */
        var email: String? = null,

        /** 인증된 카카오 계정 이메일 여부 값 */
        var emailValidation: Boolean = false,

        /** 휴먼계정으로 복구시 약관동의 여부, 신규가입 시에는 약관동의 여부를 false 값으로 지정 */
        var agreeCondition: Boolean = false,

        /** 유저 상태 값 */
        var flag: Int = 0,

        /** 계정에 등록된 개인 프로파일 정보 고유 id */
        var profileId: String,

        /** 대표 프로파일 이미지 */
        var profileImage: String? = null,

        /** 프로파일 전체적인 수정 시간 */
        var profileUpdateTime: Long = 0,

        /** 계정에 등록된 자기소개 */
        var description: String? = null,

        /** 계정에 등록된 홈페이지 링크 */
        var home: String? = null,

        val notificationHome: String? = null,

        /** 프로필 생성 시간 */
        var createTime: Long = 0,

        /** 실제 DB에 프로파일 row update된 시간 */
        var updateTime: Long = 0,

        /** 작가인 경우 작가 등록 후 등록한 글 수  */
        var publishCount: Int = 0,

        /** Social Connect 정보  */
        var connection: List<Connection>? = null,

        /** 이메일 변경 대기 여부 값 */
        var changeEmail: Boolean = false,

        /** 이메일 변경 대기중인 이메일 주소 값 */
        var changeEmailAddress: String? = null,


        var author: Boolean = false,
        var company: String? = null,
        var allowedDonation: Boolean = false,
        var enabledDonation: Boolean = false,

        val donationLegalComplianceAgreed: Boolean = false,

        val membership: MembershipProductInfo? = null

): AccountInfo

/**
 * Only a Member counts as logged in; null or any other AccountInfo implementation returns false.
 */
fun AccountInfo?.isLogin(): Boolean {
    return this is Member
}

/**
 * Null and every state other than these four return false; sleep counts as valid.
 */
fun UserStateEnum?.isValidUser(): Boolean {
    return this == UserStateEnum.social || this == UserStateEnum.normal || this == UserStateEnum.verify || this == UserStateEnum.sleep
}

/**
 * Only eight fields are copied, so the rest of the member data is lost in the result.
 */
@Deprecated("memeber Profile 의 부분집합이여서 이렇게 호출 하면 안됨")
fun Member.toProfile():Profile{
    return Profile(
        userId = this.userId,
        userName = this.userName,
        userImage = this.userImage,
        profileId = this.profileId,
        description = this.description,
        company = this.company,
        emailValidation = this.emailValidation,
        author = this.author
    )
}
