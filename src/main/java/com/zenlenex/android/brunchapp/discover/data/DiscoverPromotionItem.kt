/*
 * An immutable promotion payload in which every field defaults to null, so an instance built with
 * no arguments is valid.
 */
package com.zenlenex.android.brunchapp.discover.data

data class DiscoverPromotionItem constructor(
  val title: String? = null,
  val summary: String? = null,
  val coverImage: String? = null,
  val backgroundImage: String? = null,
  val colorCode: String? = null,
  val link: String? = null
)
