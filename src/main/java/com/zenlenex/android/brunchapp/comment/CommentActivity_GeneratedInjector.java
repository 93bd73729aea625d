/*
 * Entry point in the activity component; Hilt_CommentActivity casts its generated component to
 * this type and calls the method to fill a CommentActivity's injected members.
 */
package com.zenlenex.android.brunchapp.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CommentActivity.class)
@GeneratedEntryPoint
public interface CommentActivity_GeneratedInjector {
    void injectCommentActivity(CommentActivity commentActivity);
}
