/*
 * Builds the settings screen: each option entry opens a single-choice dialog of its enum's values,
 * and its shown value comes from SettingsViewModel. The fragment keeps one refresh step per option
 * entry, and showValues runs them all whenever the model reports a saved option or the folder
 * picker returns. It also shows the picked folder under the storage entry. Three other entries get
 * click listeners built from this fragment.
 */
package org.qosp.notes.ui.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.notes.core.preferences.BackupOption;
import app.notes.core.preferences.ColorOption;
import app.notes.core.preferences.ExportFormat;
import app.notes.core.preferences.FontOption;
import app.notes.core.preferences.ImportSource;
import app.notes.core.preferences.LayoutOption;
import app.notes.core.preferences.NoteSortOption;
import app.notes.core.preferences.PrivacyOption;
import app.notes.core.preferences.SortOption;
import app.notes.core.preferences.SyncOption;
import app.notes.core.preferences.ThemeOption;
import app.notes.core.preferences.ViewModeOption;
import app.ui.binding.SettingsBinding;
import app.ui.binding.ToolbarBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.qosp.notes.R;
import org.qosp.notes.ui.utils.views.PreferenceView;

import p.b.a.r.settings.listeners.BackupChoiceListener;
import p.b.a.r.settings.listeners.ClearButtonListener;
import p.b.a.r.settings.listeners.ColorChoiceListener;
import p.b.a.r.settings.listeners.DismissDialogListener;
import p.b.a.r.settings.listeners.ExportChoiceListener;
import p.b.a.r.settings.listeners.FontChoiceListener;
import p.b.a.r.settings.listeners.HiltSettingsFragment;
import p.b.a.r.settings.listeners.ImportChoiceListener;
import p.b.a.r.settings.listeners.LayoutChoiceListener;
import p.b.a.r.settings.listeners.NavigateToSyncListener;
import p.b.a.r.settings.listeners.NoteSortChoiceListener;
import p.b.a.r.settings.listeners.PrivacyChoiceListener;
import p.b.a.r.settings.listeners.ResetButtonListener;
import p.b.a.r.settings.listeners.SortChoiceListener;
import p.b.a.r.settings.listeners.SyncChoiceListener;
import p.b.a.r.settings.listeners.ThemeChoiceListener;
import p.b.a.r.settings.listeners.ViewModeChoiceListener;

/** The settings screen: each entry shows its title and current value. */
public class SettingsFragment extends HiltSettingsFragment {
    /** Makes a choice dialog's listener, as the listeners' constructors do. */
    interface ChoiceListenerFactory {
        /**
         * choice always passes true and the enum's constants in declaration order, so index i in
         * the dialog and choices[i] are the same option.
         */
        DialogInterface.OnClickListener create(boolean flag, Enum[] choices, SettingsFragment fragment);
    }

    /** Opens the system's settings screen for this app. */
    public final ActivityResultLauncher<Void> settingsLauncher = registerForActivityResult(new ActivityResultContract<Void, ActivityResult>() {
        @Override
        public Intent createIntent(Context context, Void input) {
            // Targets this app's details page in system settings, with the package URI built from
            // the context's package name.
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            // The result is wrapped, but the registered callback ignores it.
            return new ActivityResult(resultCode, intent);
        }
    }, result -> { });

    /**
     * Null until onViewCreated runs; showValues returns early before then.
     */
    public SettingsBinding binding;
    /** Shows each choice entry's current value. */
    private final List<Runnable> valueUpdates = new ArrayList<>();

