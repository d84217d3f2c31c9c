package app.notes.dao;

import android.database.Cursor;

import e.w.g_2;
import e.w.j_2;
import e.w.k_2;
import e.w.o_2;
import e.w.q_2;
import e.w.w.b;
import e.z.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k.t;

import l.a.m2.e_2;

public final class TagDaoImpl2 implements TagDao2 {
  public final e.w.o_2 __db;

  public final k_2<org.qosp.notes.data.model.Tag> __insertionAdapterOfTag;

  public final j_2<org.qosp.notes.data.model.Tag> __deletionAdapterOfTag;

  public final j_2<org.qosp.notes.data.model.Tag> __updateAdapterOfTag;

  public TagDaoImpl2(final e.w.o_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new k_2<org.qosp.notes.data.model.Tag>(__db) {
      @Override
      public String b() {
        // An id of 0 becomes NULL through nullif, so the database assigns the id. A conflicting
        // row is skipped silently, so inserting a duplicate tag writes nothing.
        return "INSERT OR IGNORE INTO `tags` (`name`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void d(final f_2 statement, final org.qosp.notes.data.model.Tag entity) {
        if (entity.getName() == null) {
          statement.y(1);
        } else {
          statement.o(1, entity.getName());
        }
        statement.W(2, entity.getId());
      }
    };
    this.__deletionAdapterOfTag = new j_2<org.qosp.notes.data.model.Tag>(__db) {
      @Override
      public String b() {
        // Tags are deleted by id alone, so the name of the passed tag is ignored.
        return "DELETE FROM `tags` WHERE `id` = ?";
      }

      @Override
      public void d(final f_2 statement, final org.qosp.notes.data.model.Tag entity) {
        statement.W(1, entity.getId());
      }
    };
    this.__updateAdapterOfTag = new j_2<org.qosp.notes.data.model.Tag>(__db) {
      @Override
      public String b() {
        // The id is bound both as the new value and as the WHERE key, so the tag keeps its id and
        // only the name changes.
        return "UPDATE OR ABORT `tags` SET `name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void d(final f_2 statement, final org.qosp.notes.data.model.Tag entity) {
        if (entity.getName() == null) {
          statement.y(1);
        } else {
          statement.o(1, entity.getName());
        }
        statement.W(2, entity.getId());
        statement.W(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final org.qosp.notes.data.model.Tag tag, final k.w.d_2<? super Long> p1) {
    return g_2.c(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.a();
        __db.h();
        try {
          final Long _result = __insertionAdapterOfTag.g(tag);
          __db.m();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final org.qosp.notes.data.model.Tag[] tags, final k.w.d_2<? super t> p1) {
    return g_2.c(__db, true, new Callable<t>() {
      @Override
      public t call() throws Exception {
        __db.a();
        __db.h();
        try {
          // Every tag in the array is removed in one transaction, and an exception leaves all of
          // them in place.
          __deletionAdapterOfTag.e(tags);
          __db.m();
          return t.a;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final org.qosp.notes.data.model.Tag[] tags, final k.w.d_2<? super t> p1) {
    return g_2.c(__db, true, new Callable<t>() {
      @Override
      public t call() throws Exception {
        __db.a();
        __db.h();
        try {
          __updateAdapterOfTag.e(tags);
          __db.m();
          return t.a;
        } finally {
          __db.i();
        }
      }
    }, p1);
  }

  @Override
  public e_2<List<org.qosp.notes.data.model.Tag>> getAll() {
    final String _sql = "SELECT * FROM tags";
    final q_2 _statement = q_2.f(_sql, 0);
    // The query is tied to the tags table, so any write to tags makes the flow emit a fresh list.
    return g_2.a(__db, false, new String[]{"tags"}, new Callable<List<org.qosp.notes.data.model.Tag>>() {
      @Override
      public List<org.qosp.notes.data.model.Tag> call() throws Exception {
        final Cursor _cursor = b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = e.q.k0.a.i(_cursor, "name");
          final int _cursorIndexOfId = e.q.k0.a.i(_cursor, "id");
          final List<org.qosp.notes.data.model.Tag> _result = new ArrayList<org.qosp.notes.data.model.Tag>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final org.qosp.notes.data.model.Tag _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new org.qosp.notes.data.model.Tag(_tmpName,_tmpId);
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
  public e_2<org.qosp.notes.data.model.Tag> findByName(final String name) {
    // Under LIMIT 1, only the first of several tags with the same name is returned.
    final String _sql = "SELECT * FROM tags WHERE name = ? LIMIT 1";
    final q_2 _statement = q_2.f(_sql, 1);
    int _argIndex = 1;
    // The name is bound with o() and has no null check, unlike the entity binders that use y() for
    // a null name.
    _statement.o(_argIndex, name);
    return g_2.a(__db, false, new String[]{"tags"}, new Callable<org.qosp.notes.data.model.Tag>() {
      @Override
      public org.qosp.notes.data.model.Tag call() throws Exception {
        final Cursor _cursor = b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = e.q.k0.a.i(_cursor, "name");
          final int _cursorIndexOfId = e.q.k0.a.i(_cursor, "id");
          final org.qosp.notes.data.model.Tag _result;
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new org.qosp.notes.data.model.Tag(_tmpName,_tmpId);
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
        _statement.h();
      }
    });
  }
}
