/*
 * On click, navigates from the settings fragment along R.id.action_main_settings_to_sync, using
 * ActionOnlyNavDirections because this action carries no arguments.
 */
package p.b.a.r.settings.listeners;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.qosp.notes.R;
import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.ui.util.NavigationUtils;

public final class NavigateToSyncListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        // findNavController needs the fragment to sit inside a NavHostFragment hierarchy;
        // otherwise it throws IllegalStateException.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_main_settings_to_sync);
        NavigationUtils.navigate(controller, directions, null, 2);
    }

    public NavigateToSyncListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
