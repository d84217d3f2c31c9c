/*
 * Exercises the search screen's navigation arguments and the toolbar layout's view binding under
 * Robolectric, so Bundles and layout inflation work without a device. The first two tests build
 * arguments from Bundles or constructors and read back values, defaults and equality. The third
 * inflates the layout, binds it, then removes a child to check the binding's failure message.
 */
package org.qosp.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.Arrays;
import java.util.HashSet;

import app.ui.binding.ToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qosp.notes.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p.b.a.r.search.args.ActionSearchToEditor;
import p.b.a.r.search.args.SearchFragmentArgs;
import p.b.a.r.search.args.SearchFragmentDirections;

/** Search navigation arguments and the shared app bar's binding. */
@RunWith(RobolectricTestRunner.class)
public class NavigationAndBindingTest {
    @Test
    public void searchArgsDefaultToEmptyQueryAndRejectNull() {
        // An empty Bundle has no "searchQuery" key, so fromBundle falls back to the empty-string
        // default.
        assertEquals("", SearchFragmentArgs.fromBundle(new Bundle()).getSearchQuery());
        Bundle bundle = new Bundle();
        bundle.putString("searchQuery", "milk");
        assertEquals("milk", SearchFragmentArgs.fromBundle(bundle).getSearchQuery());
        // An explicit null is not the same as an absent key: the key is present, so fromBundle
        // sees the null value and throws.
        bundle.putString("searchQuery", null);
        assertThrows(IllegalArgumentException.class, () -> SearchFragmentArgs.fromBundle(bundle));
    }

    @Test
    public void searchToEditorNeedsTransitionNameAndFillsDefaults() {
        // transitionName is the one argument without a default, and null is rejected when the
        // action is built.
        assertThrows(IllegalArgumentException.class, () -> new ActionSearchToEditor(null, new SearchFragmentDirections()));
        ActionSearchToEditor action = new ActionSearchToEditor("card", new SearchFragmentDirections());
        Bundle args = action.getArguments();
        assertEquals("card", args.getString("transitionName"));
        // The -1 fallback proves the key was written as 0 rather than left absent.
        assertEquals(0, args.getLong("noteId", -1));
        assertEquals(0, args.getLong("newNoteNotebookId", -1));
        assertFalse(args.getBoolean("newNoteIsList", true));
        assertEquals("", args.getString("newNoteTitle"));
        assertEquals("", args.getString("newNoteContent"));
        // containsKey separates a written null default from a key that was never written.
        assertTrue(args.containsKey("newNoteAttachments"));
        assertNull(args.getParcelableArray("newNoteAttachments"));
        assertEquals(R.id.action_search_to_editor, action.getActionId());
        ActionSearchToEditor same = new ActionSearchToEditor("card", new SearchFragmentDirections());
        // Finding an equal but distinct instance in a HashSet checks that equals and hashCode
        // agree on the argument values.
        assertTrue(new HashSet<>(Arrays.asList(action)).contains(same));
        assertFalse(action.equals(new ActionSearchToEditor("list", new SearchFragmentDirections())));
        assertTrue(action.toString().contains("noteId=0"));
    }

    @Test
    public void toolbarBindingFindsBothToolbarsOrNamesTheMissingOne() {
        // AppBarLayout and its toolbars need a theme, so the application context is wrapped in
        // AppTheme before inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View appBar = LayoutInflater.from(context).inflate(R.layout.toolbar, null);
        ToolbarBinding binding = ToolbarBinding.bind(appBar);
        assertSame(appBar.findViewById(R.id.toolbar), binding.toolbar);
        assertSame(appBar.findViewById(R.id.toolbar_selection), binding.selectionToolbar);

        ((ViewGroup) appBar).removeView(binding.selectionToolbar);
        // The main toolbar is still there, so the message names only toolbar_selection, by its
        // full resource name.
        NullPointerException missingSelection = assertThrows(NullPointerException.class, () -> ToolbarBinding.bind(appBar));
        assertEquals("Missing required view with ID: org.qosp.notes:id/toolbar_selection", missingSelection.getMessage());
        // A bare AppBarLayout lacks both children, and the message names toolbar, so the main
        // toolbar is looked up first.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ToolbarBinding.bind(new AppBarLayout(context)));
        assertEquals("Missing required view with ID: org.qosp.notes:id/toolbar", missing.getMessage());
    }
}
