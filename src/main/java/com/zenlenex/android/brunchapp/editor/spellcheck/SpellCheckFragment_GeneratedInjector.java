/*
 * Entry point in the fragment component; casting that component to this interface lets the
 * fragment base call injectSpellCheckFragment to fill its fields.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpellCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpellCheckFragment_GeneratedInjector {
  void injectSpellCheckFragment(SpellCheckFragment spellCheckFragment);
}
