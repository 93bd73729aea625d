// In-memory store of the local API server replacement (see LocalApiServer.kt): the seed's writers,
// posts, magazines and books, comments, keywords and notifications, plus what calls write (likes,
// follows, subscriptions, sessions, uploads, settings, reads), and the views that shape records
// into the JSON the app's entity classes read.
package com.zenlenex.apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicLong

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.num(key: String): Long = get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0L
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> put(k, v) } }
fun JsonObject.put(key: String, value: Any?) {
    when (value) {
        null -> remove(key)
        is JsonElement -> add(key, value)
        is Boolean -> addProperty(key, value)
        is Number -> addProperty(key, value)
        is Iterable<*> -> add(key, JsonArray().apply { value.forEach { v -> add(obj("v" to v).get("v")) } })
        else -> addProperty(key, value.toString())
    }
}

/** A follow (writer), a magazine subscription or a like, numbered in the order they were made. */
data class Link(val no: Long, val userId: String, val target: String, val time: Long, var alert: Boolean = true)

/** One page of a list plus whether more follow. */
data class Page<T>(val items: List<T>, val more: Boolean)

/** Newest first by key; with a cursor, only keys below it. */
fun <T> pageBefore(all: List<T>, cursor: Long?, size: Int, key: (T) -> Long): Page<T> {
    val rest = all.sortedByDescending(key).filter { cursor == null || cursor <= 0 || key(it) < cursor }
    return Page(rest.take(size), rest.size > size)
}

/** Pages counted from 1 (0 is taken as 1). */
fun <T> pageNumber(all: List<T>, page: Int, size: Int): Page<T> {
    val from = (maxOf(page, 1) - 1) * size
    return Page(all.drop(from).take(size), all.size > from + size)
}

class Store(seed: JsonObject) {
    companion object {
        const val SESSION_COOKIE = "b_session"
        const val LOCAL_ACCESS_TOKEN = "local-access-token"
    }

    private fun list(seed: JsonObject, key: String) = seed.getAsJsonArray(key)?.map { it.asJsonObject }?.toMutableList() ?: mutableListOf()

    val users = list(seed, "users")
    val articles = list(seed, "articles")
    val magazines = list(seed, "magazines")
    val comments = list(seed, "comments")
    val keywords = list(seed, "keywords")
    val projects = list(seed, "projects")          // promotions: ProjectListModel's projectList entries
    val bookProjects = list(seed, "bookProjects")  // open book projects, with the categories a book is entered under
    val projectEntries = mutableListOf<JsonObject>() // books entered into a book project: no, magazineNo, userId, category
    val bookGenres = list(seed, "bookGenres")
    val bookCategories = list(seed, "bookCategories")
    val notifications = list(seed, "notifications")
    val clips = list(seed, "clips")                 // uploaded video clips: id, status
    val places = list(seed, "places")               // places the editor's place search finds (PostItemMap fields)
    val memberships = list(seed, "memberships")     // a writer's book sold by monthly subscription
    val podBooks = list(seed, "podBooks")           // magazines printed as books on demand, as the bookstore sells them (BookStoreBook)
    val podRequests = mutableMapOf<Long, JsonObject>() // magazineNo -> the manuscript asked for it: docStatus, createTime
    val userMemberships = mutableListOf<JsonObject>() // subscriptions made by a completed (paid) purchase
    val sessions = mutableMapOf<String, String>()
    val uploads = list(seed, "files").associate { f ->
        f.num("no") to (f.str("type")!! to java.util.Base64.getDecoder().decode(f.str("base64")!!))
    }.toMutableMap()
    /** This server's base URL once started; "{server}" in stored bodies stands for it. */
    var base = ""
    /** The image host's base URL (https); "{files}" in stored bodies stands for it. */
    var filesBase = ""
    val settings = mutableMapOf<String, JsonObject>()
    val orders = mutableMapOf<String, JsonObject>()   // payment orders by id (paid comments)
    val reads = mutableListOf<Link>()
    val readRates = mutableListOf<JsonObject>()
    val readRatios = mutableListOf<JsonObject>()    // how much of a post a reader read: userId, articleNo, ratio, time
    val views = mutableListOf<Link>()               // viewer -> articleNo, one per post view
    /** What calls record without a list to read it back here: reports, impressions, clicks, mails sent. */
    val events = mutableListOf<JsonObject>()
    val blocks = mutableSetOf<Pair<String, String>>()
    private val seq = AtomicLong(10_000)
    fun nextNo() = seq.incrementAndGet()
    fun now() = System.currentTimeMillis()

