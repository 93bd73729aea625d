/*
 * Shares articles, brunch books, magazines and profiles through KakaoTalk templates, plain-text
 * send intents or map links. Each public share method builds a Content and a lazily computed
 * deep-link parameter map, then hands them to sendKakaoLink. When KakaoTalk is installed,
 * sendKakaoLink wraps them in a FeedTemplate with a web button and an app button; otherwise it
 * opens the KakaoTalk store page. All launching goes through four lateinit callbacks, which the
 * host must assign before any share or map method runs, or the call throws
 * UninitializedPropertyAccessException.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.content.Intent
import android.net.Uri

import com.zenlenex.android.brunchapp.common.BrunchConst
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.kakao.android.base.appContext
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.PackageUtils
import com.kakao.brunch.entity.BrunchBookArticle
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.presentation.R
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlin.math.min

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val serverType: ServerType
) : BrunchViewModel() {

    /**
     * Host-supplied launcher: openUri, sendTextToPackage, shareIntent and the store-page fallbacks
     * all start their intents only through this callback.
     */
    lateinit var startActivity: (Intent) -> Unit
    lateinit var sendKakaoLinkDefault: (kakaoTemplate: DefaultTemplate) -> Unit
    lateinit var sendKakaoLinkCustom: (templateId: Long, templateArgs: Map<String, String>) -> Unit
    lateinit var openDaumMapOnWeb: (url: String) -> Unit

    /**
     * With an image URL, the caller's width and height pass through unchanged. Without one, the
     * default share image is used at a fixed 800 by 400, and any width and height given are
     * ignored.
     */
    private fun createContent(
        title: String,
        articleImageUrl: String?,
        shareUrl: String,
        description: String,
        width: Int? = null,
        height: Int? = null,
    ): Content {
        return if (articleImageUrl != null) {
            Content(
                title = title,
                imageUrl = articleImageUrl,
                link = Link(
                    webUrl = shareUrl,
                    mobileWebUrl = shareUrl
                ),
                description = description,
                width = width,
                height = height
            )
        } else {
            Content(
                title = title,
                imageUrl = "https://static.example/img/help/pc/img_share_default_800.png",
                link = Link(
                    webUrl = shareUrl,
                    mobileWebUrl = shareUrl
                ),
                description = description,
                width = 800,
                height = 400
            )
        }
    }

    /**
     * executeParams is invoked before the install check, so the map is built even when only the
     * store page opens. A non-null template is sent as is and leaves content and shareUrl unused.
     * A null template gets a feed template whose app button carries the same map for Android and
     * iOS; a null map gives that button no parameters.
     */
    private fun sendKakaoLink(
        template: DefaultTemplate?,
        content: Content,
        shareUrl: String,
        executeParams: () -> Map<String, String>?,
    ) {
        val links = executeParams()
        // Without KakaoTalk the share itself is dropped, and only its store listing is opened.
        if (PackageUtils.isPackageInstalled("com.kakao.talk")) {
            val linkTemplate = template ?: kotlin.run {
                FeedTemplate(
                    content = content,
                    buttons = listOf(
                        Button(
                            title = "웹으로 보기",
                            link = Link(shareUrl, shareUrl)
                        ),
                        Button(
                            title = "앱으로 보기",
                            link = Link(
                                androidExecutionParams = links,
                                iosExecutionParams = links
                            )
                        )
                    )
                )
            }
            sendKakaoLinkDefault(linkTemplate)
        } else {
            openUri("market://details?id=com.kakao.talk")
        }
    }

    /**
     * Sends the text straight to the named app if it is installed; otherwise opens that app's
     * store listing instead.
     */
    private fun shareViaPackage(packageName: String, title: String) {
        if (PackageUtils.isPackageInstalled(packageName)) {
            sendTextToPackage(packageName, title)
        } else {
            openUri("market://details?id=$packageName")
        }
    }

    private fun openUri(uri: String) {
        startActivity(Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(uri)
        })
    }

    private fun sendTextToPackage(packageName: String, title: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, title)
        // Setting the package makes only that app receive the text, with no chooser shown.
        sendIntent.setPackage(packageName)
        startActivity(sendIntent)
    }

    fun getMagazineUrl(magazineAddress: String): String {
        return ApiSet.getMagazineUrl(magazineAddress)
    }

    /**
     * The installed map app is opened through its own URL scheme with docId. Without it, the
     * mobile web detail page for the same id goes to the openDaumMapOnWeb callback rather than
     * through startActivity.
     */
    fun openDaumMap(docId: String) {
        if (PackageUtils.isPackageInstalled("net.daum.android.map")) {
            openUri("daummaps://place?id=$docId")
        } else {
            openDaumMapOnWeb("https://m.map.daum.net/actions/detailMapView?id=$docId")
        }
    }

    fun shareArticleUrlKakaoTalk(
        title: String,
        shareUrl: String,
        imgUrl: String?,
        userId: String?,
        articleNo: Long,
        userName: String?,
        content: String?
    ) {
        // The preview is capped at 100 characters. A 250-character content yields its first 100,
        // and null or empty content yields "". The description then ends in "by name | ".
        val end = if (content == null) 0 else min(100, content.length)
        val shareText = if (end > 0) content!!.substring(0, end) else ""
        sendKakaoLink(
            template = null,
            content = createContent(
                title = title,
                articleImageUrl = imgUrl,
                shareUrl = shareUrl,
                description = "by ${userName} | $shareText"
            ),
            shareUrl = shareUrl,
            executeParams = {
                if (userId != null) {
                    // App-button parameters exist only when userId is known; with a null userId
                    // the app button opens the app without them.
                    mapOf(
                        "flag" to "view",
                        "userId" to userId.toString(),
                        "articleNo" to articleNo.toString()
                    )
                } else null
            }
        )
    }

    fun shareBrunchBookUrlKakaoTalk(
        brunchBookItem: BrunchBookInfo,
        magazineArticles: List<BrunchBookArticle>
    ) {
        // Uses a server-side custom template whose id depends on serverType and fills its named
        // placeholders, instead of building a FeedTemplate. No KakaoTalk install check happens
        // here.
        val webUrl = ApiSet.getBrunchBookUrl(brunchBookItem.magazineAddress)
        val deeplinkUrl = "flag=brunchbook&brunchbookNo=${brunchBookItem.no}"
        val templateId = BrunchConst.getBrunchBookKakaoTempleteId(serverType)
        val mapArgs = mutableMapOf(
            "HEADER_IMAGE_URL" to (brunchBookItem.magazineCoverImage
                ?: "https://static.example/img/help/pc/img_share_magazine_800.png"),
            "HEADER_TITLE" to brunchBookItem.title,
            "WEB_DOMAIN" to webUrl,
            "APP_SCHEMA" to deeplinkUrl
        )

        // Template rows are numbered from 1, at most three articles
        val count = min(magazineArticles.size, 3)
        // With five articles only ROW1 to ROW3 are filled. With one article only the ROW1 keys
        // exist, and the template receives no ROW2 or ROW3 keys.
        for (i in 0 until count) {
            val updateIdx = i + 1
            val articleItem = magazineArticles[i]
            // A null, empty or whitespace-only thumbnail falls back to the default share image.
            mapArgs["ROW${updateIdx}_IMAGE_URL"] = (articleItem.thumbnail?.let { it.takeIf { url ->
                !(url.isBlank())
            } } ?: "https://static.example/img/help/pc/img_share_default_800.png")
            // The string resource is formatted with the row number, then the title, so its
            // placeholders must accept them in that order.
            mapArgs["ROW${updateIdx}_TITLE"] = String.format(
                appContext.getString(R.string.share_count_title),
                updateIdx,
                articleItem.title,
            )
            // The summary is cut to 30 characters; for example, a 12-character summary is kept
            // whole.
            val end = Math.min(30, articleItem.contentSummary.length)
            mapArgs["ROW${updateIdx}_DESCRIPTION"] = articleItem.contentSummary.substring(0, end)
            // A missing profile id becomes an empty string when passed to the article URL builder.
            mapArgs["ROW${updateIdx}_WEB_DOMAIN"] =
                ApiSet.getArticleUrl(brunchBookItem.master.profileId ?: "", articleItem.articleNo)
        }

        sendKakaoLinkCustom(templateId, mapArgs)
    }

    /**
     * The fixed magazine image is always used, so createContent never takes its default-image
     * branch here. App parameters are sent only for a positive magazineNo; zero or negative
     * numbers leave the app button without parameters.
     */
    fun shareDefaultMagazineUrlKakaoTalk(
        title: String,
        shareUrl: String,
        magazineNo: Long,
        userName: String
    ) {
        sendKakaoLink(
            null,
            createContent(
                title = title,
                articleImageUrl = "https://static.example/img/help/pc/img_share_magazine_800.png",
                shareUrl = shareUrl,
                description = "by ${userName}"
            ),
            shareUrl = shareUrl,
            executeParams = {
                if (magazineNo > 0L) {
                    mapOf(
                        "flag" to "magazine",
                        "magazineNo" to magazineNo.toString(),
                    )
                } else null
            }
        )
    }

    /**
     * Always shows the system chooser, with the shared text formed as title, a space, then the
     * URL.
     */
    fun shareIntent(
        title: String,
        shareUrl: String
    ) {
        startActivity(
            Intent.createChooser(
                Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "$title $shareUrl")
                },
                appContext.getString(R.string.postview_share_title)
            )
        )
    }

    /**
     * Same preview rule as article sharing, but the magazine parameters are sent for any
     * magazineNo, including zero.
     */
    fun shareMagazineUrlKakaoTalk(
        title: String,
        shareUrl: String,
        imgUrl: String?,
        magazineNo: Long,
        userName: String,
        content: String?
    ) {
        val end = if (content == null) 0 else min(100, content.length)
        val shareText = if (end > 0) content!!.substring(0, end) else ""
        sendKakaoLink(
            template = null,
            content = createContent(
                title = title,
                articleImageUrl = imgUrl,
                shareUrl = shareUrl,
                description = "by ${userName} | $shareText"
            ),
            shareUrl = shareUrl,
            executeParams = {
                mapOf("flag" to "magazine", "magazineNo" to magazineNo.toString())
            }
        )
    }

    fun shareProfileUrlKakaoTalk(
        title: String,
        shareUrl: String,
        imgUrl: String?,
        company: String?,
        job: String?,
        description: String?,
        userId: String?
    ) {
        // Joins the non-empty parts with a space between company and job, and " | " before the
        // description. Company "A", job "B" and description "C" give "A B | C". Job "B" and
        // description "C" alone give "B | C", and all empty gives "".
        val descStringBuilder = StringBuilder()
        if (!company.isNullOrEmpty()) {
            descStringBuilder.append(company)
        }
        if (!job.isNullOrEmpty()) {
            if (descStringBuilder.isNotEmpty()) {
                descStringBuilder.append(" ")
            }
            descStringBuilder.append(job)
        }
        if (!description.isNullOrEmpty()) {
            if (descStringBuilder.isNotEmpty()) {
                descStringBuilder.append(" | ")
            }
            descStringBuilder.append(description)
        }

        val descriptionText = descStringBuilder.toString()
        // The portrait size of 400 by 800 takes effect only when imgUrl is non-null. Otherwise
        // createContent substitutes the default image at 800 by 400.
        sendKakaoLink(
            template = null,
            content = createContent(
                title = title,
                articleImageUrl = imgUrl,
                shareUrl = shareUrl,
                description = descriptionText,
                width = 400,
                height = 800
            ),
            shareUrl = shareUrl,
            executeParams = {
                if (userId != null) mapOf("flag" to "profile", "userId" to userId) else null
            }
        )
    }

    /**
     * The text is title, URL and a fixed tag, plus the hashtag when non-empty. For example, "T",
     * "u" and "#x" give "T u #브런치 #x". It goes only to the Twitter app, or to its store page if
     * that app is missing.
     */
    fun shareTwitter(title: String, shareUrl: String, hashTag: String?) {
        var newUrl = "$title $shareUrl #브런치"
        if (!hashTag.isNullOrEmpty()) {
            newUrl = "$newUrl $hashTag"
        }
        shareViaPackage("com.twitter.android", newUrl)
    }

}
