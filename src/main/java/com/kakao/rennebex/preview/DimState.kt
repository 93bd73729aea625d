/*
 * Lists three states, None, Image and Decoration, carrying no extra data.
 */
package com.kakao.rennebex.preview

enum class DimState {
    None,
    Image,
    Decoration
}
