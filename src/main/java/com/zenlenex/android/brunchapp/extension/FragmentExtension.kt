package com.zenlenex.android.brunchapp.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** The AppCompatActivity a fragment is attached to, or null when it is detached. */
fun Fragment.getAppCompatActivity(): AppCompatActivity? = activity as? AppCompatActivity

@JvmName("appCompatActivityOf")
fun getAppCompatActivity(fragment: Fragment): AppCompatActivity? = fragment.getAppCompatActivity()
