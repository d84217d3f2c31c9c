/*
 * Handles a tap in a single-choice dialog of backup options. It dismisses the dialog, then
 * launches a coroutine in the fragment's lifecycle scope that runs SelectBackupOption with the
 * fragment and the tapped option. Because it uses the lifecycle scope, the work is cancelled once
 * the fragment's lifecycle is destroyed.
 */
package p.b.a.r.settings.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.preferences.BackupOption;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackupChoiceListener implements DialogInterface.OnClickListener {
    public final Enum[] choices;
    public final SettingsFragment fragment;

    public BackupChoiceListener(boolean flag, Enum[] choices, SettingsFragment settingsFragment) {
        this.choices = choices;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which indexes choices directly, so it must lie inside the array and the element must be
        // a BackupOption. Otherwise the lookup or cast throws after the dialog is already gone.
        dialogInterface.dismiss();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SelectBackupOption(this.fragment, (BackupOption) this.choices[which], null));
    }
}
