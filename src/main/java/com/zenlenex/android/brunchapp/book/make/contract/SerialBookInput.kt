package com.zenlenex.android.brunchapp.book.make.contract

/**
 * 연재북 공통 Input 클래스.
 * 이 클래스를 사용할 때는 아래 parameter들을 이용한다.
 *
 * @param T 입력 받는 컬럼의 형태
 * @property alertMessage 문자열 사이즈 알럿을 보여주기 위한 메시지 리소스
 *
 * */
data class SerialBookInput<T>(
    val input: T,
    val setInput: (T) -> Unit = {},
    val inputMinLimit: Int = 0,
    val inputMaxLimit: Int = Int.MAX_VALUE,
    val alertMessage: Int? = null
) {
    companion object {
        /**
         * Constructor defaults of 0 and Int.MAX_VALUE leave input unbounded; these constants
         * supply the per-field limits.
         */
        const val TITLE_MAX_LENGTH = 18
        const val INTRO_MAX_LENGTH = 500

        const val ADDRESS_MAX_LENGTH = 15
        const val ADDRESS_MIN_LENGTH = 4
    }
}
