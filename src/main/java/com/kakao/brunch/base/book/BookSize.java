/*
 * Three book sizes, small through large, as plain enum constants.
 */
package com.kakao.brunch.base.book;

public enum BookSize {
    Small, Medium,Large
}
