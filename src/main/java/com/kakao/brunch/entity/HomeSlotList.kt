/*
 * Wraps a list of HomeSlot entries, empty unless one is passed.
 */
package com.kakao.brunch.entity

class HomeSlotList(val list: List<HomeSlot> = emptyList()) {

}
