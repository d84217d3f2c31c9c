/*
 * Wraps a screen with a ConstraintLayout root, a LinearLayout container, a nested ToolbarBinding
 * and a RecyclerView, storing each reference once in the constructor. getRoot returns the
 * ConstraintLayout. The fields match TrashListBinding one for one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;

    public RecyclerContainerBinding(ConstraintLayout root, LinearLayout container, ToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        this.root = root;
        this.container = container;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
