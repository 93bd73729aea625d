/*
 * Carries the fields of a writer application request. Every field may be null, and only
 * agreePersonalUrl has a default, so all the other fields must be passed to the constructor.
 */
package com.kakao.brunch.entity

data class WriterApplyRequest(
        val no : Int?,
        val userId : String?,
        val profileId : String?,
        val email : String?,
        val userStatus : String?,
        val status: WriterApplyRequestStatus?,
        val introduce : String?,
        val refUrl : String?,
        val articleNo : String?,
        val plan : String?,
        val personalUrl : String?,
        val notificationType : WriterApplyRequestNotificationType?,
        val requestTime: Long?,
        val updateTime: Long?,
        val actionTime: Long?,
        val tenthUrl : String?,
        val agreePersonalUrl: Boolean? = null
)
