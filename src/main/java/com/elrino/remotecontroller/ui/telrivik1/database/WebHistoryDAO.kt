/*
 * Room DAO for web history, with add, delete one, delete all, read the highest-id rows and count.
 */
package com.elrino.remotecontroller.ui.telrivik1.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrino.remotecontroller.ui.telrivik1.modle.WebHistoryModel

@Dao
interface WebHistoryDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryModel(webHistoryModel: WebHistoryModel)

    @Delete
    fun deleteHistoryModel(webHistoryModel: WebHistoryModel)

    @Query("DELETE FROM table_history_container1 ")
    fun deleteTableHistoryModel()

    /**
     * Returns at most two rows, those with the highest ids, highest first.
     */
    @Query("SELECT * FROM table_history_container1 ORDER BY id DESC LIMIT 2")
    fun getHistoryData(): List<WebHistoryModel>

    /**
     * Takes the limit rows with the highest ids and keeps them highest first. With limit 5 and
     * only 3 rows stored, all 3 come back.
     */
    @Query("SELECT * FROM (SELECT * FROM table_history_container1 ORDER BY id DESC LIMIT :limit) ORDER BY id DESC ")
    fun getLastTwoData(limit: Int): List<WebHistoryModel>

    /**
     * Returns only the number of history rows, not the rows themselves.
     */
    @Query("SELECT COUNT(*) FROM table_history_container1")
    fun getAllData(): Int
}
