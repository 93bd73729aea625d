/*
 * Shows one book row of a library detail list inside a RecyclerView, drawn with Compose. The
 * holder observes three LiveData streams (edit mode, the select-all flag and the library type) and
 * passes their current values into LibraryDetailBrunchBookItem as plain parameters. The item keeps
 * its own checked flag, which it loads from the select-all flag or from getItemChecked. In edit
 * mode a click reports the opposite of the shown state through onClickCheckBox and then reloads
 * the flag; otherwise the click goes to onClickItem. BookInfo lays out the title, a date chosen by
 * library type, the writer and three counters, and CheckBoxIcon draws one of two check images.
 */
package com.zenlenex.android.brunchapp.library.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.entity.MagazineInfoData
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.listitem.BookListItemIconInfo
import com.zenlenex.android.brunchapp.common.listitem.BookListItemWriterName
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.common.utils.numberFormatCount
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.base.book.BookCoverScaleState
import com.kakao.brunch.base.book.BrunchBookCover
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

/**
 * The holder's only view is the ComposeView, so all of the row's content comes from the
 * composition that bind sets.
 */
class LibraryDetailBrunchBookItemViewHolder(private val composeView: ComposeView) :
	RecyclerView.ViewHolder(composeView) {
	fun bind(
		bookData: MagazineInfoData,
		appBarChecked: LiveData<Boolean>,
		isEditMode: LiveData<Boolean>,
		libraryType: LiveData<LibraryDetailViewModel.LibraryType>,
		getItemChecked: (bookData: MagazineInfoData) -> Boolean,
		onClickCheckBox: (checked: Boolean, item: MagazineInfoData) -> Unit,
		onClickItem: (item: MagazineInfoData) -> Unit,
	) {
		// Calling setContent on every bind replaces the previous composition, so a recycled holder
		// shows the new bookData and drops the remembered check state of the old row.
		composeView.setContent {
			val isEditMode by isEditMode.observeAsState(initial = false)
			val appBarChecked by appBarChecked.observeAsState(initial = false)
			// Until the LiveData delivers a value, the row is treated as the recently viewed type,
			// so BookInfo shows readTime.
			val libraryType by libraryType.observeAsState(LibraryDetailViewModel.LibraryType.RECENTLY_VIEWED_BRUNCHBOOK)
			BrunchTheme {
				LibraryDetailBrunchBookItem(
					bookData = bookData,
					viewType = libraryType,
					isAllChecked = appBarChecked,
					isEditMode = isEditMode,
					getItemChecked = getItemChecked,
					onClickCheckBox = onClickCheckBox,
					onClickItem = onClickItem,
				)
			}
		}
	}
}

