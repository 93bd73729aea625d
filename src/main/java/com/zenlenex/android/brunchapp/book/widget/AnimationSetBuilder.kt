/*
 * Keeps one Animation per key, each built on the shared Boolean transition; with replaces any
 * entry under the same key.
 */
package com.zenlenex.android.brunchapp.book.widget

import androidx.compose.animation.core.Transition

class AnimationSetBuilder(private val transition: Transition<Boolean>) {

	private val animations = mutableMapOf<Any, Animation>()

	fun get(key: Any): Animation? = animations[key]

	fun with(key: Any, builder: Animation.() -> Unit) {
		animations[key] = Animation(key, transition).apply(builder)
	}

}
