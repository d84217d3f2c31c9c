/*
 * Binds an AppBarLayout that contains a main toolbar and a selection toolbar. bind casts the given
 * view, looks up both toolbars by id, and builds the object only when both are found. bind passes
 * the same AppBarLayout as both root and appBar.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.qosp.notes.R;

public final class ToolbarBinding implements ViewBinding {
    public final AppBarLayout root;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final Toolbar selectionToolbar;

    public ToolbarBinding(AppBarLayout root, AppBarLayout appBar, Toolbar toolbar, Toolbar selectionToolbar) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.selectionToolbar = selectionToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToolbarBinding bind(View view) {
        // The cast throws ClassCastException before any lookup when the view is not an
        // AppBarLayout.
        AppBarLayout appBar = (AppBarLayout) view;
        // id of the first required view that is not found
        int missingViewId = R.id.toolbar;
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // missingViewId is advanced before each lookup. If toolbar is found but toolbar_selection
        // is not, the exception names toolbar_selection. If toolbar is missing, the second lookup
        // never runs and the message names toolbar.
        if (toolbar != null) {
            missingViewId = R.id.toolbar_selection;
            Toolbar selectionToolbar = view.findViewById(R.id.toolbar_selection);
            if (selectionToolbar != null) {
                return new ToolbarBinding(appBar, appBar, toolbar, selectionToolbar);
            }
        }

        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
