package app.notes.core.preferences;

/** How often notes are backed up; the labels are res's string array of the same order. */
public enum BackupOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; NEVER is the default.
     */
    NEVER, DAILY, WEEKLY
}
