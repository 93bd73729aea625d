/*
 * String extension helpers that test, normalize and approve URLs. They compare lowercase prefixes
 * or match whole strings against regexes compiled on first use. isVerifiedUrl approves a URL if it
 * starts with a domain from ApiSet or the production server data, matches one of three host
 * patterns, or equals one fixed address.
 */
package com.zenlenex.android.brunchapp.utils

import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import kotlin.text.Regex

/**
 * Case-insensitive, and https URLs pass because they also start with "http".
 */
fun String.isWebUrl() = lowercase().startsWith("http")

fun String.isNotHttpsUrl() = !lowercase().startsWith("https")

fun String.convertHttpToHttps() = this.replace("http://", "https://")

private val ampersandRegexLazy = lazy { Regex("&amp;") }
private val ampersandRegex: Regex
  get() = ampersandRegexLazy.value

private val creatorFitRegexLazy = lazy { Regex("^https://creatorsfit.*$") }
private val creatorFitRegex: Regex
  get() = creatorFitRegexLazy.value

/**
 * The part before the fixed host may be one label with no dot or slash in it.
 */
private val dkpgPaymentRegexLazy = lazy { Regex("^https://[^.^/]*dkpg-web\\.payments\\.company\\.example.*$") }
private val dkpgPaymentRegex: Regex
  get() = dkpgPaymentRegexLazy.value

private val ftcRegexLazy = lazy { Regex("^https://www\\.ftc\\.go\\.kr.*$") }
/**
 * Public, unlike the other patterns.
 */
val ftcRegex: Regex
  get() = ftcRegexLazy.value

fun String.replaceAmpersand() = this.replace(ampersandRegex, "&")

fun String.appendHttpsPrefix(): String {
  val url = this.lowercase()
  return if (!url.startsWith("http")) {
    "https://" + this
  } else
    this
}

/**
 * Lowercasing the whole URL makes every test ignore case; the final test needs an exact full
 * match.
 */
fun String.isVerifiedUrl(): Boolean {
  val urlLowerCase = this.lowercase()
  return urlLowerCase.startsWith(ApiSet.getBrunchWebDomain())
      || urlLowerCase.startsWith(ApiSet.getCanonicalDomain())
      || urlLowerCase.startsWith(ServerData.default(ServerType.PROD).webDomain)
      || urlLowerCase.startsWith(ApiSet.getStoryHomeDomain())
      || urlLowerCase.startsWith(ApiSet.getCSCenterDomain())
      || ftcRegex.matches(urlLowerCase)
      || creatorFitRegex.matches(urlLowerCase)
      || dkpgPaymentRegex.matches(urlLowerCase)
      || urlLowerCase == "https://billing-web.company.example/kbill/terms/service"
}
