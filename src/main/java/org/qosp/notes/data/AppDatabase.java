package org.qosp.notes.data;

import androidx.room.RoomDatabase;

import app.notes.dao.ReminderDao;
import app.notes.dao.ReminderDaoImpl;
import app.notes.dao.TagDao;
import app.notes.dao.TagDaoImpl;

/**
 * The app's Room database, with the tables reminders and tags. Built with
 * {@code Room.databaseBuilder(context, AppDatabase.class, name).build()}, which finds
 * AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    private volatile ReminderDao reminderDao;
    private volatile TagDao tagDao;

    /**
     * synchronized makes each DAO get built once per database, so all callers share one instance
     * and its adapters.
     */
    public synchronized ReminderDao reminderDao() {
        if (reminderDao == null) {
            reminderDao = new ReminderDaoImpl(this);
        }
        return reminderDao;
    }

    public synchronized TagDao tagDao() {
        if (tagDao == null) {
            tagDao = new TagDaoImpl(this);
        }
        return tagDao;
    }
}
