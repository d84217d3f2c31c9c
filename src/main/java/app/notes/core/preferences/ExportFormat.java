package app.notes.core.preferences;

/** The format notes are exported in; the labels are res's string array of the same order. */
public enum ExportFormat {
    /**
     * Saved by constant name, so renaming one breaks stored values; JSON is the default.
     */
    JSON, MARKDOWN, TEXT
}
