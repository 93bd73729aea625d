package com.kakao.brunch.entity.search

/**
 * 작가추천 키워드형 검색결과 데이터
 */
data class SearchKeywordGroup(var groupName:String?, var keywords:List<SearchWriterRecommendKeyword>?)
