package p.b.a.r.settings.listeners;

import app.notes.core.preferences.BackupOption;

import kotlin.coroutines.Continuation;

import org.qosp.notes.ui.settings.SettingsFragment;

/** Saves the chosen BackupOption, launched in the fragment's lifecycle scope. */
public final class SelectBackupOption extends SelectPreference {
    public SelectBackupOption(SettingsFragment fragment, BackupOption option, Continuation<?> continuation) {
        super(fragment, option);
    }
}
