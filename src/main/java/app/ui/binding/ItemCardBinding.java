/*
 * Holds references to the five views of a card: a MaterialCardView root, two image views and two
 * text views. Callers reach them as fields instead of looking them up again. Nothing here finds or
 * inflates views; the caller passes each one in, and getRoot hands back the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView pinIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView contentText;

    public ItemCardBinding(MaterialCardView root, AppCompatImageView thumbnail, AppCompatImageView pinIcon, AppCompatTextView titleText, AppCompatTextView contentText) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.pinIcon = pinIcon;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
