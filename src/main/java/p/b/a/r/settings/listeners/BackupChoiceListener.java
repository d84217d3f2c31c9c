package p.b.a.r.settings.listeners;

import android.content.DialogInterface;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.preferences.BackupOption;

/**
 * Handles the backup option choice by starting work scoped to the fragment.
 */
public final class BackupChoiceListener implements DialogInterface.OnClickListener {
    public final Enum[] choices;
    public final SettingsFragment fragment;

    public BackupChoiceListener(boolean flag, Enum[] enumArr, SettingsFragment settingsFragment) {
        this.choices = enumArr;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The dialog closes before the backup work starts in the fragment's scope.
        i.a.a.w.b.a.i1(e.q.q_2.a(this.fragment), null, null, new SelectBackupOption(this.fragment, (BackupOption) this.choices[which], null), 3, null);
    }
}
