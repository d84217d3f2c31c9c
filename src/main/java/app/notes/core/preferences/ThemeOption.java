package app.notes.core.preferences;

/** The app's theme; the labels are res's string array of the same order. */
public enum ThemeOption {
    /**
     * SettingsViewModel's NIGHT_MODES follows this order; SYSTEM is the default when nothing is
     * saved.
     */
    SYSTEM, LIGHT, DARK
}
