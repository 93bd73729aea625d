/*
 * Converts a project list response into a ProjectList of projects and top banners. Each project
 * needs three enum names to parse: its type, its status and its banner type. If any of them is
 * missing or unknown, it is reported through reportInvalidData and the whole project is dropped.
 * The remaining fields, including the nested banner, are copied unchanged, and top banners are
 * copied field by field with no checks.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.Project
import com.kakao.brunch.entity.ProjectBanner
import com.kakao.brunch.entity.ProjectBannerType
import com.kakao.brunch.entity.ProjectList
import com.kakao.brunch.entity.ProjectListModel
import com.kakao.brunch.entity.ProjectStatus
import com.kakao.brunch.entity.ProjectType
import com.kakao.brunch.entity.TopBanner

class ProjectListMapper(locException: ((Exception) -> Unit)? = null) :
    BrunchMapper<ProjectListModel, ProjectList>(locException) {
    /**
     * There is no empty-list fallback here. A null source, or a null projectList or topBanner,
     * leaves that property null, though a ProjectList is still returned.
     */
    override fun invoke(source: ProjectListModel?): ProjectList {
        return ProjectList(
            projectList = source?.projectList?.mapNotNull { data ->
                val typeName = data.type
                // All three names are parsed before the drop check, so each bad value is reported;
                // for example, a project with both type and status missing produces two reports
                // and is then left out.
                val projectType = try {
                    if (typeName == null) {
                        reportInvalidData("invalid parsingData ${this}@BrunchMapper is null ${ProjectType::class.simpleName}")
                        null
                    } else {
                        ProjectType.valueOf(typeName)
                    }
                } catch (e: Exception) {
                    reportInvalidData("invalid parsingData ${this}@BrunchMapper $typeName ${ProjectType::class.simpleName} $e")
                    null
                }
                val statusName = data.status
                val status = try {
                    if (statusName == null) {
                        reportInvalidData("invalid parsingData ${this}@BrunchMapper is null ${ProjectStatus::class.simpleName}")
                        null
                    } else {
                        ProjectStatus.valueOf(statusName)
                    }
                } catch (e: Exception) {
                    reportInvalidData("invalid parsingData ${this}@BrunchMapper $statusName ${ProjectStatus::class.simpleName} $e")
                    null
                }

                // banner is read without a null check, so only its type name, not the banner
                // itself, is treated as possibly missing.
                val bannerTypeName = data.banner.type
                val projectBannerType = try {
                    if (bannerTypeName == null) {
                        reportInvalidData("invalid parsingData ${this}@BrunchMapper is null ${ProjectBannerType::class.simpleName}")
                        null
                    } else {
                        ProjectBannerType.valueOf(bannerTypeName)
                    }
                } catch (e: Exception) {
                    reportInvalidData("invalid parsingData ${this}@BrunchMapper $bannerTypeName ${ProjectBannerType::class.simpleName} $e")
                    null
                }

                if (projectType == null || status == null || projectBannerType == null) return@mapNotNull null // 타입이 없다면 null을 반환

                // Reached only when all three enums parsed, so a Project never holds a null type,
                // status or banner type.
                Project(
                    no = data.no,
                    type = projectType,
                    name = data.name,
                    description = data.description,
                    startTime = data.startTime,
                    endTime = data.endTime,
                    announcementTime = data.announcementTime,
                    status = status,
                    banner = ProjectBanner(
                        pcImage = data.banner.pcImage,
                        type = projectBannerType,
                        bgColor = data.banner.bgColor,
                        moImage = data.banner.moImage,
                        moTextImage = data.banner.moTextImage,
                    ),
                    active = data.active,
                    url = data.url
                )
            },
            topBanner = source?.topBanner?.map { data ->
                TopBanner(
                    mainCopy = data.mainCopy,
                    mainCopyTextColor = data.mainCopyTextColor,
                    subCopy = data.subCopy,
                    bgImage = data.bgImage,
                    link = data.link
                )
            },
        )
    }
}
