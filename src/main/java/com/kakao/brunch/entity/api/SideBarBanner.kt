/*
 * Banner fields, of which only bannerText can be reassigned after construction.
 */
package com.kakao.brunch.entity.api

data class SideBarBanner(
  val isSideBanner : Boolean = false,
  val bannerTag : String = "",
  val bannerUrl : String = "",
  var bannerText : String = ""
)
