/*
 * Gathers the views of a note card, rooted in a NoteCardView, into final fields: a chip group,
 * five icon images, title, date and notebook text, a footer layout and two RecyclerViews. Each
 * field is set once in the constructor and never reassigned, so a holder that keeps this object
 * sees the same views for as long as it keeps it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import org.qosp.notes.ui.utils.views.NoteCardView;

public final class NoteCardBinding implements ViewBinding {
    public final NoteCardView root;
    public final ChipGroup tagsGroup;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView reminderIcon;
    public final AppCompatImageView archiveIcon;
    public final AppCompatTextView titleText;
    public final AppCompatImageView pinIcon;
    public final AppCompatImageView favoriteIcon;
    public final LinearLayout footer;
    public final RecyclerView checklist;
    public final RecyclerView attachments;
    public final AppCompatTextView dateText;
    public final AppCompatTextView notebookText;

    /**
     * Many parameters share a type (five image views, three text views, two RecyclerViews), so
     * swapped arguments still compile but wire the wrong views. Call sites must follow this exact
     * order.
     */
    public NoteCardBinding(NoteCardView root, ChipGroup tagsGroup, AppCompatImageView lockIcon, AppCompatImageView reminderIcon, AppCompatImageView archiveIcon, AppCompatTextView titleText, AppCompatImageView pinIcon, AppCompatImageView favoriteIcon, LinearLayout footer, RecyclerView checklist, RecyclerView attachments, AppCompatTextView dateText, AppCompatTextView notebookText) {
        this.root = root;
        this.tagsGroup = tagsGroup;
        this.lockIcon = lockIcon;
        this.reminderIcon = reminderIcon;
        this.archiveIcon = archiveIcon;
        this.titleText = titleText;
        this.pinIcon = pinIcon;
        this.favoriteIcon = favoriteIcon;
        this.footer = footer;
        this.checklist = checklist;
        this.attachments = attachments;
        this.dateText = dateText;
        this.notebookText = notebookText;
    }

    /**
     * Returns the concrete NoteCardView as a plain View, as the ViewBinding interface requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
