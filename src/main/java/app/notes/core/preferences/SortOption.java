package app.notes.core.preferences;

/** What notes are sorted by; the labels are res's string array of the same order. */
public enum SortOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; CREATED is the default.
     */
    CREATED, MODIFIED, TITLE
}
