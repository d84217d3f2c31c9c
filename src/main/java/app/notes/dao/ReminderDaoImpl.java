/*
 * Maps Reminder objects to rows of the reminders table and back. The constructor builds an insert
 * adapter, an update adapter and two reusable statements, all tied to one RoomDatabase. Each
 * suspending write wraps one of these, or a statement compiled on the spot, in its own begin,
 * commit and end sequence on that database. Each read binds its query once and hands
 * CoroutinesRoom.createFlow a callable that rebuilds Reminder objects column by column from a
 * cursor.
 */
package app.notes.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.qosp.notes.data.model.Reminder;

/**
 * Every write runs on the database through CoroutinesRoom.execute with a transaction, and every
 * read returns a flow that re-queries when the reminders table changes.
 */
public final class ReminderDaoImpl implements ReminderDao {
  /**
   * Database that every adapter and statement below is bound to, and on which every method opens
   * its transaction.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  public final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfCopyToNote;

  public ReminderDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The column order name, noteId, date, id fixes the placeholder numbers that bind() must use.
    // The id goes through nullif(?, 0), so a Reminder with id 0 is written with a NULL id, while
    // id 7 is written as 7. OR IGNORE skips a row that breaks a table constraint instead of
    // throwing.
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `reminders` (`name`,`noteId`,`date`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Reminder entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getNoteId());
        statement.bindLong(3, entity.getDate());
        statement.bindLong(4, entity.getId());
      }
    };
    // The id is bound twice, into SET at 4 and WHERE at 5, so the row is found by its id and keeps
    // that id while name, noteId and date are overwritten. OR ABORT turns a constraint conflict
    // into an exception, which ends the surrounding transaction without a commit.
    this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `reminders` SET `name` = ?,`noteId` = ?,`date` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Reminder entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getNoteId());
        statement.bindLong(3, entity.getDate());
        statement.bindLong(4, entity.getId());
        statement.bindLong(5, entity.getId());
      }
    };
    // This statement is shared across deleteById calls, so each call must acquire it before
    // binding and release it afterwards.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminders WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the note id written into each copy, and placeholder 2 selects the source
    // note. The id column is left out of the insert list, so the copies do not take the source
    // rows' ids.
    this.__preparedStmtOfCopyToNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "    INSERT INTO reminders (name, noteId, date)\n"
                + "    SELECT name, ?, date FROM reminders WHERE noteId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Reminder reminder, final Continuation<? super Long> continuation) {
    // The second argument, true, makes CoroutinesRoom run the callable in a transaction context;
    // the returned Object is what execute yields for the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The call runs inside a transaction that commits only once setTransactionSuccessful() is
        // reached. If the insert throws, endTransaction() closes the transaction without
        // committing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // The returned Long is the value insertAndReturnId() yields for the row; an ignored
          // conflicting insert writes no row.
          final Long _result = __insertionAdapterOfReminder.insertAndReturnId(reminder);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Reminder[] reminders, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per array element inside this one transaction. An
          // aborting conflict on any element therefore rolls back the earlier elements of the same
          // call, and an empty array commits with no change.
          __updateAdapterOfReminder.handleMultiple(reminders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts, and the statement stays acquired until
        // the finally block, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // An id that matches no row deletes nothing, and the transaction still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release the shared statement for reuse
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByNoteIds(final List<Long> noteIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is compiled per call rather than shared, because the placeholder count
        // follows the list size. For noteIds [3, 8, 11] the SQL becomes DELETE FROM reminders
        // WHERE noteId IN (?,?,?), with 3, 8 and 11 bound at indices 1, 2 and 3.
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM reminders WHERE noteId IN (");
        // one placeholder per id
        StringUtil.appendPlaceholders(_stringBuilder, noteIds.size());
        final String _sql = _stringBuilder.append(")").toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : noteIds) {
          // A null element is bound as NULL, and noteId IN (NULL) is never true in SQL, so that
          // slot matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object copyToNote(final long noteId, final long newNoteId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCopyToNote.acquire();
        // For example, copyToNote(5, 9) binds 9 as the noteId of the copies and 5 as the source,
        // so each reminder of note 5 gets a twin on note 9 with the same name and date.
        _stmt.bindLong(1, newNoteId);
        _stmt.bindLong(2, noteId);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // The copy is run through executeInsert, not executeUpdateDelete as in the deletes.
          // Copying from a note with no reminders inserts nothing and still commits.
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release the shared statement for reuse
          __preparedStmtOfCopyToNote.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Reminder> findById(final long id) {
    final String _sql = "SELECT * FROM reminders WHERE id = ?";
    // The query is acquired and bound once, when the flow is built. Every rerun of call() reuses
    // this bound statement until finalize() releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the callable is not wrapped in a transaction; the table array names what the
    // flow watches.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reminders"}, new Callable<Reminder>() {
      @Override
      public Reminder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and getColumnIndexOrThrow throws
          // if the result lacks one of them.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Reminder _result;
          // Only the first row is read. When no row matches, the flow emits null, so collectors
          // must handle a missing reminder.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new Reminder(_tmpName,_tmpNoteId,_tmpDate,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query when the callable is finalized; within this method that is the
        // only place the statement acquired above is released.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Reminder>> findByNoteId(final long noteId) {
    final String _sql = "SELECT * FROM reminders WHERE noteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    // The flow reruns this query for changes to the reminders table, including changes to other
    // notes' reminders.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reminders"}, new Callable<List<Reminder>>() {
      @Override
      public List<Reminder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count, and a note with no reminders yields an empty
          // list, not null.
          final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reminder _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Reminder(_tmpName,_tmpNoteId,_tmpDate,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Reminder>> getAll() {
    final String _sql = "SELECT * FROM reminders";
    // The query has no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With no ORDER BY, rows come out in whatever order SQLite returns them.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reminders"}, new Callable<List<Reminder>>() {
      @Override
      public List<Reminder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reminder _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Reminder(_tmpName,_tmpNoteId,_tmpDate,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
