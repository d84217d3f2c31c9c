/*
 * Applies a note-sort choice from a dialog. onClick dismisses the dialog, then passes
 * choices[which], cast to NoteSortOption, to the fragment's model as the new preference.
 */
package p.b.a.r.settings.listeners;

import android.content.DialogInterface;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.preferences.NoteSortOption;

public final class NoteSortChoiceListener implements DialogInterface.OnClickListener {
    public final Enum[] choices;
    public final SettingsFragment fragment;

    public NoteSortChoiceListener(boolean flag, Enum[] choices, SettingsFragment settingsFragment) {
        this.choices = choices;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must index choices and the element must be a NoteSortOption; otherwise the lookup
        // or cast throws and no preference changes.
        dialogInterface.dismiss();
        SettingsFragment.getModel(this.fragment).setPreference((NoteSortOption) this.choices[which]);
    }
}
