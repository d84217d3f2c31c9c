/*
 * Screen whose whole layout is the shared toolbar; once the view exists, its title is set to the
 * sync settings string.
 */
package org.qosp.notes.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.ToolbarBinding;

import org.qosp.notes.R;

/** The sync settings screen: the shared app bar, titled. */
public class SyncSettingsFragment extends Fragment {
    public SyncSettingsFragment() {
        super(R.layout.toolbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ToolbarBinding.bind(view).toolbar.setTitle(R.string.sync_settings);
    }
}
