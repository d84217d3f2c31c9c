/*
 * On click, launches the fragment's settingsLauncher through NavigationUtils. Unlike
 * ClearButtonListener, it leaves the shared model's pending value untouched.
 */
package p.b.a.r.settings.listeners;

import android.view.View;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.ui.util.NavigationUtils;

public final class ResetButtonListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        NavigationUtils.launch(this.fragment.settingsLauncher);
    }

    public ResetButtonListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
