/*
 * A screen that hosts a ProjectListFragment for one project type. The type arrives as the "type"
 * intent extra, which matches the {type} placeholder in both link annotations.
 */
package com.zenlenex.android.brunchapp.promotion

import android.os.Bundle
import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityProjectListBinding
import dagger.hilt.android.AndroidEntryPoint

@AppSchemeLink("/projectlist?type={type}")
@WebDeepLink("/special/list?type={type}")
@AndroidEntryPoint
class ProjectListActivity : Hilt_ProjectListActivity<ActivityProjectListBinding>() {
    companion object {
        const val EXTRA_PROJECT_TYPE = "type"
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_project_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The type is null when the extra is missing and is passed on as is.
        val type = intent.getStringExtra(EXTRA_PROJECT_TYPE)
        // Added only on first creation; after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ProjectListFragment.newInstance(type)
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, "PROJECT_LIST").commit()
        }
    }
}
