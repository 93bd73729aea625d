/*
 * One spelling finding: input text, its output, an index range and three fields defaulting empty.
 */
package com.kakao.brunch.entity

data class SpellItem(
    var index: Int,
    var startIndex: Int,
    var endIndex: Int,
    val input: String,
    var output: String,
    val etype: String,
    var context: String = "",
    var uaction: String = "",
    var uanswer: String = ""
)
