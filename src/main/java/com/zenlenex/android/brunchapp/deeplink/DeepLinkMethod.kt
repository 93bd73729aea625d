/*
 * Deep link targets that DeepLinkDispatch calls with the matched link's parameters in a Bundle,
 * starting whatever each one returns. A function returns either a single Intent or a
 * TaskStackBuilder. The stack makes Back step through the main screen and any intermediate screens
 * before reaching the target. It returns an empty DeepLinkMethodResult when required input is
 * missing. The login and author checks come from Hilt entry points resolved on the host activity,
 * so those targets need an AppCompatActivity context.
 */
package com.zenlenex.android.brunchapp.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.airbnb.deeplinkdispatch.DeepLink
import com.airbnb.deeplinkdispatch.DeepLinkMethodResult
import com.zenlenex.android.brunchapp.book.BookActivity
import com.zenlenex.android.brunchapp.editor.BrunchEditActivity
import com.zenlenex.android.brunchapp.editor.data.PostOpenType
import com.zenlenex.android.brunchapp.extension.createEditActivityIntent
import com.zenlenex.android.brunchapp.extension.getKeywordUrl
import com.zenlenex.android.brunchapp.keyword.ArticleKeywordActivity
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeActivity
import com.zenlenex.android.brunchapp.main.BrunchMainActivity
import com.zenlenex.android.brunchapp.main.detail.TotalWeeklySerialActivity
import com.zenlenex.android.brunchapp.membership.subscription.MembershipManageActivity
import com.zenlenex.android.brunchapp.post.PostActivity
import com.zenlenex.android.brunchapp.setting.SettingActivity
import com.zenlenex.android.brunchapp.setting.donation.SettingDonationActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.replaceAmpersand
import com.kakao.brunch.base.utils.PackageUtils
import com.kakao.brunch.home.mapper.WeeklySerialSortType
import dagger.hilt.android.EntryPointAccessors

/**
 * 딥링크 대상 페이지에 대해 startActivity(intent) 처리를 대신하는 메소드
 */

@AppSchemeLink("/comment?userId={userId}&articleNo={articleNo}")
fun intentCommentOnPost(
    context: Context,
    bundle: Bundle
): DeepLinkMethodResult {
    // userId is only checked for presence. The whole bundle, including articleNo, is forwarded to
    // PostActivity as extras.
    @Suppress("UNUSED_VARIABLE")
    val userId = bundle.getString("userId")
        ?: run {
            Logger.error("goPostActivity illegalArguments")
            return DeepLinkMethodResult()
        }

    val intent = Intent(context, PostActivity::class.java).putExtras(bundle)
        .putExtra(DeepLink.IS_DEEP_LINK, true)
    // The Parcelable cast selects the Parcelable overload of putExtra, so PostActivity receives
    // the open type as a Parcelable extra.
    intent.putExtra("EXTRA_FLAG_POST_OPEN_TYPE", PostOpenType.COMMENT as Parcelable)

    return DeepLinkMethodResult(intent)
}

@DeepLink("http{(|s)}://{(|www.)}facebook.com/sample.page")
fun intentFacebook(
    context: Context,
    bundle: Bundle
): DeepLinkMethodResult {
    // deep_link_uri is the full matched URI that the library puts into the bundle; without it, the
    // empty result opens nothing.
    val deepLinkMethodResult =
        bundle.getString("deep_link_uri")?.let { deepLinkUri ->
            if (PackageUtils.isPackageInstalled("com.facebook.katana")) {
                DeepLinkMethodResult(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/FACEBOOK_PAGE_ID")))
            } else {
                Logger.log("facebook app is not installed ... ignore")
                DeepLinkMethodResult(Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUri.replaceAmpersand())))
            }
        } ?: DeepLinkMethodResult()

    return deepLinkMethodResult
}

@AppSchemeLink("/keyword?type={type}&value={value}")
@WebDeepLink("/keyword/{value}")
fun intentKeyword(
    context: Context,
    bundle: Bundle
): DeepLinkMethodResult {
    // type may be null and is passed through to getKeywordUrl as is; only value is required, and a
    // blank value such as " " also yields an empty result.
    val type = bundle.getString("type")
    val value = bundle.getString("value")
        ?.takeUnless { it.isBlank() }
        ?: run {
            return DeepLinkMethodResult()
        }

    val intent = Intent(context, ArticleKeywordActivity::class.java).apply {
        putExtra("EXTRA_KEYWORD_URI", getKeywordUrl(null, type, value))
    }

    return DeepLinkMethodResult(intent)
}

@AppSchemeLink("/membership")
@WebDeepLink("/me/settings/membership")
fun intentMemberShipManage(
    context: Context
): DeepLinkMethodResult {
    val activity = context as? AppCompatActivity ?: return DeepLinkMethodResult()
    // The Boolean login check decides whether the stack ends at settings or places membership
    // management above it.
    val myProfileUseCase = EntryPointAccessors.fromActivity(activity, ProfileUseCases::class.java).checkIsLoginUseCase()

    return DeepLinkMethodResult(
        null,
        TaskStackBuilder.create(context).apply {
            addNextIntent(Intent(context, BrunchMainActivity::class.java))
            addNextIntent(Intent(context, SettingActivity::class.java))
            if (myProfileUseCase) addNextIntent(Intent(context, MembershipManageActivity::class.java))
        }
    )
}

