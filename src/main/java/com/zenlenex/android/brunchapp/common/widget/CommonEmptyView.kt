/*
 * Provides an empty-state placeholder in two forms: a FrameLayout that inflates
 * LayoutCommonEmptyBinding and is configured from XML attributes, and Compose functions that draw
 * a logo, a title, an optional subtitle and an optional pill-shaped button. In both forms a
 * ButtonType decides the button label through its titleStringResId and the screen opened on click
 * through the toActivity navigation helpers. The View version takes its text and button type
 * during construction, and setText and setButton can be called again later to change them.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenlenex.android.brunchapp.extension.goEditActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutCommonEmptyBinding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.body4
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.body6
import com.kakao.brunch.design.theme.border300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600

/**
 * 공통으로 사용할 Empty View
 *
 * Layout 파라메터를 이용한 설정 방법
 *
 * ```
 * app:emptyTitle="빈 화면입니다."
 * app:emptyDescription="이런이런 이것저것 때문에 화면이 없어요"
 * app:emptyButtonType="NONE"
 * ```
 */
class CommonEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block so the inflated views exist when init calls setText and
     * setButton, since Kotlin runs property initializers and init blocks in declaration order.
     */
    private val binding: LayoutCommonEmptyBinding =
        LayoutCommonEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes that are left out fall back to an empty title, an empty description and
        // ButtonType.NONE.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView)
        val title = typedArray.getString(R.styleable.CommonEmptyView_emptyTitle) ?: ""
        val description =
            typedArray.getString(R.styleable.CommonEmptyView_emptyDescription) ?: ""
        val typeIndex = typedArray.getInt(R.styleable.CommonEmptyView_emptyButtonType, -1)
        // The XML integer is used directly as an index into ButtonType.values(), so the
        // attribute's enum values have to follow the same order as the Kotlin enum constants.
        val type = if (typeIndex >= 0) ButtonType.values()[typeIndex] else ButtonType.NONE
        // Recycled right after reading, because the TypedArray is not used again once the three
        // values are copied out.
        typedArray.recycle()

        setText(title, description)
        setButton(type)
    }

    /**
     * Button 표시
     */
    fun setButton(buttonType: ButtonType) {
        // When toActivity gives null there is nothing to navigate from, so the button is hidden,
        // no click listener is set and the requested type is ignored.
        val activity = context.toActivity() ?: run {
            binding.commonEmptyButton.visibility = View.GONE
            return
        }
        binding.commonEmptyButton.apply {
            // A negative titleStringResId means the type has no label, and the text is then set to
            // an empty string instead of being looked up.
            text = if (buttonType.titleStringResId >= 0) context.getString(buttonType.titleStringResId) else ""
            visibility = if (buttonType == ButtonType.NONE) View.GONE else View.VISIBLE

            // The listener captures buttonType and activity from this call, so calling setButton
            // again replaces both the click target and the label.
            setOnClickListener {
                when (buttonType) {
                    ButtonType.BRUNCH_HOME -> activity.goMainActivity(MainNewIntentValueEnum.BRUNCH_HOME)
                    ButtonType.EDIT -> activity.goEditActivity()
                    // Any other type, which can only be NONE here, hides the button when it is
                    // clicked.
                    ButtonType.BRUNCH_BOOK -> activity.goWebViewActivity("https://service.example/@official/180")
                    else -> binding.commonEmptyButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Text 설정
     */
    fun setText(title: String, description: String) {
        // Both texts are replaced on every call, so passing an empty string clears that line.
        binding.apply {
            commonEmptyTitleText.text = title
            commonEmptyDescriptionText.text = description
        }
    }
}

/**
 * The title-only variant has no subtitle or button, and it draws the title in the lighter text400
 * colour with body4Light.
 */
@Composable
fun CommonEmptyView(modifier: Modifier = Modifier, title: String) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.comm_img_logo_brunch),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
        Text(
            modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 20.dp),
            text = title,
            color = MaterialTheme.colors.text400,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body4Light
        )
    }
}

