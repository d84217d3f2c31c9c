package org.qosp.notes.data;

import androidx.room.RoomDatabase;

import app.notes.dao.ReminderDao;
import app.notes.dao.ReminderDaoImpl;
import app.notes.dao.TagDao2;
import app.notes.dao.TagDaoImpl2;

/**
 * The app's Room database, with the tables reminders and tags. Built with
 * {@code Room.databaseBuilder(context, AppDatabase.class, name).build()}, which finds
 * AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    private volatile ReminderDao reminderDao;
    private volatile TagDao2 tagDao;

    public synchronized ReminderDao reminderDao() {
        if (reminderDao == null) {
            reminderDao = new ReminderDaoImpl(this);
        }
        return reminderDao;
    }

    public synchronized TagDao2 tagDao() {
        if (tagDao == null) {
            tagDao = new TagDaoImpl2(this);
        }
        return tagDao;
    }
}
