package k.w;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.Continuation (minified k.w.d_2). */
public interface d_2<T> extends Continuation<T> {
}
