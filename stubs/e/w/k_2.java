package e.w;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import e.z.a.f_2;

/** Stand-in for Room's EntityInsertionAdapter (minified e.w.k_2). */
public abstract class k_2<T> extends EntityInsertionAdapter<T> {
    public k_2(o_2 database) {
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

    /** insertAndReturnId */
    public Long g(T entity) {
        return insertAndReturnId(entity);
    }
}
