/*
 * Groups string keys, a relative page path and a scheme name for the partner auth code as const
 * vals, which the compiler inlines at each use site.
 */
package com.kakao.sdk.partner.auth

object Constants {
    const val ACCESS_TOKEN                               = "access_token"
    /**
     * Same text as the group_refresh_token form field and the default grant_type value, which
     * PartnerAuthApi writes as literals.
     */
    const val GROUP_REFRESH_TOKEN                        = "group_refresh_token"
    const val TOKEN_TYPE                                 = "token_type"
    const val API_TYPE                                   = "api"

    const val STATUS                                     = "status"
    const val RETURN_URL                                 = "return_url"
    const val AUTH_LEVEL                                 = "auth_level"
    const val SKIP_TERM                                  = "skip_term"
    const val UNDER_AGE                                  = "under_age"
    const val AGE_LIMIT                                  = "age_limit"
    const val ADULTS_ONLY                                = "adults_only"
    const val AGE_AUTH_PATH                              = "ageauths/main.html"
    const val AGE_AUTH_SCHEME                            = "ageauth"
    const val AUTH_FROM                                  = "auth_from"
}
