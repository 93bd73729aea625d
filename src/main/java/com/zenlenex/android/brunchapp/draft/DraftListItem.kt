package com.zenlenex.android.brunchapp.draft

import com.kakao.brunch.entity.Article
import com.kakao.brunch.entity.banner.Banner
import com.kakao.brunch.entity.brunchbook.DraftBrunchBook

/** An entry of the draft list; [type] is the view type: 0 banner, 1 article, 2 brunch book. */
sealed class DraftListItem(val type: Int) {
    /**
     * Each subclass passes its own constant, so the value of type alone tells the three variants
     * apart.
     */
    data class BannerItem(val data: Banner) : DraftListItem(0)

    data class DraftItem(val article: Article) : DraftListItem(1)

    data class DraftBookItem(val brunchBook: DraftBrunchBook) : DraftListItem(2)
}
