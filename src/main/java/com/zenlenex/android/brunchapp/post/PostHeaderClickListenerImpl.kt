/*
 * Handles a tap on the writer name in the post header: it opens the writer's profile when both a
 * profile and an activity are available.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

class PostHeaderClickListenerImpl(private val fragment: PostViewFragment) :
    PostHeaderClickListener {

    override fun onClickWriter() {
        fragment.postViewViewModel.profile?.let {
            getAppCompatActivity(fragment)?.let { activity ->
                activity.goProfileActivity(it.userId)
            }
        }
        // The click is logged even when no profile is loaded or no activity is found.
        BrunchTiara.trackClick(
            "article",
            "articleview",
            action = TiaraActionClickType.ARTICLE_WRITER_NAME,
            click = BrunchTiara.createClick(layer1 = "cover", layer2 = "profile")
        )
    }
}
