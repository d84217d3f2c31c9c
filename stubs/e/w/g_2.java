package e.w;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import k.w.d_2;

import kotlinx.coroutines.flow.Flow;

import l.a.m2.e_2;

/** Stand-in for room-ktx's CoroutinesRoom (minified e.w.g_2). */
public final class g_2 {
    /** execute: a suspend call, returning its result or COROUTINE_SUSPENDED. */
    public static <R> Object c(o_2 database, boolean inTransaction, Callable<R> callable, d_2<? super R> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }

    /** createFlow: re-runs the query whenever one of the tables changes. */
    public static <R> e_2<R> a(o_2 database, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        Flow<R> flow = CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
        return flow::collect;
    }
}
