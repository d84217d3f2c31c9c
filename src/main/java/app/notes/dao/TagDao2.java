package app.notes.dao;

import java.util.List;

import k.t;

/**
 * Writes take a continuation and return Object; reads return flows.
 */
public interface TagDao2 {
    abstract Object insert(org.qosp.notes.data.model.Tag tag, k.w.d_2<? super Long> continuation);

    abstract Object update(org.qosp.notes.data.model.Tag[] tags, k.w.d_2<? super t> continuation);

    abstract Object delete(org.qosp.notes.data.model.Tag[] tags, k.w.d_2<? super t> continuation);

    l.a.m2.e_2<List<org.qosp.notes.data.model.Tag>> getAll();

    /**
     * The flow emits null when no tag has the given name.
     */
    l.a.m2.e_2<org.qosp.notes.data.model.Tag> findByName(String name);
}
