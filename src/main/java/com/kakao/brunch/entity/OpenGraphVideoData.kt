/*
 * Video embed details: host, id, thumbnail and url, each nullable with a null default.
 */
package com.kakao.brunch.entity

data class OpenGraphVideoData (
    val host: String?=null,
    val id: String?=null,
    val thumbnail: String?=null,
    val url: String?=null
)
