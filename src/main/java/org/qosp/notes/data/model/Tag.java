package org.qosp.notes.data.model;

/** A tag: its name and its id (0 until the database gives it one). */
public final class Tag {
    private final String name;
    private final long id;

    /**
     * name must be non-null to be stored, because tags.name is NOT NULL.
     */
    public Tag(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }
}
