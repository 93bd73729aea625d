package com.kakao.brunch.comment.repository

import com.kakao.brunch.comment.entity.Comment
import com.kakao.brunch.comment.entity.CommentList
import com.kakao.brunch.comment.entity.PostCommentCount
import com.kakao.brunch.entity.Result
import java.io.IOException

/**
 * Older comment API built on Comment and CommentList. Lists page by startTime, updateTime and a
 * count, while NewCommentRepository pages by comment number. Every method except
 * getPostCommentCount declares IOException. That declaration only affects Java callers; Kotlin
 * callers are never forced to catch it.
 */
interface CommentRepository {

    /**
     * 댓글 작성
     *
     * @param userId 댓글작성자 ID
     * @param articleNo 게시글 번호
     * @param message 내용
     * @param stickerId 스티커 ID
     */
    @Throws(IOException::class)
    suspend fun addComment(userId: String, articleNo: Long, message: String?, stickerId: String?): Result<Comment>

    /**
     * 댓글 수정
     *
     * @param userId 댓글작성자 ID
     * @param articleNo 게시글 번호
     * @param no 댓글 번호
     * @param message 내용
     * @param stickerId 스티커 ID
     */
    @Throws(IOException::class)
    suspend fun modifyComment(userId: String, articleNo: Long, no: Long, message: String?, stickerId: String?): Result<Comment>

    /**
     * 댓글 삭제
     *
     * @param userId 댓글작성자 ID
     * @param articleNo 게시글 번호
     * @param no 댓글 번호
     */
    @Throws(IOException::class)
    suspend fun deleteComment(userId: String, articleNo: Long, no: Long): Result<Unit>

    /**
     * 포스트 댓글 리스트 조회
     * @param userId 작가 ID
     * @param articleNo 게시글 번호
     * @param startTime 읽어들여오는 댓글의 글 작성시간
     * @param updateTime 읽어들이는 데이터의 업데이트 시간
     * @param count 댓글 카운트
     */
    @Throws(IOException::class)
    suspend fun getCommentList(userId: String, articleNo: Long, startTime: Long, updateTime: Long, count: Int): Result<CommentList>

    /**
     * 포스트 댓글 개수 조회
     * @param userId 작가 ID
     * @param articleNo 게시글 번호
     */
    suspend fun getPostCommentCount(
        userId: String,
        articleNo: Long
    ): Result<PostCommentCount>
}
