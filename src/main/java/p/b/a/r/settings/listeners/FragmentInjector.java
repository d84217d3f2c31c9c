/*
 * Hilt entry point installed in the fragment component. HiltSettingsFragment.inject casts its
 * generated component to this interface and passes itself to inject.
 */
package p.b.a.r.settings.listeners;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import org.qosp.notes.ui.settings.SettingsFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
