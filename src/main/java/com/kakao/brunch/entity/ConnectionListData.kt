package com.kakao.brunch.entity

/**
 * 계정연결 리스트를 가지고 있는 class
 */
data class ConnectionListData(var list: MutableList<Connection>?)
