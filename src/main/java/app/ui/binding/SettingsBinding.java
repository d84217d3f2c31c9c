/*
 * Holds a settings screen: a ConstraintLayout root, a nested ToolbarBinding, a ScrollView and
 * fifteen PreferenceView rows, from notificationsPref to importPref. Each reference is set once in
 * the constructor and never changes. The class performs no lookups, so a caller must find every
 * row before constructing it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.qosp.notes.ui.utils.views.PreferenceView;

public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final ScrollView scrollView;
    public final PreferenceView notificationsPref;
    public final PreferenceView themePref;
    public final PreferenceView languagePref;
    public final PreferenceView storagePref;
    public final PreferenceView backupPref;
    public final PreferenceView syncPref;
    public final PreferenceView securityPref;
    public final PreferenceView aboutPref;
    public final PreferenceView privacyPref;
    public final PreferenceView displayPref;
    public final PreferenceView editorPref;
    public final PreferenceView shortcutsPref;
    public final PreferenceView widgetsPref;
    public final PreferenceView exportPref;
    public final PreferenceView importPref;

    /**
     * All fifteen PreferenceView parameters share one type, so only position links an argument to
     * a field: the first goes to notificationsPref and the last to importPref. Two swapped
     * arguments compile but bind rows to the wrong fields.
     */
    public SettingsBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, ScrollView scrollView, PreferenceView notificationsPref, PreferenceView themePref, PreferenceView languagePref, PreferenceView storagePref, PreferenceView backupPref, PreferenceView syncPref, PreferenceView securityPref, PreferenceView aboutPref, PreferenceView privacyPref, PreferenceView displayPref, PreferenceView editorPref, PreferenceView shortcutsPref, PreferenceView widgetsPref, PreferenceView exportPref, PreferenceView importPref) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = scrollView;
        this.notificationsPref = notificationsPref;
        this.themePref = themePref;
        this.languagePref = languagePref;
        this.storagePref = storagePref;
        this.backupPref = backupPref;
        this.syncPref = syncPref;
        this.securityPref = securityPref;
        this.aboutPref = aboutPref;
        this.privacyPref = privacyPref;
        this.displayPref = displayPref;
        this.editorPref = editorPref;
        this.shortcutsPref = shortcutsPref;
        this.widgetsPref = widgetsPref;
        this.exportPref = exportPref;
        this.importPref = importPref;
    }

    /**
     * Returns the ConstraintLayout root rather than the ScrollView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
