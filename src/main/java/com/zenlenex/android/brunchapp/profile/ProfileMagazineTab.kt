package com.zenlenex.android.brunchapp.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun previewProfileMagazineTab() {
    // There is no enrolled magazine and the suggest button is hidden, with the synopsis expanded.
    // The preview therefore shows the empty-magazine state.
    ProfileMagazineTab(
        modifier = Modifier,
        profileMagazineUiModel = ProfileMagazineUiModel(
            isShowSuggestButton = false,
            enrolledMagazine = emptyList(),
            onClickEnrolledMagazine = {},
            onDeleteEnrolledMagazine = {},
            isSynopsisExpanded = true,
            onSynopsisExpand = { },
            onSaveEnrolledMagazine = { },
            onShowBrunchProposalGuide = { }
        ),
        publicationBannerUrl = "제 12회 브런치북 출판 프로젝트 응모하기",
        onSuggestButtonClick = { }
    )
}
