/*
 * A closed set of singleton toolbar click events, so a when over them can be exhaustive without an
 * else branch.
 */
package com.zenlenex.android.brunchapp.post.widget

sealed class PostToolBarClickEvent {

    object Publish : PostToolBarClickEvent()

    object Back : PostToolBarClickEvent()

    object ReserveCancel : PostToolBarClickEvent()

    object Edit : PostToolBarClickEvent()

    object Title : PostToolBarClickEvent()

    object Invisible : PostToolBarClickEvent()

    object Delete : PostToolBarClickEvent()

    object Chart : PostToolBarClickEvent()

    object Penalty : PostToolBarClickEvent()
}
