/*
 * Fixed URL fragments placed around user input by SNSUrlEditText's left and right placeholders.
 */
package com.zenlenex.android.brunchapp.apply.widget

enum class SNSUrlPlaceholder(val placeholder: String) {
    /**
     * Unlike the other entries, this one holds no "://" separator.
     */
    customUrlPlaceholder("https"),
    facebookPlaceholder("https://facebook.com/"),
    naverBlogPlaceholder("https://blog.naver.com/"),
    tistoryPlaceholder("https://"),
    tistoryRightPlaceholder(".tistory.com"),
    mediumPlaceholder("https://medium.com/@"),
    linkedinPlaceholder("https://www.linkedin.com/in/");
}
