/*
 * Renders a full-width column of label-value rows of company information, spaced 7dp apart. The
 * first row pairs two single string resources. Each later row comes from a title and a description
 * string array matched by position. Labels sit in a fixed 117dp slot so every value starts at the
 * same horizontal offset. Later values are drawn through LinkText, and its clicks are passed on to
 * the caller's onClickLink.
 */
package com.kakao.brunch.base.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.presentation.core.R

/**
 * The caller's modifier applies to the outer column, while the padding value is applied again to
 * each row on its own.
 */
@Composable
fun CorpInformation(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body7Light.copy(color = MaterialTheme.colors.text400),
    padding: PaddingValues = PaddingValues(0.dp),
    onClickLink: (String) -> Unit
) {
    val corpNameTitle = stringResource(id = R.string.donation_info_corp_name) to stringResource(id = R.string.donation_info_corp_ceo)
    val titleList = stringArrayResource(id = R.array.donation_info_title)
    // The two arrays are paired by index and zip stops at the shorter one, so 5 titles with 4
    // descriptions produce 4 rows.
    val descriptionList = stringArrayResource(id = R.array.donation_info_description)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This width matches the label width in the loop below, so the first row's value lines
            // up with the rest.
            Text(
                modifier = Modifier.width(117.dp),
                text = corpNameTitle.first,
                fontWeight = FontWeight.Normal,
                style = style
            )
            Text(
                text = corpNameTitle.second,
                style = style
            )
        }
        for ((title, description) in titleList.zip(descriptionList)) {
            Row(
                modifier = Modifier.padding(padding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.width(117.dp),
                    text = title,
                    style = style
                )
                // Every row receives the same single LinkData, built from two string resources,
                // and the lambda hands the reported string to onClickLink unchanged.
                LinkText(
                    text = description,
                    links = listOf(
                        LinkData(
                            text = stringResource(id = R.string.donation_info_report_number_link_text),
                            link = stringResource(id = R.string.donation_info_report_number_link)
                        )
                    ),
                    style = style,
                    onClickLink = {
                        onClickLink(it)
                    }
                )
            }
        }
    }
}
