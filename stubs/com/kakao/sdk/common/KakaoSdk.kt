/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.common

import android.content.Context
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ServerHosts

/** The SDK's app-wide settings, given once at start. */
object KakaoSdk {
    lateinit var applicationContext: Context
        private set
    lateinit var appKey: String
        private set
    var customScheme: String = ""
        private set
    var loggingEnabled: Boolean = false
        private set
    var hosts: ServerHosts = ServerHosts()
        private set
    var approvalType: ApprovalType = ApprovalType()
        private set

    fun init(
        context: Context,
        appKey: String,
        customScheme: String? = null,
        loggingEnabled: Boolean? = null,
        hosts: ServerHosts? = null,
        approvalType: ApprovalType? = null
    ) {
        applicationContext = context.applicationContext
        this.appKey = appKey
        this.customScheme = customScheme ?: "kakao"
        this.loggingEnabled = loggingEnabled ?: false
        this.hosts = hosts ?: ServerHosts()
        this.approvalType = approvalType ?: ApprovalType()
    }
}
