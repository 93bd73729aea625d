// Endpoints of the local API server replacement (see LocalApiServer.kt): the paths, methods and
// parameters of the app's Retrofit service interfaces, each answered from and written to the Store.
package com.zenlenex.apiserver

import com.google.gson.JsonNull
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.MockResponse

private fun <T> Page<T>.list(map: (T) -> Any?) = JsonArray().apply { items.forEach { add(obj("v" to map(it)).get("v")) } }

/** A path with query for the app's PagingService to call next (relative to the API domain). */
private fun Call.nextUrl(key: String, value: Any): String {
    val url = request.requestUrl!!.newBuilder().setQueryParameter(key, value.toString()).build()
    return url.encodedPath + "?" + url.encodedQuery
}

private fun Call.articleNoArg(): Long = long("articleNo")

/** Serial books (a brunchbook with a serial status) with their newest chapter post, newest first; [day] keeps the books out that day. */
private fun Store.serialUpdates(day: String? = null) = magazines.filter { it.str("type") == "brunchbook" }
    .filter { m -> day == null || m.getAsJsonArray("serialDays")?.any { it.asString.equals(day, true) } == true }
    .mapNotNull { m -> articlesOf(m).maxByOrNull { it.num("publishTime") }?.let { m to it } }
    .sortedByDescending { it.second.num("publishTime") }.map { (m, a) ->
        val u = needUser(a.str("userId"))
        obj("articleNo" to a.num("no"), "userId" to u.str("userId"), "userName" to u.str("userName"), "userImage" to u.str("userImage"),
            "magazineNo" to m.num("no"), "magazineTitle" to m.str("title"), "serialStatus" to (m.str("serialStatus") ?: "ONGOING"), "articleTitle" to a.str("title"),
            "articleSubtitle" to a.str("subTitle"), "articleContentSummary" to summary(a), "donationCommentList" to JsonArray(),
            "likeCount" to likeCount(a.num("no")),
            "new" to (a.num("publishTime") > now() - 7 * 86_400_000L), "createTime" to a.num("createTime"), "publishTime" to a.num("publishTime"))
    }

