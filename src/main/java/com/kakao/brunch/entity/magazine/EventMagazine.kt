/*
 * Carries optional event and magazine numbers plus optional string extras.
 */
package com.kakao.brunch.entity.magazine

data class EventMagazine(val eventNo: Long?,
                         val magazineNo: Long?,
                         val extras: Map<String, String>?)