@AppSchemeLink("/view?userId={userId}&articleNo={articleNo}&brunchbookNo={brunchBookNo}")
fun intentPostOnBrunchBook(
    context: Context,
    bundle: Bundle
): DeepLinkMethodResult {
    val intent = Intent(context, PostActivity::class.java).putExtras(bundle)
        .putExtra(DeepLink.IS_DEEP_LINK, true)

    // Without a book number the post opens on its own; with one, the stack is main, then book,
    // then post, and both the book and post screens get the whole bundle.
    val brunchBookNo = bundle.getString("brunchbookNo")
    if (brunchBookNo.isNullOrBlank()) {
        return DeepLinkMethodResult(intent)
    }

    val mainIntent = Intent(context, BrunchMainActivity::class.java)
    val bookIntent = Intent(context, BookActivity::class.java)
        .putExtras(bundle)
        .putExtra(DeepLink.IS_DEEP_LINK, true)

    return DeepLinkMethodResult(
        null,
        TaskStackBuilder.create(context).apply {
            addNextIntent(mainIntent)
            if (!brunchBookNo.isNullOrBlank()) {
                addNextIntent(bookIntent)
            }
            addNextIntent(intent)
        }
    )
}

@AppSchemeLink("/push?userId={userId}&articleNo={articleNo}&magazineNo={magazineNo}&referrer={referrer}")
fun intentPostOnMagazine(
    context: Context,
    bundle: Bundle
): DeepLinkMethodResult {
    val intent = Intent(context, PostActivity::class.java).putExtras(bundle)
        .putExtra(DeepLink.IS_DEEP_LINK, true)

    // This follows the same pattern as the book link. With magazineNo set the stack is main, then
    // magazine home, then post, and referrer rides along in the bundle extras.
    val magazineNo = bundle.getString("magazineNo")
    if (magazineNo.isNullOrBlank()) {
        return DeepLinkMethodResult(intent)
    }

    val mainIntent = Intent(context, BrunchMainActivity::class.java)
    val magazineIntent = Intent(context, MagazineHomeActivity::class.java)
        .putExtras(bundle)
        .putExtra(DeepLink.IS_DEEP_LINK, true)

    return DeepLinkMethodResult(
        null,
        TaskStackBuilder.create(context).apply {
            addNextIntent(mainIntent)
            if (!magazineNo.isNullOrBlank()) {
                addNextIntent(magazineIntent)
            }
            addNextIntent(intent)
        }
    )
}

@AppSchemeLink("/settings", "/support")
@WebDeepLink("/me/settings?subMenu={subMenu}")
fun intentSettingDonation(
    context: Context,
    bundle: Bundle
): DeepLinkMethodResult {
    val activity = context as? AppCompatActivity ?: return DeepLinkMethodResult()
    val isAuthor = EntryPointAccessors.fromActivity(
        activity,
        ProfileUseCases::class.java
    ).checkIsAuthorUseCase()

    // The raw URI is needed because /settings, /support and the web /me/settings link all land
    // here and are told apart by path.
    val deepLinkUri = bundle.getString("deep_link_uri") ?: return DeepLinkMethodResult()

    val pathSegments = Uri.parse(deepLinkUri).pathSegments
    val firstPathSegment = pathSegments.firstOrNull()
    val subMenu = bundle.getString("subMenu")
    val settingIntent = Intent(context, SettingActivity::class.java)

    // support 로 들어온 경우 메인 > 설정 (작가이면 > 후원) 스택, 그 외에는 설정 화면만 연다
    return if ((firstPathSegment == "me" && subMenu == "support") || firstPathSegment == "support") {
        val mainSettingIntent = Intent(context, BrunchMainActivity::class.java)
        val donationIntent = Intent(context, SettingDonationActivity::class.java).putExtras(bundle)

        DeepLinkMethodResult(
            null,
            TaskStackBuilder.create(context).apply {
                addNextIntent(mainSettingIntent).addNextIntent(settingIntent)
                if (isAuthor) addNextIntent(donationIntent)
            }
        )
    } else {
        // Any other case, such as /settings or a web link without subMenu=support, opens settings
        // alone with no back stack.
        DeepLinkMethodResult(settingIntent)
    }
}

@AppSchemeLink("/seriallist")
fun intentTotalWeeklySerial(
    context: Context
): Intent {
    // Every /seriallist link opens the list sorted by publish time, passing the enum constant's
    // name as a string.
    return Intent(context, TotalWeeklySerialActivity::class.java).apply {
        putExtra(
            "INITIAL_SORT_TYPE",
            WeeklySerialSortType.PUBLISH_TIME.name
        )
    }
}

@WebDeepLink("/write")
@AppSchemeLink("/write?userId={userId}&articleNo={articleNo}")
fun intentWritePost(
    context: Context,
    bundle: Bundle
): Intent {
    val userId = bundle.getString("userId")
    // articleNo arrives as a string and is parsed to Long; a non-numeric value such as "12a"
    // becomes null.
    val articleNo = bundle.getString("articleNo")?.toLongOrNull()

    // The editor opens in modify mode only when userId and a numeric articleNo are both present;
    // otherwise createEditActivityIntent builds a CREATE-mode intent, which also covers the bare
    // /write web link.
    return if (userId != null && articleNo != null) {
        Intent(context, BrunchEditActivity::class.java).apply {
            putExtra("EXTRA_EDIT_MODE", BrunchEditActivity.EditorFromMode.MODIFY_VIEW)
            putExtra("userId", userId)
            putExtra("articleNo", articleNo)
        }
    } else {
        context.createEditActivityIntent(BrunchEditActivity.EditorFromMode.CREATE)
    }
}
