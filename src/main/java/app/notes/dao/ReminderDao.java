package app.notes.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.qosp.notes.data.model.Reminder;

/**
 * Writes take a continuation and return Object; reads return flows.
 */
public interface ReminderDao {
    /**
     * Seen from Java, these are suspend functions: each Object is the result or the suspension
     * marker, and insert resumes with a Long.
     */
    Object insert(Reminder reminder, Continuation<? super Long> continuation);

    Object update(Reminder[] reminders, Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object deleteByNoteIds(List<Long> noteIds, Continuation<? super Unit> continuation);

    /**
     * Copies the reminders of noteId to newNoteId, each under a fresh id.
     */
    Object copyToNote(long noteId, long newNoteId, Continuation<? super Unit> continuation);

    /**
     * The flow emits null when no reminder has the given id.
     */
    Flow<Reminder> findById(long id);

    Flow<List<Reminder>> findByNoteId(long noteId);

    Flow<List<Reminder>> getAll();
}
