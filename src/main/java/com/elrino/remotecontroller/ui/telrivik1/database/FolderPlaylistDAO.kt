/*
 * Room DAO for folder playlists, with add, list, rename by id and delete.
 */
package com.elrino.remotecontroller.ui.telrivik1.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.remotecontroller.ui.telrivik1.modle.FolderPlaylistModel

@Dao
interface FolderPlaylistDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFolderPlaylist(folderPlaylistModel: FolderPlaylistModel)

    @Query("Select * from table_folder_container1 ")
    fun getFolderPlaylist():List<FolderPlaylistModel>

    /**
     * Returns the number of rows changed. A result of 0 means no folder has that id, and 1 means
     * the rename took effect.
     */
    @Query("Update table_folder_container1 set folderName=:title where folderId = :id")
    fun renamePlaylist(title:String,id:Int):Int

    @Delete
    fun deleteItemPlaylist(model: FolderPlaylistModel)
}
