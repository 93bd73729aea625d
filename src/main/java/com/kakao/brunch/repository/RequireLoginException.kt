/*
 * An exception type with no message or fields, so callers can only tell it apart by its class.
 */
package com.kakao.brunch.repository

class RequireLoginException: Exception()
