/*
 * Applies a sort choice from a dialog. onClick dismisses the dialog, then passes choices[which],
 * cast to SortOption, to the fragment's model as the new preference.
 */
package p.b.a.r.settings.listeners;

import android.content.DialogInterface;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.preferences.SortOption;

public final class SortChoiceListener implements DialogInterface.OnClickListener {
    public final Enum[] choices;
    public final SettingsFragment fragment;

    public SortChoiceListener(boolean flag, Enum[] choices, SettingsFragment settingsFragment) {
        this.choices = choices;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must index choices and the element must be a SortOption; otherwise the lookup or
        // cast throws and no preference changes.
        dialogInterface.dismiss();
        SettingsFragment.getModel(this.fragment).setPreference((SortOption) this.choices[which]);
    }
}
