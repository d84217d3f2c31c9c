package e.w;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import e.z.a.f_2;

/** Stand-in for Room's EntityDeletionOrUpdateAdapter (minified e.w.j_2). */
public abstract class j_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public j_2(o_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void d(f_2 statement, T entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(new f_2(statement), entity);
    }

    /** handleMultiple */
    public int e(T[] entities) {
        return handleMultiple(entities);
    }
}
