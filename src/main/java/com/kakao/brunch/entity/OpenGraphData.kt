/*
 * OpenGraph page metadata, every field nullable and defaulting to null, so any may be omitted.
 */
package com.kakao.brunch.entity

data class OpenGraphData (
    val requestUrl: String?=null,
    val canonicalUrl: String?=null,
    val title: String?=null,
    val description: String?=null,
    val imageUrl: String?=null
)
