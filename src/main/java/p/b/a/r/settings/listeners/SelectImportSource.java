package p.b.a.r.settings.listeners;

import app.notes.core.preferences.ImportSource;

import kotlin.coroutines.Continuation;

import org.qosp.notes.ui.settings.SettingsFragment;

/** Saves the chosen ImportSource, launched in the fragment's lifecycle scope. */
public final class SelectImportSource extends SelectPreference {
    public SelectImportSource(SettingsFragment fragment, ImportSource option, Continuation<?> continuation) {
        super(fragment, option);
    }
}
