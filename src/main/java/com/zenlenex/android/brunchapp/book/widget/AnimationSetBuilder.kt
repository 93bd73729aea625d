package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.animation.core.Transition

internal class AnimationSetBuilder<T : Any>(private val transition: Transition<Boolean>) {

	private val animations = mutableMapOf<T, Animation<T>>()

	fun get(key: T): Animation<T>? = animations[key]

	infix fun T.with(builder: Animation<T>.() -> Unit) {
		// Registering the same key again replaces its earlier animation.
		animations[this] = Animation(this, transition).apply(builder)
	}

}
