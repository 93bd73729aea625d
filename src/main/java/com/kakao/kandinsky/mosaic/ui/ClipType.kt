/*
 * Private enum of two clip shapes, usable only within this file.
 */
package com.kakao.kandinsky.mosaic.ui

private enum class ClipType { Circle, Rectangle }
