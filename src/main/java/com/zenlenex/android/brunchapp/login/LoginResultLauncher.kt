/*
 * Runs a callback once the user is logged in, opening IntroActivity only if needed. Each
 * constructor registers its result launcher at construction, so the object must be created while
 * the fragment or activity is still being set up. Only RESULT_OK reaches the stored callback, so a
 * cancelled login calls nothing.
 */
package com.zenlenex.android.brunchapp.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenlenex.android.brunchapp.login.intro.IntroActivity

class LoginResultLauncher private constructor(private val host: LoginResultLauncherInterface) {
    private var callback: (Boolean) -> Unit = {}

    private lateinit var register: ActivityResultLauncher<Intent>

    /**
     * The context is read only at launch time through requireContext, so invoke must run while the
     * fragment is attached.
     */
    constructor(fragment: Fragment) : this(object : LoginResultLauncherInterface {
        override val context: Context
            get() = fragment.requireContext()
    }) {
        register = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                callback(true)
            }
        }
    }

    constructor(activity: AppCompatActivity) : this(object : LoginResultLauncherInterface {
        override val context: AppCompatActivity
            get() = activity
    }) {
        register = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                callback(true)
            }
        }
    }

    operator fun invoke(isLogin: Boolean, onSuccess: (Boolean) -> Unit) {
        if (isLogin) {
            // False means the user was already logged in. True comes only from a login that
            // returned RESULT_OK.
            onSuccess(false)
        } else {
            // Each call replaces the previous callback, so only the latest caller hears the
            // result.
            this.callback = onSuccess
            register.launch(Intent(host.context, IntroActivity::class.java))
        }
    }
}
