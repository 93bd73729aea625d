/*
 * Holds one book record as a mutable data class that kotlinx.serialization can encode and decode;
 * numeric fields default to zero and text fields to null, so every constructor argument is
 * optional.
 */
package com.kakao.brunch.entity.book

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses these defaults for keys absent from the input, so an omitted
 * publishTime decodes as 0 rather than failing.
 */
@Serializable
data class BookStoreBook(
  var no: Long = 0,
  var section: String? = null,
  var title: String? = null,
  var userId: String? = null,
  var profileId: String? = null,
  var author: String? = null,
  var pcLink: String? = null,
  var mobileLink: String? = null,
  var publisherName: String? = null,
  var publisherLink: String? = null,
  var description: String? = null,
  var sentence: String? = null,
  var interviewLink: String? = null,
  var publishTime: Long = 0,
  var saveTime: Long = 0,
  var coverImage: String? = null,
  var awardEpisode: String? = null,
  var awardGrade: String? = null,
  var emphasize: String? = null,
)
