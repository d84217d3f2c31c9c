package e.w;

import androidx.room.RoomDatabase;

import e.z.a.f_2;

/** Stand-in for Room's RoomDatabase (minified e.w.o_2): the app's database extends it. */
public abstract class o_2 extends RoomDatabase {
    /** assertNotSuspendingTransaction */
    public void a() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void h() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void m() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void i() {
        endTransaction();
    }

    /** compileStatement */
    public f_2 c(String sql) {
        return new f_2(compileStatement(sql));
    }
}
