/*
 * Applies a color choice from a dialog. onClick dismisses the dialog, then hands choices[which],
 * cast to ColorOption, to the fragment's model as the new preference.
 */
package p.b.a.r.settings.listeners;

import android.content.DialogInterface;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.preferences.ColorOption;

public final class ColorChoiceListener implements DialogInterface.OnClickListener {
    public final Enum[] choices;
    public final SettingsFragment fragment;

    public ColorChoiceListener(boolean flag, Enum[] choices, SettingsFragment settingsFragment) {
        this.choices = choices;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must index choices and the element must be a ColorOption; otherwise the lookup or
        // cast throws before any preference is set.
        dialogInterface.dismiss();
        SettingsFragment.getModel(this.fragment).setPreference((ColorOption) this.choices[which]);
    }
}
