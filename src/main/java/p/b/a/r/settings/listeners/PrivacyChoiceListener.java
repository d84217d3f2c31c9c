/*
 * Applies a privacy choice from a dialog. onClick dismisses the dialog, then passes
 * choices[which], cast to PrivacyOption, to the fragment's model as the new preference.
 */
package p.b.a.r.settings.listeners;

import android.content.DialogInterface;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.preferences.PrivacyOption;

public final class PrivacyChoiceListener implements DialogInterface.OnClickListener {
    public final Enum[] choices;
    public final SettingsFragment fragment;

    public PrivacyChoiceListener(boolean flag, Enum[] choices, SettingsFragment settingsFragment) {
        this.choices = choices;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must index choices and the element must be a PrivacyOption; otherwise the lookup
        // or cast throws and no preference changes.
        dialogInterface.dismiss();
        SettingsFragment.getModel(this.fragment).setPreference((PrivacyOption) this.choices[which]);
    }
}
