package com.zenlenex.start

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer

/**
 * The host's media store (the device's part, no more): Robolectric has no media provider, so this one
 * keeps the rows of `content://media/...` in a SQLite table and serves their files. [install] puts a
 * few pictures into it, as a device holds them, and grants the media permissions as the user would.
 */
class DeviceMedia : ContentProvider() {
    /**
     * The database lives only in memory, so every row disappears with this provider instance.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // SQLiteDatabase.create(null) opens an in-memory database that has no file behind it.
        db = SQLiteDatabase.create(null)
        // The column names follow MediaStore's names, so the app's projections and sort orders
        // resolve against this table. AUTOINCREMENT gives the ids that insert appends to uris.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, title TEXT, " +
            "mime_type TEXT, media_type INTEGER, datetaken INTEGER, date_added INTEGER, date_modified INTEGER, orientation INTEGER, " +
            "duration INTEGER, _size INTEGER, width INTEGER, height INTEGER, bucket_id INTEGER, bucket_display_name TEXT, " +
            "relative_path TEXT, is_pending INTEGER)")
        return true
    }

    /** The rows a uri stands for: a kind (images, video, files) and maybe one id. */
    private fun where(uri: Uri, selection: String?): Pair<String?, Array<String>?> {
        val parts = mutableListOf<String>()
        val args = mutableListOf<String>()
        // Images are tested first. A uri naming neither kind, such as a files uri, adds no type
        // filter.
        when {
            "images" in uri.pathSegments -> parts += "media_type=1"
            "video" in uri.pathSegments -> parts += "media_type=3"
        }
        // Only a numeric last segment counts as an id. A collection uri that ends in "media" adds
        // nothing.
        uri.lastPathSegment?.toLongOrNull()?.let { parts += "_id=?"; args += it.toString() }
        // The caller's selection is put in parentheses, so an OR inside it cannot escape the AND
        // with the kind and the id.
        if (!selection.isNullOrBlank()) parts += "($selection)"
        // With no pieces the clause is null, which matches the whole table.
        return (if (parts.isEmpty()) null else parts.joinToString(" AND ")) to args.toTypedArray()
    }

    /**
     * The arrays are joined in order and null ones are skipped. This keeps the uri's _id argument
     * ahead of the caller's placeholders, matching the clause order built by where.
     */
    private fun both(a: Array<String>?, b: Array<String>?): Array<String> = listOfNotNull(a, b).flatMap { it.toList() }.toTypedArray()

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val (w, a) = where(uri, selection)
        // A null projection returns every column.
        return db.query("files", projection, w, both(a, selectionArgs), null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // A copy is made, so the caller's values are never changed. Null values are treated as
        // empty.
        val v = ContentValues(values ?: ContentValues())
        // The kind named by the uri overrides any media_type the caller passed.
        if ("images" in uri.pathSegments) v.put("media_type", 1)
        if ("video" in uri.pathSegments) v.put("media_type", 3)
        // Keys that are not columns of the table are removed, so extra MediaStore fields the app
        // sets cannot break the insert. The keys are copied to a list first, because entries are
        // removed while they are being walked.
        v.keySet().toList().forEach { k -> if (k !in columns()) v.remove(k) }
        // A row without _data gets a new path in the camera folder, named from nanoTime. It always
        // ends in .jpg, even for video rows.
        if (!v.containsKey("_data")) v.put("_data", File(dir(context as Application), "${System.nanoTime()}.jpg").path)
        // The returned uri is the insert uri with the new row's id appended.
        return ContentUris.withAppendedId(uri, db.insert("files", null, v))
    }

