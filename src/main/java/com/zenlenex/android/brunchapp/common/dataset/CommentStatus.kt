/*
 * Lists the three states a comment can take: PUBLISH, BLIND, RESTRICT.
 */
package com.zenlenex.android.brunchapp.common.dataset

enum class CommentStatus {
    PUBLISH, BLIND, RESTRICT
}
