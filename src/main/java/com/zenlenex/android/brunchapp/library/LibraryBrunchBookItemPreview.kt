/*
 * Android Studio preview of LibraryBrunchBookItem in the recently-viewed tab, using a stub
 * magazine with a long name and blank address and description.
 */
package com.zenlenex.android.brunchapp.library

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.MagazineMaster

@Composable
@Preview
fun LibraryBrunchBookItemPreview() {
  LibraryBrunchBookItem(
    MagazineInfoData(
      magazineId = 0L,
      magazineName = "일이삼사오육칠팔구십일이삼사오육칠팔구싶",
      magazineAddress = "",
      magazineDescription = "",
      magazineMaster = MagazineMaster(userId = "", userName = "userName"),
      isSubscribed = false,
    ),
    tabType = LibraryPagerAdapter.LibraryTabType.RECENTLY_VIEWED,
    onClick = {},
  )
}
