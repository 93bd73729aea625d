/*
 * Dispatches taps on post body items (videos, attached files, images, places and links) to the
 * fragment's view models or to the image viewer activity. A link ending in pdf is downloaded under
 * its last path piece as the file name, and any other link is turned into a link preview.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goPostImageViewActivity
import com.zenlenex.android.brunchapp.utils.Logger

class PostItemClickListenerImpl(private val fragment: PostViewFragment) :
    PostItemClickListener {
    override fun onVideoClicked(video: VideoItem) {
        fragment.postViewModel.onVideoItemClick(video)
    }

    override fun onFileClicked(file: EditItemModel.File) {
        val url = file.data.url
        val originalName = file.data.originalName
        // A file without a URL or original name is silently ignored.
        if (url != null && originalName != null) {
            fragment.postViewModel.onClickDownload(
                url,
                originalName
            )
        }
    }

    override fun onImageClicked(url: String) {
        getAppCompatActivity(fragment)?.apply {
            // Opens the image viewer with the tapped URL and the view model's full image list.
            goPostImageViewActivity(
                fragment.userId,
                url,
                fragment.postViewViewModel.mListImages
            )
        }
    }

    override fun onPlaceClicked(docId: Int) {
        // The place id is passed on as a string.
        fragment.shareViewModel.openDaumMap(docId.toString())
    }

    override fun onUrlClicked(url: String) {
        // Only the suffix is checked, case-sensitively, so "a.pdf" matches and "a.PDF" or
        // "a.pdf?x=1" do not.
        if (url.endsWith("pdf")) {
            try {
                val fileName = url.split("/".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                val len = fileName.size
                Logger.log("pdf link len-->$len, fileName-->${fileName[len - 1]}")
                fragment.postViewModel.onClickDownload(url, fileName[len - 1])
                // Returning here skips the link preview once the download has started.
                return
            } catch (ex: Exception) {
                // A failure is only logged, and control falls through to the link preview.
                Logger.error("can not pdf download $ex")
            }
        }
        // Falls back to the link preview when the URL is not a PDF or the download could not start
        fragment.postViewModel.getOpenGraph(url)
    }
}
