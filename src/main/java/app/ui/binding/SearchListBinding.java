/*
 * Holds the views of a search screen under a ConstraintLayout root: an ExtendedEditText search
 * input, a result count text, an empty-state layout, a SwipeRefreshLayout, a results RecyclerView
 * and a Toolbar. Each field is assigned once in the constructor from the caller's arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.qosp.notes.ui.utils.views.ExtendedEditText;

public final class SearchListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ExtendedEditText searchInput;
    public final LinearLayout emptyState;
    public final AppCompatTextView resultCount;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView resultsList;
    public final Toolbar toolbar;

    public SearchListBinding(ConstraintLayout root, AppBarLayout appBar, ExtendedEditText searchInput, LinearLayout emptyState, AppCompatTextView resultCount, SwipeRefreshLayout swipeRefresh, RecyclerView resultsList, Toolbar toolbar) {
        this.root = root;
        this.searchInput = searchInput;
        this.emptyState = emptyState;
        this.resultCount = resultCount;
        this.swipeRefresh = swipeRefresh;
        this.resultsList = resultsList;
        this.toolbar = toolbar;
    }

    /**
     * Returns the ConstraintLayout root. The toolbar here is a plain Toolbar field, not a nested
     * ToolbarBinding as in the list, preferences and settings bindings.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
