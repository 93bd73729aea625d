/*
 * Pairs a URL with a map from header names to values.
 */
package com.zenlenex.android.brunchapp.common

data class WebUrl(
    val url: String,
    val header: Map<String, String>,
)
