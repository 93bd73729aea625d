/*
 * Rewrites mention tokens of the form @[id:name] to @[id], dropping the display name.
 */
package com.zenlenex.android.brunchapp.extension

import java.util.regex.Pattern

fun String.getMentionStringWithoutUserName(): String {
  var result = this
  val matcher = Pattern.compile("\\@\\[-?([a-zA-Z0-9]*)\\:[a-zA-Z0-9ㄱ-ㅣ가-힣 \\*]+\\]").matcher(result)
  while (matcher.find()) {
    // Every copy of the matched token is replaced, and a leading minus on the id is lost, e.g.
    // @[-12:abc] becomes @[12].
    result = result.replace(matcher.group(), "@[${matcher.group(1)}]")
  }
  return result
}
