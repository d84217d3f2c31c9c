package app.notes.core.preferences;

/** How much of a note a card shows; the labels are res's string array of the same order. */
public enum ViewModeOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; NORMAL is the default.
     */
    NORMAL, COMPACT
}