internal fun registerRoutes(s: LocalApiServer) = with(s) {
    // ---- sign-in (LoginService, on the web domain) ----
    on("POST", "/signin/app") {
        val u = store.user(need("providerUserId"))
        if (u == null || arg("accessToken") != u.str("accessToken")) {
            MockResponse().setHeader("X-BrunchLogin-Error", "401 invalid account or token").setBody("")
        } else {
            val token = "s" + store.nextNo() + "-" + java.util.UUID.randomUUID()
            store.sessions[token] = u.str("userId")!!
            // an account that has not agreed to the terms yet gets 605 (with its session) until sign-up confirms them
            MockResponse().setHeader("X-BrunchLogin-Error", if (store.agreed(u)) "200 OK" else "605 not agreed")
                .setHeader("Set-Cookie", "${Store.SESSION_COOKIE}=$token; Path=/; HttpOnly").setBody("OK")
        }
    }
    on("GET", "/signout") {
        request.getHeader("Cookie")?.split(';')?.map { it.trim() }?.filter { it.startsWith(Store.SESSION_COOKIE + "=") }
            ?.forEach { store.sessions.remove(it.substringAfter('=')) }
        MockResponse().setHeader("Set-Cookie", "${Store.SESSION_COOKIE}=; Path=/; Max-Age=0")
    }

    // ---- me and settings (MeService, ProfileService) ----
    on("GET", "/v2/me") { store.member(me()) }
    on("GET", "/v1/me/kakaoEmail") { obj("email" to me().str("email")) }
    fun Call.address() = need("email").also { if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) throw ApiError(400, 400, "email is not an address") }
    on("PUT", "/v2/me/settings/email") { store.settingsOf(meId()).put("email", address()); null }
    on("POST", "/v2/me/settings/email") { store.settingsOf(meId()).put("email", address()); null }
    on("DELETE", "/v2/me/settings/email") { store.settingsOf(meId()).remove("email"); null }
    on("GET", "/v1/me/settings/resendEmail") { me(); null }
    on("GET", "/v1/me/settings/connect") { obj("list" to listOf(obj("type" to "kakao", "userId" to meId()))) }
    on("PUT", "/v1/me/settings/donation/legal-compliance-agree") { store.settingsOf(meId()).put("donationLegalComplianceAgreed", true); null }
    on("PUT", "/v2/me/settings/donation/enabled") { store.settingsOf(meId()).put("enabledDonation", bool("enabledDonation") ?: throw ApiError(400, 400, "enabledDonation is required")); null }
    on("POST", "/v2/me/settings/profileId") {
        val id = need("profileId")
        if (store.users.any { it.str("profileId") == id && it.str("userId") != meId() }) throw ApiError(409, 409, "profileId in use")
        me().put("profileId", id); null
    }
    on("POST", "/v1/me/leave") { val id = meId(); store.sessions.values.removeAll { it == id }; null }
    on("GET", "/v1/me/checkUnderAge") { me(); null }
    on("POST", "/v1/me/validation/userName") {
        val name = need("userName")
        if (name.length > 20) throw ApiError(400, 400, "userName is too long"); null
    }
    on("POST", "/v1/profile/update") {
        val u = me()
        u.put("userName", need("userName")); arg("description")?.let { u.put("description", it) }; arg("userImage")?.let { u.put("userImage", it) }
        u.put("updateTime", store.now()); null
    }
    on("POST", "/v2/profile/update") {
        val u = me()
        u.put("userName", need("userName"))
        listOf("description", "userImage", "company", "descriptionDetail").forEach { k -> arg(k)?.let { u.put(k, it) } }
        bool("acceptPropose")?.let { u.addProperty("acceptPropose", it) }
        u.put("updateTime", store.now()); null
    }
    on("POST", "/v1/me/signup/confirm") {
        val u = me()
        u.put("userName", need("userName").trim()); u.put("agreed", true); u.put("updateTime", store.now())
        listOf("agreeAd", "agreeTalkChannelAdd", "agreeStoryTalkChannelAdd").forEach { k -> store.settingsOf(meId()).put(k, bool(k) ?: false) }
        null
    }
    on("POST", "/v1/profile/article_view_type/update") { store.settingsOf(meId()).put("articleViewType", need("articleViewType")); null }

    // ---- profiles and blocks ----
    on("GET", "/v1/profile/@@{userId}") { store.profile(store.needUser(need("userId")), viewer) }
    on("GET", "/v1/profile/@{profileId}") {
        store.profile(store.userByProfileId(need("profileId")) ?: throw ApiError(404, 404, "no profile"), viewer)
    }
    on("GET", "/v1/keyword/profile") { obj("list" to JsonArray()) }
    on("POST", "/v1/block") { store.blocks += meId() to store.needUser(need("targetUserId")).str("userId")!!; "OK" }
    on("DELETE", "/v1/block") { store.blocks -= meId() to need("targetUserId"); "OK" }
    on("GET", "/v1/block/relation/@@{userId}") {
        obj("isBlockingUser" to store.blocked(viewer?.str("userId"), need("userId")), "isBlockedUser" to store.blocked(need("userId"), viewer?.str("userId")))
    }

    // ---- home, feed, recent, discovery ----
    val homeSlots: Call.() -> Any = {
        val popular = store.published().sortedByDescending { store.likeCount(it.num("no")) * 10 + store.commentsOf(it.num("no")).size }
        val recent = store.published().sortedByDescending { it.num("publishTime") }
        obj("list" to listOf(
            obj("slotType" to "SLOT_POPULAR_ARTICLE", "slotData" to obj("slotTitle" to "Popular posts", "data" to popular.take(10).map { store.card(it) })),
            obj("slotType" to "SLOT_HOURLY_POPULAR_ARTICLE", "slotData" to obj("slotTitle" to "New posts", "data" to recent.take(10).map { store.card(it) })),
            // weekly serials: per day, the serial books of that day, newest first and by likes
            obj("slotType" to "SLOT_SERIAL_MAGAZINE_UPDATE", "slotData" to obj("slotTitle" to "Weekly serials", "data" to
                listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY").map { day ->
                    val books = store.serialUpdates(day).filter { it.str("serialStatus") != "COMPLETE" }
                    obj("dayOfWeek" to day, "serialUpdateMagazineResponseList" to books, "serialDonationMagazineResponseList" to books,
                        "serialLikeMagazineResponseList" to books.sortedByDescending { it.num("likeCount") })
                }))))
    }
    on("GET", "/v4/top/order", homeSlots)
    on("GET", "/v4/top/data", homeSlots)
    on("GET", "/v1/feed/news") {
        val writers = store.follows.filter { it.userId == meId() }.map { it.target }.toSet()
        val page = pageBefore(store.published().filter { it.str("userId") in writers }, optLong("createTime"), 20) { it.num("publishTime") }
        obj("list" to page.list { a -> store.card(a).apply { put("createTime", a.num("publishTime")) } },
            "lastCreateTime" to (page.items.lastOrNull()?.num("publishTime") ?: 0L), "moreList" to page.more)
    }
    on("GET", "/v1/article/recent") {
        val page = pageBefore(store.published(), optLong("lastTime"), 20) { it.num("publishTime") }
        obj("list" to page.list { store.articleData(it, viewer) }, "moreList" to page.more)
    }
    on("GET", "/v3/top") {
        // Discover pages (DiscoverService): each page's `data` is the JSON text of one DiscoverItem.
        fun post(a: JsonObject) = obj("articleNo" to a.num("no"), "userId" to a.str("userId"),
            "userName" to store.user(a.str("userId"))?.str("userName"), "title" to a.str("title"), "summary" to store.summary(a),
            "magazineNo" to a.num("magazineNo"), "magazineBookCover" to false, "magazinePublishTime" to a.num("publishTime"))
        fun book(m: JsonObject) = obj("userId" to m.str("userId"), "userName" to store.user(m.str("userId"))?.str("userName"),
            "title" to m.str("title"), "bookTitle" to m.str("title"), "description" to m.str("description"), "displayBook" to true,
            "magazineNo" to m.num("no"), "magazineAddressUri" to m.str("magazineAddress"), "magazineBookCover" to false,
            "magazinePublishTime" to (store.articlesOf(m).maxOfOrNull { it.num("publishTime") } ?: m.num("createTime")))
        val popular = store.published().sortedByDescending { store.likeCount(it.num("no")) * 10 + store.commentsOf(it.num("no")).size }
        val pages = listOf(
            "DISCOVER_MOST_POPULAR" to obj("label" to "Popular", "coverTitle" to "Most read this week", "contentList" to popular.take(5).map(::post)),
            "DISCOVER_PICK_A" to obj("label" to "Pick", "coverTitle" to "New on the blog", "contentList" to store.published().sortedByDescending { it.num("publishTime") }.take(5).map(::post)),
            "DISCOVER_BRUNCHBOOK" to obj("label" to "Books", "coverTitle" to "Books to read", "contentList" to store.magazines.filter { it.str("type") == "brunchbook" }.map(::book)),
            "DISCOVER_PICK_WRITER" to obj("label" to "Writers", "coverTitle" to "Writers to follow", "userList" to store.users.filter { it.get("author")?.asBoolean == true }.map { store.profile(it, viewer) }))
        obj("list" to pages.mapIndexed { i, (type, item) -> obj("no" to i + 1L, "type" to type, "active" to true, "data" to item.toString(), "createDttm" to store.now(), "seq" to i + 1L) },
            "banners" to JsonArray(), "cacheIndex" to 0L, "cacheTime" to store.now(), "userId" to viewer?.str("userId"))
    }
    on("GET", "/v1/tab/recommend/article") {
        val list = store.published().sortedByDescending { store.likeCount(it.num("no")) }.take(10)
        obj("discoverTabRecommendList" to list.map { store.card(it) }, "impressionId" to "local-" + store.nextNo(), "size" to list.size)
    }
    on("GET", "/v1/tab/keyword") {
        obj("list" to listOf(obj("contents" to obj("keywordItemList" to store.keywords.map {
            obj("no" to it.num("no"), "keyword" to it.str("keyword"), "description" to (it.str("description") ?: it.str("keyword")), "groupType" to "single", "groupNo" to 0)
        }))))
    }

    // ---- posts (ArticleService) and drafts ----
    on("GET", "/v5/article/@@{userId}/{articleNo}") {
        val a = store.needArticle(articleNoArg())
        if (a.str("userId") != need("userId")) throw ApiError(404, 404, "no post ${a.num("no")} of ${need("userId")}")
        if (!store.isPublished(a) && a.str("userId") != viewer?.str("userId")) throw ApiError(403, 403, "post not public")
        store.views += Link(store.nextNo(), viewer?.str("userId") ?: "guest", a.num("no").toString(), store.now())
        viewer?.let { v -> store.reads.removeAll { it.userId == v.str("userId") && it.target == a.num("no").toString() }
            store.reads += Link(store.nextNo(), v.str("userId")!!, a.num("no").toString(), store.now()) }
        store.articleData(a, viewer)
    }
    on("GET", "/v2/article/@@{userId}") {
        val owner = need("userId")
        val status = arg("status") ?: "publish"
        if (status != "publish" && owner != viewer?.str("userId")) throw ApiError(403, 403, "not your posts")
        val all = store.articles.filter { it.str("userId") == owner && it.str("status") == status }
        val page = pageBefore(all, optLong("lastTime"), int("listSize", 20)) { it.num("updateTime") }
        obj("list" to page.list { store.article(it) }, "moreList" to page.more,
            "nextUrl" to if (page.more) nextUrl("lastTime", page.items.last().num("updateTime")) else null)
    }
    on("GET", "/v1/article/save-limit") { me(); obj("limit" to 100, "alertRequired" to false) }
    val savePost: Call.(JsonObject?) -> Any = { existing ->
        val u = me()
        val a = existing ?: JsonObject().apply { put("no", store.nextNo()); put("userId", u.str("userId")); put("createTime", store.now()) }
        if (existing != null && existing.str("userId") != u.str("userId")) throw ApiError(403, 403, "not your post")
        val status = arg("status")?.takeIf { it.isNotBlank() } ?: "draft"
        // A draft may stand without a title (the drafts list names it untitled); anything shown to readers needs one.
        val title = if (status == "draft") arg("title") ?: "" else need("title")
        if (status !in setOf("publish", "draft", "private_", "reserved")) throw ApiError(400, 400, "bad status $status")
        a.put("title", title); a.put("subTitle", arg("subTitle")); a.put("content", arg("content") ?: "")
        a.put("contentSummary", arg("contentSummary")); a.put("status", status); a.put("updateTime", store.now())
        optLong("magazineNo")?.let { if (it != 0L) store.needMagazine(it); a.put("magazineNo", it) }
        arg("keywords")?.let { a.put("keywords", keywordList(it)) }
        bool("commentWritable")?.let { a.put("commentWritable", it) }
        if (status == "publish" && a.num("publishTime") == 0L) {
            a.put("publishTime", store.now())
            store.follows.filter { it.target == u.str("userId") }.forEach { store.notify(it.userId, u, "article", "${u.str("userName")} published a new post.", a) }
        }
        if (existing == null) store.articles += a
        obj("id" to a.num("no"), "limit" to 100, "alertRequired" to false)
    }
    on("POST", "/v1/article") { savePost(null) }
    on("POST", "/v1/article/read/ratio") {
        val a = store.needArticle(articleNoArg())
        val ratio = need("ratio").toFloatOrNull()?.takeIf { it in 0f..1f } ?: throw ApiError(400, 400, "ratio must be a number from 0 to 1")
        store.readRatios += obj("userId" to (viewer?.str("userId") ?: "guest"), "articleNo" to a.num("no"), "ratio" to ratio, "time" to store.now())
        null
    }
    on("POST", "/v1/article/{articleNo}/status") {
        val a = store.needArticle(articleNoArg())
        if (a.str("userId") != meId()) throw ApiError(403, 403, "not your post")
        a.put("status", need("status")); a.put("updateTime", store.now())
        if (need("status") == "publish" && a.num("publishTime") == 0L) a.put("publishTime", store.now())
        optLong("magazineNo")?.let { a.put("magazineNo", it) }; arg("keywords")?.let { a.put("keywords", keywordList(it)) }
        null
    }
    on("POST", "/v1/article/{articleNo}") { savePost(store.needArticle(articleNoArg())) }
    on("DELETE", "/v1/article/{articleNo}") {
        val a = store.needArticle(articleNoArg())
        if (a.str("userId") != meId()) throw ApiError(403, 403, "not your post")
        store.articles.remove(a); store.comments.removeAll { it.num("articleNo") == a.num("no") }; null
    }

    // ---- comments: v2 (NewCommentService) and v1 (CommentService) ----
    on("GET", "/v2/@@{userId}/{articleNo}/comments") {
        val a = store.needArticle(articleNoArg())
        val top = store.commentsOf(a.num("no")).filter { it.num("parentNo") == 0L }.sortedBy { it.num("no") }
        val after = top.filter { it.num("no") > (optLong("commentNo") ?: 0L) }
        obj("list" to after.take(20).map { store.comment(it) }, "moreList" to (after.size > 20), "totalCount" to store.commentsOf(a.num("no")).size)
    }
    on("GET", "/v1/@@{userId}/{articleNo}/comments") {
        val a = store.needArticle(articleNoArg())
        val all = store.commentsOf(a.num("no"))
        val page = pageBefore(all, optLong("startTime"), int("count", 20)) { it.num("createTime") }
        val since = optLong("updateTime") ?: 0L
        obj("requestedItem" to page.list { store.comment(it, false) }, "totalCount" to all.size,
            "updatedItem" to if (since > 0) all.filter { it.num("updateTime") > since }.map { store.comment(it, false) } else JsonArray())
    }
    val addComment: Call.() -> Any = {
        val u = me()
        val a = store.needArticle(articleNoArg())
        if (a.str("userId") != need("userId")) throw ApiError(404, 404, "no post ${a.num("no")} of ${need("userId")}")
        if (a.get("commentWritable")?.asBoolean == false) throw ApiError(403, 403, "comments are closed")
        val message = arg("message")?.takeIf { it.isNotBlank() }
        val sticker = arg("stickerId")?.takeIf { it.isNotBlank() }
        if (message == null && sticker == null) throw ApiError(400, 400, "message is required")
        val parent = optLong("parentNo")?.takeIf { it != 0L }?.let { store.needComment(it) }
        val c = obj("no" to store.nextNo(), "userId" to a.str("userId"), "articleNo" to a.num("no"), "commentUserId" to u.str("userId"),
            "message" to message, "stickerId" to sticker, "parentNo" to (parent?.num("no") ?: 0L), "createTime" to store.now(), "updateTime" to store.now())
        store.comments += c
        store.notify(a.str("userId"), u, "comment", "${u.str("userName")} commented on your post.", a)
        parent?.let { store.notify(it.str("commentUserId"), u, "comment", "${u.str("userName")} replied to your comment.", a) }
        store.comment(c)
    }
    on("POST", "/v2/@@{userId}/{articleNo}/comment", addComment)
    on("POST", "/v1/@@{userId}/{articleNo}/comment", addComment)
    on("GET", "/v1/@@{userId}/{articleNo}/comment/{commentNo}/children") {
        val parent = store.needComment(long("commentNo"))
        val after = store.comments.filter { it.num("parentNo") == parent.num("no") && it.num("no") > (optLong("childNo") ?: 0L) }.sortedBy { it.num("no") }
        obj("list" to after.take(20).map { store.comment(it, false) }, "moreList" to (after.size > 20), "totalCount" to after.size)
    }
    on("GET", "/v1/@@{userId}/{articleNo}/comment/{commentNo}") { store.comment(store.needComment(long("commentNo"))) }
    on("POST", "/v1/@@{userId}/{articleNo}/comment/{commentNo}") {
        val c = store.needComment(long(if (arg("commentNo") != null) "commentNo" else "no"))
        if (c.str("commentUserId") != meId()) throw ApiError(403, 403, "not your comment")
        val message = arg("message")?.takeIf { it.isNotBlank() }
        if (message == null && arg("stickerId").isNullOrBlank()) throw ApiError(400, 400, "message is required")
        c.put("message", message); c.put("stickerId", arg("stickerId")?.takeIf { it.isNotBlank() }); c.put("updateTime", store.now())
        store.comment(c)
    }
    on("DELETE", "/v1/@@{userId}/{articleNo}/comment/{commentNo}") {
        val c = store.needComment(long("commentNo"))
        if (c.str("commentUserId") != meId() && c.str("userId") != meId()) throw ApiError(403, 403, "not your comment")
        store.comments.removeAll { it === c || it.num("parentNo") == c.num("no") }
        store.comment(c, false)
    }
    on("GET", "/v1/@@{userId}/{articleNo}/donation-comments") {
        val paid = store.commentsOf(store.needArticle(articleNoArg()).num("no")).filter { it.num("donationAmount") > 0 }.sortedBy { it.num("no") }
        obj("list" to paid.map { store.comment(it, false) }, "moreList" to false, "totalCount" to paid.size)
    }
    on("GET", "/v1/@@{userId}/{articleNo}/fixed-comment") {
        val a = store.needArticle(articleNoArg())
        store.comment(a.num("fixedCommentNo").takeIf { it != 0L }?.let { store.comment(it) } ?: throw ApiError(404, 404, "no fixed comment"))
    }
    on("POST", "/v1/@@{articleUserId}/{articleNo}/fixed-comment/{commentNo}") {
        val a = store.needArticle(articleNoArg())
        if (a.str("userId") != meId()) throw ApiError(403, 403, "not your post")
        val c = store.needComment(long("commentNo"))
        a.put("fixedCommentNo", c.num("no")); store.comment(c)
    }
    on("DELETE", "/v1/@@{articleUserId}/{articleNo}/fixed-comment") {
        val a = store.needArticle(articleNoArg())
        if (a.str("userId") != meId()) throw ApiError(403, 403, "not your post")
        a.remove("fixedCommentNo"); null
    }

    // ---- likes (LikeItService) ----
    on("GET", "/v1/likeit/@@{articleUserId}/{articleNo}") { obj("isLike" to store.liked(viewer?.str("userId"), store.needArticle(articleNoArg()).num("no"))) }
    on("POST", "/v1/likeit") {
        val u = me()
        val a = store.needArticle(articleNoArg())
        val key = a.num("no").toString()
        val now = if (store.liked(u.str("userId"), a.num("no"))) { store.likes.removeAll { it.userId == u.str("userId") && it.target == key }; false }
        else { store.likes += Link(store.nextNo(), u.str("userId")!!, key, store.now()); store.notify(a.str("userId"), u, "likeit", "${u.str("userName")} liked your post.", a); true }
        obj("isLike" to now)
    }
    on("GET", "/v1/likeit/users/{articleNo}") {
        val page = pageBefore(store.likes.filter { it.target == store.needArticle(articleNoArg()).num("no").toString() }, optLong("createTime"), int("listSize", 20)) { it.time }
        obj("list" to page.list { store.profile(store.needUser(it.userId), viewer) }, "totalCount" to page.items.size, "moreList" to page.more,
            "lastCreateTime" to (page.items.lastOrNull()?.time ?: 0L))
    }
    on("GET", "/v1/likeit/magazine/users/{magazineNo}") {
        val page = pageBefore(store.bookLikes.filter { it.target == long("magazineNo").toString() }, optLong("createTime"), int("listSize", 20)) { it.time }
        obj("list" to page.list { store.profile(store.needUser(it.userId), viewer) }, "moreList" to page.more, "lastCreateTime" to (page.items.lastOrNull()?.time ?: 0L))
    }
    on("GET", "/v1/likeit/magazine/{magazineNo}") { obj("isLike" to store.bookLikes.any { it.userId == viewer?.str("userId") && it.target == store.needMagazine(long("magazineNo")).num("no").toString() }) }
    on("POST", "/v1/likeit/magazine") {
        val m = store.needMagazine(long("magazineNo"))
        if (store.bookLikes.none { it.userId == meId() && it.target == m.num("no").toString() }) store.bookLikes += Link(store.nextNo(), meId(), m.num("no").toString(), store.now())
        obj("isLike" to true)
    }
    on("DELETE", "/v1/likeit/magazine/{magazineNo}") { store.bookLikes.removeAll { it.userId == meId() && it.target == long("magazineNo").toString() }; obj("isLike" to false) }

    // ---- follows and subscriptions (FollowService, SubscriberService, SubscribeService) ----
    fun Call.followInfo(writer: String) = obj("newArticleAlert" to (store.follow(viewer?.str("userId"), writer)?.alert ?: false),
        "followerCount" to store.follows.count { it.target == writer }, "followingCount" to store.follows.count { it.userId == writer })
    on("POST", "/v1/subscription/user/follow") {
        val u = me()
        val w = store.needUser(need("writerUserId")).str("userId")!!
        if (w == u.str("userId")) throw ApiError(400, 400, "can not follow yourself")
        if (store.follow(u.str("userId"), w) == null) {
            store.follows += Link(store.nextNo(), u.str("userId")!!, w, store.now())
            store.notify(w, u, "follow", "${u.str("userName")} started following you.")
        }
        followInfo(w)
    }
    on("DELETE", "/v1/subscription/user/unfollow/@@{userId}") { val w = need("userId"); store.follows.removeAll { it.userId == meId() && it.target == w }; followInfo(w) }
    on("PUT", "/v1/subscription/user/@@{writerUserId}/new-article-alert/{isOn}") {
        val f = store.follow(meId(), need("writerUserId")) ?: throw ApiError(400, 400, "not following ${need("writerUserId")}")
        f.alert = need("isOn") == "true"; obj("newArticleAlert" to f.alert)
    }
    fun Call.people(links: List<Link>, who: (Link) -> String) = pageBefore(links, optLong("subscribeNo"), 20) { it.no }.let { page ->
        obj("list" to page.list { l -> store.profile(store.needUser(who(l)), viewer).apply { put("subscribeNo", l.no) } },
            "totalCount" to links.size, "moreList" to page.more)
    }
    on("GET", "/v1/subscription/user/new-article-alert") { people(store.follows.filter { it.userId == meId() }) { it.target } }
    on("GET", "/v2/subscription/user/@@{userId}/followers") { people(store.follows.filter { it.target == need("userId") }) { it.userId } }
    on("GET", "/v2/subscription/user/@@{userId}/writers") { people(store.follows.filter { it.userId == need("userId") }) { it.target } }
    on("GET", "/v2/subscription/magazine/{magazineNo}/followers") { people(store.magazineFollows.filter { it.target == long("magazineNo").toString() }) { it.userId } }
    on("GET", "/v1/magazine/{magazineNo}/authors") {
        val m = store.needMagazine(long("magazineNo"))
        val ids = (listOf(m.str("userId")) + store.articlesOf(m).map { it.str("userId") }).distinct()
        obj("list" to ids.map { store.profile(store.needUser(it), viewer) }, "totalCount" to ids.size, "moreList" to false)
    }
    on("GET", "/v2/subscription/magazine/@@{userId}/magazines") {
        val subs = store.magazineFollows.filter { it.userId == need("userId") }
        val page = pageBefore(subs, optLong("subscribeNo"), 20) { it.no }
        obj("list" to page.list { l -> store.magazine(store.needMagazine(l.target.toLong()), viewer).apply { put("subscribeNo", l.no) } },
            "totalCount" to subs.size, "moreList" to page.more)
    }
    on("POST", "/v1/subscription/magazine/follow") {
        val m = store.needMagazine(long("magazineNo"))
        if (store.magazineFollows.none { it.userId == meId() && it.target == m.num("no").toString() })
            store.magazineFollows += Link(store.nextNo(), meId(), m.num("no").toString(), store.now())
        null
    }
    on("DELETE", "/v1/subscription/magazine/unfollow/{magazineNo}") { store.magazineFollows.removeAll { it.userId == meId() && it.target == long("magazineNo").toString() }; null }
    on("GET", "/v1/suggests/{offset}") {
        val mine = store.follows.filter { it.userId == viewer?.str("userId") }.map { it.target }.toSet()
        // SuggestData: the writers the viewer follows (the app keeps them as its follow list) under
        // "simpleUsers", and the offset the next page starts from
        val all = store.users.filter { it.str("userId") in mine }
        val from = int("offset", 0)
        val items = all.drop(from).take(int("count", 10))
        obj("simpleUsers" to items.map { store.profile(it, viewer) }, "offset" to from + items.size, "count" to items.size,
            "moreList" to (all.size > from + items.size))
    }

    // ---- magazines (MagazineService, OldMagazineService) ----
    fun Call.magazineList(list: List<JsonObject>) = obj("list" to list.map { store.magazine(it, viewer) }, "totalCount" to list.size, "moreList" to false,
        "createMore" to true, "createMoreBrunchbook" to true, "maxMagazineCount" to 30)
    on("GET", "/v1/magazine/editor") {
        val me = meId()
        magazineList(store.magazines.filter { it.str("type") == "magazine" && (it.str("userId") == me || it.get("allowJoin")?.asBoolean != false) })
    }
    on("GET", "/v3/magazine/@@{userId}") { magazineList(store.magazines.filter { it.str("userId") == need("userId") }) }
    on("GET", "/v1/magazine/address/brunchbook/{magazineAddress}") {
        store.magazine(store.magazineByAddress(need("magazineAddress"))?.takeIf { it.str("type") == "brunchbook" } ?: throw ApiError(404, 404, "no book"), viewer)
    }
    on("GET", "/v1/magazine/address/{magazineAddress}") { store.magazine(store.magazineByAddress(need("magazineAddress")) ?: throw ApiError(404, 404, "no magazine"), viewer) }
    on("GET", "/v1/magazine/checkAddress/brunchbook/{magazineAddress}") { if (store.magazineByAddress(need("magazineAddress")) != null) throw ApiError(409, 409, "address in use"); null }
    on("GET", "/v1/magazine/checkAddress/{address}") { if (store.magazineByAddress(need("address")) != null) throw ApiError(409, 409, "address in use"); null }
    on("GET", "/v1/magazine/{magazineNo}/articles") {
        val page = pageBefore(store.articlesOf(store.needMagazine(long("magazineNo"))), optLong("publishTime"), 20) { it.num("publishTime") }
        obj("list" to page.list { a -> obj("article" to store.article(a), "user" to store.profile(store.needUser(a.str("userId")))) }, "moreList" to page.more,
            "lastCreateTime" to (page.items.lastOrNull()?.num("publishTime") ?: 0L),
            "nextUrl" to if (page.more) nextUrl("publishTime", page.items.last().num("publishTime")) else null)
    }
    on("GET", "/v2/magazine/{magazineNo}/articles") {
        val all = store.articlesOf(store.needMagazine(long("magazineNo")))
        val asc = arg("orderType")?.lowercase()?.contains("asc") == true
        val page = if (asc) all.sortedBy { it.num("publishTime") }.filter { it.num("publishTime") > (optLong("createTime") ?: 0L) }.let { Page(it.take(int("listSize", 20)), it.size > int("listSize", 20)) }
        else pageBefore(all, optLong("createTime"), int("listSize", 20)) { it.num("publishTime") }
        obj("list" to page.list { a -> obj("article" to store.article(a), "user" to store.profile(store.needUser(a.str("userId")))) }, "moreList" to page.more,
            "lastCreateTime" to (page.items.lastOrNull()?.num("publishTime") ?: 0L))
    }
    on("GET", "/v1/magazine/{magazineNo}") { store.magazine(store.needMagazine(long("magazineNo")), viewer) }
    val saveMagazine: Call.(JsonObject?) -> Any = { existing ->
        val me = meId()
        if (existing != null && existing.str("userId") != me) throw ApiError(403, 403, "not your magazine")
        val address = need("magazineAddress")
        if (store.magazineByAddress(address).let { it != null && it !== existing }) throw ApiError(409, 409, "address in use")
        val m = existing ?: obj("no" to store.nextNo(), "userId" to me, "type" to "magazine", "createTime" to store.now()).also { store.magazines += it }
        m.put("title", need("magazineTitle")); m.put("magazineAddress", address)
        arg("magazineTags")?.let { m.put("tags", keywordList(it)) }; bool("magazineAllowJoin")?.let { m.put("allowJoin", it) }
        obj("authority" to "MASTER", "createMore" to true, "magazine" to store.magazine(m, viewer), "totalCount" to store.magazines.count { it.str("userId") == me })
    }
    on("POST", "/v1/magazine") { saveMagazine(null) }
    on("POST", "/v1/magazine/{magazineNo}") { saveMagazine(store.needMagazine(long("magazineNo"))) }
    on("DELETE", "/v1/magazine/{magazineNo}/author/{userId}") {
        val m = store.needMagazine(long("magazineNo"))
        if (need("userId") != meId() && m.str("userId") != meId()) throw ApiError(403, 403, "not allowed")
        store.articles.filter { it.num("magazineNo") == m.num("no") && it.str("userId") == need("userId") }.forEach { it.put("magazineNo", 0L) }; null
    }
    on("DELETE", "/v1/magazine/{magazineNo}") {
        val m = store.needMagazine(long("magazineNo"))
        if (m.str("userId") != meId()) throw ApiError(403, 403, "not your magazine")
        store.magazines.remove(m); store.articles.filter { it.num("magazineNo") == m.num("no") }.forEach { it.put("magazineNo", 0L) }; null
    }

    // ---- books (BookService) ----
    on("GET", "/v1/brunchbook/{brunchbookNo}/articles") {
        obj("list" to store.articlesOf(store.needMagazine(long("brunchbookNo"))).map { store.bookArticle(it) })
    }
    on("DELETE", "/v1/brunchbook/delete/{brunchbookNo}") {
        val m = store.needMagazine(long("brunchbookNo"))
        if (m.str("userId") != meId()) throw ApiError(403, 403, "not your book")
        store.magazines.remove(m); null
    }
    on("GET", "/v1/brunchbook/{brunchbookNo}/received-donation") { store.needMagazine(long("brunchbookNo")); obj("list" to JsonArray(), "moreList" to false) }

    // ---- making books (BrunchBookMakeService): a book is a magazine of type brunchbook ----
    fun Call.myBook(no: Long) = store.needMagazine(no).also { if (it.str("userId") != meId()) throw ApiError(403, 403, "not your book") }
    fun Call.saveBook(status: String, serial: Boolean): Any {
        val body = json as? JsonObject ?: throw ApiError(400, 400, "book payload is required")
        val title = need("title")
        val m = optLong("no")?.takeIf { it > 0 }?.let { myBook(it) }
            ?: obj("no" to store.nextNo(), "userId" to meId(), "type" to "brunchbook", "createTime" to store.now()).also { store.magazines += it }
        val address = arg("magazineAddress")?.takeIf { it.isNotBlank() } ?: m.str("magazineAddress") ?: "book-${m.num("no")}"
        if (store.magazines.any { it !== m && it.str("magazineAddress") == address }) throw ApiError(409, 409, "address in use")
        val mine = store.articles.filter { it.str("userId") == meId() }
        val chapters = body.getAsJsonArray("chapters")?.mapIndexed { i, ch ->
            // A serial book's chapters not written yet come as planned titles (no post number).
            val planned = mutableListOf<String>()
            val nos = ch.asJsonObject.getAsJsonArray("articles")?.mapNotNull { e ->
                val a = e.asJsonObject
                val no = a.get("no")?.asLong ?: 0L
                (no.takeIf { it > 0 }?.let { store.article(it) } ?: mine.firstOrNull { it.str("title") == a.str("title") })
                    ?: if (serial && no == 0L && !a.str("title").isNullOrBlank()) { planned += a.str("title")!!; null }
                    else throw ApiError(400, 400, "no post ${a.get("no") ?: a.str("title")} of yours")
            }.orEmpty()
            nos.forEach { it.put("magazineNo", m.num("no")) }
            obj("chapterNo" to i + 1L, "title" to ch.asJsonObject.str("title"), "articles" to nos.map { it.num("no") }, "planned" to planned)
        }
        m.put("title", title); m.put("magazineAddress", address); m.put("description", arg("description"))
        m.put("coverImage", arg("magazineCoverImage")); m.put("bookStatus", status); m.put("updateTime", store.now())
        m.put("targetReaderList", (body.get("targetReaderList")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }) ?: listOfNotNull(arg("targetReader")))
        m.put("tags", body.getAsJsonArray("keywords")?.map { it.asJsonObject.str("keyword") } ?: emptyList<String>())
        if (chapters != null) m.put("chapters", chapters)
        if (serial) {
            m.put("serialStatus", arg("brunchbookSerialStatus") ?: "ONGOING"); m.put("genre", arg("genre")); m.put("category", arg("category"))
            m.put("serialDays", body.get("brunchbookSerialDayOfWeekList"))
        }
        return obj("no" to m.num("no"))
    }
    on("POST", "/v1/brunchbook/save") { saveBook("draft", false) }
    on("POST", "/v1/brunchbook/publish") { saveBook("publish", false) }
    on("POST", "/v1/brunchbook/edit") { saveBook("publish", false) }
    on("POST", "/v1/serialbrunchbook/draft") { saveBook("draft", true) }
    on("POST", "/v1/serialbrunchbook/publish") { saveBook("publish", true) }
    on("POST", "/v1/serialbrunchbook/edit") { saveBook("publish", true) }
    on("POST", "/v1/serialbrunchbook/{brunchbookNo}/complete") {
        val m = myBook(long("brunchbookNo"))
        if (store.articlesOf(m).isEmpty()) throw ApiError(400, 400, "a book needs a published post to complete")
        m.put("serialStatus", "COMPLETE"); obj("no" to m.num("no"))
    }
    on("GET", "/v1/brunchbook/{brunchbookNo}") {
        val m = myBook(long("brunchbookNo"))
        val list = store.articlesOf(m)
        val chapters = store.chapters(m).map { ch -> obj("articles" to ch.getAsJsonArray("articles").mapNotNull { store.article(it.asLong) }
            .map { obj("title" to it.str("title"), "published" to store.isPublished(it)) } +
            (ch.getAsJsonArray("planned")?.map { obj("title" to it.asString, "published" to false) } ?: emptyList())) }
        obj("no" to m.num("no"), "title" to m.str("title"), "description" to m.str("description"), "magazineAddress" to m.str("magazineAddress"),
            "originMagazineCoverImage" to m.str("coverImage"), "targetReaderList" to m.get("targetReaderList"), "chapters" to chapters,
            "keywords" to (m.getAsJsonArray("tags")?.map { it.asString } ?: emptyList()).map { k -> obj("no" to (store.keywords.firstOrNull { it.str("keyword") == k }?.num("no") ?: 0L), "keyword" to k, "count" to 1) },
            "brunchbookSerialDayOfWeekList" to m.get("serialDays"), "articleCount" to list.size,
            "readMinutes" to list.sumOf { it.str("content").orEmpty().length } / 900 + 1, "updateTime" to (m.num("updateTime").takeIf { it > 0 } ?: m.num("createTime")),
            "ableToComplete" to (m.str("serialStatus") == "ONGOING" && list.isNotEmpty()))
    }
    on("GET", "/v1/brunchbook/@{profileId}/draft") {
        val u = store.userByProfileId(need("profileId")) ?: throw ApiError(404, 404, "no profile")
        if (u.str("userId") != meId()) throw ApiError(403, 403, "not your drafts")
        val drafts = store.magazines.filter { it.str("userId") == meId() && it.str("type") == "brunchbook" && it.str("bookStatus") == "draft" }
        obj("list" to drafts.map { m -> obj("no" to m.num("no"), "title" to m.str("title"), "magazineAddress" to m.str("magazineAddress"),
            "createTime" to m.num("createTime"), "updateTime" to m.num("updateTime"), "magazineCoverImage" to m.str("coverImage"),
            "brunchbookSerialStatus" to m.str("serialStatus"), "master" to store.master(m)) }, "totalCount" to drafts.size, "moreList" to false)
    }
    on("GET", "/v1/brunchbook/publish/keywords") {
        val counts = request.requestUrl!!.queryParameterValues("articleNoList").flatMap { it.orEmpty().split(',') }.filter { it.isNotBlank() }
            .map { store.needArticle(it.trim().toLongOrNull() ?: throw ApiError(400, 400, "articleNoList must be numbers")) }
            .flatMap { store.keywordsOf(it) }.groupingBy { it }.eachCount()
        obj("list" to counts.entries.sortedByDescending { it.value }.map { (k, n) ->
            obj("no" to (store.keywords.firstOrNull { it.str("keyword") == k }?.num("no") ?: 0L), "keyword" to k, "count" to n) })
    }
    on("GET", "/v1/brunchbook-grouping/genre") { obj("list" to store.bookGenres) }
    on("GET", "/v1/brunchbook-grouping/category") { obj("list" to store.bookCategories) }
    on("GET", "/v1/publish/my-book-list") { me(); obj("list" to JsonArray()) }

    // ---- keywords and search (MagazineService, SearchService) ----
    on("GET", "/v1/keyword/suggest") {
        val q = need("q")
        obj("list" to store.keywords.filter { store.matches(q, it.str("keyword")) }.map { obj("no" to it.num("no"), "keyword" to it.str("keyword"), "htmlKeyword" to it.str("keyword")) })
    }
    on("POST", "/v1/keyword/recommend") {
        val text = (arg("plainContent") ?: optLong("articleNo")?.let { store.article(it)?.str("content") }).orEmpty()
        val hits = store.keywords.filter { text.contains(it.str("keyword")!!, ignoreCase = true) }
        obj("list" to hits.map { obj("no" to it.num("no"), "keyword" to it.str("keyword")) }, "listSize" to hits.size)
    }
    on("GET", "/v1/search/guide") { obj("no" to 1, "type" to "keyword", "guideQuery" to (store.keywords.firstOrNull()?.str("keyword") ?: ""), "keywords" to store.keywords.map { it.str("keyword") }) }
    on("GET", "/v1/search/article") {
        val q = need("q")
        val hits = store.published().filter { a -> store.matches(q, a.str("title"), a.str("subTitle"), a.str("content")) || store.keywordsOf(a).any { store.matches(q, it) } }
            .let { if (arg("sortBy") == "accu") it.sortedByDescending { a -> store.likeCount(a.num("no")) } else it.sortedByDescending { a -> a.num("publishTime") } }
        val page = pageNumber(hits, int("page", 1), 20)
        obj("list" to page.list { store.card(it).apply { put("content", null) } }, "totalCount" to hits.size, "moreList" to page.more, "query" to q)
    }
    on("GET", "/v1/search/user") {
        // by words (q), by a writer keyword (keyword, the profile keyword page), or both
        val q = arg("q")?.takeIf { it.isNotBlank() }
        val keyword = arg("keyword")?.takeIf { it.isNotBlank() }
        if (q == null && keyword == null) need("q")
        val hits = store.users.filter { u -> (q == null || store.matches(q, u.str("userName"), u.str("profileId"), u.str("description"))) &&
            (keyword == null || store.profile(u).getAsJsonArray("keywords").any { it.asString.equals(keyword, true) }) }
        val page = pageNumber(hits, int("page", 1), 20)
        obj("list" to page.list { store.profile(it, viewer) }, "totalCount" to hits.size, "moreList" to page.more, "query" to q)
    }
    on("GET", "/v1/search/magazine") {
        val q = need("q")
        val hits = store.magazines.filter { (arg("includeBrunchbook") != "false" || it.str("type") == "magazine") &&
            (store.matches(q, it.str("title"), it.str("description")) || it.getAsJsonArray("tags")?.any { t -> store.matches(q, t.asString) } == true) }
        val page = pageNumber(hits, int("page", 1), 20)
        obj("list" to page.list { store.magazine(it, viewer) }, "totalCount" to hits.size, "moreList" to page.more)
    }
    on("GET", "/v1/search/magazine/tag/{tag}") {
        val hits = store.magazines.filter { it.getAsJsonArray("tags")?.any { t -> t.asString.equals(need("tag"), true) } == true }
        val page = pageNumber(hits, int("page", 1), 20)
        obj("list" to page.list { store.magazine(it, viewer) }, "totalCount" to hits.size, "moreList" to page.more)
    }

    // ---- notifications (NotificationService, HistoryService) ----
    on("GET", "/v2/history") {
        val mine = store.notifications.filter { it.str("userId") == meId() }
        val page = pageBefore(mine, optLong("lastId"), int("count", 20)) { it.num("no") }
        obj("list" to page.list { store.notification(it) }, "ad" to null)
    }
    on("GET", "/v1/history/new") {
        val seen = store.settingsOf(meId()).num("historySeen")
        obj("count" to store.notifications.count { it.str("userId") == meId() && it.num("createTime") > seen })
    }
    on("PUT", "/v1/history/new") { store.settingsOf(meId()).put("historySeen", store.now()); null }

    // ---- library (LibraryService) ----
    fun Call.library(links: List<Link>, map: (Link) -> JsonObject?) = pageBefore(links, optLong("baseTime"), int("pageSize", 20)) { it.time }.let { page ->
        obj("list" to page.items.mapNotNull(map), "totalCount" to links.size, "moreList" to page.more)
    }
    fun articleInfo(a: JsonObject, time: Long, key: String) = obj("no" to a.num("no"), "title" to a.str("title"), "subTitle" to a.str("subTitle"),
        "contentSummary" to s.store.summary(a), "publishTime" to a.num("publishTime"), key to time,
        "profile" to s.store.profile(s.store.needUser(a.str("userId"))))
    fun Call.recentArticles() = store.reads.filter { it.userId == meId() } to { l: Link -> store.article(l.target.toLong())?.let { articleInfo(it, l.time, "readTime") } }
    fun Call.likedArticles() = store.likes.filter { it.userId == meId() } to { l: Link -> store.article(l.target.toLong())?.let { articleInfo(it, l.time, "likeTime") } }
    fun Call.likedBooks() = store.bookLikes.filter { it.userId == meId() } to { l: Link -> store.magazine(l.target.toLong())?.let { store.magazine(it, viewer).apply { put("likeTime", l.time) } } }
    fun Call.recentBooks(): Pair<List<Link>, (Link) -> JsonObject?> {
        val reads = store.reads.filter { it.userId == meId() }.sortedByDescending { it.time }
            .mapNotNull { l -> store.article(l.target.toLong())?.let { a -> store.magazine(a.num("magazineNo"))?.takeIf { it.str("type") == "brunchbook" }?.let { l to it } } }
            .distinctBy { it.second.num("no") }
        return reads.map { it.first } to { l -> reads.first { it.first === l }.second.let { store.magazine(it, viewer).apply { put("readTime", l.time) } } }
    }
    on("GET", "/v1/library/recent/articles") { recentArticles().let { (l, m) -> library(l, m) } }
    on("GET", "/v1/library/like/articles") { likedArticles().let { (l, m) -> library(l, m) } }
    on("GET", "/v1/library/like/brunchbooks") { likedBooks().let { (l, m) -> library(l, m) } }
    on("GET", "/v1/library/recent/brunchbooks") { recentBooks().let { (l, m) -> library(l, m) } }
    on("GET", "/v1/library/home") {
        fun part(p: Pair<List<Link>, (Link) -> JsonObject?>, size: String) = p.first.sortedByDescending { it.time }.take(int(size, 10)).mapNotNull(p.second)
        obj("recentBrunchbooks" to part(recentBooks(), "recentBrunchbookSize"), "recentArticles" to part(recentArticles(), "recentArticleSize"),
            "likeBrunchbooks" to part(likedBooks(), "likeBrunchbookSize"), "likeArticles" to part(likedArticles(), "likeArticleSize"))
    }
    on("GET", "/v1/tab/library") {
        fun books(p: Pair<List<Link>, (Link) -> JsonObject?>) = p.first.sortedByDescending { it.time }.mapNotNull(p.second).map { m ->
            obj("no" to m.num("no"), "title" to m.str("title"), "magazineCoverImage" to "", "magazineBookCover" to false,
                "publicationCoverImage" to null, "userId" to m.str("userId"), "userName" to store.needUser(m.str("userId")).str("userName"))
        }
        obj("likeBrunchbooks" to books(likedBooks()), "recentBrunchbooks" to books(recentBooks()))
    }
    fun Call.deleteFrom(links: MutableList<Link>, except: Boolean) {
        val nos = JsonParser.parseString(bodyText.ifBlank { "[]" }).asJsonArray.map { it.asString }.toSet()
        links.removeAll { it.userId == meId() && (it.target in nos) != except }
    }
    on("PUT", "/v1/library/delete/articles") { deleteFrom(store.reads, false); null }
    on("PUT", "/v1/library/delete/exceptArticles") { deleteFrom(store.reads, true); null }
    on("PUT", "/v1/library/delete/brunchbooks") { deleteFrom(store.bookLikes, false); null }
    on("PUT", "/v1/library/delete/exceptBrunchbooks") { deleteFrom(store.bookLikes, true); null }

    // ---- uploads (UploadService); the stored file is served back at its url, on the image host ----
    val upload: Call.() -> Any = {
        me()
        val head = String(bodyBytes, Charsets.ISO_8859_1)
        val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: throw ApiError(400, 400, "file is required")
        val partType = Regex("\r\nContent-Type: ([^\r\n]+)").find(head.substringAfter("filename="))?.groupValues?.get(1) ?: "application/octet-stream"
        val start = head.indexOf("\r\n\r\n", head.indexOf("filename=")) + 4
        val end = head.lastIndexOf("\r\n--").takeIf { it >= start } ?: bodyBytes.size
        val no = store.nextNo()
        store.uploads[no] = partType to bodyBytes.copyOfRange(start, end)
        // a picture's size as the stored file gives it (0 for a file that is no picture)
        val picture = runCatching { javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(store.uploads[no]!!.second)) }.getOrNull()
        obj("url" to "${store.filesBase}/files/$no", "fileSize" to end - start, "originalName" to name,
            "contentType" to partType, "model" to obj("width" to (picture?.width ?: 0), "height" to (picture?.height ?: 0), "uploader" to meId()))
    }
    on("POST", "/v2/upload") { (upload() as JsonObject).also { if (arg("type") == "video") asClip(it) } }
    on("POST", "/v2/upload/image", upload)
    fun file(no: Long?): MockResponse {
        val (type, bytes) = no?.let { store.uploads[it] } ?: throw ApiError(404, 404, "no file")
        return MockResponse().setHeader("Content-Type", type).setBody(okio.Buffer().write(bytes))
    }
    on("GET", "/files/{no}") { file(long("no")) }
    // the thumbnail CDN (answered on its proxy, see LocalApiServer.cdn): the image that fname names, as it is stored
    on("GET", "/thumb/{opt}/") {
        val path = need("fname").toHttpUrlOrNull()?.encodedPath.orEmpty()
        // The {opt} size option is never read, so the stored bytes come back at their stored size,
        // whereas a thumbnail CDN returns the image resized to that option.
        stickerPicture(path) ?: file(Regex("/files/(\\d+)").matchEntire(path)?.groupValues?.get(1)?.toLong())
    }

    // ---- push and device settings (PushService) ----
    fun Call.pushInfo(deviceId: String): JsonObject {
        val st = store.settingsOf(viewer?.str("userId") ?: "device")
        val device = st.getAsJsonObject("device:$deviceId") ?: obj("deviceId" to deviceId, "pushType" to "fcm", "pushAlert" to false)
        return obj("userPush" to obj("pushAlert" to (st.get("pushAlert")?.asBoolean ?: false)), "devicePush" to device,
            "pushGroup" to obj(*listOf("USE", "CONNECT", "FEEDBACK").map { it to (st.get("push:$it")?.asBoolean ?: true) }.toTypedArray()),
            "adPush" to obj("turn" to (st.get("adPush")?.asBoolean ?: false), "AGREE_AD" to (st.get("adPush")?.asBoolean ?: false)))
    }
    on("GET", "/v3/me/push/{deviceId}") { me(); pushInfo(need("deviceId")) }
    on("POST", "/v3/me/push/alert/{deviceId}") {
        val st = store.settingsOf(meId())
        // A switch per push type: the body pairs "types" with "turns".
        val types = (json as? JsonObject)?.getAsJsonArray("types")
        val turns = (json as? JsonObject)?.getAsJsonArray("turns")
        if (types != null && turns != null) types.forEachIndexed { i, t -> st.addProperty("push:" + t.asString, turns[i].asBoolean) }
        else st.put("pushAlert", bool("pushAlert") ?: bool("turn") ?: true)
        pushInfo(need("deviceId"))
    }
    on("POST", "/v2/me/push/alert/ad") { store.settingsOf(meId()).put("adPush", bool("turn") ?: throw ApiError(400, 400, "turn is required")); null }
    val registerDevice: Call.() -> Any? = {
        val st = store.settingsOf(viewer?.str("userId") ?: "device")
        // a device already known keeps its switch; a new one starts switched on
        val on = st.getAsJsonObject("device:${need("deviceId")}")?.get("pushAlert")?.asBoolean ?: true
        st.put("device:${need("deviceId")}",
            obj("deviceId" to need("deviceId"), "pushType" to "fcm", "pushToken" to need("token"), "pushAlert" to on, "createdAt" to store.now())); null
    }
    on("POST", "/v1/me/push") { me(); registerDevice() }
    on("POST", "/v1/app/push", registerDevice)
    on("GET", "/v1/app/push/{deviceId}") { pushInfo(need("deviceId")).get("devicePush") }
    on("POST", "/v1/app/push/alert/{deviceId}") {
        val st = store.settingsOf(viewer?.str("userId") ?: "device")
        (st.getAsJsonObject("device:${need("deviceId")}") ?: throw ApiError(404, 404, "device not registered")).put("pushAlert", bool("turn") ?: false); null
    }
    on("DELETE", "/v1/me/push/{deviceId}") { store.settingsOf(meId()).remove("device:${need("deviceId")}"); null }
    on("DELETE", "/v1/app/push/{deviceId}") { store.settingsOf(viewer?.str("userId") ?: "device").remove("device:${need("deviceId")}"); null }

    // ---- reports, proposals, app info, read rates ----
    on("POST", "/v1/clean/report/{reportType}") { store.events += obj("type" to need("reportType"), "by" to meId(), "userId" to need("userId"), "contentNo" to arg("contentNo"), "reason" to arg("reasonCode")); null }
    on("POST", "/v1/@@{userId}/propose") {
        val writer = store.needUser(need("userId"))
        store.notify(writer.str("userId"), me(), "propose", "${me().str("userName")} sent you a proposal (${need("proposeType")}, ${need("email")}): ${need("content")}")
        obj("relatedKeywordList" to store.profile(writer).get("keywords"))
    }
    on("POST", "/v1/clean/report/illegal_filming/{reportType}") { store.events += obj("type" to "filming:" + need("reportType"), "by" to meId(), "userId" to need("userId"), "contentNo" to arg("contentNo")); obj("url" to null) }
    on("POST", "/v1/clean/report/right/{reportType}") { store.events += obj("type" to "right:" + need("reportType"), "by" to meId(), "userId" to need("userId"), "contentNo" to arg("contentNo")); null }
    on("POST", "/v1/social/talkprofile/post") { store.needArticle(articleNoArg()); store.events += obj("type" to "talkprofile", "by" to meId(), "articleNo" to articleNoArg()); null }
    on("GET", "/v1/recommend/impression/@@{userId}/{articleNo}") { store.events += obj("type" to "impression", "articleNo" to articleNoArg(), "impressionId" to arg("impressionId")); null }
    on("GET", "/v1/recommend/clicklog/@@{userId}/{articleNo}") { store.events += obj("type" to "click", "articleNo" to articleNoArg(), "impressionId" to arg("impressionId")); null }
    on("POST", "/v1/recommend/viewimpression") { store.events += obj("type" to "viewimpression", "body" to bodyText); null }
    on("POST", "/v1/tab/discover/feedback") { store.events += obj("type" to "feedback", "list" to need("feedbackList")); null }

    // ---- related posts and explore ----
    on("GET", "/v3/recommend/@@{userId}/{articleNo}") {
        val a = store.needArticle(articleNoArg())
        val kws = store.keywordsOf(a).toSet()
        val related = store.published().filter { it !== a && store.keywordsOf(it).any { k -> k in kws } }
            .sortedByDescending { store.keywordsOf(it).count { k -> k in kws } }.take(int("limit", 6))
        val impression = store.nextNo()
        obj("impressionId" to impression, "resultType" to "keyword", "recommendArticleList" to related.map { store.card(it).apply { put("impressionId", impression); put("resultType", "keyword") } })
    }
    on("GET", "/v2/top/keyword/data/article/popular") {
        val page = pageNumber(store.published().sortedByDescending { store.likeCount(it.num("no")) * 10 + store.commentsOf(it.num("no")).size }, int("page", 1), 10)
        obj("list" to page.list { store.articleData(it, viewer) }, "moreList" to page.more, "date" to arg("date"), "hour" to arg("hour"), "nextPageNo" to int("page", 1) + 1)
    }

    // keyword pages (getKeywordFromUrl): a keyword's posts, newest first (cursor publishTime), its writers and the keywords beside it
    val keywordPage: Call.(String) -> Any = { key ->
        val word = store.keywords.firstOrNull { it.str("keyword").equals(key, true) || it.num("no").toString() == key }?.str("keyword") ?: key
        val posts = store.published().filter { a -> store.keywordsOf(a).any { it.equals(word, true) } }
        val page = pageBefore(posts, optLong("publishTime"), 20) { it.num("publishTime") }
        val beside = posts.flatMap { store.keywordsOf(it) }.distinct().filterNot { it.equals(word, true) }
        obj("keyword" to word, "profileList" to posts.mapNotNull { it.str("userId") }.distinct().map { store.profile(store.needUser(it), viewer) },
            "articleKeywordList" to beside.map { k -> obj("no" to (store.keywords.firstOrNull { it.str("keyword") == k }?.num("no") ?: 0L), "keyword" to k) },
            "articleList" to page.list { store.articleData(it, viewer) }, "moreList" to page.more)
    }
    on("GET", "/v1/top/keyword/{keyword}") { keywordPage(need("keyword")) }
    on("GET", "/v1/top/keyword/{groupType}/{groupNo}") { keywordPage(need("groupNo")) }

    // ---- read rates (CompleteReadRateService) ----
    on("POST", "/v2/article/read/completereadrate/append") {
        val a = store.needArticle(articleNoArg())
        val total = int("totalBlock", 0)
        if (total <= 0) throw ApiError(400, 400, "totalBlock is required")
        viewer?.let { v -> store.readRates.removeAll { it.str("userId") == v.str("userId") && it.num("articleNo") == a.num("no") } }
        store.readRates += obj("userId" to (viewer?.str("userId") ?: "guest"), "articleNo" to a.num("no"), "totalBlock" to total,
            "topVisibleBlock" to int("topVisibleBlock", 0), "lastReadBlock" to int("lastReadBlock", 0), "time" to store.now())
        null
    }
    fun Call.rates(bookNo: Long) = store.articlesOf(store.needMagazine(bookNo)).mapNotNull { a ->
        store.readRates.lastOrNull { it.str("userId") == viewer?.str("userId") && it.num("articleNo") == a.num("no") }
    }
    on("GET", "/v2/brunchbook/{brunchbookNo}/completereadrate/all") { obj("list" to rates(long("brunchbookNo"))) }
    on("GET", "/v2/brunchbook/{brunchbookNo}/completereadrate/latest") { rates(long("brunchbookNo")).maxByOrNull { it.num("time") } }
    on("GET", "/v2/article/read/completereadrate/@@{articleUserId}/{articleNo}") { store.needArticle(articleNoArg()); null }

    // ---- accounts (IntroService), connections, backups, writer applications ----
    on("GET", "/v1/auth/duplicated_email") {
        val email = need("email")
        obj("list" to store.users.filter { it.str("email").equals(email, true) }.map {
            obj("profileId" to it.str("profileId"), "userId" to it.str("userId"), "userName" to it.str("userName"), "profileName" to it.str("profileId"),
                "hasKakaoAccount" to (it.str("accessToken") != null), "author" to (it.get("author")?.asBoolean ?: false), "createTime" to it.num("createTime"))
        })
    }
    // A mail to the account(s) under an e-mail: 1017 when none has it; connecting needs one account (1019 when more share it)
    fun Call.mailTo(type: String, one: Boolean): Any? {
        val email = need("email")
        val found = store.users.filter { it.str("email").equals(email, true) }
            .filter { u -> arg("userId").let { it == null || it == u.str("userId") } }
        if (found.isEmpty()) throw ApiError(404, 1017, "no account for $email")
        if (one && found.size > 1) throw ApiError(409, 1019, "${found.size} accounts use $email")
        // No mail goes out here; each matching account only adds an event to store.events, while
        // the service mails the address, as the comment above says.
        found.forEach { store.events += obj("type" to type, "to" to email, "userId" to it.str("userId")) }
        return null
    }
    on("POST", "/v2/auth/find_account") { mailTo("find_account", false) }
    on("POST", "/v1/auth/connect_kakaoaccount") { mailTo("connect", true) }
    on("POST", "/v1/auth/connect_kakaoaccount_for_duplicated") { need("userId"); mailTo("connect", true) }
    on("POST", "/v1/me/settings/connect/{connectionType}") { store.settingsOf(meId()).put("connect:" + need("connectionType"), need("providerUserId")); null }
    on("DELETE", "/v1/me/settings/connect/{connectionType}") { store.settingsOf(meId()).remove("connect:" + need("connectionType")); null }
    on("GET", "/v1/me/settings/creatorsfit/registered") { obj("registeredCreatorsfit" to (store.settingsOf(meId()).get("creatorsfit")?.asBoolean ?: false)) }
    on("POST", "/v1/article/backup") {
        val email = need("email")
        store.settingsOf(meId()).put("backup", obj("no" to store.nextNo(), "userId" to meId(), "status" to "request", "email" to email, "requestCount" to 1, "requestTime" to store.now())); null
    }
    on("GET", "/v1/article/backup/info") { store.settingsOf(meId()).getAsJsonObject("backup") ?: obj("userId" to meId(), "email" to (me().str("email") ?: "")) }
    on("GET", "/v1/article/backup/check") { if (store.settingsOf(meId()).has("backup")) throw ApiError(409, 409, "a backup is already requested"); null }
    fun Call.applyInfo() = obj("user" to store.profile(me()), "cbtRequest" to store.settingsOf(meId()).getAsJsonObject("cbtRequest"),
        "drafts" to store.articles.filter { it.str("userId") == meId() && it.str("status") == "draft" }.map { store.article(it) })
    val apply: Call.() -> Any = {
        val u = me()
        // No staff decides here: an application with its introduction, plan and chosen posts is accepted at once
        // and the account becomes an author; one that lacks some waits.
        val complete = listOf("plan", "articleNo").all { !arg(it).isNullOrBlank() }
        store.settingsOf(meId()).put("cbtRequest", obj("no" to store.nextNo(), "userId" to meId(), "profileId" to u.str("profileId"), "email" to u.str("email"),
            "status" to if (complete) "accept" else "wait", "introduce" to need("introduce"), "plan" to arg("plan"), "personalUrl" to arg("personalUrl"),
            "refUrl" to arg("refUrl"), "articleNo" to arg("articleNo"), "requestTime" to store.now(), "updateTime" to store.now()))
        if (complete) u.put("author", true)
        applyInfo()
    }
    on("GET", "/v2/cbt/request") { applyInfo() }
    on("POST", "/v2/cbt/request", apply)
    on("POST", "/v3/cbt/request", apply)
    on("DELETE", "/v2/cbt/request") { store.settingsOf(meId()).remove("cbtRequest"); applyInfo() }

    // ---- statistics (StatsService), counted from the views and read rates recorded above ----
    fun Call.ownBook(address: String) = (store.magazineByAddress(address)?.takeIf { it.str("type") == "brunchbook" } ?: throw ApiError(404, 404, "no book $address"))
        .also { if (it.str("userId") != meId()) throw ApiError(403, 403, "not your book") }
    /** The keywords of the posts that these readers viewed, with each one's share of those views in percent, most viewed first. */
    fun readerKeywords(readers: Set<String>): List<JsonObject> {
        val read = s.store.views.filter { it.userId in readers }.mapNotNull { s.store.article(it.target.toLongOrNull() ?: -1) }.flatMap { s.store.keywordsOf(it) }
        return read.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { (k, n) -> obj("label" to k, "ratio" to n * 100f / read.size) }
    }
    fun bookStats(m: JsonObject): JsonObject {
        val list = s.store.articlesOf(m)
        val nos = list.map { it.num("no").toString() }
        val views = s.store.views.filter { it.target in nos }
        val done = s.store.readRates.filter { it.num("articleNo").toString() in nos && it.num("lastReadBlock") >= it.num("totalBlock") }
        val readers = views.map { it.userId }.distinct().size
        val finishers = done.filter { it.num("articleNo") == list.lastOrNull()?.num("no") }.map { it.str("userId") }.distinct().size
        fun viewsOf(a: JsonObject) = views.count { it.target == a.num("no").toString() }
        fun doneOf(a: JsonObject) = done.filter { it.num("articleNo") == a.num("no") }
        fun rateOf(a: JsonObject) = if (viewsOf(a) == 0) 0f else doneOf(a).size * 100f / viewsOf(a)
        fun item(a: JsonObject) = obj("articleNo" to a.num("no"), "title" to a.str("title"), "seq" to list.indexOf(a) + 1, "magazineNo" to m.num("no"),
            "articleReadCount" to viewsOf(a), "articleReaderCount" to views.filter { it.target == a.num("no").toString() }.map { it.userId }.distinct().size,
            "articleCompleteReadCount" to doneOf(a).size, "articleCompleteReaderCount" to doneOf(a).map { it.str("userId") }.distinct().size,
            "articleCompleteReadRatio" to rateOf(a), "hasNoStat" to (viewsOf(a) == 0))
        val chapters = s.store.chapters(m)
        val groups = if (chapters.isEmpty()) listOf(obj("articles" to list.map { item(it) })) else chapters.mapIndexed { i, ch ->
            obj("chapter" to obj("chapterNo" to ch.num("chapterNo"), "magazineNo" to m.num("no"), "title" to ch.str("title"), "seq" to i + 1),
                "articles" to list.filter { a -> ch.getAsJsonArray("articles").any { it.asLong == a.num("no") } }.map { item(it) })
        }
        val mostRead = list.maxByOrNull { viewsOf(it) }
        val mostDone = list.maxByOrNull { doneOf(it).size }
        val mostRate = list.maxByOrNull { rateOf(it) }
        return obj("magazineNo" to m.num("no"), "bookReaderCount" to readers, "bookCompleteReaderCount" to finishers,
            "bookCompleteReaderRatio" to if (readers == 0) 0f else finishers * 100f / readers,
            "mostReadArticleNo" to (mostRead?.num("no") ?: 0L), "mostReadArticleSeq" to list.indexOf(mostRead) + 1,
            "mostCompleteReadArticleNo" to (mostDone?.num("no") ?: 0L), "mostCompleteReadArticleSeq" to list.indexOf(mostDone) + 1,
            "mostCompleteReadRateArticleNo" to (mostRate?.num("no") ?: 0L), "mostCompleteReadRateArticleSeq" to if (mostRate == null || rateOf(mostRate) == 0f) 0 else list.indexOf(mostRate) + 1,
            "totalViewCount" to views.size, "viewedLast7Day" to views.count { it.time > s.store.now() - 7 * 86_400_000L },
            "last7dayViewCountList" to dailyViews(views, s.store.now() - 6 * 86_400_000L, s.store.now()),
            "keywordList" to readerKeywords(views.map { it.userId }.toSet()),
            "articleStatListGroupByChapters" to groups, "readRate" to list.map { rateOf(it) }.average().takeIf { !it.isNaN() }?.toFloat(),
            "brunchbookTitle" to m.str("title"), "brunchbookArticleCount" to list.size,
            "brunchbookReadMinutes" to (list.sumOf { s.store.article(it).num("readSeconds") } + 59) / 60,
            "brunchbookLikeitCount" to s.store.bookLikes.count { it.target == m.num("no").toString() })
    }
    /** A book against the other published books: those that share a tag with it (similar) and all of them (selected), each figure averaged. */
    fun compare(m: JsonObject, own: JsonObject): JsonObject {
        val others = s.store.magazines.filter { it.str("type") == "brunchbook" && it.num("no") != m.num("no") && it.str("bookStatus") != "draft" }
        val tags = m.getAsJsonArray("tags")?.map { it.asString }.orEmpty()
        val similar = others.filter { o -> o.getAsJsonArray("tags")?.any { it.asString in tags } == true }.map { bookStats(it) }
        val selected = others.map { bookStats(it) }
        fun fig(b: JsonObject, key: String) = b.get(key)?.asFloat ?: 0f
        fun avg(books: List<JsonObject>, key: String) = if (books.isEmpty()) 0f else books.map { fig(it, key) }.average().toFloat()
        fun row(key: String) = obj("thisBrunchbook" to fig(own, key), "similarBrunchbook" to avg(similar, key), "selectedBrunchbook" to avg(selected, key))
        own.add("compareMetric", obj("avgBookReadRate" to row("readRate"), "avgBookCompleteReaderCount" to row("bookCompleteReaderCount"),
            "avgLikeitCount" to row("brunchbookLikeitCount"), "avgBookCompleteReaderRatio" to row("bookCompleteReaderRatio"),
            "comparedBrunchbookCount" to obj("thisBrunchbook" to 1, "similarBrunchbook" to similar.size, "selectedBrunchbook" to selected.size)))
        own.add("compareMetricSummary", if (similar.isNotEmpty()) obj("source" to "similar", "value" to avg(similar, "bookCompleteReaderRatio"))
            else obj("source" to "selected", "value" to avg(selected, "bookCompleteReaderRatio")))
        return own
    }
    on("GET", "/v1/stats/brunchbook/{brunchbookAddress}/dashboard") { bookStats(ownBook(need("brunchbookAddress"))) }
    on("GET", "/v1/stats/brunchbook/{brunchbookAddress}/completereadrate") { ownBook(need("brunchbookAddress")).let { compare(it, bookStats(it)) } }
    // Readers' keywords and the other books they like; the store keeps no reader's gender or age, so those lists are left out.
    on("GET", "/v1/stats/brunchbook/{brunchbookAddress}/reader") {
        val m = ownBook(need("brunchbookAddress"))
        val nos = store.articlesOf(m).map { it.num("no").toString() }
        val readers = store.views.filter { it.target in nos }.map { it.userId }.toSet()
        obj("magazineNo" to m.num("no"), "keywordList" to readerKeywords(readers),
            "commonLikeitBrunchbooks" to store.bookLikes.filter { it.userId in readers && it.target != m.num("no").toString() }.map { it.target }.distinct()
                .mapNotNull { store.magazine(it.toLong()) }.map { store.magazine(it, viewer) })
    }
    on("GET", "/v1/stats/magazine") {
        val magazineNo = optLong("magazineNo") ?: 0L
        val mine = store.articles.filter { it.str("userId") == meId() && (magazineNo == 0L || it.num("magazineNo") == magazineNo) }
        val nos = mine.map { it.num("no").toString() }.toSet()
        val views = store.views.filter { it.target in nos }
        // start and end are days (yyyy-MM-dd, as the app's stats date format writes them), both taken in whole
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        fun date(name: String) = arg(name)?.takeIf { it.isNotBlank() }?.let { runCatching { day.parse(it).time }.getOrNull() ?: throw ApiError(400, 400, "$name must be a day (yyyy-MM-dd)") }
        val start = date("start") ?: (store.now() - 6 * 86_400_000L)
        val end = date("end") ?: store.now()
        obj("view" to obj("total" to views.size, "list" to dailyViews(views, start, end)),
            "keyword" to mine.flatMap { store.keywordsOf(it) }.groupingBy { it }.eachCount().map { (k, n) -> obj("keyword" to k, "cnt" to n) },
            "snsShare" to obj("totalShareCount" to 0),
            "popular" to mine.sortedByDescending { a -> views.count { it.target == a.num("no").toString() } }.take(10).map { a ->
                obj("articleNo" to a.num("no"), "title" to a.str("title"), "userId" to a.str("userId"), "status" to a.str("status"),
                    "cnt" to views.count { it.target == a.num("no").toString() }, "likeit" to store.likeCount(a.num("no")),
                    "comments" to store.commentsOf(a.num("no")).size, "magazineNo" to a.num("magazineNo"), "published" to a.num("publishTime"))
            })
    }

    // The web domain's statistics pages, which the app's stats screens load with the session cookie: the owner's
    // published posts (all, one, or a magazine's or book's), each with its views, likes and comments.
    fun Call.statsPage(title: String, posts: List<JsonObject>): MockResponse {
        fun esc(t: String?) = t.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        fun viewsOf(a: JsonObject) = store.views.count { it.target == a.num("no").toString() }
        val rows = posts.joinToString("") { a ->
            "<tr><td>${esc(a.str("title"))}</td><td>${viewsOf(a)}</td><td>${store.likeCount(a.num("no"))}</td><td>${store.commentsOf(a.num("no")).size}</td></tr>"
        }
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<title>${esc(title)}</title></head><body><h1>${esc(title)}</h1><p>Posts: ${posts.size}, views: ${posts.sumOf { viewsOf(it) }}</p>" +
            "<table><tr><th>Post</th><th>Views</th><th>Likes</th><th>Comments</th></tr>$rows</table></body></html>")
    }
    fun Call.ownPosts(profileId: String) = me().takeIf { it.str("profileId") == profileId }
        ?.let { store.articles.filter { a -> a.str("userId") == meId() && store.isPublished(a) } } ?: throw ApiError(403, 403, "not your statistics")
    on("GET", "/@{profileId}/stats") { statsPage("Statistics of ${me().str("userName")}", ownPosts(need("profileId"))) }
    on("GET", "/@{profileId}/{articleNo}/stats") {
        val a = ownPosts(need("profileId")).firstOrNull { it.num("no") == long("articleNo") } ?: throw ApiError(404, 404, "no post ${arg("articleNo")}")
        statsPage("Statistics of ${a.str("title")}", listOf(a))
    }
    on("GET", "/magazine/{magazineAddress}/stats") {
        val m = store.magazineByAddress(need("magazineAddress"))?.takeIf { it.str("type") != "brunchbook" } ?: throw ApiError(404, 404, "no magazine ${arg("magazineAddress")}")
        if (m.str("userId") != meId()) throw ApiError(403, 403, "not your magazine")
        statsPage("Statistics of ${m.str("title")}", store.articlesOf(m))
    }
    on("GET", "/brunchbook/{brunchbookAddress}/stats") { ownBook(need("brunchbookAddress")).let { statsPage("Statistics of ${it.str("title")}", store.articlesOf(it)) } }

    // ---- serial books: each book's newest chapter post ----
    on("GET", "/v2/serial-brunchbook/all") {
        // filtered by a book's serial days (dayOfWeek) and its serial status (ONGOING or COMPLETE)
        val day = arg("dayOfWeek")?.takeIf { it.isNotBlank() }
        val status = arg("serialStatus")?.takeIf { it.isNotBlank() }
        val page = pageBefore(store.serialUpdates(day).filter { status == null || it.str("serialStatus").equals(status, true) }, optLong("publishTime"), 20) { it.num("publishTime") }
        obj("list" to page.items, "moreList" to page.more, "nextUrl" to if (page.more) nextUrl("publishTime", page.items.last().num("publishTime")) else null)
    }
    on("GET", "/v1/serial-brunchbook/today") {
        obj("dayOfWeek" to java.time.LocalDate.now().dayOfWeek.name.take(3), "list" to store.serialUpdates())
    }

    // ---- memberships: a writer's book sold by monthly subscription, paid only through in-app billing ----
    fun Call.membership(no: Long) = store.memberships.firstOrNull { it.num("no") == no } ?: throw ApiError(404, 404, "no membership $no")
    fun Call.product(m: JsonObject) = obj("membershipNo" to m.num("no"), "title" to m.str("title"), "webAmount" to m.num("amount"),
        "andAmount" to m.num("amount"), "iosAmount" to m.num("amount"), "userId" to m.str("userId"), "andProductId" to m.str("andProductId"),
        "brunchbookNo" to m.num("magazineNo"), "brunchbookAddress" to store.magazine(m.num("magazineNo"))?.str("magazineAddress"))
    // A user membership is active until it expires; "false" lists the ended (cancelled or expired) ones.
    fun Call.subscribing(active: Boolean) = store.userMemberships.filter { it.str("memberUserId") == meId() && (it.str("status") != "EXPIRED") == active }
    fun Call.userMembership(no: Long) = store.userMemberships.firstOrNull { it.num("userMembershipNo") == no && it.str("memberUserId") == meId() }
        ?: throw ApiError(404, 404, "no membership $no")
    on("GET", "/v1/me/membership/summary") {
        val mine = store.memberships.filter { it.str("userId") == meId() }.map { it.num("no") }
        obj("membershipAuthor" to mine.isNotEmpty(), "totalMembershipSubscribingCount" to subscribing(true).size,
            "totalMembershipSubscriberCount" to store.userMemberships.count { it.num("membershipNo") in mine && it.str("status") != "EXPIRED" })
    }
    on("GET", "/v1/me/membership/user-memberships/{active}") {
        val list = subscribing(need("active").toBoolean())
        obj("list" to list.map { obj("membership" to product(membership(it.num("membershipNo"))), "userMembership" to it) }, "moreList" to false,
            "extras" to obj("totalMembershipSubscribingCount" to list.size))
    }
    on("GET", "/v1/memberships/{membershipNo}/introduction") {
        val m = membership(long("membershipNo"))
        val u = store.needUser(m.str("userId"))
        val b = store.magazine(m.num("magazineNo"))
        obj("membershipNo" to m.num("no"), "userId" to m.str("userId"), "title" to m.str("title"), "andAmount" to m.num("amount"),
            "andProductId" to m.str("andProductId"), "andBasePlanId" to m.str("andBasePlanId"),
            "brunchbook" to obj("title" to b?.str("title"), "brunchbookSerialStatus" to (b?.str("serialStatus") ?: "ONGOING"),
                "totalBrunchbookArticleCount" to (b?.let { store.articlesOf(it).size } ?: 0), "targetReaderList" to m.getAsJsonArray("targetReaderList"),
                "magazineCoverImage" to (b?.str("coverImage") ?: ""), "magazineAddress" to b?.str("magazineAddress")),
            "author" to obj("userId" to u.str("userId"), "userName" to u.str("userName"), "userImage" to (u.str("userImage") ?: "")),
            "now" to store.now(), "nextExtendTime" to store.now() + 30 * 86_400_000L)
    }
    on("POST", "/v1/payment/membership/inapp-initiate") {
        val m = membership(long("membershipNo"))
        if (subscribing(true).any { it.num("membershipNo") == m.num("no") }) throw ApiError(409, 409, "already a member of ${m.str("title")}")
        val id = "local-pay-" + store.nextNo()
        store.orders[id] = obj("userId" to meId(), "membershipNo" to m.num("no"), "amount" to m.num("amount"), "payType" to need("payType"), "status" to "READY")
        obj("dkpgPaymentId" to id, "serviceOrderId" to id, "channelId" to "local", "status" to 0, "ok" to true)
    }
    // Called once the billing client reports the purchase paid; the order then becomes a month's membership.
    on("POST", "/v1/payment/membership/inapp-complete") {
        val order = store.orders[need("dkpgPaymentId")]?.takeIf { it.str("userId") == meId() && it.has("membershipNo") } ?: throw ApiError(404, 404, "no order")
        need("tid"); need("approvalInfo")
        if (order.str("status") != "PAID") {
            order.put("status", "PAID")
            store.userMemberships += obj("userMembershipNo" to store.nextNo(), "membershipNo" to order.num("membershipNo"), "memberUserId" to meId(),
                "payPlatform" to "PLAYSTORE", "initialBuyTime" to store.now(), "lastExtendTime" to store.now(),
                "nextExtendTime" to store.now() + 30 * 86_400_000L, "status" to "ACTIVE")
            order.put("userMembershipNo", store.userMemberships.last().num("userMembershipNo"))
        }
        obj("userMembership" to userMembership(order.num("userMembershipNo")))
    }
    // Details, payment histories and cancelling of a user membership: none is paid here without a test's billing answer.
    val noMembership: Call.() -> Any = { me(); throw ApiError(404, 404, "no membership ${arg("membershipNo") ?: arg("userMembershipNo") ?: arg("membershipPaymentHistoryNo")}") }
    on("GET", "/v1/me/membership/user-memberships/{userMembershipNo}/detail", noMembership)
    on("GET", "/v1/me/membership/membership-payment-histories/{membershipPaymentHistoryNo}/detail", noMembership)
    on("POST", "/v1/user-memberships/{userMembershipNo}/expire/scheduled", noMembership)
    on("POST", "/v1/user-memberships/{userMembershipNo}/expire/scheduled-cancel", noMembership)
    on("POST", "/v1/user-memberships/{userMembershipNo}/expire/immediately", noMembership)
    on("POST", "/v1/payment/user-memberships/{userMembershipNo}/cancel", noMembership)

    // ---- paid (donation) comments: an order is initiated here, paid through the billing client, then completed ----
    on("POST", "/v1/payment/comment/inapp-initiate") {
        val a = store.needArticle(long("articleNo"))
        if (a.str("userId") != need("authorUserId")) throw ApiError(400, 400, "authorUserId is not the post's writer")
        // the app sends its product's pay code, APP_{amount} (BillingConst.billingPayAmountList)
        val amount = need("payAmount").removePrefix("APP_").toIntOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, 400, "payAmount must be APP_ and a positive amount")
        val id = "local-pay-" + store.nextNo()
        store.orders[id] = obj("userId" to meId(), "articleNo" to a.num("no"), "commentNo" to store.nextNo(), "amount" to amount,
            "message" to need("message"), "stickerId" to arg("stickerId"), "anonymous" to (bool("anonymousDonation") ?: false), "status" to "READY")
        obj("dkpgPaymentId" to id, "serviceOrderId" to id, "channelId" to "local", "status" to 0, "commentNo" to store.orders[id]!!.num("commentNo"), "ok" to true)
    }
    on("POST", "/v1/payment/comment/inapp-complete") {
        val order = store.orders[need("dkpgPaymentId")]?.takeIf { it.str("userId") == meId() } ?: throw ApiError(404, 404, "no order")
        if (order.num("commentNo") != long("commentNo")) throw ApiError(400, 400, "commentNo does not match the order")
        need("tid"); need("approvalInfo")
        val a = store.needArticle(order.num("articleNo"))
        if (order.str("status") != "PAID") {
            order.put("status", "PAID"); order.put("time", store.now())
            // kept as the comment route keeps a comment: under the post's writer, so the answer's comment has its userId
            store.comments += obj("no" to order.num("commentNo"), "userId" to a.str("userId"), "articleNo" to order.num("articleNo"), "commentUserId" to meId(),
                "message" to order.str("message"), "stickerId" to order.str("stickerId"), "donationAmount" to order.num("amount"), "createTime" to store.now())
        }
        val author = store.needUser(a.str("userId"))
        obj("authorUserId" to a.str("userId"), "magazineNo" to a.num("magazineNo"), "articleNo" to a.num("no"), "commentNo" to order.num("commentNo"),
            "dkpgPaymentId" to arg("dkpgPaymentId"), "paymentStatus" to "PAID", "comment" to store.comment(store.needComment(order.num("commentNo"))),
            "donationCompleteMessage" to obj("authorUserImage" to (author.str("userImage") ?: ""), "amount" to order.num("amount"), "title" to a.str("title"), "message" to order.str("message")))
    }
    fun Call.paid(by: Boolean) = store.orders.values.filter { it.str("status") == "PAID" && (if (by) it.str("userId") == meId() else store.article(it.num("articleNo"))?.str("userId") == meId()) }
    on("GET", "/v1/me/donation/paid-comments/summary") {
        val paid = paid(true)
        obj("totalDonationCount" to paid.size, "totalAuthorCount" to paid.mapNotNull { store.article(it.num("articleNo"))?.str("userId") }.distinct().size,
            "totalArticleCount" to paid.map { it.num("articleNo") }.distinct().size, "totalDonationAmount" to paid.sumOf { it.num("amount") })
    }
    on("GET", "/v1/me/donation/received-comments/summary") { paid(false).let { obj("totalDonationCount" to it.size, "totalDonationAmount" to it.sumOf { o -> o.num("amount") }) } }
    on("GET", "/v1/me/donation/paid-comments") {
        val page = pageBefore(paid(true).sortedByDescending { it.num("commentNo") }, optLong("lastNo")?.takeIf { it > 0 }, 20) { it.num("commentNo") }
        obj("list" to page.items.map { o ->
            val a = store.article(o.num("articleNo")); val author = store.user(a?.str("userId")); val me = me()
            obj("donationCommentPaymentNo" to o.num("commentNo"), "authorId" to author?.str("userId"), "authorName" to author?.str("userName"),
                "authorImage" to author?.str("userImage"), "donorUserId" to me.str("userId"), "donorName" to me.str("userName"), "donorImage" to me.str("userImage"),
                "articleNo" to o.num("articleNo"), "articleTitle" to a?.str("title"), "anonymousDonation" to (o.get("anonymous")?.asBoolean ?: false),
                "blocked" to false, "commentNo" to o.num("commentNo"), "amount" to o.num("amount"), "message" to o.str("message"), "createTime" to o.num("time"))
        }, "moreList" to page.more, "nextUrl" to null)
    }
    // ---- recommendations, events, banners and the editor's helpers ----
    fun Call.writerCard(u: JsonObject) = obj("userId" to u.str("userId"), "profileId" to u.str("profileId"), "userName" to u.str("userName"),
        "userImage" to (u.str("userImage") ?: ""), "description" to u.str("description"),
        "articleCount" to store.published().count { it.str("userId") == u.str("userId") },
        "followerCount" to store.follows.count { it.target == u.str("userId") }, "writerCount" to store.follows.count { it.userId == u.str("userId") },
        "myWriter" to (store.follow(viewer?.str("userId"), u.str("userId")) != null))
    fun Call.authors() = store.users.filter { it.get("author")?.asBoolean == true && it.str("userId") != viewer?.str("userId") }
    on("GET", "/v1/recommend/writers") {
        // writers like the one read: other authors, those writing on the same keywords first
        val source = store.needUser(need("userId"))
        val words = store.published().filter { it.str("userId") == source.str("userId") }.flatMap { store.keywordsOf(it) }.toSet()
        val list = authors().filter { it.str("userId") != source.str("userId") }
            .sortedByDescending { u -> store.published().filter { it.str("userId") == u.str("userId") }.flatMap { store.keywordsOf(it) }.count { it in words } }
        obj("impressionId" to "local-" + store.nextNo(), "list" to list.map { writerCard(it) })
    }
    on("POST", "/v1/recommend/writers/imp") { null }
    on("POST", "/v1/recommend/writers/click") { null }
    fun Call.collections(): Any {
        val interests = store.settingsOf(viewer?.str("userId") ?: "").get("interests")?.asJsonArray?.map { it.asInt }.orEmpty()
        return obj("list" to store.keywords.map { k ->
            val id = k.num("no").toInt()
            obj("name" to k.str("keyword"), "id" to id, "isInterest" to (id in interests), "writers" to authors()
                .filter { u -> store.published().any { it.str("userId") == u.str("userId") && k.str("keyword") in store.keywordsOf(it) } }.map { writerCard(it) })
        })
    }
    on("GET", "/v1/recommend/writer/collection") { collections() }
    on("POST", "/v1/me/interest/category") {
        val ids = need("ids").split(',').map { it.trim().toIntOrNull() ?: throw ApiError(400, 400, "ids must be numbers") }
        store.settingsOf(meId()).put("interests", ids); collections()
    }
    on("GET", "/v1/event/members") { long("eventNo"); obj("list" to authors().map { store.profile(it, viewer) }, "totalCount" to authors().size, "moreList" to false) }
    on("GET", "/v1/app/side-banner") { null }
    on("GET", "/v1/banner/group/{groupType}") { need("groupType"); null }
    // promotions: the seeded projects, active ones only; no top banner here, so none is sent
    on("GET", "/v1/project/list") { obj("projectList" to store.projects.filter { it.get("active")?.asBoolean != false }) }
    on("GET", "/v1/profile/main_product_list") { me(); obj("list" to JsonArray()) }
    // POD (a magazine printed as a book): the signed-in writer's magazines with the state of their manuscript or book,
    // the printed books on sale, and a manuscript asked for (isPredict: only the wait is told)
    val podMinPosts = 10
    fun podBook(b: JsonObject) = obj(*b.entrySet().filter { it.key != "magazineNo" }.map { (k, v) ->
        k to if (v.isJsonPrimitive && v.asJsonPrimitive.isString) v.asString.replace("{server}", store.base).replace("{files}", store.filesBase) else v }.toTypedArray())
    fun Call.podMagazine(m: JsonObject): JsonObject {
        val book = store.podBooks.firstOrNull { it.num("magazineNo") == m.num("no") }
        val asked = store.podRequests[m.num("no")]
        val posts = store.articlesOf(m)
        return obj("status" to when { book != null -> "BOOK"; asked != null -> "SAVED"; else -> "EMPTY" },
            "docStatus" to (asked?.str("docStatus") ?: "EMPTY"), "createTime" to (asked?.num("createTime") ?: m.num("createTime")),
            // POD counts the writers besides the owner: a book is made only from a magazine its owner writes alone
            "magazineInfo" to store.magazine(m, viewer).apply {
                addProperty("authorCount", posts.mapNotNull { it.str("userId") }.distinct().count { it != m.str("userId") })
                add("previewArticles", JsonArray().apply { posts.take(3).forEach { a ->
                    add(obj("article" to store.article(a), "user" to store.profile(store.needUser(a.str("userId")), viewer))) } })
            },
            "bookStoreBook" to book?.let { podBook(it) })
    }
    on("GET", "/v1/pods") {
        obj("processMap" to JsonObject(), "minArticleCount" to podMinPosts,
            "list" to store.magazines.filter { it.str("userId") == meId() && it.str("type") == "magazine" }.map { podMagazine(it) })
    }
    on("GET", "/v1/pods/books") { me(); obj("list" to store.podBooks.sortedByDescending { it.num("publishTime") }.map { podBook(it) }) }
    on("POST", "/v1/pod") {
        val m = store.needMagazine(long("magazineNo"))
        if (m.str("userId") != meId()) throw ApiError(403, 403, "only the magazine's owner can make it a book")
        if (store.articlesOf(m).size < podMinPosts) throw ApiError(400, 400, "a book needs $podMinPosts posts")
        if (bool("isPredict") != true && m.num("no") !in store.podRequests) {
            store.podRequests[m.num("no")] = obj("docStatus" to "READY", "createTime" to store.now())
        }
        // each manuscript asked before this one, and this one, takes six seconds a post
        val queue = store.podRequests.filter { it.value.str("docStatus") == "READY" }.keys.takeWhile { it != m.num("no") } + m.num("no")
        val wait = queue.sumOf { no -> store.magazine(no)?.let { store.articlesOf(it).size } ?: 0 } * 6
        obj("progressMap" to obj(m.num("no").toString() to obj("waitSeconds" to wait,
            "docStatus" to (store.podRequests[m.num("no")]?.str("docStatus") ?: "EMPTY"), "podMagazine" to podMagazine(m))))
    }
    // place search: the seeded places whose name or address holds every word of q, paged by page and count
    on("GET", "/v1/place") {
        val words = need("q").lowercase().split(' ').filter { it.isNotBlank() }
        val found = store.places.filter { p -> words.all { w -> "${p.str("placeName")} ${p.str("address")}".lowercase().contains(w) } }
        val page = int("page", 1)
        val shown = pageNumber(found, page, int("count", 20))
        obj("page" to page, "count" to found.size, "lastPage" to !shown.more, "placeList" to shown.items)
    }
    on("GET", "/v2/url/info") {
        val url = need("url").toHttpUrlOrNull() ?: throw ApiError(400, 400, "url is not a web address")
        obj("itemType" to "OPENGRAPH", "openGraphData" to obj("url" to url.toString(), "title" to url.host, "host" to url.host))
    }
    // spellCheck checks each line of the query on its own. It finds only doubled words and the ten
    // entries in misspellings, far fewer than a real spell checker knows.
    on("POST", "/v1/spell") { obj("list" to JsonArray().apply { need("query").split('\n').forEach { add(spellCheck(it)) } }) }
    on("POST", "/v1/spell-log") { need("query"); "OK" }

    // ---- book projects (BrunchBookProjectApplyService): the seeded open project; a writer enters a published book under a category ----
    fun Call.bookProject(no: Long) = store.bookProjects.firstOrNull { it.num("no") == no } ?: throw ApiError(404, 404, "no open project $no")
    fun Store.entryOf(no: Long, magazineNo: Long) = projectEntries.firstOrNull { it.num("no") == no && it.num("magazineNo") == magazineNo }
    fun Call.projectBook(m: JsonObject, project: JsonObject): JsonObject {
        val entry = store.entryOf(project.num("no"), m.num("no"))
        val categories = project.getAsJsonObject("categories")
        return obj("no" to m.num("no"), "magazineAddress" to m.str("magazineAddress"), "title" to m.str("title"), "description" to m.str("description"),
            "magazineCoverImage" to m.str("magazineCoverImage"), "likeCount" to store.bookLikes.count { it.target == m.num("no").toString() },
            "totalArticleCount" to store.articlesOf(m).size, "userId" to m.str("userId"), "userName" to store.user(m.str("userId"))?.str("userName"),
            "publishTime" to m.num("createTime"), "eventNo" to project.num("no"), "categoryMap" to categories, "subCategoryMap" to JsonObject(),
            "joinEvent" to (entry != null), "category" to entry?.num("category")?.toInt(),
            "categoryName" to entry?.let { categories.get(it.num("category").toString())?.asString })
    }
    on("GET", "/v1/brunchbookproject/@@{userId}/open") { store.needUser(need("userId")); obj("list" to store.bookProjects) }
    on("GET", "/v1/brunchbookproject/{eventNo}/myBooks") {
        val project = bookProject(long("eventNo"))
        obj("list" to store.magazines.filter { it.str("userId") == meId() && it.str("type") == "brunchbook" && it.str("bookStatus") != "draft" }.map { projectBook(it, project) })
    }
    val join: Call.() -> Any? = {
        val project = bookProject(long("no"))
        val m = myBook(long("magazineNo"))
        if (m.str("bookStatus") == "draft") throw ApiError(400, 400, "only a published book can be entered")
        val category = long("categoryNo")
        if (!project.getAsJsonObject("categories").has(category.toString())) throw ApiError(400, 400, "no category $category in this project")
        store.projectEntries.removeAll { it.num("no") == project.num("no") && it.num("magazineNo") == m.num("no") }
        store.projectEntries += obj("no" to project.num("no"), "magazineNo" to m.num("no"), "userId" to meId(), "category" to category, "time" to store.now())
        null
    }
    on("POST", "/v1/brunchbookproject/join", join)
    on("POST", "/v2/brunchbookproject/join", join)
    on("POST", "/v1/brunchbookproject/unjoin") {
        val m = myBook(long("magazineNo"))
        if (!store.projectEntries.removeAll { it.num("no") == long("no") && it.num("magazineNo") == m.num("no") }) throw ApiError(404, 404, "the book is not entered")
        null
    }
    on("GET", "/v1/brunchbookproject/entry/{eventNo}") {
        val project = bookProject(long("eventNo"))
        val books = store.projectEntries.filter { it.num("no") == project.num("no") }.mapNotNull { store.magazine(it.num("magazineNo")) }
        obj("event" to obj("no" to project.num("no"), "name" to project.str("name")), "list" to books.map { projectBook(it, project) }, "moreList" to false)
    }
    on("GET", "/v1/brunchbookproject/apply/{magazineNo}") {
        val entry = store.projectEntries.firstOrNull { it.num("magazineNo") == long("magazineNo") } ?: throw ApiError(404, 404, "the book is not entered")
        obj("name" to bookProject(entry.num("no")).str("name"), "extraEventList" to JsonArray(), "extraEventCount" to 0)
    }
    on("GET", "/v1/brunchbookproject/open/copy") {
        val project = store.bookProjects.firstOrNull() ?: throw ApiError(404, 404, "no open project")
        obj("name" to project.str("name"), "extraEventList" to JsonArray(), "extraEventCount" to 0)
    }
    on("GET", "/v1/{eventType}/eventNo/{episodeNo}") { throw ApiError(404, 404, "no event for ${need("eventType")} ${long("episodeNo")}") }
    // The newest Android release is the one built here, so the app reads itself as up to date.
    on("GET", "/v1/app/info") { obj("lastNotice" to 0, "playType" to 0, "platform" to obj("android" to obj("lastVersion" to "6.0.0", "criticalVersion" to "6.0.0"))) }
    on("GET", "/v1/config/getStringValue/APP_PHASE") { "[\"local\"]" }

    // ---- video clips (KakaoTvService, the video host; answered bare, without the envelope) ----
    on("GET", "/api/v1/app/cliplinks/{id}@my") {
        val clip = store.clips.firstOrNull { it.str("id") == need("id") } ?: throw ApiError(404, 404, "no clip ${need("id")}")
        MockResponse().setHeader("Content-Type", "application/json").setBody(obj("clip" to obj("status" to clip.str("status"))).toString())
    }
}

