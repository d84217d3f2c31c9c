package e.q.k0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in for Room's CursorUtil (minified e.q.k0.a). */
public final class a {
    /** getColumnIndexOrThrow */
    public static int i(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
