/*
 * Describes one project: its type, name, status, banner, URL, active flag and nullable start, end
 * and announcement times.
 */
package com.kakao.brunch.entity

data class Project(
    val no: Long,
    val type: ProjectType,
    val name: String,
    val description: String,
    val startTime: Long?,
    val endTime: Long?,
    val announcementTime: Long?,
    val status: ProjectStatus,
    val banner: ProjectBanner,
    val active: Boolean,
    val url: String
)
