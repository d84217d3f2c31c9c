package app.notes.core.preferences;

/** The editor's font; the labels are res's string array of the same order. */
public enum FontOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; DEFAULT is the default.
     */
    DEFAULT, SERIF, MONOSPACE
}
