package com.kakao.brunch.repository

/**
 * Defines the Discovery preference file name as a shared constant.
 */
const val DISCOVERY_PREFERENCE_FILE_NAME = "Discovery"
