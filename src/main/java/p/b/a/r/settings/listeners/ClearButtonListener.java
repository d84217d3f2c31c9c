/*
 * On click, clears the pending value held by the fragment's shared model, then launches the
 * fragment's launcher through NavigationUtils.
 */
package p.b.a.r.settings.listeners;

import android.view.View;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.ui.util.NavigationUtils;

public final class ClearButtonListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Cleared first, so the model already holds null when the launch starts.
        this.fragment.getSharedModel().pendingValue = null;
        NavigationUtils.launch(this.fragment.launcher);
    }

    public ClearButtonListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
