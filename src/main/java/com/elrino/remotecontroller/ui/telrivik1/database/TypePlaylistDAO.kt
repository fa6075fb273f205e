/*
 * Room DAO for playlist items grouped by folderName. It inserts, lists all items or one folder's
 * items, deletes, renames by title and counts matches.
 */
package com.elrino.remotecontroller.ui.telrivik1.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel

@Dao
interface TypePlaylistDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTypePlaylist(typeModel: TypeModel)

    @Query("Select * from table_type_container1 ")
    fun getTypePlaylist(): List<TypeModel>

    /**
     * Rows come back in ascending id order. A folderName with no rows gives an empty list.
     */
    @Query("SELECT * FROM table_type_container1 WHERE folderName= :folderName ORDER BY id ASC ")
    fun getTypePlaylistWithFolder(folderName : String): List<TypeModel>


    @Delete
    fun deleteItem(model: TypeModel)

    /**
     * Renames every row whose title equals titleOld in any folder, not just one item.
     */
    @Query("UPDATE table_type_container1 SET title = :titleNew WHERE title = :titleOld")
    fun renameTypePlaylist(titleNew : String ,titleOld : String)

    /**
     * Counts the rows in one folder whose type equals path. A result above 0 shows that the pair
     * is already stored.
     */
    @Query("SELECT COUNT(*) FROM table_type_container1 WHERE type= :path AND folderName= :folderName")
    fun getPlaylistByNameFolder(path : String , folderName : String): Int


}
