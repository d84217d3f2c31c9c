package p.b.a.r.settings.listeners;

import app.notes.core.preferences.ExportFormat;

import kotlin.coroutines.Continuation;

import org.qosp.notes.ui.settings.SettingsFragment;

/** Saves the chosen ExportFormat, launched in the fragment's lifecycle scope. */
public final class SelectExportFormat extends SelectPreference {
    public SelectExportFormat(SettingsFragment fragment, ExportFormat option, Continuation<?> continuation) {
        super(fragment, option);
    }
}