    private fun links(seed: JsonObject, key: String) = seed.getAsJsonArray(key)?.mapIndexed { i, e ->
        Link(i + 1L, e.asJsonArray[0].asString, e.asJsonArray[1].asString, 1_763_000_000_000L + i)
    }?.toMutableList() ?: mutableListOf()

    val likes = links(seed, "likes")                // userId -> articleNo
    val bookLikes = links(seed, "bookLikes")        // userId -> magazineNo
    val follows = links(seed, "follows")            // follower -> writer userId
    val magazineFollows = links(seed, "magazineFollows") // userId -> magazineNo

    init {
        users.firstOrNull { it.str("userId") == "1001" }?.addProperty("accessToken", LOCAL_ACCESS_TOKEN)
        articles.forEach { if (it.num("updateTime") == 0L) it.addProperty("updateTime", it.num("createTime")) }
        // Seeded bodies are ArticleContent objects (cover, body, bodyTextAlign); stored as the JSON text the editor sends.
        articles.forEach { a -> (a.get("content") as? JsonObject)?.let { a.addProperty("content", it.toString()) } }
        comments.forEach { c ->
            article(c.num("articleNo"))?.let { c.addProperty("userId", it.str("userId")) }
            if (c.num("updateTime") == 0L) c.addProperty("updateTime", c.num("createTime"))
        }
    }

    fun user(id: String?) = users.firstOrNull { it.str("userId") == id }
    fun userByProfileId(id: String?) = users.firstOrNull { it.str("profileId") == id }
    fun article(no: Long) = articles.firstOrNull { it.num("no") == no }
    fun magazine(no: Long) = magazines.firstOrNull { it.num("no") == no }
    fun magazineByAddress(address: String) = magazines.firstOrNull { it.str("magazineAddress") == address }
    fun comment(no: Long) = comments.firstOrNull { it.num("no") == no }
    fun settingsOf(userId: String) = settings.getOrPut(userId) { JsonObject() }
    /** Whether the account has agreed to the terms (sign-up done); the seed marks one that has not with "agreed": false. */
    fun agreed(u: JsonObject) = u.get("agreed")?.asBoolean != false

    fun needUser(id: String?) = user(id) ?: throw ApiError(404, 404, "no user $id")
    fun needArticle(no: Long) = article(no) ?: throw ApiError(404, 404, "no post $no")
    fun needMagazine(no: Long) = magazine(no) ?: throw ApiError(404, 404, "no magazine $no")
    fun needComment(no: Long) = comment(no) ?: throw ApiError(404, 404, "no comment $no")

    fun isPublished(a: JsonObject) = a.str("status") == "publish"
    fun published() = articles.filter { isPublished(it) }
    fun articlesOf(m: JsonObject): List<JsonObject> {
        val chapterOrder = chapters(m).flatMap { ch -> ch.getAsJsonArray("articles").map { it.asLong } }
        val inMagazine = articles.filter { it.num("magazineNo") == m.num("no") && isPublished(it) }
        return if (chapterOrder.isEmpty()) inMagazine else inMagazine.sortedBy { chapterOrder.indexOf(it.num("no")).let { i -> if (i < 0) Int.MAX_VALUE else i } }
    }
    fun chapters(m: JsonObject): List<JsonObject> = m.getAsJsonArray("chapters")?.map { it.asJsonObject } ?: emptyList()
    fun chapterOf(a: JsonObject): Int = magazine(a.num("magazineNo"))?.let { m ->
        chapters(m).firstOrNull { ch -> ch.getAsJsonArray("articles").any { it.asLong == a.num("no") } }?.num("chapterNo")?.toInt()
    } ?: 0
    fun commentsOf(articleNo: Long) = comments.filter { it.num("articleNo") == articleNo }
    fun likeCount(articleNo: Long) = likes.count { it.target == articleNo.toString() }
    fun liked(userId: String?, articleNo: Long) = likes.any { it.userId == userId && it.target == articleNo.toString() }
    fun follow(follower: String?, writer: String?) = follows.firstOrNull { it.userId == follower && it.target == writer }
    fun blocked(by: String?, target: String?) = (by to target) in blocks

    fun notify(userId: String?, from: JsonObject, cmd: String, message: String, article: JsonObject? = null, magazine: Long? = null) {
        if (userId == null || userId == from.str("userId")) return
        notifications += obj("no" to nextNo(), "userId" to userId, "fromUserId" to from.str("userId"), "cmd" to cmd,
            "fromArticle" to article?.num("no")?.toString(), "articleTitle" to article?.str("title"),
            "fromMagazine" to magazine?.toString(), "message" to message, "createTime" to now())
    }

    // ---- views: records shaped as the app's entity classes ----

