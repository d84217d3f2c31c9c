/*
 * Stores Tag objects in the tags table: each write runs in its own transaction on the shared
 * RoomDatabase, and each read is returned as a Flow. The constructor prepares insert, delete and
 * update adapters whose bind() methods map a Tag's name and id onto their statement's
 * placeholders. The write methods pass their arguments straight to these adapters. getAll and
 * findByName bind their query once and give CoroutinesRoom.createFlow a callable that rebuilds Tag
 * objects from a cursor each time it runs.
 */
package app.notes.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.qosp.notes.data.model.Tag;

public final class TagDaoImpl implements TagDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  public final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  public final EntityDeletionOrUpdateAdapter<Tag> __updateAdapterOfTag;

  public TagDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 goes through nullif(?, 0) and is written as NULL, while id 4 stays 4. OR IGNORE
    // skips a tag that would break a table constraint instead of throwing, and then no row is
    // written.
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tags` (`name`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Tag entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getId());
      }
    };
    // Deletes match on id alone. The name is not part of the condition, so a Tag holding a stale
    // name still removes its row.
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tags` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Tag entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The id fills both SET and WHERE, so the row found by id keeps that id and only takes the new
    // name. OR ABORT turns a constraint conflict into an exception.
    this.__updateAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tags` SET `name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Tag entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final Tag tag, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // The commit step after this line is reached only if the insert returns without
          // throwing.
          final Long _result = __insertionAdapterOfTag.insertAndReturnId(tag);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Tag[] tags, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per array element within this one transaction. An
          // id with no row affects nothing, and an empty array commits with no change.
          __deletionAdapterOfTag.handleMultiple(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Tag[] tags, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // Each element is updated in turn; if any update throws, endTransaction rolls back the
          // earlier updates from the same call.
          __updateAdapterOfTag.handleMultiple(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Tag>> getAll() {
    final String _sql = "SELECT * FROM tags";
    // The query has no arguments, so it is acquired with zero bind slots; it is released only in
    // finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every change to the tags table reruns the full query, and each run emits a freshly built
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tags"}, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tag _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Tag(_tmpName,_tmpId);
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
  public Flow<Tag> findByName(final String name) {
    // LIMIT 1 returns at most one tag. With no ORDER BY, when several tags share a name, which one
    // comes back is up to SQLite.
    final String _sql = "SELECT * FROM tags WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The name is bound with bindString() and has no null check, unlike the entity binders that
    // use bindNull() for a null name.
    _statement.bindString(_argIndex, name);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tags"}, new Callable<Tag>() {
      @Override
      public Tag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Tag _result;
          // When no tag matches, the flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new Tag(_tmpName,_tmpId);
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
        // Releases the pooled query acquired when the flow was built, once the callable is
        // finalized.
        _statement.release();
      }
    });
  }
}
