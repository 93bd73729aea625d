package com.kakao.brunch.entity

/**
 * The account of a user who is not signed in.
 */
object Guest : AccountInfo
