/*
 * Holds one record's text, link, numeric and time fields as an immutable kotlinx.serialization
 * data class with no logic of its own.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing a key still decodes: text fields become null and
 * numeric fields become 0.
 */
@Serializable
data class BrunchBookPublication(
     val no:Long = 0,
     val section:String? = null,
     val title:String? = null,
     val userId:String? = null,
     val profileId:String? = null,
     val author:String? = null,
     val pcLink:String? = null,
     val mobileLink:String? = null,
     val publisherName:String? = null,
     val publisherLink:String? = null,
     val description:String? = null,
     val sentence:String? = null,
     val interviewLink:String? = null,
     val publishTime:Long = 0,
     val saveTime:Long = 0,
     val coverImage:String? = null,
     val awardEpisode:Long = 0,
     val awardGrade:String? = null,
     val emphasize:Long = 0,
     val podNo:Long = 0,
     val magazineNo:Long = 0,
     val writerName:String? = null,
     val daumBookId:String? = null,
){}
