/*
 * Builds share callbacks bound to an activity that send a Kakao link message, either from a
 * template id with string arguments or from a DefaultTemplate object. Each returned lambda calls
 * LinkClient and, on success, starts the intent carried in the result so the share screen opens.
 * On failure the error is logged. Only the custom-template path also opens the store page when the
 * sharing app is absent.
 */
package com.zenlenex.android.brunchapp.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.PackageUtils
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.link.LinkClient
import com.kakao.sdk.template.model.DefaultTemplate

object ShareViewModelUtils {
    /**
     * Returns a function instead of sending at once, so the caller can keep it and invoke it later
     * with a template id and argument map; the activity is captured when the function is created.
     */
    fun senKakaoLinkCustom(activity: Activity): (Long, Map<String, String>) -> Unit {
        return { templateId, templateArgs ->
            LinkClient.instance.customTemplate(
                activity,
                templateId,
                templateArgs
            ) { linkResult, error ->
                if (error != null) {
                    Logger.error(error.toString())
                    // KakaoTalk is not installed: open its store page
                    if (error is ClientError && error.reason == ClientErrorCause.NotSupported && !PackageUtils.isPackageInstalled(
                            "com.kakao.talk"
                        )
                    ) {
                        // Reached only when the error is a ClientError with cause NotSupported and
                        // the package is not installed; every other error is only logged.
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            data =
                                Uri.parse("market://details?id=com.kakao.talk")
                        }
                        activity.startActivity(intent)
                    }
                } else {
                    Logger.log("linkResult $linkResult")
                    // Nothing appears to the user until this intent is started.
                    activity.startActivity(linkResult?.intent)
                }
            }
        }
    }


    // 카카오톡으로 카카오톡 공유하기
    fun sendKakaoLinkDefault(activity: Activity): (DefaultTemplate) -> Unit {
        // Same shape as senKakaoLinkCustom but with no store fallback, so every error ends at the
        // log call.
        return { params ->
            LinkClient.instance.defaultTemplate(activity, params) { linkResult, error ->
                if (error != null) {
                    Logger.error(error.toString())
                } else {
                    Logger.log("linkResult $linkResult")
                    activity.startActivity(linkResult?.intent)
                }

            }
        }
    }

}
