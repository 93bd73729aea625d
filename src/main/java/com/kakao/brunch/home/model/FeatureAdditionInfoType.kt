/*
 * Lists the kinds of additional info each home feature model carries, including None.
 */
package com.kakao.brunch.home.model

enum class FeatureAdditionInfoType {
    Donation,
    Like,
    Tag,
    None,
}
