/*
 * Sealed marker type, so all implementations must sit in this module and package.
 */
package com.kakao.brunch.entity

sealed interface AccountInfo