    public SettingsFragment() {
        super(R.layout.fragment_settings);
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created.
        launcher = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), uri -> {
            // Kept in the activity-scoped model so other fragments can read it; a cancelled pick
            // gives null, which shows as not set.
            getSharedModel().pendingValue = uri;
            showValues();
        });
    }

    /**
     * Scoped to the fragment, so repeated calls get the same model while the fragment lives.
     */
    public static SettingsViewModel getModel(SettingsFragment fragment) {
        return new ViewModelProvider(fragment).get(SettingsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The root view is cast to ConstraintLayout, so the layout's root must be one.
        binding = new SettingsBinding((ConstraintLayout) view, ToolbarBinding.bind(view.findViewById(R.id.app_bar)),
                view.findViewById(R.id.scroll_view), view.findViewById(R.id.notifications_pref), view.findViewById(R.id.theme_pref),
                view.findViewById(R.id.language_pref), view.findViewById(R.id.storage_pref), view.findViewById(R.id.backup_pref),
                view.findViewById(R.id.sync_pref), view.findViewById(R.id.security_pref), view.findViewById(R.id.about_pref),
                view.findViewById(R.id.privacy_pref), view.findViewById(R.id.display_pref), view.findViewById(R.id.editor_pref),
                view.findViewById(R.id.shortcuts_pref), view.findViewById(R.id.widgets_pref), view.findViewById(R.id.export_pref),
                view.findViewById(R.id.import_pref));
        binding.toolbarBinding.toolbar.setTitle(R.string.settings);
        // Cleared because onViewCreated runs again when the view is recreated, and old steps tied
        // to old views would otherwise pile up.
        valueUpdates.clear();
        // The entry-to-enum pairing is set only here, for example ColorOption shows on
        // languagePref and SyncOption on securityPref.
        choice(binding.themePref, ThemeOption.class, R.array.theme_options, ThemeChoiceListener::new);
        choice(binding.languagePref, ColorOption.class, R.array.color_options, ColorChoiceListener::new);
        choice(binding.editorPref, FontOption.class, R.array.font_options, FontChoiceListener::new);
        choice(binding.widgetsPref, LayoutOption.class, R.array.layout_options, LayoutChoiceListener::new);
        choice(binding.shortcutsPref, SortOption.class, R.array.sort_options, SortChoiceListener::new);
        choice(binding.aboutPref, NoteSortOption.class, R.array.note_sort_options, NoteSortChoiceListener::new);
        choice(binding.privacyPref, PrivacyOption.class, R.array.privacy_options, PrivacyChoiceListener::new);
        choice(binding.securityPref, SyncOption.class, R.array.sync_options, SyncChoiceListener::new);
        choice(binding.displayPref, ViewModeOption.class, R.array.view_mode_options, ViewModeChoiceListener::new);
        choice(binding.backupPref, BackupOption.class, R.array.backup_options, BackupChoiceListener::new);
        choice(binding.exportPref, ExportFormat.class, R.array.export_formats, ExportChoiceListener::new);
        choice(binding.importPref, ImportSource.class, R.array.import_sources, ImportChoiceListener::new);
        // These three entries open no choice dialog and have no refresh step; storagePref's value
        // is set by showValues instead.
        binding.syncPref.setOnClickListener(new NavigateToSyncListener(this));
        binding.storagePref.setOnClickListener(new ClearButtonListener(this));
        binding.notificationsPref.setOnClickListener(new ResetButtonListener(this));
        // Every saved option refreshes all entries, not only the changed one.
        getModel(this).changed.observe(getViewLifecycleOwner(), option -> showValues());
        // Runs once now so values show before any change.
        showValues();
    }

    /** Joins a choice entry to a single-choice dialog of the enum's values, labelled by labelsId. */
    private <E extends Enum<E>> void choice(PreferenceView pref, Class<E> type, int labelsId, ChoiceListenerFactory listener) {
        // The array needs at least as many labels as the enum has values, or the refresh step and
        // the dialog index past its end.
        String[] labels = getResources().getStringArray(labelsId);
        // Looks the value up at run time; for example, a saved DARK theme has ordinal 2 and shows
        // labels[2].
        valueUpdates.add(() -> pref.setValue(labels[getModel(this).get(type).ordinal()]));
        // Reads the saved value on each click so the dialog checks the current choice, and a new
        // listener is made per click.
        pref.setOnClickListener(v -> new MaterialAlertDialogBuilder(requireContext())
                .setTitle(pref.getTitle())
                .setSingleChoiceItems(labels, getModel(this).get(type).ordinal(), listener.create(true, type.getEnumConstants(), this))
                .setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE)
                .show());
    }

    private void showValues() {
        // Guards calls that arrive before onViewCreated sets the binding.
        if (binding == null) {
            return;
        }
        for (Runnable update : valueUpdates) {
            update.run();
        }
        Uri folder = getSharedModel().pendingValue;
        binding.storagePref.setValue(folder == null ? getString(R.string.not_set) : folder.toString());
    }
}
