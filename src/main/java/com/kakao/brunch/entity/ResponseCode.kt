package com.kakao.brunch.entity

/**
 * These are plain Int constants rather than an enum, so any unlisted server code still passes
 * through as a number.
 */
object ResponseCode {
    /**
     * This is also the default code of Result.Fail, so a Fail built without a code reads as this.
     */
    const val HTTP_STATUS_FAIL = 0
    const val HTTP_STATUS_OK = 200
    /**
     * ERROR_CODE_NEED_CONNECT_KAKAO_ACCOUNT has the same value 400, so in a when the first
     * matching branch takes both.
     */
    const val HTTP_STATUS_BAD_REQUEST = 400
    const val HTTP_STATUS_UNAUTHORIZED = 401
    const val HTTP_STATUS_FORBIDDEN = 403
    const val HTTP_STATUS_NOT_FOUND = 404

    const val HTTP_STATUS_TOO_MANY_REQUEST = 429

    const val HTTP_STATUS_INTERNAL_SERVER_ERROR = 500
    const val HTTP_STATUS_SERVER_MAINTENANCE = 550

    /**
     * Standard 304 Not Modified, used here to mean the discover data is unchanged.
     */
    const val HTTP_STATUS_DISCOVER_NEVER_CHANGED = 304
    const val HTTP_STATUS_ALREADY_AGREE = 602

    // 회원 관련 에러 코드
    const val HTTP_STATUS_CONFLICT_EMAIL = 600
    const val HTTP_STATUS_CONFLICT_PROFILE_ADDRESS = 601
    const val HTTP_STATUS_VALIDATE_FAILED = 603
    const val HTTP_STATUS_DUPLICATE_USER = 604
    const val HTTP_STATUS_NOT_AGREE_SIGN_UP = 605
    const val HTTP_STATUS_NOT_VELIFIED_EMAIL = 606
    const val HTTP_STATUS_VERIFICATION_EXPIRED = 607
    const val HTTP_STATUS_NO_CHANGES = 608
    const val HTTP_STATUS_NOT_PERMIT_USER_NAME = 611


    const val HTTP_STATUS_USER_RESTRICT = 612   // 이용 제한
    const val HTTP_STATUS_USER_LEAVE = 613      // 탈퇴 이용 불가
    const val HTTP_STATUS_USER_SLEEP = 614      // 휴면
    const val HTTP_STATUS_USER_NOT_FOUND = 615  // 사용자를 찾을 수 없음
    const val HTTP_STATUS_USER_SLEEP_RESTORE = 625 // 휴면복구
    const val HTTP_STATUS_ARTICLE_NOT_FOUND = 616  // 콘텐츠를 찾을 수 없음
    const val HTTP_STATUS_ARTICLE_RESTRICT = 617
    const val HTTP_STATUS_ARTICLE_BLIND = 621
    const val HTTP_STATUS_NOT_VELIFIED = 618
    const val HTTP_STATUS_CBT_ERROR = 619
    const val HTTP_STATUS_CAN_NOT_RESERVED = 630

    const val HTTP_STATUS_BANNED_KEYWORD = 610  // 금지된 키워드를 포함

    /**
     * -1 matches no other code here, so it cannot be mistaken for a real one.
     */
    const val EXCEPTION_UNKNOWN_STATUS = -1

    // 네트워크 에러에 대한 자체 코드
    const val HTTP_CONNECTION_TIME_OUT = 10002
    const val HTTP_STATUS_ROAMING_CAN_NOT_3G = 10001
    const val HTTP_STATUS_NO_CONNECTION = 10000
    const val RESPONSE_BROKEN_DATA = 10003
    const val RESPONSE_USER_CANCEL = 10004      // 사용자의 응답 취소

    const val POST_ARTICLE_FAIL_OVER_LIMIT = 1044   // 글 게시수 제한
    const val PROFILE_ALREADY_USED = 1042   // 회원 프로파일이 설정되어 있음
    const val BRUNCH_BOOK_PROJECT_FINISHED = 1024   // 브런치북 제작 종료
    const val DUPLICATED_EMAIL_ACCOUNT = 1019      // 이미 연동된 이메일 계정
    const val UNREGISTERED_EMAIL = 1017      // 미등록된 이메일 계정
    const val LEAVE_NOT_AVAILABLE_NOT_POST_BACKUP = 1051//게시물 백업하기
    const val HTTP_STATUS_EXPIRED = 623
    const val HTTP_STATUS_DUPLICATE_SUBSCRIBE = 804 // 중복 구독

    const val GUARDIAN_CONSENT_IS_REQUIRED = 707    // 보호자 동의 필요
    //성별과 생년월일이 없는 카카오 계정
    const val ERROR_CODE_HAVE_NOT_GENDER_AND_AGE_DATA = 706

    const val JOIN_INTERN_ALREADY_WRITER = 941 // 이미 가입한 작가

    // 접근 가능 시간이 아닐시 주는 코드
    const val HTTP_STATUS_NOT_PERMIT_DURATION=1041
    //카카오 계정 연결 확인 필요
    const val ERROR_CODE_NEED_CONNECT_KAKAO_ACCOUNT = 400
}