/**
 * The subtitle and the button are each left out when their argument is null, so onClickButton has
 * to be supplied even when no button is shown.
 */
@Composable
fun CommonEmptyView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    buttonTitle: String? = null,
    onClickButton: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.comm_img_logo_brunch),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
        Text(
            modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
            text = title,
            color = MaterialTheme.colors.text600,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body4
        )

        if (subtitle != null) {
            Text(
                modifier = Modifier.padding(top = 7.dp),
                text = subtitle,
                color = MaterialTheme.colors.text400,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body6
            )
        }

        if (buttonTitle != null) {
            // defaultMinSize keeps short labels at least 90dp wide, and RoundedCornerShape(100)
            // rounds the corners by 100 percent to give a pill shape.
            TextButton(
                onClick = onClickButton ,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 1.dp)
                    .height(30.dp)
                    .defaultMinSize(minWidth = 90.dp),
                border = BorderStroke(0.5.dp, MaterialTheme.colors.border300),
                shape = RoundedCornerShape(100),
                contentPadding = PaddingValues(start = 12.dp, top = 1.dp, end = 12.dp),
            ) {
                Text(
                    text = buttonTitle,
                    color = MaterialTheme.colors.text600,
                    fontSize = 13.5.sp
                )
            }
        }
    }
}

/**
 * It lays out the same content as the variant above, but the button is chosen by ButtonType
 * through EmtpyViewButton instead of by an explicit label and callback.
 */
@Deprecated("ButtonType 으로 구분하니 베리에이션이 제한됨")
@Composable
fun CommonEmptyView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    type: ButtonType = ButtonType.NONE
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.comm_img_logo_brunch),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
        Text(
            modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
            text = title,
            color = MaterialTheme.colors.text600,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body4
        )

        if (subtitle != null) {
            Text(
                modifier = Modifier.padding(top = 7.dp),
                text = subtitle,
                color = MaterialTheme.colors.text400,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body6
            )
        }

        EmtpyViewButton(
            modifier = Modifier.padding(top = 11.5.dp),
            type = type
        )
    }
}

@Composable
private fun EmtpyViewButton(modifier: Modifier = Modifier, type: ButtonType) {
    // NONE produces no composable at all, so the top padding given in modifier adds no space
    // either.
    if (type == ButtonType.NONE) return
    val context = LocalContext.current
    // rememberUpdatedState keeps the click lambda current across recompositions, so a click uses
    // the latest context and type values.
    val onButtonClicked by rememberUpdatedState {
        // Clicks are ignored when the context does not resolve to an activity.
        val activity = context.toActivity() ?: return@rememberUpdatedState
        when (type) {
            ButtonType.BRUNCH_HOME -> activity.goMainActivity(MainNewIntentValueEnum.BRUNCH_HOME)
            ButtonType.EDIT -> activity.goEditActivity()
            ButtonType.BRUNCH_BOOK -> activity.goWebViewActivity("https://books.example/@guide/180")
            else -> Unit
        }
    }
    TextButton(
        onClick = onButtonClicked,
        modifier = modifier.height(30.dp),
        border = BorderStroke(0.5.dp, MaterialTheme.colors.border300),
        shape = RoundedCornerShape(100),
        contentPadding = PaddingValues(start = 12.dp, top = 1.dp, end = 12.dp),
    ) {
        Text(
            text = stringResource(type.titleStringResId),
            color = MaterialTheme.colors.text600,
            fontSize = 13.5.sp
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCommonEmptyView() {
    BrunchTheme {
        // Because type defaults to NONE, the preview shows only the logo, the title and the
        // subtitle.
        CommonEmptyView(
            title = "아직 등록한 글이 없어요",
            subtitle = "내 글을 적어보거나 추천글을 읽어보세요."
        )
    }
}
