package app.notes.core.preferences;

/** The app's color scheme; the labels are res's string array of the same order. */
public enum ColorOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; BLUE is the default.
     */
    BLUE, GREEN, PINK
}
