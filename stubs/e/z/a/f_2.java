package e.z.a;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement (minified e.z.a.f_2), wrapping a real one. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull */
    public void y(int index) {
        statement.bindNull(index);
    }

    /** bindString */
    public void o(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong */
    public void W(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public int t() {
        return statement.executeUpdateDelete();
    }

    /** executeInsert */
    public long k0() {
        return statement.executeInsert();
    }
}
