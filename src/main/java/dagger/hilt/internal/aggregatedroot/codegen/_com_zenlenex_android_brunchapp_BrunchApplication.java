/*
 * Marks an application class as the Hilt aggregated root. The annotation names that class and its
 * package as both the root and the originating root, and records HiltAndroidApp as the root
 * annotation that Hilt processing reads.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(root = "com.zenlenex.android.brunchapp.BrunchApplication", originatingRoot = "com.zenlenex.android.brunchapp.BrunchApplication", originatingRootSimpleNames = "BrunchApplication", originatingRootPackage = "com.zenlenex.android.brunchapp", rootSimpleNames = "BrunchApplication", rootPackage = "com.zenlenex.android.brunchapp", rootAnnotation = HiltAndroidApp.class)
public class _com_zenlenex_android_brunchapp_BrunchApplication {
}
