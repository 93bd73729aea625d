/*
 * Names five push categories; USE, CONNECT and FEEDBACK match UserPushGroup's flag names.
 */
package com.kakao.brunch.entity.push

enum class PushType { DEVICE_PUSH, USE, CONNECT, FEEDBACK, AD }
