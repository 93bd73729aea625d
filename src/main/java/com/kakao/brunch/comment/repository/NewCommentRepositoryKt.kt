/*
 * Declares one top-level constant naming the donation preference file.
 */
package com.kakao.brunch.comment.repository

const val DONATION_PREFERENCE_FILE_NAME = "Donation"
