/*
 * Lists the navigation targets that a Go event can name.
 */
package com.kakao.rennebex.base.contract

enum class Destination {
    HOME
}
