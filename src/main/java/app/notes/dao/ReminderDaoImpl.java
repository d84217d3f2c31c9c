package app.notes.dao;

import android.database.Cursor;

import e.w.g_2;
import e.w.j_2;
import e.w.k_2;
import e.w.o_2;
import e.w.q_2;
import e.w.s;
import e.w.w.b;
import e.z.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import k.t;

import l.a.m2.e_2;

import org.qosp.notes.data.model.Reminder;

/**
 * Every write runs on the database through g_2.c with a transaction, and every read returns a flow
 * that re-queries when the reminders table changes.
 */
public final class ReminderDaoImpl implements ReminderDao {
  public final e.w.o_2 __db;

  public final k_2<Reminder> __insertionAdapterOfReminder;

  public final j_2<Reminder> __updateAdapterOfReminder;

  public final s __preparedStmtOfDeleteById;

  public final s __preparedStmtOfCopyToNote;

  public ReminderDaoImpl(final e.w.o_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new k_2<Reminder>(__db) {
      @Override
      public String b() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns a fresh rowid; a nonzero
        // id is kept. A row that clashes with an existing key is silently skipped rather than
        // raising an error.
        return "INSERT OR IGNORE INTO `reminders` (`name`,`noteId`,`date`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void d(final f_2 statement, final Reminder entity) {
        if (entity.getName() == null) {
          statement.y(1);
        } else {
          statement.o(1, entity.getName());
        }
        statement.W(2, entity.getNoteId());
        statement.W(3, entity.getDate());
        statement.W(4, entity.getId());
      }
    };
    this.__updateAdapterOfReminder = new j_2<Reminder>(__db) {
      @Override
      public String b() {
        // The id is bound twice, as the new value and as the WHERE key, so a row is matched and
        // rewritten under the same id; OR ABORT rolls back this statement on a constraint clash.
        return "UPDATE OR ABORT `reminders` SET `name` = ?,`noteId` = ?,`date` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void d(final f_2 statement, final Reminder entity) {
        if (entity.getName() == null) {
          statement.y(1);
        } else {
          statement.o(1, entity.getName());
        }
        statement.W(2, entity.getNoteId());
        statement.W(3, entity.getDate());
        statement.W(4, entity.getId());
        statement.W(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new s(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM reminders WHERE id = ?";
        return _query;
      }
    };
    new AtomicBoolean(false);
    // The new rows get noteId from the first argument and copy name and date from rows of the
    // source note, while id is left out so each copy receives a fresh id.
    this.__preparedStmtOfCopyToNote = new s(__db) {
      @Override
      public String b() {
        final String _query = "\n"
                + "    INSERT INTO reminders (name, noteId, date)\n"
                + "    SELECT name, ?, date FROM reminders WHERE noteId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Reminder reminder, final k.w.d_2<? super Long> p1) {
    return g_2.c(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The call runs inside a transaction that commits only once m() is reached. If the insert
        // throws, i() closes the transaction without committing.
        __db.a();
        __db.h();
        try {
          // The returned Long is the value g() yields for the row; an ignored conflicting insert
          // writes no row.
          final Long _result = __insertionAdapterOfReminder.g(reminder);
          __db.m();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final Reminder[] reminders, final k.w.d_2<? super t> p1) {
    return g_2.c(__db, true, new Callable<t>() {
      @Override
      public t call() throws Exception {
        __db.a();
        __db.h();
        try {
          // All reminders in the array are updated inside one transaction, so a failure on any of
          // them commits none.
          __updateAdapterOfReminder.e(reminders);
          __db.m();
          return t.a;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteById(final long id, final k.w.d_2<? super t> p1) {
    return g_2.c(__db, true, new Callable<t>() {
      @Override
      public t call() throws Exception {
        // The statement object is shared across calls, so its argument must be bound on every run
        // before executing.
        final f_2 _stmt = __preparedStmtOfDeleteById.a();
        _stmt.W(1, id);
        __db.a();
        __db.h();
        try {
          _stmt.t();
          __db.m();
          return t.a;
        } finally {
          __db.i();
          // release the shared statement for reuse
          if (_stmt == __preparedStmtOfDeleteById.c) {
            __preparedStmtOfDeleteById.a_4.set(false);
          }
        }
      }
    }, p1);
  }

  @Override
  public Object deleteByNoteIds(final List<Long> noteIds, final k.w.d_2<? super t> p1) {
    return g_2.c(__db, true, new Callable<t>() {
      @Override
      public t call() throws Exception {
        // The IN list is built per call because its length follows noteIds.size(). For three ids
        // the SQL ends "IN (?,?,?)", and ids bind from index 1 in list order.
        final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM reminders WHERE noteId IN (");
        // one placeholder per id
        e.w.w.c.a(_stringBuilder, noteIds.size());
        final String _sql = _stringBuilder.append(")").toString();
        final f_2 _stmt = __db.c(_sql);
        int _argIndex = 1;
        for (Long _item : noteIds) {
          // A null id is bound as NULL, which never equals any noteId, so that entry deletes
          // nothing.
          if (_item == null) {
            _stmt.y(_argIndex);
          } else {
            _stmt.W(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.a();
        __db.h();
        try {
          _stmt.t();
          __db.m();
          return t.a;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object copyToNote(final long noteId, final long newNoteId,
      final k.w.d_2<? super t> p2) {
    return g_2.c(__db, true, new Callable<t>() {
      @Override
      public t call() throws Exception {
        final f_2 _stmt = __preparedStmtOfCopyToNote.a();
        _stmt.W(1, newNoteId);
        _stmt.W(2, noteId);
        __db.a();
        __db.h();
        try {
          // The copy is run through k0, not t as in the deletes. Copying from a note with no
          // reminders inserts nothing and still commits.
          _stmt.k0();
          __db.m();
          return t.a;
        } finally {
          __db.i();
          // release the shared statement for reuse
          if (_stmt == __preparedStmtOfCopyToNote.c) {
            __preparedStmtOfCopyToNote.a_4.set(false);
          }
        }
      }
    }, p2);
  }

  @Override
  public e_2<Reminder> findById(final long id) {
    final String _sql = "SELECT * FROM reminders WHERE id = ?";
    final q_2 _statement = q_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.W(_argIndex, id);
    // The query is tied to the reminders table, so a write to that table produces a fresh result.
    // If no row matches, the emitted value is null.
    return g_2.a(__db, false, new String[]{"reminders"}, new Callable<Reminder>() {
      @Override
      public Reminder call() throws Exception {
        final Cursor _cursor = b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = e.q.k0.a.i(_cursor, "name");
          final int _cursorIndexOfNoteId = e.q.k0.a.i(_cursor, "noteId");
          final int _cursorIndexOfDate = e.q.k0.a.i(_cursor, "date");
          final int _cursorIndexOfId = e.q.k0.a.i(_cursor, "id");
          final Reminder _result;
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
        // The bound query statement is released only when this callable is finalized, since the
        // flow may rerun it many times.
        _statement.h();
      }
    });
  }

  @Override
  public e_2<List<Reminder>> findByNoteId(final long noteId) {
    final String _sql = "SELECT * FROM reminders WHERE noteId = ?";
    final q_2 _statement = q_2.f(_sql, 1);
    int _argIndex = 1;
    _statement.W(_argIndex, noteId);
    return g_2.a(__db, false, new String[]{"reminders"}, new Callable<List<Reminder>>() {
      @Override
      public List<Reminder> call() throws Exception {
        final Cursor _cursor = b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = e.q.k0.a.i(_cursor, "name");
          final int _cursorIndexOfNoteId = e.q.k0.a.i(_cursor, "noteId");
          final int _cursorIndexOfDate = e.q.k0.a.i(_cursor, "date");
          final int _cursorIndexOfId = e.q.k0.a.i(_cursor, "id");
          // The list starts at the cursor's row count and is empty when nothing matches, never
          // null.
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
        _statement.h();
      }
    });
  }

  @Override
  public e_2<List<Reminder>> getAll() {
    final String _sql = "SELECT * FROM reminders";
    final q_2 _statement = q_2.f(_sql, 0);
    return g_2.a(__db, false, new String[]{"reminders"}, new Callable<List<Reminder>>() {
      @Override
      public List<Reminder> call() throws Exception {
        final Cursor _cursor = b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = e.q.k0.a.i(_cursor, "name");
          final int _cursorIndexOfNoteId = e.q.k0.a.i(_cursor, "noteId");
          final int _cursorIndexOfDate = e.q.k0.a.i(_cursor, "date");
          final int _cursorIndexOfId = e.q.k0.a.i(_cursor, "id");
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
        _statement.h();
      }
    });
  }
}
