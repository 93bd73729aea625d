package com.kakao.brunch.model.appinfo

/**
 * An ad entry of the app info; the app reads none of its fields.
 */
class Ads
