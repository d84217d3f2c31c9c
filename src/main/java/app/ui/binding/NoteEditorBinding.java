/*
 * Keeps the eighteen views of a note editor screen in final fields: a ConstraintLayout root, two
 * toolbars and an app bar, title and content ExtendedEditText inputs, and a floating action
 * button. It also holds tag chips, reminder, date and notebook text, attachment and checklist
 * lists, and a NestedScrollView. The constructor only copies its arguments and does no lookups or
 * null checks, so whatever builds this object must find each view first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.qosp.notes.ui.utils.views.ExtendedEditText;

public final class NoteEditorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView dateLabel;
    public final Toolbar toolbar;
    public final LinearLayout contentContainer;
    public final ChipGroup tagsGroup;
    public final ExtendedEditText titleEditText;
    public final ExtendedEditText contentEditText;
    public final FloatingActionButton fab;
    public final AppBarLayout appBar;
    public final LinearLayout reminderContainer;
    public final AppCompatTextView reminderText;
    public final RecyclerView attachmentsList;
    public final RecyclerView checklistView;
    public final NestedScrollView scrollView;
    public final AppCompatTextView modifiedText;
    public final AppCompatTextView createdText;
    public final AppCompatTextView notebookText;
    public final Toolbar bottomToolbar;

    /**
     * Many parameters share a type, for example titleEditText and contentEditText, or the five
     * AppCompatTextView arguments. Swapping two of them still compiles but binds the wrong view,
     * so call sites must keep this exact order.
     */
    public NoteEditorBinding(ConstraintLayout root, AppCompatTextView dateLabel, Toolbar toolbar, LinearLayout contentContainer,
                              ChipGroup tagsGroup, ExtendedEditText titleEditText, ExtendedEditText contentEditText, FloatingActionButton fab,
                              AppBarLayout appBar, LinearLayout reminderContainer, AppCompatTextView reminderText, RecyclerView attachmentsList,
                              RecyclerView checklistView, NestedScrollView scrollView, AppCompatTextView modifiedText, AppCompatTextView createdText,
                              AppCompatTextView notebookText, Toolbar bottomToolbar) {
        this.root = root;
        this.dateLabel = dateLabel;
        this.toolbar = toolbar;
        this.contentContainer = contentContainer;
        this.tagsGroup = tagsGroup;
        this.titleEditText = titleEditText;
        this.contentEditText = contentEditText;
        this.fab = fab;
        this.appBar = appBar;
        this.reminderContainer = reminderContainer;
        this.reminderText = reminderText;
        this.attachmentsList = attachmentsList;
        this.checklistView = checklistView;
        this.scrollView = scrollView;
        this.modifiedText = modifiedText;
        this.createdText = createdText;
        this.notebookText = notebookText;
        this.bottomToolbar = bottomToolbar;
    }

    /**
     * Returns the ConstraintLayout passed as root, not any of the inner views.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
