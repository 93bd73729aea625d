package app.di

import android.content.Context

/**
 * The context the editor's databases are opened with.
 */
class DatabaseModule(@JvmField val context: Context)
