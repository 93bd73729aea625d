/*
 * Wraps a list of keyword entries as one serializable value.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Serialized form holds the entries under the key list.
 */
@Serializable
data class DiscoveryKeywordListData(
    val list: List<DiscoveryKeywordData>
)
