package app.notes.dao;

import java.util.List;

import k.t;

import org.qosp.notes.data.model.Reminder;

/**
 * Writes take a continuation and return Object; reads return flows.
 */
public interface ReminderDao {
    Object insert(Reminder reminder, k.w.d_2<? super Long> continuation);

    Object update(Reminder[] reminders, k.w.d_2<? super t> continuation);

    Object deleteById(long id, k.w.d_2<? super t> continuation);

    Object deleteByNoteIds(List<Long> noteIds, k.w.d_2<? super t> continuation);

    /**
     * Copies the reminders of noteId to newNoteId, each under a fresh id.
     */
    Object copyToNote(long noteId, long newNoteId, k.w.d_2<? super t> continuation);

    /**
     * The flow emits null when no reminder has the given id.
     */
    l.a.m2.e_2<Reminder> findById(long id);

    l.a.m2.e_2<List<Reminder>> findByNoteId(long noteId);

    l.a.m2.e_2<List<Reminder>> getAll();
}
