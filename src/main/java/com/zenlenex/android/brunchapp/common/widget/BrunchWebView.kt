/*
 * Hosts the app's web pages in a WebView that tags its own site's URLs with the current dark-mode
 * setting and sends non-web links to other apps or back to the host screen. Every constructor runs
 * configureWebView, which installs the two inner clients and a JavaScript bridge. BrunchWebClient
 * checks each navigation against a fixed order of rules: the host's goAppUrl hook, plain scheme
 * links, app-specific intent URLs, generic intent URLs, then close and auth URLs.
 * BrunchChromeClient turns page alerts and confirms into app dialogs and holds a pending
 * file-chooser callback until the host calls onFileSelected. Loading, closing and auth results
 * reach the host through BrunchWebViewListener.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.goBrunchPlayStore
import com.zenlenex.android.brunchapp.extension.goMagazineActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.isDarkMode
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.info
import com.zenlenex.android.brunchapp.utils.isNotHttpsUrl
import com.zenlenex.android.brunchapp.utils.isWebUrl
import com.kakao.android.base.appContext
import com.kakao.brunch.base.utils.PackageUtils
import com.kakao.brunch.presentation.R
import java.net.URISyntaxException

class BrunchWebView : WebView {

    /**
     * Callbacks the host registers with setBrunchWebViewListener: the loading pair follows page
     * start, finish and error, and onClose and onFinishAuth are called only for the matching close
     * and auth URLs.
     */
    interface BrunchWebViewListener {
        fun showLoading()
        fun hideLoading()
        fun onFinishAuth(url: String?)
        fun onClose()
    }

    /**
     * Registered under the name BrunchWebToApp, so page JavaScript can call setApplyForm on the
     * app side.
     */
    inner class BrunchJavaScriptInterface {

        @JavascriptInterface
        fun setApplyForm(flag: String?) {
            Logger.log("setApplyForm()==> flag : $flag")
            // Only the exact string "true" sets the flag; null, "TRUE" or any other value clears
            // it.
            isApplyPage = "true" == flag
        }

    }

    data class BrunchParam(
        var flag: String? = null,
        var userId: String? = null,
        var articleNo: Long? = null,
        var magazineNo: Long? = null,
    )

    /**
     * Filled by parseUrlParam from the semicolon-separated parts of an intent URL; a field stays
     * null when its part is absent.
     */
    data class UrlParam(
        var uri: String? = null,
        var packageName: String? = null,
        var scheme: String? = null,
        var brunchParam: BrunchParam? = null,
    )

    /**
     * When null, the close and auth URLs are not consumed and fall through to the later rules.
     */
    private var listener: BrunchWebViewListener? = null

    var isApplyPage: Boolean = false
        private set

    private val brunchWebClient by lazy {
        BrunchWebClient()
    }

    private val brunchChromeClient by lazy {
        BrunchChromeClient()
    }

    /**
     * Called when a page opens a file picker; the host must then call onFileSelected, passing null
     * if the user cancels, so the page's pending callback gets an answer.
     */
    var showFileChooser: () -> Unit = {}

    var checkUpdatable: () -> Unit = {}

    fun onFileSelected(fileUri: Uri?) {
        brunchChromeClient.onFileSelected(fileUri)
    }

    /**
     * Checked first for every navigation; returning true consumes the URL before any built-in rule
     * runs.
     */
    var goAppUrl: (String) -> Boolean = { false }

    constructor(context: Context) : super(context) {
        configureWebView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        configureWebView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        configureWebView()
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        // Both loadUrl overloads and postUrl pass through appendDarkMode, so any page of the app's
        // own site the view opens carries the flag.
        super.loadUrl(appendDarkMode(url), additionalHttpHeaders)
    }

    override fun loadUrl(url: String) {
        super.loadUrl(appendDarkMode(url))
    }

    @Suppress("SameParameterValue")
    private fun appendDarkMode(url: String): String {
        var url = url
        if (url.startsWith(BRUNCH_URL)) {
            val symbol = if (url.contains("?")) "" else "?"
            val mode = if (context.isDarkMode) "true" else "false"
            url += "${symbol}&darkmode=$mode"
        }
        return url
    }

    companion object {
        /**
         * Read once when the companion object is first used, so the domain stays fixed for the
         * rest of the process.
         */
        private val brunchUrl: String = ApiSet.getBrunchWebDomain()

        val BRUNCH_URL: String
            get() = brunchUrl

        /**
         * The suffix constant can be used here although it is declared further down, because const
         * values are inlined at compile time.
         */
        private val ageAuthReturnUrl = ApiSet.getBrunchWebUrl("/$AGE_AUTH_RETURN_URL_SUFFIX")

        val AGE_AUTH_RETURN_URL: String
            get() = ageAuthReturnUrl

        /**
         * shouldOverrideUrlLoading also matches this text directly as a prefix, not only as part
         * of AGE_AUTH_RETURN_URL.
         */
        const val AGE_AUTH_RETURN_URL_SUFFIX = "account://close"

        const val URL_INTENT_OPEN_START = "intent://open?"

        const val URL_INTENT_END = "#Intent"

        const val URL_PARAM_FLAG = "flag="

        const val URL_PARAM_USERID = "userId="

        const val URL_PARAM_ARTICLE_NO = "articleNo="

        const val URL_PARAM_MAGAZINE_NO = "magazineNo="

        const val URL_PARAM_PACKAGE = "package="

        const val URL_PARAM_SCHEME = "scheme="

        const val PAYMENT_VERIFY_ACCOUNT_CLOSE_URL = "paymentverifyaccount://close"

        /**
         * The pieces of an intent: URL that startCustomIntent uses to cut out the custom URL and
         * the package name.
         */
        const val INTENT_PROTOCOL_START = "intent:"
        const val INTENT_PROTOCOL_INTENT = "#Intent;"
        const val INTENT_PROTOCOL_END = ";end;"
        const val GOOGLE_PLAY_STORE_PREFIX = "market://details?id="
    }

    /**
     * Runs after the property initializers, so the lazy clients exist once it touches them.
     */
    private fun configureWebView() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.background))
        webViewClient = brunchWebClient
        webChromeClient = brunchChromeClient
        settings.apply {
            // A fixed 100 percent text zoom keeps page text from following the system font-size
            // setting.
            textZoom = 100
            loadWithOverviewMode = true
            javaScriptEnabled = true
            builtInZoomControls = false
            domStorageEnabled = true
            databaseEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            cacheMode = WebSettings.LOAD_NO_CACHE
            // Appends the app version to the default agent string, so the server can tell requests
            // made inside the app.
            userAgentString = userAgentString + ";BrunchApp/" + brunchVersion
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        // Exposes BrunchJavaScriptInterface methods marked @JavascriptInterface to every page this
        // view loads.
        addJavascriptInterface(BrunchJavaScriptInterface(), "BrunchWebToApp")
    }

    inner class BrunchChromeClient : WebChromeClient() {
        /**
         * At most one picker request is pending; it is cleared once it has been answered.
         */
        private var filePathCallback: ValueCallback<Array<Uri>>? = null

        fun onFileSelected(fileUri: Uri?) {
            // A null Uri is passed on as a null array, which tells the page the selection was
            // cancelled; the callback is then dropped, so a second call does nothing.
            filePathCallback?.onReceiveValue(fileUri?.let { arrayOf(it) })
            filePathCallback = null
        }

        override fun onProgressChanged(
            view: WebView?,
            newProgress: Int,
        ) {
            // 프로그레스바 사용시
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            // An earlier request that was never answered is cancelled with null before the new
            // callback replaces it.
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = filePathCallback
            showFileChooser.invoke()
            // Returning true tells WebView the app owns the picker and will answer the callback
            // later.
            return true
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?,
        ): Boolean {
            Logger.log("onJsAlert() ==> url : $url")
            Logger.log("onJsAlert() ==> message : $message")
            // The JS result is confirmed when the right-hand button is pressed; returning true
            // stops WebView from showing its own alert.
            context.toActivity()?.showOkDialog(message, onClick = { dialog, which ->
                when(which) {
                    BrunchDialog.RIGHT_BUTTON -> {
                        result?.confirm()
                        dialog.dismiss()
                    }
                }
            })
            return true
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?,
        ): Boolean {
            Logger.log("onJsAlert() ==> url : $url")
            Logger.log("onJsAlert() ==> message : $message")
            // Only the violation-report page gets an OK/Cancel dialog where any other button
            // cancels; every other page gets an OK-only dialog that confirms.
            if (context.getString(R.string.report_violation_url) == url) {
                context.toActivity()?.showOkCancelDialog(message, onClick = { dialog, which ->
                    when(which) {
                        BrunchDialog.RIGHT_BUTTON -> {
                            result?.confirm()
                            dialog.dismiss()
                        }
                        else -> {
                            result?.cancel()
                            dialog.dismiss()
                        }
                    }
                })
            } else {
                context.toActivity()?.showOkDialog(message, onClick = { dialog, which ->
                    when(which) {
                        BrunchDialog.RIGHT_BUTTON -> {
                            result?.confirm()
                            dialog.dismiss()
                        }
                    }
                })
            }
            return true
        }
    }

    inner class BrunchWebClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            val url = request.url.toString()
            Logger.info("shouldOverrideUrlLoading : url  [$url]")

            // Set by at most one rule below; whichever branch assigns it is started at the shared
            // launch step.
            var intent: Intent? = null
            if (goAppUrl(url)) {
                return true
            }

            // Parsed once up front because several later rules read the package, scheme and
            // open-link values.
            val urlParam = parseUrlParam(url)

            // The chain is tried top to bottom and the first match wins, so any URL containing
            // target=_blank goes to an external viewer whatever its scheme.
            if (url.contains("target=_blank")) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } else if (url.startsWith("market:")) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } else if (url.startsWith("tel:")) {
                intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            } else if (url.startsWith("sms:")) {
                intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
            } else if (url.startsWith("geo:")) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } else if (url.startsWith("mailto:")) {
                // Builds an email send intent from the mailto fields; message/rfc822 limits the
                // chooser to apps that accept mail.
                intent = Intent(Intent.ACTION_SEND)
                val mailTo = MailTo.parse(url)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                intent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
                intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                intent.putExtra(Intent.EXTRA_CC, mailTo.cc)
                intent.type = "message/rfc822"
            } else if (url.endsWith("mp4")) {
                try {
                    // Component and selector are cleared so the system picks a handler rather than
                    // the one named in the URL; if parsing throws, intent stays null and the URL
                    // falls through.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.component = null
                    intent.selector = null
                } catch (e: Exception) {
                    Logger.error(e.toString())
                }
            } else if (url.startsWith("intent://open#Intent")) {
                val packageName = urlParam.packageName
                if (packageName != null) {
                    Logger.log("packageName : $packageName")
                    intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                }
            } else if (url.isWebUrl() && url.isNotHttpsUrl()) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            // Returns true even when no activity can handle the intent, so WebView never loads
            // these URLs itself.
            if (intent != null) {
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.error(e.toString())
                }
                return true
            }

            if (urlParam.scheme == "kakaoplus" && url.startsWith("intent://plusfriend/friend")) {
                try {
                    val packageName = urlParam.packageName
                    if (packageName != null) {
                        if (urlParam.scheme != null && urlParam.uri != null && PackageUtils.isPackageInstalled(packageName)) {
                            intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("${urlParam.scheme}${urlParam.uri}")
                            ).apply {
                                `package` = packageName
                            }
                            context.startActivity(intent)
                        } else {
                            intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                            context.startActivity(intent)
                        }
                        return true
                    }
                } catch (e: Exception) {
                    Logger.error(e.toString())
                }
            }

            if (urlParam.scheme == "brunchapp" && url.startsWith("intent://open")) {
                Logger.log("shouldOverrideUrlLoading() ==> brunchParam : ${urlParam.brunchParam}")
                val brunchParam = urlParam.brunchParam
                if (brunchParam != null) {
                    // Known flags are handled even when their parameters are missing
                    when (brunchParam.flag) {
                        "view" -> {
                            // If articleNo was missing or not numeric it is null, so nothing opens
                            // but the link is still consumed.
                            brunchParam.articleNo?.let {
                                context.toActivity()?.goPostActivity(brunchParam.userId, it)
                            }
                            return true
                        }
                        "profile" -> {
                            brunchParam.userId?.let {
                                context.toActivity()?.goProfileActivity(it)
                            }
                            return true
                        }
                        "magazine" -> {
                            brunchParam.magazineNo?.let {
                                context.toActivity()?.goMagazineActivity(it)
                            }
                            return true
                        }
                        "open" -> {
                            checkUpdatable.invoke()
                            return true
                        }
                        "comment" -> {
                            brunchParam.articleNo?.let {
                                context.toActivity()?.goPostActivity(brunchParam.userId, it)
                            }
                            return true
                        }
                    }
                }
            }

            // Open the target app directly when installed, otherwise its store page
            if (urlParam.scheme == "kakaotalk" && (url.startsWith("intent://gift") ||
                        url.startsWith("intent://makers") ||
                        url.startsWith("intent://farmer") ||
                        url.startsWith("intent://style") ||
                        url.startsWith("intent://page") ||
                        url.startsWith("intent://hotdeal") ||
                        url.startsWith("intent://buy") ||
                        url.startsWith("intent://hairshop") ||
                        url.startsWith("intent://order") ||
                        url.startsWith("intent://mart") ||
                        url.startsWith("intent://shopping") ||
                        url.startsWith("intent://kakaolink") ||
                        url.startsWith("intent://alphalink")
                        )
            ) {
                // Same install check as the kakaoplus rule, except that opening the installed app
                // also finishes the host activity. An exception is logged and the URL goes on to
                // the generic intent rule.
                try {
                    val packageName = urlParam.packageName
                    if (packageName != null) {
                        if (urlParam.scheme != null && urlParam.uri != null && PackageUtils.isPackageInstalled(packageName)) {
                            val openIntent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("${urlParam.scheme}${urlParam.uri}")
                            ).apply {
                                `package` = packageName
                            }
                            context.startActivity(openIntent)
                            context.toActivity()?.finish()
                        } else {
                            intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )
                            context.startActivity(intent)
                        }
                        return true
                    }
                } catch (e: Exception) {
                    Logger.error(e.toString())
                }
            }

            // Generic intent: URLs are handled here. Loading is stopped first so the view does not
            // try the URL itself while the intent is resolved.
            if (url.startsWith("intent:")) {
                try {
                    view.stopLoading()
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.component = null
                    intent.selector = null
                    // browser_fallback_url is the standard intent extra naming a web page to use
                    // when the app is unavailable.
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    Logger.log("fallbackUrl : $fallbackUrl")
                    if (fallbackUrl != null) {
                        // With a fallback url: open the page in an installed handler app, else load it here
                        val activityInfo = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                            .resolveActivityInfo(context.packageManager, PackageManager.MATCH_DEFAULT_ONLY)
                        if (activityInfo?.packageName != null && PackageUtils.isPackageInstalled(activityInfo.packageName)) {
                            Logger.log("start installed activity : ${activityInfo.packageName}, ${activityInfo.parentActivityName}")
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)))
                        } else {
                            Logger.log("loadUrl:$fallbackUrl")
                            // This goes through the overridden loadUrl, so a fallback on the app's
                            // own domain also gets the dark-mode flag.
                            view.loadUrl(fallbackUrl)
                        }
                        return true
                    } else {
                        // Without a fallback url: start the intent only if something can handle it
                        val resolveInfo = context.packageManager.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                        Logger.log("ResolveInfo : $resolveInfo")
                        if (resolveInfo != null) {
                            context.startActivity(intent)
                            return true
                        }
                    }
                } catch (e: URISyntaxException) {
                    Logger.error("Can't resolve intent://" + (e))
                }
                // Reached when parsing fails or no activity resolves; the URL is then opened by
                // hand-splitting its text.
                return startCustomIntent(url)
            }

            // Consumed only while a listener is set; without one these URLs reach the default
            // handling.
            if ((url == "app://brunch/close" || url == PAYMENT_VERIFY_ACCOUNT_CLOSE_URL) && listener != null) {
                listener?.onClose()
                return true
            }

            return if ((url.startsWith(AGE_AUTH_RETURN_URL) || url.startsWith("account://close")) && listener != null) {
                listener?.onFinishAuth(url)
                true
            } else if (url.removePrefix(ApiSet.getBrunchWebDomain())
                .startsWith("/app/go")
            ) { // URLs under /app/go open this app's store page
                context.toActivity()?.goBrunchPlayStore()
                return true
            } else {
                Logger.log("Can't process, call super")
                // The default implementation returns false, so WebView loads the URL normally.
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        /**
         * Splits on & and matches each piece by key prefix; a repeated key keeps its last value,
         * and an empty string yields all nulls.
         */
        private fun parseBrunchParam(paramStr: String): BrunchParam {
            val params = BrunchParam()
            paramStr.split("&").forEach {
                if (it.startsWith(URL_PARAM_FLAG)) {
                    params.flag = it.removePrefix(URL_PARAM_FLAG)
                }

                if (it.startsWith(URL_PARAM_USERID)) {
                    params.userId = it.removePrefix(URL_PARAM_USERID)
                }

                if (it.startsWith(URL_PARAM_ARTICLE_NO)) {
                    params.articleNo = it.removePrefix(URL_PARAM_ARTICLE_NO).toLongOrNull()
                }

                if (it.startsWith(URL_PARAM_MAGAZINE_NO)) {
                    params.magazineNo = it.removePrefix(URL_PARAM_MAGAZINE_NO).toLongOrNull()
                }
            }
            return params
        }

        private fun parseUrlParam(url: String): UrlParam {
            val params = UrlParam()
            // A plain web URL has no semicolons, so it is one piece and normally gives an empty
            // result.
            url.split(";").forEach {
                if (it.startsWith(INTENT_PROTOCOL_START) && it.endsWith(URL_INTENT_END)) {
                    // removeSurrounding strips both ends only when both are present, leaving the
                    // scheme-less path such as "://open"; callers put the scheme value in front of
                    // it.
                    params.uri = it.removeSurrounding("intent", URL_INTENT_END)

                    if (it.startsWith(URL_INTENT_OPEN_START)) {
                        params.brunchParam =
                            parseBrunchParam(it.removeSurrounding(URL_INTENT_OPEN_START, URL_INTENT_END))
                    }
                } else {
                    if (it.startsWith(URL_PARAM_PACKAGE)) {
                        params.packageName = it.removePrefix(URL_PARAM_PACKAGE)
                    }

                    if (it.startsWith(URL_PARAM_SCHEME)) {
                        params.scheme = it.removePrefix(URL_PARAM_SCHEME)
                    }
                }
            }
            return params
        }

        private fun startCustomIntent(url: String): Boolean {
            val idx = url.indexOf(INTENT_PROTOCOL_INTENT)
            if (idx < 0) {
                // Without "#Intent;" there is nothing to cut out, so false lets WebView handle the
                // URL.
                return false
            }
            val customUrl = url.substring(INTENT_PROTOCOL_START.length, idx)
            Logger.log("customUrl==> $customUrl")

            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, (Uri.parse(customUrl))))
            } catch (ex: ActivityNotFoundException) {
                val idx2 = url.indexOf(INTENT_PROTOCOL_END)
                val packageName = url.substring(
                    idx + INTENT_PROTOCOL_INTENT.length,
                    if (idx2 < 0) url.length else idx2
                )

                context.startActivity(Intent(Intent.ACTION_VIEW, (Uri.parse(GOOGLE_PLAY_STORE_PREFIX + packageName))))
            }

            return true
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
            // Paired with hideLoading in onPageFinished and the error callback, so the host
            // indicator follows each page load.
            listener?.showLoading()
        }

        override fun onReceivedError(
            view: WebView?, errorCode: Int, description: String?, failingUrl: String?
        ) {
            // The four-argument error callback; hiding here as well keeps the indicator from
            // staying up when a load fails.
            listener?.hideLoading()
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            listener?.hideLoading()
            super.onPageFinished(view, url)
        }
    }

    /**
     * Has no backing field and is recomputed from the app package on each read; "1.0.0" is passed
     * to PackageUtils alongside the package name.
     */
    private val brunchVersion: String
        get() {
            val packageName = appContext.packageName
            return PackageUtils.getPackageVersionName(packageName, "1.0.0")
        }

    fun setBrunchWebViewListener(listener: BrunchWebViewListener?) {
        // Passing null detaches the host, after which the close and auth URLs are no longer
        // consumed.
        this.listener = listener
    }
    override fun postUrl(url: String, postData: ByteArray) {
        super.postUrl(appendDarkMode(url), postData)
    }
}
