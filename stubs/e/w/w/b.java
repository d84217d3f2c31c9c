package e.w.w;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import e.w.o_2;
import e.w.q_2;

/** Stand-in for Room's DBUtil (minified e.w.w.b). */
public final class b {
    /** query */
    public static Cursor b(o_2 database, q_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
