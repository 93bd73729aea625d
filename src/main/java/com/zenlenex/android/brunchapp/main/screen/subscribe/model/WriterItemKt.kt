@file:JvmName("WriterItemKt")

package com.zenlenex.android.brunchapp.main.screen.subscribe.model

// Ten empty items shown while the real writer list is loading
val placeholderWriterItem: List<WriterItem> = (0 until 10).map { WriterItem() }
