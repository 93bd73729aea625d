/*
 * Holds the nullable provider string from an agreement error response.
 */
package com.kakao.brunch.model.api

data class AgreementErrorData(val provider: String?)
