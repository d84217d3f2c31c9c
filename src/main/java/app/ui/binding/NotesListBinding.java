/*
 * Holds the views of a notes list screen: a ConstraintLayout root, a BottomAppBar, a floating
 * action button, an empty-state layout, a SwipeRefreshLayout and the RecyclerView of notes. The
 * toolbar views are not direct fields here. They sit inside a nested ToolbarBinding, so the main
 * and selection toolbars are reached through toolbarBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NotesListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomAppBar bottomAppBar;
    public final FloatingActionButton fab;
    public final LinearLayout emptyState;
    public final ToolbarBinding toolbarBinding;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView notesList;

    public NotesListBinding(ConstraintLayout root, BottomAppBar bottomAppBar, FloatingActionButton fab, LinearLayout emptyState, ToolbarBinding toolbarBinding, SwipeRefreshLayout swipeRefresh, RecyclerView notesList) {
        this.root = root;
        this.bottomAppBar = bottomAppBar;
        this.fab = fab;
        this.emptyState = emptyState;
        this.toolbarBinding = toolbarBinding;
        this.swipeRefresh = swipeRefresh;
        this.notesList = notesList;
    }

    /**
     * Returns the outer ConstraintLayout, not the nested binding's AppBarLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
