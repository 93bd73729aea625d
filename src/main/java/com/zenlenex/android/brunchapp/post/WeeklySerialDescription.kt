/*
 * Maps a WeeklySerial to its description, as a (WeeklySerial) -> CharSequence function.
 */
package com.zenlenex.android.brunchapp.post

import com.kakao.brunch.editor.magazine.model.WeeklySerial

object WeeklySerialDescription : (WeeklySerial) -> CharSequence {
  override fun invoke(it: WeeklySerial): CharSequence {
    return it.description
  }
}