    fun profile(u: JsonObject, viewer: JsonObject? = null): JsonObject {
        val id = u.str("userId")
        val me = viewer?.str("userId")
        val f = follow(me, id)
        return obj("userId" to id, "userName" to u.str("userName"), "userImage" to (u.str("userImage") ?: ""),
            "profileId" to u.str("profileId"), "description" to u.str("description"), "company" to u.str("company"),
            "descriptionDetail" to u.str("descriptionDetail"),
            "createTime" to u.num("createTime"), "author" to (u.get("author")?.asBoolean ?: false),
            "acceptPropose" to (u.get("acceptPropose")?.asBoolean ?: false),
            "articleCount" to articles.count { it.str("userId") == id && isPublished(it) },
            "followerCount" to follows.count { it.target == id }, "writerCount" to follows.count { it.userId == id },
            "magazineCount" to magazines.count { it.str("userId") == id },
            "myWriter" to (f != null), "myFollower" to (follow(id, me) != null), "newArticleAlert" to (f?.alert ?: false),
            "subscribeNo" to (f?.no ?: 0L), "emailValidation" to true,
            "blockingUser" to blocked(me, id), "blockedUser" to blocked(id, me),
            "keywords" to articles.filter { it.str("userId") == id }.flatMap { keywordsOf(it) }.distinct())
    }

    /** Whether the writer takes donations: as the app last set it, else as seeded. */
    fun donationEnabled(u: JsonObject) = settingsOf(u.str("userId")!!).get("enabledDonation")?.asBoolean ?: (u.get("enabledDonation")?.asBoolean ?: false)

    fun member(u: JsonObject): JsonObject = profile(u).apply {
        val s = settingsOf(u.str("userId")!!)
        put("useApp", true); put("agreeCondition", agreed(u)); put("email", s.str("email") ?: u.str("email"))
        put("profileImage", u.str("userImage") ?: ""); put("publishCount", get("articleCount").asInt)
        put("updateTime", u.num("updateTime")); put("allowedDonation", false)
        put("enabledDonation", donationEnabled(u))
        put("donationLegalComplianceAgreed", s.get("donationLegalComplianceAgreed")?.asBoolean ?: false)
    }

    fun keywordsOf(a: JsonObject): List<String> = a.getAsJsonArray("keywords")?.map { it.asString } ?: emptyList()
    fun keywordItems(a: JsonObject) = JsonArray().apply {
        keywordsOf(a).forEach { k -> add(obj("no" to (keywords.firstOrNull { it.str("keyword") == k }?.num("no") ?: 0L), "keyword" to k)) }
    }
    fun summary(a: JsonObject) = a.str("contentSummary") ?: plain(a).take(120)

