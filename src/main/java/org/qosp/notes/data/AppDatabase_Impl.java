/*
 * Concrete database that Room builds: its open helper creates the reminders and tags tables on
 * first create, and on each open hands the connection to the invalidation tracker so observers see
 * writes to either table.
 */
package org.qosp.notes.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** The implementation that Room.databaseBuilder finds by name: creates the tables and tracks them. */
public final class AppDatabase_Impl extends AppDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; onUpgrade is empty, so a higher version would leave existing tables as
        // they are.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`name` TEXT, `noteId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Starts change tracking on this connection, which the tracker needs before it can
                // notify observers.
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These two names are the tables observers can watch; the empty maps mean no shadow tables
        // and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "reminders", "tags");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Both deletes commit together; if either throws, endTransaction runs without success and
        // neither is kept.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `reminders`");
            db.execSQL("DELETE FROM `tags`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
