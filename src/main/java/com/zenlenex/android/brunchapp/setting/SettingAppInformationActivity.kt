/*
 * Shows the app information settings screen: a logo, name and version header, an update button, a
 * row with the temp file size and a clear button, and a list of policy rows that each open a web
 * view. Version text, update-button state, temp file size and clear-button state all come from
 * SettingAppInfoViewModel as LiveData turned into Compose state, so the screen redraws whenever
 * the view model posts new values. The clear button calls deleteTempFile on the view model, while
 * the update button and policy rows call navigation extensions directly. onCreate connects the
 * progress observer to the loading dialog and then asks the view model to check the temp files.
 */
package com.zenlenex.android.brunchapp.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.extension.goBrunchPlayStore
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.setting.widget.SettingItem
import com.zenlenex.android.brunchapp.setting.widget.SettingLinkItem
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.button4
import com.kakao.brunch.design.theme.fillWhite
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.settingBg
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry point lets viewModels() below obtain a view model whose dependencies Hilt
 * supplies.
 */
@AndroidEntryPoint
class SettingAppInformationActivity : Hilt_SettingAppInformationActivity() {
    /**
     * Read once when the activity is constructed, so the domain stays fixed for this screen's
     * lifetime, and the two relative policy paths below are appended to it.
     */
    private val brunchWebDomain: String = ApiSet.getBrunchWebDomain()
    /**
     * Created lazily on first access and scoped to this activity, so all composables below share
     * one instance.
     */
    private val viewModel: SettingAppInfoViewModel by viewModels()

    /**
     * The top bar's back icon simply finishes the activity, and the body is MainContent.
     */
    @Composable
    override fun Content() {
        Scaffold(
            backgroundColor = MaterialTheme.colors.settingBg,
            topBar = {
                BrunchCommonTopBar(
                    backgroundColor = MaterialTheme.colors.fillWhite,
                    title = stringResource(R.string.setting_app_information_title),
                    leftIcon = painterResource(R.drawable.ico_back_black_svg),
                    leftContentDescription = stringResource(R.string.cd_toolbar_back),
                    onLeftClick = { finish() }
                )
            },
            content = { MainContent() }
        )
    }


    /**
     * Builds the whole scrollless column. Every settings row below the header has a 0.5dp divider
     * above and below it, so nine dividers frame one cache row and seven link rows.
     */
    @Composable
    fun MainContent() {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                modifier = Modifier
                    .padding(top = 25.dp)
                    .size(60.dp),
                painter = painterResource(R.drawable.ic_logo_white_circle),
                contentDescription = null
            )

            // The explicit 20.sp overrides the font size from the h5 style, while the rest of that
            // style still applies.
            Text(
                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                text = stringResource(R.string.setting_app_name),
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.text800,
                fontSize = 20.sp
            )

            // Version and update controls are split into their own composables so that only they
            // recompose when their LiveData changes.
            AppVersionText()

            Spacer(modifier = Modifier.size(13.dp))

            AppUpdateButton()

