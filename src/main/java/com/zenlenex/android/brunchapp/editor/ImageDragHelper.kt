/*
 * Shows drop markers and performs drops of photos within and between connected image blocks,
 * working on the photo list of an EditImageLayout's editor item. Each drag x is compared with
 * pivots at the horizontal midpoints of the target's photos, which come from photolayout1RightX,
 * photoLayout2RightX and v.right. The drag methods only toggle blank markers on the view. The drop
 * methods edit the list in place, reassign editorItem and call setFocusBelow. Photo numbers are
 * 1-based.
 */
package com.zenlenex.android.brunchapp.editor

import com.zenlenex.android.brunchapp.editor.data.EditorItem
import com.zenlenex.android.brunchapp.editor.widget.editlayout.EditImageLayout
import com.kakao.brunch.item.PhotoItem

object ImageDragHelper {

    /**
     * 연결 된 이미지가 두 개의 layout으로 구성된 경우에 드래그 위치와 가능여부를 표시
     */
    fun dragLocationInOtherBlock(v: EditImageLayout, x:Float) {
        // Three photos, or a null list, leave the markers unchanged. With one photo the split is
        // at half of v.right. With two photos, right 1000 and photolayout1RightX 500 give pivots
        // 250 and 750, so x 600 shows the center blank between photos 1 and 2.
        v.editorItem?.arrPhotoItemList?.let{
            if (it.size == 1) {
                if (x < v.right / 2) {
                    v.setVisibleLeftBlank()
                } else {
                    v.setVisibleRightBlank()
                }

            } else if (it.size == 2) {
                val leftPivot = v.photolayout1RightX / 2
                val rightPivot = v.right - (v.right - v.photolayout1RightX) / 2
                if (x < leftPivot) {
                    v.setVisibleLeftBlank()
                    v.setVisibleCenterBlank1and2(false)

                } else if (x in leftPivot..rightPivot) {
                    v.setGoneLeftAndRightBlank()
                    v.setVisibleCenterBlank1and2(true)

                } else {
                    v.setVisibleRightBlank()
                    v.setVisibleCenterBlank1and2(false)
                }
            }
        }
    }

    /**
     * 연결 된 이미지의 grid에서 drag를 하는 경우 표시한다.
     * @param mMovingPhotoNumber drag 하는 건 그룹안의 전체 그림중 몇번째 것인가
     */
    fun dragLocationInSameBlock(v: EditImageLayout, x: Float, mMovingPhotoNumber: Int) {

        // Markers appear only over the ranges where dropInSameBlock would change the order; with
        // fewer than two photos there is nothing to reorder.
        v.editorItem?.arrPhotoItemList?.let {
            if (it.size < 2) {
                return
            }
            if (it.size == 2) {
                if (mMovingPhotoNumber == 1) {
                    val rightX = v.right - (v.right - v.photolayout1RightX) / 2
                    if (rightX < x) {
                        v.setVisibleRightBlank()
                    } else
                        v.setGoneBlank()
                } else {
                    if (x < v.photolayout1RightX / 2) {
                        v.setVisibleLeftBlank()
                    } else {
                        v.setGoneBlank()
                    }
                }
            } else if (it.size == 3) {

                // For example, photolayout1RightX 300, photoLayout2RightX 600 and right 900 give
                // pivots 150, 450 and 750. Photo 1 can only move right and photo 3 only left.
                val leftPivot = v.photolayout1RightX / 2
                val centerPivot =
                        v.photoLayout2RightX - (v.photoLayout2RightX - v.photolayout1RightX) / 2
                val rightPivot = v.right - (v.right - v.photoLayout2RightX) / 2
                if (mMovingPhotoNumber == 1) {
                    if (x < centerPivot) {
                        v.setGoneLeftAndRightBlank()
                        v.setVisibleCenterBlank2and3(false)
                    } else if (x in centerPivot..rightPivot) {
                        v.setGoneLeftAndRightBlank()
                        v.setVisibleCenterBlank2and3(true)
                    } else {
                        v.setVisibleCenterBlank2and3(false)
                        v.setVisibleRightBlank()
                    }
                } else if (mMovingPhotoNumber == 2) {
                    if (x < leftPivot) {
                        v.setVisibleLeftBlank()
                    } else if (x in leftPivot..rightPivot) {
                        v.setGoneLeftAndRightBlank()
                    } else {
                        v.setVisibleRightBlank()
                    }

                } else if (mMovingPhotoNumber == 3) {
                    if (x < leftPivot) {
                        v.setVisibleLeftBlank()
                        v.setVisibleCenterBlank1and2(false)
                    } else if (x in leftPivot..centerPivot) {
                        v.setGoneLeftAndRightBlank()
                        v.setVisibleCenterBlank1and2(true)
                    } else {
                        v.setGoneLeftAndRightBlank()
                        v.setVisibleCenterBlank1and2(false)
                    }
                }
            }
        }

    }

