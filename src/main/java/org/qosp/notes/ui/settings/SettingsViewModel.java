package org.qosp.notes.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notes.core.preferences.ThemeOption;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/** Keeps each option enum's chosen value in SharedPreferences, under the enum's name. */
@HiltViewModel
public class SettingsViewModel extends ViewModel {
    /** Night modes in ThemeOption's order. */
    private static final int[] NIGHT_MODES = {AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES};

    /** The option that was saved last. */
    public final MutableLiveData<Enum<?>> changed = new MutableLiveData<>();
    private final SharedPreferences preferences;

    @Inject
    public SettingsViewModel(@ApplicationContext Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Saves the option; a theme is also applied. */
    public void setPreference(Enum<?> option) {
        // The key is the enum's simple name, for example "ThemeOption" mapped to "DARK". apply()
        // updates memory at once, so get() right after already sees the new value.
        preferences.edit().putString(option.getDeclaringClass().getSimpleName(), option.name()).apply();
        if (option instanceof ThemeOption) {
            // For example, DARK has ordinal 2, which gives MODE_NIGHT_YES.
            AppCompatDelegate.setDefaultNightMode(NIGHT_MODES[option.ordinal()]);
        }
        // setValue must be called on the main thread.
        changed.setValue(option);
    }

    /** The saved value of the option enum, or its first value when none is saved. */
    public <E extends Enum<E>> E get(Class<E> type) {
        String name = preferences.getString(type.getSimpleName(), null);
        // Enum.valueOf throws when a stored name is no longer a constant of the enum.
        return name == null ? type.getEnumConstants()[0] : Enum.valueOf(type, name);
    }
}
