/*
 * Validates email, profile id and user name strings against precompiled patterns; null or empty
 * input returns false.
 */
package com.zenlenex.android.brunchapp.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

/**
 * 유효성 검사 유틸리티 클래스
 */
object ValidationUtils {

  /**
   * Allows 3 to 15 characters with an ASCII letter or digit at each end and hyphens only inside,
   * so "a-b" passes and "-ab" fails.
   */
  private val profileIdPattern: Pattern = Pattern.compile("^(?:[A-Za-z0-9][A-Za-z0-9\\-]{1,13}[A-Za-z0-9])$")

  /**
   * Because matches() checks the whole string, only Latin letters, Hangul syllables or jamo, and
   * whitespace are allowed.
   */
  private val userNamePattern: Pattern = Pattern.compile("^[a-zA-Z가-힣ㄱ-ㅎㅏ-ㅣ\\s]+")

  /**
   * 이메일 검증
   */
  fun isValidEmail(char: CharSequence) = !TextUtils.isEmpty(char) && Patterns.EMAIL_ADDRESS.matcher(char).matches()

  /**
   * 아이디 검증
   */
  fun isProfileIdName(name: String?) = name?.let { profileIdPattern.matcher(name).matches() } ?: false

  /**
   * 이름 검증
   */
  fun isValidUserName(name: String?) = name?.let { userNamePattern.matcher(name).matches() } ?: false
}
