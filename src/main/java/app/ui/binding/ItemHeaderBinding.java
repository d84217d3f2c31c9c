/*
 * Pairs a ConstraintLayout root with a header text view, so a header row can be set through
 * fields. The views come ready-made from the caller, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView headerText;

    public ItemHeaderBinding(ConstraintLayout root, AppCompatImageView imageView, AppCompatTextView headerText) {
        this.root = root;
        this.headerText = headerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
