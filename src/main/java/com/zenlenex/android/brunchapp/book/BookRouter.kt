/*
 * Defines the navigation route strings for the book screens as a closed set of objects.
 */
package com.zenlenex.android.brunchapp.book

sealed class BookRouter {
    object Main : BookRouter() {
        const val ROUTE = "Main"
    }

    object CommentBottomSheet : BookRouter() {
        const val EXTRA_ARTICLE_NO = "articleNo"
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_COMMENT_NO = "commentNo"
        const val ROUTE = "CommentBottomSheet/{userId}/{articleNo}/{commentNo}"

        /**
         * Fills the placeholders in the same order as ROUTE, userId then articleNo then commentNo;
         * for example ("u1", 5, 7) yields CommentBottomSheet/u1/5/7.
         */
        fun getRouteWithArguments(userId:String, articleNo:Long, commentNo:Long) : String{
            return "CommentBottomSheet/$userId/$articleNo/$commentNo"
        }
    }
}
