/*
 * Room DAO for the bookmarks table, with insert-or-replace, read-all, update and delete.
 */
package com.elrino.remotecontroller.ui.telrivik1.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elrino.remotecontroller.ui.telrivik1.modle.BookmarksModel

@Dao
interface BookmarksDAO {
    /**
     * REPLACE removes any row with the same primary key before inserting, so saving an existing
     * bookmark again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmarksModel(bookmarksModel: BookmarksModel)

    @Query("Select * from table_bookmarks_container1 ")
    fun getBookmarksData():List<BookmarksModel>

    /**
     * Update and delete match rows by the entity's primary key. With no matching row, nothing
     * changes.
     */
    @Update
    fun updateBookmarksModel(bookmarksModel: BookmarksModel)

    @Delete
    fun deleteBookmarksModel(bookmarksModel: BookmarksModel)
}
