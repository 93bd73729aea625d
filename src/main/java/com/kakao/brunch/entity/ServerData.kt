/*
 * Resolves the set of domains the app uses for a server type. Three private base instances hold
 * per-type values. get picks one and, for sandbox and CBT, fills the server name into the %s slots
 * of the web and API domains through the private copy. A non-blank brunch.server system property
 * replaces every domain with one URL.
 */
package com.kakao.brunch.entity

data class ServerData(
    val serverName: String,
    val canonicalDomain: String,
    val webDomain: String,
    val apiDomain: String,
    val cookieDomain: String,
    val csCenterDomain: String,
    val storyHomeDomain: String,
    val serverType: ServerType
) {
    companion object {
        private val prodBase = ServerData(
            serverName = "PROD",
            canonicalDomain = "https://blog.example",
            webDomain = "https://blog.example",
            apiDomain = "https://api.blog.example",
            cookieDomain = "https://blog.example",
            csCenterDomain = "https://support.portal.example",
            storyHomeDomain = "https://home.portal.example",
            serverType = ServerType.PROD
        )
        /**
         * The %s in the web and API domains stays unfilled until get passes a name through copy.
         */
        private val sandBoxBase = ServerData(
            serverName = "",
            canonicalDomain = "https://sandbox-blog.dev.corp.example",
            webDomain = "https://%s-blog.dev.corp.example",
            apiDomain = "https://%s-blog-api.dev.corp.example",
            cookieDomain = "https://dev.corp.example",
            csCenterDomain = "https://alpha-support.portal.example",
            storyHomeDomain = "https://home.dev.corp.example",
            serverType = ServerType.SANDBOX
        )

        private val cbtBase = ServerData(
            serverName = "",
            canonicalDomain = "https://cbt-blog.dev.corp.example",
            webDomain = "https://%s-blog.dev.corp.example",
            apiDomain = "https://%s-blog-api.dev.corp.example",
            cookieDomain = "https://dev.corp.example",
            csCenterDomain = "https://alpha-support.portal.example",
            storyHomeDomain = "https://stage.home.portal.example",
            serverType = ServerType.CBT
        )

        /**
         * serverName matters only for SANDBOX and CBT, and in the override branch, where an empty
         * name becomes "LOCAL".
         */
        fun get(serverType: ServerType, serverName: String = ""): ServerData {
            // The system property brunch.server (a base URL such as a local API server's) points
            // every domain at that one server, whatever the type.
            System.getProperty("brunch.server")?.takeIf { it.isNotBlank() }?.trimEnd('/')?.let { url ->
                return ServerData(serverName.ifEmpty { "LOCAL" }, url, url, url, url, url, url, serverType)
            }
            return when (serverType) {
                ServerType.PROD -> {
                    prodBase
                }

                ServerType.SANDBOX -> {
                    sandBoxBase.copy(serverName = serverName.ifEmpty { "SANDBOX" })
                }

                ServerType.CBT -> {
                    cbtBase.copy(serverName = serverName.ifEmpty { "CBT" })
                }
            }
        }

        /**
         * Same as get with an empty name, so the development types use their type name as server
         * name.
         */
        fun default(serverType: ServerType): ServerData {
            return this.get(serverType)
        }

        /**
         * For PROD the names are ignored, so there is one entry even for an empty list, and the
         * brunch.server override is skipped. For SANDBOX and CBT, an empty list gives an empty
         * result.
         */
        fun getList(serverType: ServerType, list: Iterable<String>): List<ServerData> {
            return when (serverType) {
                ServerType.PROD -> {
                    listOf(prodBase)
                }

                ServerType.SANDBOX, ServerType.CBT -> {
                    list.map {
                        get(serverType, it)
                    }
                }
            }
        }
    }

    // Fills the server name into the web and API domain templates.
    private fun copy(serverName: String): ServerData {
        // String.format fills the %s placeholder, and the canonical, cookie, support and home
        // domains are carried over unchanged, so they never vary by name.
        return ServerData(
            serverName,
            canonicalDomain,
            webDomain.format(serverName),
            apiDomain.format(serverName),
            cookieDomain,
            csCenterDomain,
            storyHomeDomain,
            serverType
        )
    }
}
