package p.b.a.r.settings.listeners;

import org.qosp.notes.ui.settings.SettingsFragment;

/**
 * Hilt entry point that injects the settings fragment's dependencies.
 */
public interface FragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
