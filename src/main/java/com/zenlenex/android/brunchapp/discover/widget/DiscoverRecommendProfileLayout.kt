/*
 * Shows one profile's picture as a circle inside an inflated item layout. The binding is inflated
 * and attached in init, and setProfileData stores the profile and then loads its image straight
 * away.
 */
package com.zenlenex.android.brunchapp.discover.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.databinding.ItemDiscoverProfileBinding
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.kakao.brunch.model.Profile

class DiscoverRecommendProfileLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var profileData: Profile? = null
    var dataBinding: ItemDiscoverProfileBinding

    init {
        dataBinding = ItemDiscoverProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setProfileData(data: Profile?) {
        profileData = data
        loadProfileImage()
    }

    private fun loadProfileImage() {
        var imgUrl = profileData?.let {
            it.userImage
        }

        // A null profile or a null userImage skips the load, so any image bound earlier stays on
        // screen.
        imgUrl?.let {
            dataBinding.run {
                profileImage.loadCircle(imgUrl, 50f, null)
            }
        }
    }
}
