/*
 * Collects a preferences screen with a LinearLayout root and a toolbar given as a nested
 * ToolbarBinding. It also holds header and footer LinearLayouts, a ScrollView and seven
 * PreferenceView entries. Each reference is set once in the constructor, and getRoot hands back
 * the root LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import org.qosp.notes.ui.utils.views.PreferenceView;

public final class PreferencesBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout headerContainer;
    public final LinearLayout footerContainer;
    public final ScrollView scrollView;
    public final PreferenceView appearancePref;
    public final PreferenceView behaviorPref;
    public final PreferenceView aboutPref;
    public final PreferenceView licensePref;
    public final PreferenceView feedbackPref;
    public final PreferenceView donatePref;
    public final PreferenceView resetPref;

    /**
     * The seven PreferenceView parameters all have one type, so only position ties an argument to
     * its field. For example, the fifth PreferenceView argument becomes feedbackPref. A reordered
     * call compiles and attaches entries to the wrong fields.
     */
    public PreferencesBinding(LinearLayout root, ToolbarBinding toolbarBinding, LinearLayout headerContainer, LinearLayout footerContainer, ScrollView scrollView, PreferenceView appearancePref, PreferenceView behaviorPref, PreferenceView aboutPref, PreferenceView licensePref, PreferenceView feedbackPref, PreferenceView donatePref, PreferenceView resetPref) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.scrollView = scrollView;
        this.appearancePref = appearancePref;
        this.behaviorPref = behaviorPref;
        this.aboutPref = aboutPref;
        this.licensePref = licensePref;
        this.feedbackPref = feedbackPref;
        this.donatePref = donatePref;
        this.resetPref = resetPref;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
