/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.kakao.android.base.utils;

public abstract class BaseUtils {
}
