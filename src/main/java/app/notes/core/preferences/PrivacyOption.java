package app.notes.core.preferences;

/** Whether previews show a note's content; the labels are res's string array of the same order. */
public enum PrivacyOption {
    /**
     * Saved by constant name, so renaming one breaks stored values; SHOW_CONTENT is the default.
     */
    SHOW_CONTENT, HIDE_CONTENT
}
