/*
 * Key strings for writer application fields, each equal to its property's name.
 */
package com.kakao.brunch.model.cbt

object WriterApplyRequestParam {
    val introduce = "introduce"
    val plan = "plan"
    val refUrl = "refUrl"
    val personalUrl = "personalUrl"
    val articleNo = "articleNo"
}
