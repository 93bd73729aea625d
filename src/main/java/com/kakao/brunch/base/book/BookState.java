/*
 * Two book states, a default one and a home one.
 */
package com.kakao.brunch.base.book;

public enum BookState {
    BookDefault, Home

}
