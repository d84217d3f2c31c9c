package e.w;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for Room's RoomSQLiteQuery (minified e.w.q_2), wrapping a real one. */
public final class q_2 {
    public final RoomSQLiteQuery query;

    private q_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static q_2 f(String sql, int argumentCount) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public void W(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindString */
    public void o(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public void h() {
        query.release();
    }
}