            Spacer(modifier = Modifier.size(25.dp))
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            AppCacheContainer()
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            // Each link row uses the same string resource for its label and for the web view
            // title, so the opened page is titled the way the row reads.
            SettingLinkItem(R.string.setting_app_item_terms_of_use) {
                // getString runs inside the click lambda, so the title is resolved at click time
                // from the activity's resources, not during composition.
                goWebViewActivity(
                    "https://www.company.example/policy/terms",
                    getString(R.string.setting_app_item_terms_of_use)
                )
            }

            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            // This address and the operating policy one are built from the domain read at
            // construction.
            SettingLinkItem(R.string.setting_app_item_old_terms_of_use) {
                goWebViewActivity(
                    brunchWebDomain + "/policy/terms",
                    getString(R.string.setting_app_item_old_terms_of_use)
                )
            }
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            // The address comes from the companion constant, not an inline literal.
            SettingLinkItem(R.string.setting_app_item_paid_services_terms_of_service) {
                goWebViewActivity(
                    PAID_SERVICES_TERMS_OF_SERVICE_URL,
                    getString(R.string.setting_app_item_paid_services_terms_of_service)
                )
            }
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            SettingLinkItem(R.string.setting_app_item_agree_kakao_personal_information) {
                goWebViewActivity(
                    "https://www.company.example/policy/privacy?lang=ko",
                    getString(
                        R.string.setting_app_item_agree_kakao_personal_information
                    )
                )
            }
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            SettingLinkItem(R.string.setting_app_item_service_operating_policy) {
                goWebViewActivity(
                    brunchWebDomain + "/policy/oppolicy",
                    getString(R.string.setting_app_item_service_operating_policy)
                )
            }
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            SettingLinkItem(R.string.setting_app_item_teenager_policy) {
                goWebViewActivity(
                    "https://www.company.example/policy/safeguard?lang=ko",
                    getString(R.string.setting_app_item_teenager_policy)
                )
            }
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
            SettingLinkItem(R.string.setting_app_item_open_license) {
                goWebViewActivity(
                    "https://cdn.company.example/osa/notice/1/1tN3czxTxj/NOTICE.html",
                    getString(R.string.setting_app_item_open_license)
                )
            }
            Divider(color = MaterialTheme.colors.line100, thickness = 0.5.dp)
        }
    }

    /**
     * Shows two texts side by side: a label-like value in the lighter text400 color followed by
     * the version in text800.
     */
    @Composable
    fun AppVersionText() {
        // Both values start as empty strings, so the row renders blank until the view model emits.
        val appDisplayVersion by viewModel.appDisplayVersion.observeAsState("")
        val displayVersion by viewModel.displayVersion.observeAsState("")
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = appDisplayVersion,
                style = MaterialTheme.typography.body4,
                color = MaterialTheme.colors.text400
            )
            Text(
                text = displayVersion,
                style = MaterialTheme.typography.body4,
                color = MaterialTheme.colors.text800
            )
        }
    }

    /**
     * The temp file size and the clear button are placed inside SettingItem's trailing content.
     */
    @Composable
    fun AppCacheContainer() {
        // Shown as the view model formats it, and empty until the first emission.
        val tempFileSize by viewModel.tempFileSize.observeAsState("")
        SettingItem(R.string.setting_app_item_optimize) {
            // weight is only available in a RowScope, so SettingItem's content lambda runs in a
            // Row. The weighted spacer takes all free width and pushes the size text and button to
            // the end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                modifier = Modifier.padding(top = 1.dp, end = 7.dp),
                text = tempFileSize,
                style = MaterialTheme.typography.body4,
                color = MaterialTheme.colors.text400
            )
            AppCacheClearButton()
        }
    }

    /**
     * Pill-shaped button that asks the view model to delete temp files. Its enabled state is
     * driven entirely by cacheButtonEnable.
     */
    @Composable
    fun AppCacheClearButton() {
        // Starts as false, so the button stays disabled until the view model reports there is
        // something to clear.
        val buttonEnable by viewModel.cacheButtonEnable.observeAsState(false)
        // Padding is applied before size here, so the 0.5dp top inset is added outside the 70 by
        // 30dp box.
        Button(
            modifier = Modifier
                .padding(top = 0.5.dp)
                .size(70.dp, 30.dp),
            onClick = {
                viewModel.deleteTempFile()
            },
            enabled = buttonEnable,
            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
            shape = RoundedCornerShape(100.dp),
            border = BorderStroke(0.5.dp, color = MaterialTheme.colors.border200),
            colors = ButtonDefaults.textButtonColors(MaterialTheme.colors.fillWhite),
            contentPadding = PaddingValues(0.dp),
        ) {
            // The text color is switched by hand because the plain Text doesn't take on the
            // button's disabled content color.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.setting_app_delete_cache),
                style = MaterialTheme.typography.button4,
                color = if (buttonEnable) MaterialTheme.colors.text800 else MaterialTheme.colors.text400
            )
        }
    }

    /**
     * Pill-shaped button that opens the store listing. Its label, border and text colors all
     * follow updateButtonEnable.
     */
    @Composable
    fun AppUpdateButton() {
        val buttonEnable by viewModel.updateButtonEnable.observeAsState(false)
        // The label comes from the view model rather than a fixed resource, so the view model
        // decides the wording.
        val buttonText by viewModel.updateButtonText.observeAsState("")
        // Here size comes before padding, so the 1dp top inset is taken out of the fixed 30dp
        // height instead of adding to it.
        Button(
            modifier = Modifier
                .size(127.dp, 30.dp)
                .padding(top = 1.dp),
            onClick = {
                if (buttonEnable) goBrunchPlayStore()
            },
            enabled = buttonEnable,
            elevation = ButtonDefaults.elevation(0.dp, 0.dp),
            shape = RoundedCornerShape(100.dp),
            border = BorderStroke(
                0.5.dp,
                if (buttonEnable) MaterialTheme.colors.primary else MaterialTheme.colors.border200
            ),
            colors = ButtonDefaults.textButtonColors(MaterialTheme.colors.fillWhite),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = buttonText,
                style = MaterialTheme.typography.button4,
                color = if (buttonEnable) MaterialTheme.colors.primary else MaterialTheme.colors.text400
            )
        }
    }

    /**
     * Starts the only load this screen triggers itself. The temp file size and clear-button state
     * are expected to follow from it.
     */
    fun initData() {
        viewModel.checkTempFile()
    }

    /**
     * Maps isShowProgress onto the loading dialog from the shared composeViewModel: true shows it
     * and false hides it.
     */
    fun initViewModel() {
        // Observing with the activity as lifecycle owner makes delivery start once the activity is
        // started, and the observer is removed when the activity is destroyed.
        viewModel.isShowProgress.observe(this) {
            if (it) {
                composeViewModel.showLoadingDialog()
            } else {
                composeViewModel.hideLoadingDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before the temp file check starts, so progress changes caused
        // by that check reach the dialog.
        initViewModel()
        initData()
    }

    /**
     * Holds the paid services terms address as a compile-time constant used by the matching link
     * row.
     */
    companion object {
        const val PAID_SERVICES_TERMS_OF_SERVICE_URL =
            "https://billing.company.example/terms/service"
    }
}