private val misspellings = mapOf("teh" to "the", "recieve" to "receive", "seperate" to "separate", "definately" to "definitely",
    "occured" to "occurred", "untill" to "until", "wich" to "which", "alot" to "a lot", "becuase" to "because", "tommorow" to "tomorrow")

/** One line of a spell-check query: its sentence and, in the order they stand, doubled words and the misspellings above. */
private fun spellCheck(sentence: String): JsonObject {
    val doubled = Regex("\\b(\\w+)\\s+\\1\\b", RegexOption.IGNORE_CASE).findAll(sentence).map { Triple(it.range.first, it.value, it.groupValues[1] to "space_spell") }
    val words = Regex("\\w+").findAll(sentence).mapNotNull { w -> misspellings[w.value.lowercase()]?.let { Triple(w.range.first, w.value, it to "spell") } }
    val found = (doubled + words).sortedBy { it.first }.map { (_, input, fix) ->
        obj("index" to 0, "startIndex" to 0, "endIndex" to 0, "input" to input, "output" to fix.first, "etype" to fix.second) }
    return obj("sentence" to sentence, "result" to JsonArray().apply { found.forEach { add(it) } })
}

/** Keywords as the editor sends them: a JSON array or a comma-separated list. */
private fun keywordList(text: String): List<String> =
    (runCatching { JsonParser.parseString(text).asJsonArray.map { e -> if (e.isJsonObject) e.asJsonObject.str("keyword") ?: "" else e.asString } }.getOrNull()
        ?: text.split(',')).map { it.trim() }.filter { it.isNotEmpty() }

