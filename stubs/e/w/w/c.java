package e.w.w;

import androidx.room.util.StringUtil;

/** Stand-in for Room's StringUtil (minified e.w.w.c). */
public final class c {
    /** appendPlaceholders */
    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