@Composable
fun LibraryDetailBrunchBookItem(
    bookData: MagazineInfoData,
    viewType: LibraryDetailViewModel.LibraryType,
    isAllChecked: Boolean,
    isEditMode: Boolean,
    getItemChecked: (MagazineInfoData) -> Boolean,
    onClickCheckBox: (Boolean, MagazineInfoData) -> Unit,
    onClickItem: (MagazineInfoData) -> Unit
) {
    // Kept across recompositions for the same bookData; it changes through the effect below or a
    // click, and starts over when bookData changes.
    val (isChecked, setChecked) = remember(bookData) { mutableStateOf(false) }

    // Runs on first composition and again when isAllChecked flips or bookData changes. When true
    // every item shows checked; when false each item reloads its own selection from getItemChecked.
    LaunchedEffect(key1 = isAllChecked, key2 = bookData) {
        // When isAllChecked is true, the result of getItemChecked is ignored and the row shows as
        // checked.
        setChecked(if (isAllChecked) true else getItemChecked(bookData))
    }


    val clickableModifier = Modifier
        .fillMaxWidth()
        .height(170.dp)
        .clickable(
            onClick = {
                if (isEditMode) {
                    // This sends the opposite of the state on screen, so a row shown as checked
                    // asks to be unchecked.
                    onClickCheckBox(!isChecked, bookData)
                    // The flag is read again after the callback instead of being set to the
                    // toggled value, so the row shows whatever the callback recorded; reading it
                    // before the call would return the old value.
                    setChecked(getItemChecked(bookData))
                } else {
                    onClickItem(bookData)
                }
            },
        )

    // The padding is chained after clickable, so the whole 170dp area, padding included, responds
    // to clicks.
    Box(
        modifier = clickableModifier.padding(
            start = 20.dp,
            top = 16.dp,
            end = 20.dp,
            bottom = 15.dp,
        ),
        contentAlignment = Alignment.TopStart,
    ) {

        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The check icon is composed only in edit mode; outside it, BookInfo starts at the
            // row's left padding.
            if (isEditMode) {
                CheckBoxIcon(
                    modifier = Modifier
                        .padding(top = 5.5.dp, end = 8.5.dp),
                    isChecked = isChecked
                )
            }

            // weight(1f) lets the text column take the width left over after the check icon and
            // the fixed-scale cover.
            BookInfo(
                modifier = Modifier
                    .padding(top = 6.dp, end = 29.dp)
                    .weight(1f),
                bookData,
                viewType
            )

            // The writer name is shown twice: as the cover's subtitle here and next to the date in
            // BookInfo.
            BrunchBookCover(
                scale = BookCoverScaleState.Scale55,
                imageUrl = bookData.magazineCoverImage,
                title = bookData.title,
                subTitle = bookData.master.userName
            )

        }

    }
}

@Composable
private fun BookInfo(
    modifier: Modifier = Modifier,
    bookData: MagazineInfoData,
    viewType: LibraryDetailViewModel.LibraryType,
) {
    val iconInfoModifier = Modifier
        .padding(end = 13.dp)

    // Liked-book lists show when the book was liked, and every other library type shows when it
    // was read.
    val time = if (viewType == LibraryDetailViewModel.LibraryType.LIKE_IT_BRUNCHBOOK)
        bookData.likeTime
    else
        bookData.readTime

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = bookData.title,
            color = MaterialTheme.colors.text800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.h6
        )

        Row(
            modifier = Modifier.padding(top = 9.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = DateUtils.brunchDate(time ?: 0L),
                color = MaterialTheme.colors.text400,
                maxLines = 1,
                style = MaterialTheme.typography.body6Light
            )

            // A 2dp filled square acts as a dot separator between the date and the writer name.
            Box(
                modifier = Modifier
                    .padding(start = 4.dp, end = 4.5.dp)
                    .size(2.dp)
                    .background(MaterialTheme.colors.fill200)
            )

            BookListItemWriterName(
                name = bookData.master.userName
            )

        }

        // The weighted spacer takes the leftover height of the column and pushes the counters row
        // to the bottom.
        Spacer(modifier = Modifier.weight(1F))

        Row(
            modifier = Modifier.padding(bottom = 4.5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The chapter count is formatted through a string resource with articleCount as its
            // argument.
            BookListItemIconInfo(
                modifier = iconInfoModifier,
                iconId = R.drawable.ico_writing_26,
                content = stringResource(R.string.book_info_chapter_text, bookData.articleCount)
            )

            BookListItemIconInfo(
                modifier = iconInfoModifier,
                iconId = R.drawable.ico_read_26,
                content = stringResource(R.string.book_info_time_text, bookData.readMinutes)
            )

            // Only the last counter has no end padding, so nothing trails the like count.
            BookListItemIconInfo(
                iconId = R.drawable.ico_likeit_26,
                content = numberFormatCount(bookData.likeCount)
            )
        }
    }
}

@Composable
private fun CheckBoxIcon(
    modifier: Modifier = Modifier,
    isChecked:Boolean
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Both branches draw a 20dp image with no content description and differ only in the
        // drawable.
        if(isChecked) {
            Image(
                painter = painterResource(id = R.drawable.ic_control_follow_check),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }else{
            Image(
                painter = painterResource(id = R.drawable.ic_control_follow_non_check),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }

    }
}
