/*
 * Turns a BookStoreBook entity into the parcelable BookStoreBookItem; JvmName sets the name of the
 * Java-visible facade class.
 */
@file:JvmName("BookStoreBookItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.book.BookStoreBook

/**
 * Copies each field by name with no conversion, so a field added to the item needs a matching line
 * here.
 */
fun BookStoreBook.toItem(): BookStoreBookItem = BookStoreBookItem(
    no = no,
    section = section,
    title = title,
    userId = userId,
    profileId = profileId,
    author = author,
    pcLink = pcLink,
    mobileLink = mobileLink,
    publisherName = publisherName,
    publisherLink = publisherLink,
    description = description,
    sentence = sentence,
    interviewLink = interviewLink,
    publishTime = publishTime,
    saveTime = saveTime,
    coverImage = coverImage,
    awardEpisode = awardEpisode,
    awardGrade = awardGrade,
    emphasize = emphasize
)
