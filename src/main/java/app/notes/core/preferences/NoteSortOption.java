package app.notes.core.preferences;

/** The order of sorted notes; the labels are res's string array of the same order. */
public enum NoteSortOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; ASCENDING is the default.
     */
    ASCENDING, DESCENDING
}
