/*
 * Wraps a nullable, reassignable list of Connection entries with no default.
 */
package com.kakao.brunch.model.api

import com.kakao.brunch.model.me.Connection

data class ConnectionListData(var list: List<Connection>?)
