/*
 * Binds a full-screen error row for the post view. setScreenData stores the height given to the
 * wrapper, so it must run before setErrorItem. setErrorItem shows exactly one of llErrorEtc,
 * llErrorBlind or llErrorRestrict, chosen by the error code, and sets the message text only when
 * llErrorEtc is shown. The policy listener is attached during setErrorItem, so
 * goPolicyRightCliecked must be assigned before that call.
 */
package com.zenlenex.android.brunchapp.post.item

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewErrorBinding

class PostItemError(private val dataBinding: LayoutPostviewErrorBinding) : RecyclerView.ViewHolder(dataBinding.root) {
    /**
     * Stays 0 until setScreenData runs; binding before that gives the wrapper a height of 0.
     */
    private var screenHeight = 0
    /**
     * The default does nothing, and reassigning it after setErrorItem does not change the listener
     * already set on txtRestrictNotice6.
     */
    var goPolicyRightCliecked: View.OnClickListener = View.OnClickListener {
    }

    fun setErrorItem(errorCode : Int?) {
        itemView.apply{
            with(dataBinding){
                txtRestrictNotice6.setOnClickListener(goPolicyRightCliecked)
                val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        screenHeight)
                rlWrapperError.layoutParams = params
                // A null code shows the same server-error text as the unmatched codes in the last
                // branch.
                if (errorCode == null) {
                    llErrorEtc.visibility = View.VISIBLE
                    llErrorBlind.visibility = View.GONE
                    llErrorRestrict.visibility = View.GONE
                    txtPostviewError.setText(R.string.postview_error_sever)
                } else if (404 == errorCode || 616 == errorCode || 401 == errorCode) {
                    llErrorEtc.visibility = View.VISIBLE
                    llErrorBlind.visibility = View.GONE
                    llErrorRestrict.visibility = View.GONE
                    txtPostviewError.setText(R.string.postview_error_no_article)
                } else if (617 == errorCode) {
                    llErrorEtc.visibility = View.GONE
                    llErrorBlind.visibility = View.GONE
                    llErrorRestrict.visibility = View.VISIBLE
                } else if (621 == errorCode) {
                    llErrorEtc.visibility = View.GONE
                    llErrorBlind.visibility = View.VISIBLE
                    llErrorRestrict.visibility = View.GONE
                } else if (10000 == errorCode || 10002 == errorCode) {
                    llErrorEtc.visibility = View.VISIBLE
                    llErrorBlind.visibility = View.GONE
                    llErrorRestrict.visibility = View.GONE
                    txtPostviewError.setText(R.string.postview_error_no_connection)
                } else {
                    llErrorEtc.visibility = View.VISIBLE
                    llErrorBlind.visibility = View.GONE
                    llErrorRestrict.visibility = View.GONE
                    txtPostviewError.setText(R.string.postview_error_sever)
                }
            }
        }
    }

    fun setScreenData(screenHeight: Int){
        this.screenHeight = screenHeight
    }
}
