/*
 * Registers the Room migration step from schema version 2 to 3; its migrate method runs no SQL
 * against the database.
 */
package com.elrino.remotecontroller.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
  }
}