    /** The body (ArticleContent JSON) as a tree, or null when it is not that JSON. */
    fun body(a: JsonObject): JsonObject? = a.str("content")?.takeIf { it.trimStart().startsWith("{") }
        ?.let { runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject }.getOrNull() }

    /** The body's text: its text blocks' words, or the stored content itself when it is plain text. */
    fun plain(a: JsonObject): String {
        val b = body(a) ?: return a.str("content").orEmpty()
        fun texts(e: JsonElement?): List<String> = when {
            e == null || e.isJsonNull -> emptyList()
            e.isJsonArray -> e.asJsonArray.flatMap { texts(it) }
            e.isJsonObject -> e.asJsonObject.let { o -> listOfNotNull(o.str("text")?.takeIf { o.str("type") == "text" }) + texts(o.get("data")) }
            else -> emptyList()
        }
        return texts(b.get("body")).joinToString(" ")
    }

    /** The body's images as ArticleImage (type img, url, order, size). */
    fun images(a: JsonObject) = JsonArray().apply {
        body(a)?.getAsJsonArray("body")?.map { it.asJsonObject }?.filter { it.str("type") == "img" }?.forEachIndexed { i, img ->
            add(obj("type" to "img", "userId" to a.str("userId"), "articleNo" to a.num("no"), "order" to i,
                "url" to img.str("url")?.replace("{server}", base)?.replace("{files}", filesBase), "width" to (img.str("width")?.toIntOrNull() ?: 0),
                "height" to (img.str("height")?.toIntOrNull() ?: 0)))
        }
    }

    fun article(a: JsonObject, withContent: Boolean = false): JsonObject {
        val m = magazine(a.num("magazineNo"))
        val u = user(a.str("userId"))
        return obj("no" to a.num("no"), "userId" to a.str("userId"), "profileId" to u?.str("profileId"),
            "status" to a.str("status"), "contentType" to "text", "magazineNo" to a.num("magazineNo"),
            "magazineTitle" to m?.str("title"), "magazineType" to m?.str("type")?.uppercase(),
            "commentCount" to commentsOf(a.num("no")).size, "likeCount" to likeCount(a.num("no")),
            "donationCommentCount" to commentsOf(a.num("no")).count { it.num("donationAmount") > 0 },
            "title" to a.str("title"), "subTitle" to a.str("subTitle"), "contentSummary" to summary(a),
            "content" to if (withContent) a.str("content")?.replace("{server}", base)?.replace("{files}", filesBase) else null,
            "articleImageList" to if (withContent) images(a) else null,
            "createTime" to a.num("createTime"), "updateTime" to a.num("updateTime"), "publishTime" to a.num("publishTime"),
            "articleKeywords" to keywordItems(a), "commentWritable" to (a.get("commentWritable")?.asBoolean ?: true),
            "chapterNo" to chapterOf(a), "readSeconds" to (plain(a).length / 15L + 1))
    }

    fun articleData(a: JsonObject, viewer: JsonObject?): JsonObject {
        val m = magazine(a.num("magazineNo"))
        val siblings = m?.let { articlesOf(it) } ?: emptyList()
        val i = siblings.indexOfFirst { it.num("no") == a.num("no") }
        return obj("profile" to profile(needUser(a.str("userId")), viewer), "article" to article(a, true),
            "magazine" to m?.let { magazine(it, viewer) },
            "beforeArticle" to siblings.getOrNull(i - 1)?.takeIf { i > 0 }?.let { article(it) },
            "afterArticle" to siblings.getOrNull(i + 1)?.takeIf { i >= 0 }?.let { article(it) },
            "canReadMembershipContent" to true, "isDonationEnabled" to donationEnabled(needUser(a.str("userId"))),
            "brunchbookIndexList" to m?.takeIf { it.str("type") == "brunchbook" }?.let { bookIndex(it, siblings) })
    }

    /** A book post's chapter card: the book's posts in reading order. */
    private fun bookIndex(m: JsonObject, posts: List<JsonObject>): List<JsonObject> =
        posts.mapIndexed { i, p -> obj("no" to p.num("no"), "userId" to p.str("userId"), "magazineNo" to m.num("no"), "title" to p.str("title"), "flattenedSeq" to i + 1) }

    fun master(m: JsonObject): JsonObject {
        val u = needUser(m.str("userId"))
        return obj("magazineNo" to m.num("no"), "userId" to u.str("userId"), "profileId" to u.str("profileId"),
            "userName" to u.str("userName"), "userImage" to (u.str("userImage") ?: ""), "description" to u.str("description"),
            "createTime" to u.num("createTime"), "authority" to "MASTER")
    }

    /** Magazine or book: the fields of MagazineInfoData and of BrunchBookInfo together (the type in capitals, as the app compares it). */
    fun magazine(m: JsonObject, viewer: JsonObject?): JsonObject {
        val no = m.num("no")
        val me = viewer?.str("userId")
        val sub = magazineFollows.firstOrNull { it.userId == me && it.target == no.toString() }
        val list = articlesOf(m)
        val book = m.str("type") == "brunchbook"
        return obj("no" to no, "userId" to m.str("userId"), "title" to m.str("title"), "description" to m.str("description"),
            "magazineAddress" to m.str("magazineAddress"), "type" to m.str("type")?.uppercase(), "brunchbook" to book,
            "magazineCoverImage" to m.str("coverImage")?.replace("{server}", base),
            "brunchbookSerialStatus" to m.str("serialStatus"), "brunchbookSerialDayOfWeekList" to m.get("serialDays"),
            "master" to master(m), "createTime" to m.num("createTime"),
            "magazinePublishTime" to (list.maxOfOrNull { it.num("publishTime") } ?: m.num("createTime")),
            "likeCount" to bookLikes.count { it.target == no.toString() }, "articleCount" to list.size,
            "followerCount" to magazineFollows.count { it.target == no.toString() },
            "authorCount" to list.map { it.str("userId") }.plus(m.str("userId")).distinct().size,
            "chapterCount" to chapters(m).size, "subscribed" to (sub != null), "subscribeNo" to (sub?.no ?: 0L),
            "liked" to bookLikes.any { it.userId == me && it.target == no.toString() },
            "myWriter" to (follow(me, m.str("userId")) != null), "allowJoin" to (m.get("allowJoin")?.asBoolean ?: true),
            "tagList" to (m.getAsJsonArray("tags")?.mapIndexed { i, t -> obj("tagId" to i + 1, "name" to t.asString) } ?: emptyList<JsonObject>()),
            "authority" to when { me == null -> null; me == m.str("userId") -> "MASTER"; list.any { it.str("userId") == me } -> "AUTHOR"; else -> null },
            "readMinutes" to list.sumOf { it.str("content").orEmpty().length } / 900 + 1,
            "magazineChapterList" to if (book) JsonArray().apply {
                chapters(m).forEachIndexed { i, ch ->
                    add(obj("chapterNo" to ch.num("chapterNo"), "magazineNo" to no, "title" to ch.str("title"), "seq" to i + 1))
                }
            } else null)
    }

    fun bookArticle(a: JsonObject) = obj("articleNo" to a.num("no"), "status" to a.str("status"), "title" to a.str("title"),
        "subTitle" to a.str("subTitle"), "contentSummary" to summary(a), "commentCount" to commentsOf(a.num("no")).size,
        "chapterNo" to chapterOf(a), "createTime" to a.num("createTime"), "updateTime" to a.num("updateTime"),
        "publishTime" to a.num("publishTime"), "readSeconds" to (plain(a).length / 15L + 1))

    /** A post as the feed/home/search lists read it (News, SubscribePostData, HomePost, DiscoveryPostData). */
    fun card(a: JsonObject): JsonObject {
        val u = user(a.str("userId"))
        return article(a).apply {
            put("articleNo", a.num("no")); put("userName", u?.str("userName")); put("userImage", u?.str("userImage") ?: "")
            put("profileImage", u?.str("userImage") ?: ""); u?.let { put("profile", profile(it)) }
        }
    }

    /** The app sends a mention as @[userId]; it is served as @[userId:name], with that writer's name. */
    private fun withMentionNames(message: String) = Regex("@\\[(\\w+)]").replace(message) { m ->
        user(m.groupValues[1])?.let { "@[${m.groupValues[1]}:${it.str("userName")}]" } ?: m.value
    }

    fun comment(c: JsonObject, withChildren: Boolean = true): JsonObject {
        val u = user(c.str("commentUserId"))
        val children = comments.filter { it.num("parentNo") == c.num("no") && c.num("no") != 0L }.sortedBy { it.num("no") }
        return obj("no" to c.num("no"), "userId" to c.str("userId"), "articleNo" to c.num("articleNo"),
            "commentUserId" to c.str("commentUserId"), "commentUserName" to (u?.str("userName") ?: ""),
            "commentUserImage" to (u?.str("userImage") ?: ""), "commentUserDescription" to u?.str("description"),
            "commentUserStatus" to "normal", "message" to c.str("message")?.let(::withMentionNames), "stickerId" to c.str("stickerId"),
            "createTime" to c.num("createTime"), "updateTime" to c.num("updateTime"), "status" to "PUBLISH",
            "parentNo" to (c.num("parentNo").takeIf { it != 0L } ?: JsonNull.INSTANCE), "deleteStatus" to "normal", "mention" to (u != null),
            "fixedComment" to (article(c.num("articleNo"))?.num("fixedCommentNo") == c.num("no")),
            "donationInfo" to c.num("donationAmount").takeIf { it > 0 }?.let { obj("amount" to it) },
            "children" to if (withChildren) obj("moreList" to false, "list" to JsonArray().apply { children.forEach { add(comment(it, false)) } }) else null)
    }

    /** The app's command names (NotificationCommand) for what the records call an event. */
    private val notificationCommands = mapOf("article" to "WRITE", "magazine" to "WRITE_IN_MAGAZINE", "comment" to "COMMENT",
        "likeit" to "LIKEIT", "follow" to "SUBSCRIBE", "propose" to "PROPOSE_ALIM")

    /** A notification as the app reads it: its command by the app's name, the post as "@@{writer}/{articleNo}". */
    fun notification(n: JsonObject) = obj("no" to n.num("no").toString(), "userId" to n.str("fromUserId"),
        "cmd" to (n.str("cmd")?.let { notificationCommands[it] ?: it.uppercase() }), "message" to n.str("message"), "articleTitle" to n.str("articleTitle"),
        "fromUserId" to n.str("fromUserId"), "fromMagazine" to n.str("fromMagazine"),
        "fromArticle" to n.str("fromArticle")?.toLongOrNull()?.let { no -> article(no)?.let { "@@${it.str("userId")}/$no" } },
        "magazineTitle" to n.str("fromMagazine")?.toLongOrNull()?.let { magazine(it)?.str("title") },
        "createTime" to n.num("createTime"))

    fun matches(q: String, vararg texts: String?) = q.isBlank() || texts.any { it?.contains(q.trim(), ignoreCase = true) == true }
}
