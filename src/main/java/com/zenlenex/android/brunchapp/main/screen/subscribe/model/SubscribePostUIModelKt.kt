/*
 * Provides ten default SubscribePostUIModel instances as placeholders, each reporting unread.
 */
package com.zenlenex.android.brunchapp.main.screen.subscribe.model

val placeholderPostItem = (0 until 10).map { SubscribePostUIModel() }