    fun dropInOtherBlock(v:EditImageLayout, mMovingLayout: EditImageLayout, x: Float, mMovingPhotoNumber: Int, updateMovingLayout: () -> Unit) {
        // Only targets with fewer than three photos accept a photo. The photo is not removed from
        // mMovingLayout here: updateMovingLayout runs after the insert so the caller can update
        // the source, and the early returns skip it.
        v.editorItem?.arrPhotoItemList?.let {
            if (it.size == 3) {
                return
            }
            // Any number other than 1 or 2 takes index 2.
            val itemToDrop = (mMovingLayout.editorItem?.arrPhotoItemList)?.let { pList ->
                when (mMovingPhotoNumber) {
                    1 -> pList[0]
                    2 -> pList[1]
                    else -> pList[2]
                }
            } ?: return

            if (it.size == 1) {
                // When one photo becomes a pair, the editor item takes that photo's caption. A
                // drop right of half the width appends; otherwise the new photo goes first.
                v.editorItem?.caption = it[0].caption
                if (v.right / 2 < x) {
                    it.add(itemToDrop)
                } else {
                    it.add(0, itemToDrop)
                }
                // Reassigning the same item runs editorItem's setter again after its list was
                // changed in place.
                v.editorItem = v.editorItem

            } else {
                val editorItem = v.editorItem
                val leftPivot = v.photolayout1RightX / 2
                val rightPivot = v.right - (v.right - v.photolayout1RightX) / 2
                // With pivots 250 and 750, x 100 inserts first, x 500 between the two photos and x
                // 900 last. An x exactly on a pivot fails both strict tests and appends.
                if (x < leftPivot) {
                    it.add(0, itemToDrop)
                } else if (leftPivot < x && x < rightPivot) {
                    it.add(1, itemToDrop)
                } else {
                    it.add(itemToDrop)
                }
                v.editorItem = editorItem
            }
            updateMovingLayout()
            v.setFocusBelow()
        }

    }

    fun dropInSameBlock(v: EditImageLayout, mMovingLayout: EditImageLayout, x: Float, mMovingPhotoNumber: Int) {
        // Reorders by inserting the dragged photo at its new index and then removing its old copy,
        // whose index moves up by one when the insert lands before it. The indices assume that
        // mMovingLayout's list is v's own list, with the dragged photo at index mMovingPhotoNumber
        // - 1. Drops outside the ranges below leave the list and focus unchanged.
        v.editorItem?.arrPhotoItemList?.let {
            if (it.size < 2) {
                return
            }
            val movingEditorItem = mMovingLayout.editorItem
            val itemToDrop = if (movingEditorItem == null) null else {
                when (mMovingPhotoNumber) {
                    1 -> movingEditorItem.arrPhotoItemList!![0]
                    2 -> movingEditorItem.arrPhotoItemList!![1]
                    else -> movingEditorItem.arrPhotoItemList!![2]
                }
            } ?: return
            if (it.size == 2) {
                val leftPivot = v.photolayout1RightX / 2
                val rightPivot = v.right - (v.right - v.photolayout1RightX) / 2
                val editorItem = v.editorItem
                // For [A,B], moving A past rightPivot gives [A,B,A] and then [B,A]; moving B left
                // of leftPivot gives [B,A,B] and then [B,A].
                if (mMovingPhotoNumber == 1) {
                    if (rightPivot < x) {
                        it.add(itemToDrop)
                        it.removeAt(0)
                        v.editorItem = editorItem
                        v.setFocusBelow()
                    }
                } else {
                    if (x < leftPivot) {
                        it.add(0, itemToDrop)
                        it.removeAt(it.size - 1)
                        v.editorItem = editorItem
                        v.setFocusBelow()
                    }
                }
            } else {
                val leftPivot = v.photolayout1RightX / 2
                val centerPivot =
                        v.photoLayout2RightX - (v.photoLayout2RightX - v.photolayout1RightX) / 2
                val rightPivot = v.right - (v.right - v.photoLayout2RightX) / 2

                val editorItem = v.editorItem
                // For photo 1 of [A,B,C], inserting at 2 gives [A,B,A,C] and then [B,A,C];
                // appending gives [A,B,C,A] and then [B,C,A].
                if (mMovingPhotoNumber == 1) {
                    if (centerPivot < x && x < rightPivot) {
                        it.add(2, itemToDrop)
                        it.removeAt(0)
                        v.editorItem = editorItem
                        v.setFocusBelow()

                    } else if (rightPivot < x) {
                        it.add(itemToDrop)
                        it.removeAt(0)
                        v.editorItem = editorItem
                        v.setFocusBelow()
                    }
                } else if (mMovingPhotoNumber == 2) {
                    if (x < leftPivot) {
                        it.add(0, itemToDrop)
                        it.removeAt(2)
                        v.editorItem = editorItem
                        v.setFocusBelow()
                    } else if (rightPivot < x) {
                        it.add(itemToDrop)
                        it.removeAt(1)
                        v.editorItem = editorItem
                        v.setFocusBelow()
                    }
                } else {
                    if (x < leftPivot) {
                        it.add(0, itemToDrop)
                        it.removeAt(3)
                        v.editorItem = editorItem
                        v.setFocusBelow()
                    } else if (leftPivot < x && x < centerPivot) {
                        it.add(1, itemToDrop)
                        it.removeAt(3)
                        v.editorItem = editorItem
                        v.setFocusBelow()
                    }
                }

            }
        }
    }

}
