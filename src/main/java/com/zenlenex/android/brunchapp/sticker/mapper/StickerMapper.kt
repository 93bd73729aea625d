/*
 * Converts sticker data between the parcelable UI model and the StickerItem entity, copying group
 * and id field for field in both directions.
 */
package com.zenlenex.android.brunchapp.sticker.mapper

import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.kakao.brunch.entity.sticker.StickerItem

class StickerMapper {

    fun toEntity(model: StickerModel): StickerItem {
        return StickerItem(
            group = model.group,
            id = model.id
        )
    }

    fun toModel(entity: StickerItem): StickerModel {
        return StickerModel(
            group = entity.group,
            id = entity.id
        )
    }
}
