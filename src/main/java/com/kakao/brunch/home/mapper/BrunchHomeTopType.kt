/*
 * Enumerates three home top kinds: Book, Post and Membership.
 */
package com.kakao.brunch.home.mapper

internal enum class BrunchHomeTopType {
    Book, Post, Membership
}
