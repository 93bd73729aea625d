/*
 * Holds a single count that defaults to zero when it isn't given.
 */
package com.kakao.brunch.model.api

data class HistoryNewData(val count: Int = 0)
