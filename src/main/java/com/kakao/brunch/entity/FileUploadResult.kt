/*
 * Describes one uploaded file by its URL, size, original name, content type and an UploadMetaData
 * model, and compares and hashes over all five fields.
 */
package com.kakao.brunch.entity

data class FileUploadResult(
    var url: String? = null,
    var fileSize: Long = 0,
    var originalName: String? = null,
    var contentType: String? = null,
    var model: UploadMetaData
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileUploadResult) return false

        if (url != other.url) return false
        if (fileSize != other.fileSize) return false
        if (originalName != other.originalName) return false
        if (contentType != other.contentType) return false
        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the multiplier 31, and a null field adds 0,
        // so objects that equals matches hash alike.
        var result = url?.hashCode() ?: 0
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + (originalName?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + model.hashCode()
        return result
    }
}
