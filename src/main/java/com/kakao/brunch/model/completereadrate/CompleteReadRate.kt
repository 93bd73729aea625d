package com.kakao.brunch.model.completereadrate

/**
 * Every field defaults to zero, so a no-argument instance is an all-zero record; nothing ties the
 * block positions to totalBlock.
 */
data class CompleteReadRate(
                            /**
                             * 블록 총 갯수
                             */
                            val totalBlock: Int = 0,
                            val topVisibleBlock: Int = 0,
                            val lastReadBlock: Int = 0,
                            /**
                             * 글번호
                             */
                            val articleNo: Long = 0)
