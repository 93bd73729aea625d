/*
 * Renders one horizontal-rule item of a post as a decorative line image. PostLine wraps the rule
 * in a padded full-width column, placing PostCommonTopSpace above LineImage. LineImage chooses a
 * drawable, a size and an alignment from the rule's kind string. It then draws the image inside a
 * fixed-height, full-width band.
 */
package com.zenlenex.android.brunchapp.post.postitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.kakao.brunch.entity.ArticleJsonItem
import com.kakao.brunch.presentation.R

@Composable
fun PostLine(line: EditItemModel.Hr, article: ArticleJsonItem?, index: Int, horizontal: Alignment.Horizontal = Alignment.Start) {
    // The column itself always aligns Start, so the horizontal parameter only affects placement
    // inside LineImage's band.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PostCommonTopSpace(article, index)
        LineImage(line, horizontal)
    }
}

@Composable
private fun LineImage(line: EditItemModel.Hr, horizontal: Alignment.Horizontal = Alignment.Start) {
    // Kotlin definite assignment requires every when branch to set all three values, so any new
    // kind must assign each one.
    val image: Int
    val modifier: Modifier
    val contentAlignment: Alignment
    when (line.data.kind) {
        "hr_type_1" -> {
            image = R.drawable.m_line_type_01
            modifier = Modifier.width(60.dp)
            // For example, CenterHorizontally gives Center, while End or any other value falls
            // back to CenterStart.
            contentAlignment = when (horizontal){
                Alignment.Start -> Alignment.CenterStart
                Alignment.CenterHorizontally -> Alignment.Center
                else -> Alignment.CenterStart
            }
        }
        "hr_type_2" -> {
            image = R.drawable.m_line_type_02
            modifier = Modifier.width(60.dp)
            contentAlignment = when (horizontal){
                Alignment.Start -> Alignment.CenterStart
                Alignment.CenterHorizontally -> Alignment.Center
                else -> Alignment.CenterStart
            }
        }
        "hr_type_3" -> {
            image = R.drawable.m_line_type_04
            modifier = Modifier.width(110.dp)
            // Kinds 3 to 6 are always centered and ignore the horizontal argument.
            contentAlignment = Alignment.Center
        }
        "hr_type_4" -> {
            image = R.drawable.m_line_type_03
            modifier = Modifier.width(110.dp)
            contentAlignment = Alignment.Center
        }
        "hr_type_5" -> {
            image = R.drawable.m_line_type_06
            // The 1000dp width is coerced to the band's maximum width, so this 1dp-high line spans
            // the available width and ContentScale.Crop trims the image to fit.
            modifier = Modifier.size(1000.dp, 1.dp)
            contentAlignment = Alignment.Center
        }
        "hr_type_6" -> {
            image = R.drawable.m_line_type_05
            modifier = Modifier.size(1000.dp, 1.dp)
            contentAlignment = Alignment.Center
        }
        else -> {
            // An unrecognised or empty kind still draws the type 1 drawable, centered at its
            // intrinsic size.
            image = R.drawable.m_line_type_01
            modifier = Modifier.wrapContentSize()
            contentAlignment = Alignment.Center
        }
    }

    // Every branch uses a vertically centered alignment, so each rule sits midway down this 17.5dp
    // band.
    Box(modifier = Modifier
        .height(17.5.dp)
        .fillMaxWidth(), contentAlignment = contentAlignment) {
        Image(painter = painterResource(id = image), contentDescription = null, modifier = modifier, alignment = Alignment.Center, contentScale = ContentScale.Crop)
    }
}
