/*
 * Drives the settings screen through MainActivity launched by Robolectric, clicking preference
 * rows and reading back dialogs, stored preferences, started intents and navigation state. Each
 * test gets a fresh activity from start() and reaches rows by id through entry(). After a click,
 * idle() flushes the main looper, because dialogs, dismissals and navigation are posted rather
 * than immediate. Saved choices are read from the "settings" SharedPreferences file.
 * resetNightMode restores the global night mode, which the theme choice changes and which would
 * otherwise carry into later tests.
 */
package org.qosp.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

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

import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qosp.notes.MainActivity;
import org.qosp.notes.R;
import org.qosp.notes.ui.settings.SettingsFragment;
import org.qosp.notes.ui.utils.views.PreferenceView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Uses the settings screen as a user does, with MainActivity started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private ActivityController<MainActivity> controller;
    private SharedPreferences preferences;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the nav host and its
        // current fragment exist before any test looks them up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        preferences = controller.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @After
    public void resetNightMode() {
        // Default night mode is static state that outlives the activity, so it must be reset after
        // every test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private PreferenceView entry(int id) {
        return controller.get().findViewById(id);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dialog appears only after the posted work runs, so the looper is idled before
     * ShadowDialog is asked for the latest dialog.
     */
    private AlertDialog open(int id) {
        entry(id).performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private SettingsFragment fragment() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The current destination of the nav host is the primary navigation fragment of its child
        // manager; the cast assumes the settings screen is still on top.
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void fragmentIsInjectedAndRunsInItsHiltContext() {
        assertTrue(fragment().injected);
        // Both the fragment's context and its inflater's context must be Hilt's fragment wrapper,
        // so views inflated there belong to the fragment's scope.
        assertTrue(fragment().getContext() instanceof ViewComponentManager.FragmentContextWrapper);
        assertTrue(fragment().getLayoutInflater().getContext() instanceof ViewComponentManager.FragmentContextWrapper);
    }

    @Test
    public void eachChoiceEntrySavesTheClickedValueAndShowsIt() {
        // Each row pairs a preference view id with the enum whose constants it offers; the pairs
        // follow how the screen wires them, not what the ids are called.
        Object[][] entries = {{R.id.language_pref, ColorOption.class}, {R.id.editor_pref, FontOption.class},
                {R.id.widgets_pref, LayoutOption.class}, {R.id.shortcuts_pref, SortOption.class},
                {R.id.about_pref, NoteSortOption.class}, {R.id.privacy_pref, PrivacyOption.class},
                {R.id.security_pref, SyncOption.class}, {R.id.display_pref, ViewModeOption.class},
                {R.id.backup_pref, BackupOption.class}, {R.id.export_pref, ExportFormat.class},
                {R.id.import_pref, ImportSource.class}, {R.id.theme_pref, ThemeOption.class}};
        for (Object[] e : entries) {
            int id = (Integer) e[0];
            Enum<?>[] values = ((Class<? extends Enum<?>>) e[1]).getEnumConstants();
            // Choosing the last constant makes a change from the preselected position 0 whenever
            // the enum has more than one constant.
            int last = values.length - 1;
            AlertDialog dialog = open(id);
            ListView list = dialog.getListView();
            assertEquals(values.length, list.getCount());
            assertEquals(0, list.getCheckedItemPosition());
            // Example: with three constants last is 2, so the third row is clicked and values[2]
            // should be saved.
            list.performItemClick(null, last, last);
            idle();
            assertFalse(dialog.isShowing());
            // The key is the enum's simple class name, such as "ColorOption", and the value is the
            // constant's name rather than its label.
            assertEquals(values[last].name(), preferences.getString(values[last].getDeclaringClass().getSimpleName(), null));
            // The row displays the list's label, not the stored enum name.
            assertEquals(list.getItemAtPosition(last), entry(id).getValue().toString());
            // Reopening the dialog checks that the saved choice comes back preselected.
            assertEquals(last, open(id).getListView().getCheckedItemPosition());
        }
        // ThemeOption comes last and its last constant is chosen, which leaves night mode at
        // MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void cancelClosesTheDialogAndSavesNothing() {
        AlertDialog dialog = open(R.id.language_pref);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(preferences.getString("ColorOption", null));
        // With nothing saved, the row keeps showing the default label.
        assertEquals("Blue", entry(R.id.language_pref).getValue().toString());
    }

    @Test
    public void storageEntryPicksAFolderIntoThePendingValue() {
        // A stale value is planted so the test can see the click clear it before the picker
        // returns.
        fragment().getSharedModel().pendingValue = Uri.parse("content://old");
        entry(R.id.storage_pref).performClick();
        assertNull(fragment().getSharedModel().pendingValue);
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());

        Uri folder = Uri.parse("content://docs/tree/notes");
        // Delivering RESULT_OK with the folder as data is what stores it in the shared model and
        // updates the row.
        shadowOf(controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(folder));
        assertEquals(folder, fragment().getSharedModel().pendingValue);
        assertEquals(folder.toString(), entry(R.id.storage_pref).getValue().toString());
    }

    @Test
    public void appSettingsEntryOpensTheSystemSettingsOfThisApp() {
        entry(R.id.notifications_pref).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The "package:" URI carries this app's package name so the system opens this app's own
        // details page.
        assertEquals(Uri.parse("package:org.qosp.notes"), intent.getData());
    }

    @Test
    public void syncEntryNavigatesToSyncSettings() {
        entry(R.id.sync_pref).performClick();
        idle();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertEquals(R.id.sync_settings, host.getNavController().getCurrentDestination().getId());
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        // The toolbar title follows the label of the new destination.
        assertEquals("Sync settings", toolbar.getTitle().toString());
    }
}
