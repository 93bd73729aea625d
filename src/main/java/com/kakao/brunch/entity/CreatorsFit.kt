/*
 * Holds a single non-null flag, registeredCreatorsfit.
 */
package com.kakao.brunch.entity

data class CreatorsFit (
    val registeredCreatorsfit: Boolean
)
