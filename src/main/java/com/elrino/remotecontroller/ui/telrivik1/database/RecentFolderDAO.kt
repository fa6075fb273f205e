/*
 * Room DAO for recent folders, with insert-or-replace, read, delete by creation date and delete
 * all.
 */
package com.elrino.remotecontroller.ui.telrivik1.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.remotecontroller.ui.telrivik1.modle.RecentFolderModel

@Dao
interface RecentFolderDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentFolderModel(recentFolderModel: RecentFolderModel)

    @Query("Select * from table_recent_folder_container1")
    fun getRecentFolderData():List<String>

    /**
     * Removes every row whose folderCreateDate equals the given text, so several folders that
     * share a date are deleted together.
     */
    @Query("Delete from table_recent_folder_container1 where folderCreateDate = :date")
    fun deleteRecentFolderModel( date: String)

    @Query("Delete from table_recent_folder_container1 ")
    fun deleteAllRecentFolderModel( )
}
