/*
 * Room DAO for recent items, read for one date string and deleted either singly by id or all at
 * once.
 */
package com.elrino.remotecontroller.ui.telrivik1.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.remotecontroller.ui.telrivik1.modle.RecentModel

@Dao
interface RecentDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentModel(recentModel: RecentModel)

    /**
     * The argument must match the stored folderDate text exactly, so a date written in another
     * format returns an empty list.
     */
    @Query("Select * from table_recent_container1 where folderDate = :date")
    fun getRecentData(date : String):List<RecentModel>

    @Query("Delete from table_recent_container1 where id = :id")
    fun deleteRecentModel( id : Int)

    @Query("Delete from table_recent_container1")
    fun deleteAllRecentModel( )
}
