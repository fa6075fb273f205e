/*
 * Defines the single Room database with six tables, one per listed entity, and exposes one DAO per
 * table. Callers get the shared instance through getInstance and then call a DAO accessor. The
 * builder allows queries on the main thread, so DAO calls need not be moved to a background
 * thread.
 */
package com.elrino.remotecontroller.ui.telrivik1.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elrino.remotecontroller.ui.telrivik1.modle.BookmarksModel
import com.elrino.remotecontroller.ui.telrivik1.modle.FolderPlaylistModel
import com.elrino.remotecontroller.ui.telrivik1.modle.RecentFolderModel
import com.elrino.remotecontroller.ui.telrivik1.modle.RecentModel
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel
import com.elrino.remotecontroller.ui.telrivik1.modle.WebHistoryModel

/**
 * Changing any entity requires raising version, and the builder registers no migrations, so a
 * version change over existing data makes Room fail when it opens the database.
 */
@Database(
    entities = arrayOf(
        TypeModel::class,
        FolderPlaylistModel::class,
        BookmarksModel::class,
        WebHistoryModel::class,
        RecentFolderModel::class,
        RecentModel::class
    ), version = 21, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        private var INSTANCE: AppDatabase? = null
        /**
         * Returns the cached database and builds it on the first call. It uses the application
         * context, so no Activity is kept alive by the instance.
         */
        fun getInstance(context: Context): AppDatabase? {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    INSTANCE =
                        Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "AppDatabase"
                        ).allowMainThreadQueries().build()
                }
            }
            return INSTANCE
        }
    }

    abstract fun typePlaylistDao(): TypePlaylistDAO
    abstract fun folderPlaylistDao(): FolderPlaylistDAO
    abstract fun bookmarksDAO(): BookmarksDAO
    abstract fun webHistoryDAO(): WebHistoryDAO
    abstract  fun recentFolderDAO() : RecentFolderDAO
    abstract  fun recentDAO() : RecentDAO

}
