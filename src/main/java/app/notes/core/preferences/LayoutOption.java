package app.notes.core.preferences;

/** The layout of the notes list; the labels are res's string array of the same order. */
public enum LayoutOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; LIST is the default.
     */
    LIST, GRID
}
