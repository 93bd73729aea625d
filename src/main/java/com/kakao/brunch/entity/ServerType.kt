/*
 * Names the three deployment targets, each with a lowercase string key; invoke parses that key and
 * maps any unknown string to PROD.
 */
package com.kakao.brunch.entity

enum class ServerType(val value: String) {
    SANDBOX("sandbox"),
    CBT("cbt"),
    PROD("prod")
    ;

    val isSandbox: Boolean
        get() = this == SANDBOX
    val isCbt: Boolean
        get() = this == CBT
    val isProd: Boolean
        get() = this == PROD
    val isDevelop: Boolean
        get() = this == CBT || this == SANDBOX

    companion object {
        /**
         * The match is case-sensitive, so "Sandbox" yields PROD.
         */
        operator fun invoke(value: String): ServerType {
            return values().find {
                it.value == value
            } ?: PROD
        }
    }
}
