/*
 * Lists three item kinds in lowercase, so name() returns exactly video, outerOG or gist.
 */
package com.kakao.brunch.entity

enum class OpenGraphItemType {
    video, outerOG, gist
}
