package e.w;

import androidx.room.SharedSQLiteStatement;

import e.z.a.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement (minified e.w.s). The DAOs release the shared
 * statement themselves ({@code if (stmt == s.c) s.a_4.set(false)}), so this keeps the shared
 * statement {@code c} and its lock {@code a_4} as its own fields.
 */
public abstract class s extends SharedSQLiteStatement {
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    public volatile f_2 c;
    private final o_2 database;

    public s(o_2 database) {
        super(database);
        this.database = database;
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    /** acquire: the shared statement when it is free, else a new one. */
    public f_2 a() {
        assertNotMainThread();
        if (!a_4.compareAndSet(false, true)) {
            return database.c(b());
        }
        if (c == null) {
            c = database.c(b());
        }
        return c;
    }
}
