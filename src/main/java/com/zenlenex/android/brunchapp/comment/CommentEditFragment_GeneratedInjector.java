/*
 * Declares the injection entry point that Hilt adds to the fragment component.
 * Hilt_CommentEditFragment.inject casts that component to this interface and calls it.
 */
package com.zenlenex.android.brunchapp.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommentEditFragment_GeneratedInjector {
  void injectCommentEditFragment(CommentEditFragment commentEditFragment);
}
