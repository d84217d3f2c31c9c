package org.qosp.notes.data.model;

/**
 * A reminder of a note: its name, the note's id, the date (epoch millis) it fires and its own id
 * (0 until the database gives it one).
 */
public final class Reminder {
    private final String name;
    private final long noteId;
    private final long date;
    private final long id;

    /**
     * The argument order follows the reminders columns name, noteId, date and id; name may be
     * null, as its column allows.
     */
    public Reminder(String name, long noteId, long date, long id) {
        this.name = name;
        this.noteId = noteId;
        this.date = date;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public long getNoteId() {
        return noteId;
    }

    public long getDate() {
        return date;
    }

    public long getId() {
        return id;
    }
}
