package l.a.m2;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for kotlinx.coroutines.flow.Flow (minified l.a.m2.e_2): collect it with kotlinx. */
public interface e_2<T> extends Flow<T> {
}
