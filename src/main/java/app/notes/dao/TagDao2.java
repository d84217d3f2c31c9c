package app.notes.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes take a continuation and return Object; reads return flows.
 */
public interface TagDao2 {
    abstract Object insert(org.qosp.notes.data.model.Tag tag, Continuation<? super Long> continuation);

    abstract Object update(org.qosp.notes.data.model.Tag[] tags, Continuation<? super Unit> continuation);

    abstract Object delete(org.qosp.notes.data.model.Tag[] tags, Continuation<? super Unit> continuation);

    Flow<List<org.qosp.notes.data.model.Tag>> getAll();

    /**
     * The flow emits null when no tag has the given name.
     */
    Flow<org.qosp.notes.data.model.Tag> findByName(String name);
}
