/*
 * Builds the database with Room.databaseBuilder before each test and closes it after each one.
 * Suspend DAO calls are driven by blocking on them, and reads take a flow's first emission. One
 * test collects two emissions to check that a write makes a read flow emit again.
 */
package org.qosp.notes.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import app.notes.dao.ReminderDao;
import app.notes.dao.TagDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qosp.notes.data.model.Reminder;
import org.qosp.notes.data.model.Tag;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reminder and tag calls through AppDatabase as Room.databaseBuilder builds it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase database;
    private ReminderDao reminders;
    private TagDao tags;

    @Before
    public void build() {
        // Goes through the builder, so AppDatabase_Impl is found by name as it is in the app.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "notes.db").build();
        reminders = database.reminderDao();
        tags = database.tagDao();
    }

    @After
    public void close() {
        database.close();
    }

    /** Runs a suspend call to its end. */
    private static <T> T run(Function<Continuation<? super T>, Object> call) throws InterruptedException {
        // Hands the blocking coroutine's continuation to the DAO call, which either returns the
        // value or suspends and resumes later; runBlocking waits in both cases.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation));
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Blocks until the flow's first emission, so a read that never emits would hang.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static String names(List<Reminder> list) {
        StringBuilder names = new StringBuilder();
        for (Reminder reminder : list) {
            names.append(reminder.getName()).append('@').append(reminder.getNoteId()).append(' ');
        }
        // Entries read name@noteId separated by spaces, for example "three@3 visit@4"; trim drops
        // the trailing space.
        return names.toString().trim();
    }

    @Test
    public void remindersAreStoredUpdatedCopiedAndDeleted() throws InterruptedException {
        // Id 0 lets the database choose the id, which insert returns.
        long id = this.<Long>run(c -> reminders.insert(new Reminder("call", 1, 100, 0), c));
        Reminder found = first(reminders.findById(id));
        assertEquals("call", found.getName());
        assertEquals(100, found.getDate());
        // a clashing id is skipped and the row stays as it was
        this.<Long>run(c -> reminders.insert(new Reminder("other", 9, 900, id), c));
        assertEquals("call", first(reminders.findById(id)).getName());
        // An unknown id gives a null emission rather than no emission.
        assertNull(first(reminders.findById(id + 100)));

        // Update matches on id, so both the name and the date change.
        run(c -> reminders.update(new Reminder[]{new Reminder("visit", 1, 200, id)}, c));
        assertEquals(200, first(reminders.findById(id)).getDate());

        this.<Long>run(c -> reminders.insert(new Reminder("two", 2, 300, 0), c));
        this.<Long>run(c -> reminders.insert(new Reminder("three", 3, 400, 0), c));
        // Only note 1's reminder, now visit with date 200, is copied to note 4 under a new id.
        run(c -> reminders.copyToNote(1, 4, c));
        List<Reminder> copies = first(reminders.findByNoteId(4));
        assertEquals("visit@4", names(copies));
        assertEquals(200, copies.get(0).getDate());
        assertNotEquals(id, copies.get(0).getId());

        // Deleting notes 1 and 2 leaves note 3's reminder and the copy on note 4.
        run(c -> reminders.deleteByNoteIds(Arrays.asList(1L, 2L), c));
        assertEquals("three@3 visit@4", names(first(reminders.getAll())));
        run(c -> reminders.deleteById(copies.get(0).getId(), c));
        assertEquals("three@3", names(first(reminders.getAll())));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void readFlowEmitsAgainAfterAWrite() throws InterruptedException {
        // onEach inserts only when it sees the empty list, and take(2) stops after the emission
        // that follows that insert.
        Flow<List<Reminder>> twice = FlowKt.take(FlowKt.onEach(reminders.getAll(), (list, c) -> list.isEmpty()
                ? reminders.insert(new Reminder("new", 5, 500, 0), (Continuation) c) : Unit.INSTANCE), 2);
        // The timeout turns a missing second emission into a failure instead of a hang.
        List<List<Reminder>> emitted = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TimeoutKt.withTimeout(10_000, (inner, c) -> FlowKt.toList(twice, new ArrayList(), (Continuation) c), continuation));
        assertEquals(0, emitted.get(0).size());
        assertEquals("new@5", names(emitted.get(1)));
    }

    @Test
    public void tagsAreStoredRenamedFoundAndDeleted() throws InterruptedException {
        long work = this.<Long>run(c -> tags.insert(new Tag("work", 0), c));
        long home = this.<Long>run(c -> tags.insert(new Tag("home", 0), c));
        // A second tag named home is accepted, so names need not be unique, and getAll counts
        // three.
        this.<Long>run(c -> tags.insert(new Tag("home", 0), c));
        run(c -> tags.update(new Tag[]{new Tag("office", work)}, c));
        // The renamed tag is found under its new name and keeps its old id.
        Tag office = first(tags.findByName("office"));
        assertEquals(work, office.getId());
        assertEquals(home, first(tags.findByName("home")).getId());
        assertNull(first(tags.findByName("work")));
        assertEquals(3, first(tags.getAll()).size());

        // Delete matches on id: the empty-named Tag removes the first home tag, and the duplicate
        // home tag stays.
        run(c -> tags.delete(new Tag[]{office, new Tag("", home)}, c));
        List<Tag> left = first(tags.getAll());
        assertEquals(1, left.size());
        assertEquals("home", left.get(0).getName());
    }
}
