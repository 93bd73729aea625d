/*
 * Converts the serialized library response into domain entities, passing every recent and liked
 * book through one shared per-book conversion.
 */
package com.kakao.brunch.library.mapper

import com.kakao.brunch.library.entity.BrunchBook
import com.kakao.brunch.library.entity.MyDrawerLibrary
import com.kakao.brunch.library.model.BrunchBookModel
import com.kakao.brunch.library.model.MyDrawerLibraryModel
import com.kakao.brunch.mapper.BrunchMapper

class MyDrawerLibraryMapper(
    locException: ((Exception) -> Unit)? = null
): BrunchMapper<MyDrawerLibraryModel, MyDrawerLibrary>(locException) {

    override fun invoke(source: MyDrawerLibraryModel?): MyDrawerLibrary {
        // A null source yields two empty lists rather than failing.
        return source?.run {
            MyDrawerLibrary(
                recent = recentBrunchbooks.map(::toBrunchBook),
                like = likeBrunchbooks.map(::toBrunchBook)
            )
        } ?: MyDrawerLibrary(
            recent = emptyList(),
            like = emptyList()
        )
    }

    /**
     * Copies number, title and author fields unchanged.
     */
    private fun toBrunchBook(model: BrunchBookModel): BrunchBook {
        return BrunchBook(
            no = model.no,
            title = model.title,
            magazineCoverImage = model.publicationCoverImage ?: model.magazineCoverImage,
            isPublish = model.magazineBookCover,
            userId = model.userId,
            userName = model.userName
        )
    }

}
