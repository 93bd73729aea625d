/*
 * Entry point installed in the fragment component; Hilt_SpellCheckFragment.inject casts the
 * component to this type to inject the fragment.
 */
package com.zenlenex.android.brunchapp.editor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpellCheckFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SpellCheckFragment_GeneratedInjector {
  void injectSpellCheckFragment(SpellCheckFragment spellCheckFragment);
}
