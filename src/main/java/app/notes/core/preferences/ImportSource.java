package app.notes.core.preferences;

/** Where notes are imported from; the labels are res's string array of the same order. */
public enum ImportSource {
    /**
     * Saved by constant name, so renaming one breaks stored values; BACKUP_FILE is the default.
     */
    BACKUP_FILE, TEXT_FILES
}
