package com.kakao.brunch.entity

/**
 * 묶음편 카테고리
 * @param name 대표 카테고리 명칭
 * @param childCategoryList 하위 카테고리 목록
 */
data class BrunchBookCategory(
    val name: String,
    val childCategoryList: List<BrunchBookSubCategory>,
)
