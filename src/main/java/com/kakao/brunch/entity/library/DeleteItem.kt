/*
 * Holds a user id and a number as a value-compared data class.
 */
package com.kakao.brunch.entity.library

data class DeleteItem(val userId:String, val no:Long)
