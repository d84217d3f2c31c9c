package app.notes.core.preferences;

/** When notes are synced; the labels are res's string array of the same order. */
public enum SyncOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; NEVER is the default.
     */
    NEVER, WIFI_ONLY, ALWAYS
}