/** Views per day from start to end (epoch ms), as ViewsData: datetime yyyy-MM-dd, that day's count and the running total. */
private fun dailyViews(views: List<Link>, start: Long, end: Long): List<JsonObject> {
    val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
    var total = 0
    return (start / 86_400_000L..end / 86_400_000L).map { d ->
        val n = views.count { it.time / 86_400_000L == d }
        total += n
        obj("datetime" to day.format(java.util.Date(d * 86_400_000L)), "cnt" to n, "totalCnt" to total)
    }
}

/**
 * A video sent to the upload (type=video) goes on to the video host as a clip: its size and length are read from
 * the MP4's header, and it is ready at once (there is no encoder here), so the clip status route answers it.
 */
private fun Call.asClip(file: JsonObject) {
    val no = file.str("url")!!.substringAfterLast('/').toLong()
    val (width, height, seconds) = mp4Info(store.uploads[no]!!.second) ?: throw ApiError(400, 400, "not an MP4 video")
    val id = "c$no"
    store.clips += obj("id" to id, "status" to "AVAILABLE")
    file.add("model", obj("width" to width, "height" to height, "duration" to seconds, "uploader" to meId(), "vid" to id))
}

/** Width, height and length in seconds of an MP4, from its header boxes (moov: mvhd, trak: tkhd of the first track with a size). */
private fun mp4Info(bytes: ByteArray): Triple<Int, Int, Int>? {
    val buf = java.nio.ByteBuffer.wrap(bytes)
    var size: Pair<Int, Int>? = null
    var seconds = 0
    fun walk(from: Int, to: Int) {
        var at = from
        while (at + 8 <= to) {
            val small = buf.getInt(at).toLong() and 0xffffffffL
            val head = if (small == 1L) 16 else 8
            val len = when (small) { 1L -> buf.getLong(at + 8); 0L -> (to - at).toLong(); else -> small }
            if (len < head || at + len > to) return
            val body = at + head
            val end = (at + len).toInt()
            when (String(bytes, at + 4, 4, Charsets.ISO_8859_1)) {
                "moov", "trak" -> walk(body, end)
                "mvhd" -> seconds = if (bytes[body].toInt() == 1) (buf.getLong(body + 24) / buf.getInt(body + 20).coerceAtLeast(1)).toInt()
                    else ((buf.getInt(body + 16).toLong() and 0xffffffffL) / buf.getInt(body + 12).coerceAtLeast(1)).toInt()
                "tkhd" -> if (size == null && buf.getInt(end - 8) ushr 16 > 0) size = (buf.getInt(end - 8) ushr 16) to (buf.getInt(end - 4) ushr 16)
            }
            at = end
        }
    }
    walk(0, bytes.size)
    return size?.let { Triple(it.first, it.second, seconds) }
}

/**
 * The picture of a sticker address (/static/img/sticker/<group>/<n>.png, as the app names it): the sticker art is
 * not here, so a plain stand-in: one solid circle, its hue the group's and its shade the sticker's number.
 */
private fun stickerPicture(path: String): MockResponse? {
    val (group, n) = Regex("/static/img/sticker/([\\w-]+)/(\\d+)\\.png").matchEntire(path)?.destructured ?: return null
    val image = java.awt.image.BufferedImage(160, 160, java.awt.image.BufferedImage.TYPE_INT_ARGB)
    image.createGraphics().apply {
        setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON)
        color = java.awt.Color.getHSBColor((group.hashCode() and 0xffff) / 65535f, 0.6f, 0.95f - (n.toInt() % 6) * 0.08f)
        fillOval(8, 8, 144, 144)
        dispose()
    }
    val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }
    return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(png.toByteArray()))
}
