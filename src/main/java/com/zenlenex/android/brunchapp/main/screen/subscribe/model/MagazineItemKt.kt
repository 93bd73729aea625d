/*
 * Provides ten default-valued MagazineItem instances as a placeholder list.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.model

val placeholderMagazineItem = (0 until 10).map { MagazineItem() }