    /**
     * LIMIT 0 returns the column names without any rows. It runs again on every insert.
     */
    private fun columns(): Set<String> = db.rawQuery("SELECT * FROM files LIMIT 0", null).use { it.columnNames.toSet() }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val (w, a) = where(uri, selection)
        // The same where is used as in query, so a uri's id and kind limit which rows get updated.
        return db.update("files", values, w, both(a, selectionArgs))
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (w, a) = where(uri, selection)
        return db.delete("files", w, both(a, selectionArgs))
    }

    /**
     * The MIME type comes from the first matching row. It is null when no row matches.
     */
    override fun getType(uri: Uri): String? = query(uri, arrayOf("mime_type"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        // There is no file to open when the uri matches no row.
        val path = query(uri, arrayOf("_data"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null } ?: return null
        // Parent folders are created, so a path that insert invented can be opened.
        val file = File(path).apply { parentFile?.mkdirs() }
        // Any mode that contains 'w' adds MODE_CREATE, so a row whose file was never written can
        // be opened for writing.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) or
            (if ('w' in mode) ParcelFileDescriptor.MODE_CREATE else 0))
    }

    companion object {
        /**
         * This remembers which application the store was last set up for. The same instance
         * returns early; a different instance gets a full new setup.
         */
        private var installedFor: Application? = null

        /**
         * The folder sits beside filesDir under device/DCIM/Camera and is created on each call.
         */
        private fun dir(app: Application) = File(app.filesDir.parentFile, "device/DCIM/Camera").apply { mkdirs() }

        /** Once per application: the media store with three pictures in two folders and one video, and the user's yes to the media prompt. */
        fun install(app: Application) {
            // The check compares identity, not equality.
            if (installedFor === app) return
            installedFor = app
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
            // The provider has to be registered before the inserts below, because they go through
            // the content resolver to this authority.
            Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
            // now is read once, so every row's age is measured from the same instant.
            val now = System.currentTimeMillis()
            // Each triple holds a bucket name, a fill colour and width by height. Index i gives
            // the names picture1 to picture3.jpg. All three files go into the Camera folder on
            // disk; the Screenshots one differs only in its bucket fields.
            listOf(Triple("Camera", Color.rgb(40, 110, 200), 640 to 480), Triple("Camera", Color.rgb(220, 120, 40), 480 to 640),
                Triple("Screenshots", Color.rgb(60, 160, 90), 600 to 600)).forEachIndexed { i, (folder, colour, size) ->
                val file = File(dir(app), "picture${i + 1}.jpg")
                val bitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).apply {
                    drawColor(colour)
                    // The white circle is centred, with a radius of a quarter of the width. For
                    // 640x480 that is centre (320, 240) and radius 160.
                    drawCircle(size.first / 2f, size.second / 2f, size.first / 4f, Paint().apply { color = Color.WHITE })
                }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, file.path)
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // Each picture is one minute older than the one before: i=2 is taken 120000 ms
                    // before now. DATE_MODIFIED holds the same time in seconds.
                    put(MediaStore.Images.Media.DATE_TAKEN, now - i * 60_000L)
                    put(MediaStore.Images.Media.DATE_MODIFIED, (now - i * 60_000L) / 1000)
                    put(MediaStore.Images.Media.SIZE, file.length())
                    put(MediaStore.Images.Media.WIDTH, size.first)
                    put(MediaStore.Images.Media.HEIGHT, size.second)
                    // The bucket id is the folder name's String.hashCode, so both Camera pictures
                    // and the video share one bucket.
                    put(MediaStore.Images.Media.BUCKET_ID, folder.hashCode().toLong())
                    put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder)
                })
            }
            // and one video the camera took, 12 s at 640x360
            val clip = File(dir(app), "clip1.mp4").apply { writeBytes(mp4(640, 360, 12_000)) }
            app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Video.Media.DATA, clip.path)
                put(MediaStore.Video.Media.DISPLAY_NAME, clip.name)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                // The video is five minutes old, so it is older than all three pictures.
                put(MediaStore.Video.Media.DATE_TAKEN, now - 5 * 60_000L)
                put(MediaStore.Video.Media.DATE_MODIFIED, (now - 5 * 60_000L) / 1000)
                // The duration matches the millis written into the file's mvhd and tkhd.
                put(MediaStore.Video.Media.DURATION, 12_000)
                put(MediaStore.Video.Media.SIZE, clip.length())
                put(MediaStore.Video.Media.WIDTH, 640)
                put(MediaStore.Video.Media.HEIGHT, 360)
                put(MediaStore.Video.Media.BUCKET_ID, "Camera".hashCode().toLong())
                put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, "Camera")
            })
        }

        /** An MP4 as a camera writes its header: ftyp, then moov with the movie's length (mvhd) and its video track's size (tkhd); the frames are left out. */
        private fun mp4(width: Int, height: Int, millis: Int): ByteArray {
            // ByteBuffer writes big-endian by default, so each value becomes the four bytes that
            // MP4 boxes expect.
            fun ints(vararg v: Int) = ByteBuffer.allocate(4 * v.size).apply { v.forEach { putInt(it) } }.array()
            // A box is a 4-byte size that counts its 8-byte header plus all parts, then the
            // 4-character type, then the parts in order. For example, tkhd is 8 + 40 + 36 + 8 = 92
            // bytes, so trak is 100.
            fun box(type: String, vararg parts: ByteArray): ByteArray = parts.fold(ints(8 + parts.sumOf { it.size }) + type.toByteArray()) { a, b -> a + b }
            // This is the identity transform matrix of the MP4 format: 1.0 in 16.16 at the two
            // diagonal places and 1.0 in 2.30 at the last.
            val unity = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
            // version/flags, created, modified, timescale (ms), duration, rate 1.0; volume 1.0 and reserved; matrix; pre-defined; next track
            val mvhd = box("mvhd", ints(0, 0, 0, 1000, millis, 0x10000), byteArrayOf(1, 0) + ByteArray(10), unity, ByteArray(24), ints(2))
            // flags (enabled, in movie), created, modified, track 1, reserved, duration, reserved, layer/group, volume; matrix; width, height (16.16)
            val tkhd = box("tkhd", ints(3, 0, 0, 1, 0, millis, 0, 0, 0, 0), unity, ints(width shl 16, height shl 16))
            // ftyp carries major brand isom, minor version 512 and the compatible brands. moov
            // holds the mvhd (108 bytes) and one trak. mdat is 4096 zero bytes.
            return box("ftyp", "isom".toByteArray(), ints(512), "isomiso2mp41".toByteArray()) + box("moov", mvhd, box("trak", tkhd)) + box("mdat", ByteArray(4096))
        }
    }
}
