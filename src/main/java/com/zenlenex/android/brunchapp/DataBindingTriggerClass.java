/*
 * Empty class annotated with BindingBuildInfo; it declares no members.
 */
package com.zenlenex.android.brunchapp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
