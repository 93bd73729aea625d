package com.kakao.brunch.entity

/**
 * @property key 파트너 키
 * @property name 파트너명
 * @property contents 파트너 설명
 */
data class ProjectPartner(
    val key: String, // 파트너 키
    val name: String, // 파트너명
    val contents: String // 파트너 설명
)
