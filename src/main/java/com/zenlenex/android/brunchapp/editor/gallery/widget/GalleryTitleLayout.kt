/*
 * A gallery title bar that inflates its data-binding layout into itself and sends taps on four
 * views to one onClick handler. The folder name and the toggle arrow share the folderOpen flag. A
 * tap flips the flag, swaps the arrow icon and reports the new state through
 * onGalleryTitleClickFolder. Cancel finishes the hosting activity, and the add button calls
 * onGalleryTitleClickAdd. The host closes the folder state from outside with
 * setCloseGalleryFolder, so the next tap reports open again.
 */
package com.zenlenex.android.brunchapp.editor.gallery.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.zenlenex.android.brunchapp.extension.toActivity
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutGalleryTitleBinding

class GalleryTitleLayout : LinearLayout, View.OnClickListener {
    private val binding: LayoutGalleryTitleBinding
    /**
     * False pairs with the arrow icon and true with the close icon. Every place that changes the
     * flag also sets the matching icon.
     */
    private var folderOpen = false
    /**
     * The default no-op callbacks let taps run safely before the host assigns its own handlers.
     */
    var onGalleryTitleClickFolder: ((Boolean) -> Unit) = {}
    var onGalleryTitleClickAdd: (() -> Unit)= {}

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Runs after whichever constructor is used. Passing true attaches the inflated layout as this
     * view's child.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_gallery_title, this, true)
        binding.txtGalleryFolderName.setOnClickListener(this)
        binding.imgGalleryFolderToggle.setOnClickListener(this)
        binding.imgbtnGalleryCancel.setOnClickListener(this)
        binding.btnGalleryTopAdd.setOnClickListener(this)

    }

    /**
     * Resets the state without invoking onGalleryTitleClickFolder, so the host is not called back
     * for a change it made itself.
     */
    fun setCloseGalleryFolder(folderName: String?){
        folderOpen = false
        binding.txtGalleryFolderName.text = folderName
        binding.imgGalleryFolderToggle.setImageResource(R.drawable.editor_ico_gnb_arrow)
    }

    fun setCloseGalleryFolder(){
        folderOpen = false
        binding.imgGalleryFolderToggle.setImageResource(R.drawable.editor_ico_gnb_arrow)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.txt_gallery_folder_name, R.id.img_gallery_folder_toggle -> {
                if (folderOpen) {
                    folderOpen = false
                    binding.imgGalleryFolderToggle.setImageResource(R.drawable.editor_ico_gnb_arrow)
                } else {
                    folderOpen = true
                    binding.imgGalleryFolderToggle.setImageResource(R.drawable.editor_ico_gnb_close)
                }
                // Passes the state after the flip. For example, the first tap sends true and the
                // second sends false.
                onGalleryTitleClickFolder.invoke(folderOpen)

            }
            R.id.imgbtn_gallery_cancel -> {
                // If toActivity gives null, the tap does nothing.
                val activity = context.toActivity()
                activity?.finish()
            }
            R.id.btn_gallery_top_add -> {
                onGalleryTitleClickAdd.invoke()
            }
        }

    }

}
