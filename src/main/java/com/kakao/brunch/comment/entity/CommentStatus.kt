/*
 * Visibility states a Comment can hold, though Comment.status may also be null.
 */
package com.kakao.brunch.comment.entity

enum class CommentStatus {
    PUBLISH,
    BLIND,
    RESTRICT
}
