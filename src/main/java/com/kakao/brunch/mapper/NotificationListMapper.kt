/*
 * Converts a notification list response into NotificationListData, which this invoke returns even
 * for a null source. Each notification is kept, with its command name parsed into
 * NotificationCommand. The optional ad banner is kept only when its type name parses into a
 * BannerType. Every missing or unrecognised enum name is passed to reportInvalidData before the
 * fallback applies.
 */
package com.kakao.brunch.mapper

import com.kakao.brunch.entity.BannerType
import com.kakao.brunch.entity.Notification
import com.kakao.brunch.entity.NotificationBannerItem
import com.kakao.brunch.entity.NotificationCommand
import com.kakao.brunch.entity.NotificationListData
import com.kakao.brunch.entity.NotificationListDataModel

class NotificationListMapper(
    locException: ((Exception) -> Unit)? = null
) :
    BrunchMapper<NotificationListDataModel, NotificationListData>(locException) {

    /**
     * A null source or a null list yields an empty list and a null ad rather than a null result.
     */
    override fun invoke(source: NotificationListDataModel?): NotificationListData {
        return NotificationListData(
            list = source?.list?.map { notification ->
                // Missing or unknown commands are reported and fall back to DEFAULT
                val cmd = notification.cmd
                // valueOf throws for any name that is not exactly a constant's name. The catch
                // sends both that case and the null case to a report and a null, which the
                // constructor call below turns into DEFAULT.
                val parsedCommand = try {
                    if (cmd == null) {
                        reportInvalidData("invalid parsingData ${this}@BrunchMapper is null ${NotificationCommand::class.simpleName}")
                        null
                    } else {
                        NotificationCommand.valueOf(cmd)
                    }
                } catch (e: Exception) {
                    reportInvalidData("invalid parsingData ${this}@BrunchMapper $cmd ${NotificationCommand::class.simpleName} $e")
                    null
                }
                Notification(
                    no = notification.no,
                    icon = notification.icon,
                    userId = notification.userId,

                    cmd = parsedCommand ?: NotificationCommand.DEFAULT,
                    uri = notification.uri,
                    message = notification.message,
                    articleTitle = notification.articleTitle,
                    fromUserId = notification.fromUserId,
                    fromArticle = notification.fromArticle,
                    fromComment = notification.fromComment,
                    fromMagazine = notification.fromMagazine,
                    createTime = notification.createTime,
                    magazineTitle = notification.magazineTitle,
                    appScheme = notification.appScheme
                )
            } ?: listOf(),
            ad = source?.ad?.let { ad ->
                val type = ad.type
                // Parsed the same way as the command, but there is no fallback banner type.
                val banner = try {
                    if (type == null) {
                        reportInvalidData("invalid parsingData ${this}@BrunchMapper is null ${BannerType::class.simpleName}")
                        null
                    } else {
                        BannerType.valueOf(type)
                    }
                } catch (e: Exception) {
                    reportInvalidData("invalid parsingData ${this}@BrunchMapper $type ${BannerType::class.simpleName} $e")
                    null
                }
                // return@let leaves only the ad lambda, so a bad or missing type drops just the
                // banner while the notification list is still returned.
                if (banner == null) return@let null
                NotificationBannerItem(
                    no = ad.no,

                    type = banner,

                    mainCopy = ad.mainCopy,
                    subCopy = ad.subCopy,
                    bgImage = ad.bgImage,
                    bgColor = ad.bgColor,
                    link = ad.link,

                    textImage = ad.textImage
                )
            }
        )
    }
}
