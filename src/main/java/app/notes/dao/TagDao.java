/*
 * Tag storage calls: the write methods take a continuation and produce a suspend result, while
 * each read returns a flow.
 */
package app.notes.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.qosp.notes.data.model.Tag;

public interface TagDao {
    Object insert(Tag tag, Continuation<? super Long> continuation);

    Object update(Tag[] tags, Continuation<? super Unit> continuation);

    Object delete(Tag[] tags, Continuation<? super Unit> continuation);

    Flow<List<Tag>> getAll();

    Flow<Tag> findByName(String name);
}
