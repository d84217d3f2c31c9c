/*
 * Holds the arguments for the navigation action R.id.action_search_to_editor in a string-keyed map
 * and turns them into a Bundle when navigation asks for it. The constructor stores only
 * transitionName. Because the map is public, other code can put noteId, newNoteNotebookId,
 * newNoteIsList, newNoteTitle, newNoteContent and newNoteAttachments into it directly.
 * getArguments and the getters read the same keys and fill in defaults for absent ones. equals,
 * hashCode and toString are built on those getters.
 */
package p.b.a.r.search.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import org.qosp.notes.R;
import org.qosp.notes.data.model.Attachment;

public class ActionSearchToEditor implements NavDirections {
    /**
     * Maps argument names to values. getArguments casts them as String (transitionName,
     * newNoteTitle, newNoteContent), Long (noteId, newNoteNotebookId), Boolean (newNoteIsList) and
     * Attachment[] (newNoteAttachments), so a value of another type under one of these keys makes
     * it throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ActionSearchToEditor(String transitionName, SearchFragmentDirections directions) {
        // A null name throws before the map is touched, so every instance made by this constructor
        // carries a non-null transitionName.
        if (transitionName != null) {
            this.arguments.put("transitionName", transitionName);
            return;
        }
        throw new IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        // Every key except transitionName is written to the bundle even when it is absent from the
        // map, so the receiver finds it. Example: an instance holding only transitionName "card"
        // yields noteId 0, newNoteNotebookId 0, newNoteIsList false, newNoteTitle "",
        // newNoteContent "" and a null newNoteAttachments array.
        Bundle bundle = new Bundle();
        // transitionName is written only when it is present in the map; unlike the other keys it
        // gets no default.
        if (this.arguments.containsKey("transitionName")) {
            bundle.putString("transitionName", (String) this.arguments.get("transitionName"));
        }
        if (this.arguments.containsKey("noteId")) {
            bundle.putLong("noteId", ((Long) this.arguments.get("noteId")).longValue());
        } else {
            bundle.putLong("noteId", 0);
        }
        bundle.putLong("newNoteNotebookId", this.arguments.containsKey("newNoteNotebookId") ? ((Long) this.arguments.get("newNoteNotebookId")).longValue() : 0);
        bundle.putBoolean("newNoteIsList", this.arguments.containsKey("newNoteIsList") ? ((Boolean) this.arguments.get("newNoteIsList")).booleanValue() : false);
        if (this.arguments.containsKey("newNoteTitle")) {
            bundle.putString("newNoteTitle", (String) this.arguments.get("newNoteTitle"));
        } else {
            bundle.putString("newNoteTitle", "");
        }
        if (this.arguments.containsKey("newNoteContent")) {
            bundle.putString("newNoteContent", (String) this.arguments.get("newNoteContent"));
        } else {
            bundle.putString("newNoteContent", "");
        }
        if (this.arguments.containsKey("newNoteAttachments")) {
            bundle.putParcelableArray("newNoteAttachments", (Attachment[]) this.arguments.get("newNoteAttachments"));
        } else {
            bundle.putParcelableArray("newNoteAttachments", null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_search_to_editor;
    }

    /**
     * The String and array getters return null for an absent key, whereas getArguments writes ""
     * for the title and content.
     */
    public Attachment[] getNewNoteAttachments() {
        return (Attachment[]) this.arguments.get("newNoteAttachments");
    }

    public String getNewNoteContent() {
        return (String) this.arguments.get("newNoteContent");
    }

    /**
     * A key that was never stored gives the same default as the bundle: false here, 0 for the ids.
     * equals, hashCode and toString all call these getters.
     */
    public boolean getNewNoteIsList() {
        return this.arguments.containsKey("newNoteIsList") ? ((Boolean) this.arguments.get("newNoteIsList")).booleanValue() : false;
    }

    public long getNewNoteNotebookId() {
        return this.arguments.containsKey("newNoteNotebookId") ? ((Long) this.arguments.get("newNoteNotebookId")).longValue() : 0;
    }

    public String getNewNoteTitle() {
        return (String) this.arguments.get("newNoteTitle");
    }

    public long getNoteId() {
        return this.arguments.containsKey("noteId") ? ((Long) this.arguments.get("noteId")).longValue() : 0;
    }

    public String getTransitionName() {
        return (String) this.arguments.get("transitionName");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals one of this class.
        if (obj != null && ActionSearchToEditor.class == obj.getClass()) {
            ActionSearchToEditor actionSearchToEditor = (ActionSearchToEditor) obj;
            // Key presence is compared before values. An instance that stored noteId 0 therefore
            // differs from one that never stored noteId, even though both getters return 0.
            if (this.arguments.containsKey("transitionName") != actionSearchToEditor.arguments.containsKey("transitionName")) {
                return false;
            }
            if (getTransitionName() == null ? actionSearchToEditor.getTransitionName() != null : !getTransitionName().equals(actionSearchToEditor.getTransitionName())) {
                return false;
            }
            if (this.arguments.containsKey("noteId") != actionSearchToEditor.arguments.containsKey("noteId") || getNoteId() != actionSearchToEditor.getNoteId() || this.arguments.containsKey("newNoteNotebookId") != actionSearchToEditor.arguments.containsKey("newNoteNotebookId") || getNewNoteNotebookId() != actionSearchToEditor.getNewNoteNotebookId() || this.arguments.containsKey("newNoteIsList") != actionSearchToEditor.arguments.containsKey("newNoteIsList") || getNewNoteIsList() != actionSearchToEditor.getNewNoteIsList() || this.arguments.containsKey("newNoteTitle") != actionSearchToEditor.arguments.containsKey("newNoteTitle")) {
                return false;
            }
            if (getNewNoteTitle() == null ? actionSearchToEditor.getNewNoteTitle() != null : !getNewNoteTitle().equals(actionSearchToEditor.getNewNoteTitle())) {
                return false;
            }
            if (this.arguments.containsKey("newNoteContent") != actionSearchToEditor.arguments.containsKey("newNoteContent")) {
                return false;
            }
            if (getNewNoteContent() == null ? actionSearchToEditor.getNewNoteContent() != null : !getNewNoteContent().equals(actionSearchToEditor.getNewNoteContent())) {
                return false;
            }
            if (this.arguments.containsKey("newNoteAttachments") != actionSearchToEditor.arguments.containsKey("newNoteAttachments")) {
                return false;
            }
            return getNewNoteAttachments() == null ? actionSearchToEditor.getNewNoteAttachments() == null : getNewNoteAttachments().equals(actionSearchToEditor.getNewNoteAttachments());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the transitionName hash plus 31, then for each later field multiplies by 31
        // and adds that field's hash. Null strings add 0 and the boolean adds 1 or 0. Longs are
        // folded as (int) (x ^ x >>> 32), since >>> binds tighter than ^. For example, noteId 5
        // adds 5, while noteId 4294967297 (2^32 + 1) adds 0, because its upper and lower 32-bit
        // halves are both 1 and cancel out.
        int result = (((((((getTransitionName() != null ? getTransitionName().hashCode() : 0) + 31) * 31 + (int) (getNoteId() ^ getNoteId() >>> 32)) * 31
                + (int) (getNewNoteNotebookId() ^ getNewNoteNotebookId() >>> 32)) * 31 + (getNewNoteIsList() ? 1 : 0)) * 31
                + (getNewNoteTitle() != null ? getNewNoteTitle().hashCode() : 0)) * 31
                + (getNewNoteContent() != null ? getNewNoteContent().hashCode() : 0)) * 31;
        // Arrays.hashCode hashes the attachments by their contents and gives 0 for null; the
        // action id is mixed in last.
        return (Arrays.hashCode(getNewNoteAttachments()) + result) * 31 + R.id.action_search_to_editor;
    }

    @Override
    public String toString() {
        // Produces one line such as ActionSearchToEditor(actionId=<id>){transitionName=card,
        // noteId=0, ...}. The attachments array is appended as a single object, not element by
        // element.
        StringBuilder sb = new StringBuilder("ActionSearchToEditor(actionId=");
        sb.append(R.id.action_search_to_editor);
        sb.append("){transitionName=");
        sb.append(getTransitionName());
        sb.append(", noteId=");
        sb.append(getNoteId());
        sb.append(", newNoteNotebookId=");
        sb.append(getNewNoteNotebookId());
        sb.append(", newNoteIsList=");
        sb.append(getNewNoteIsList());
        sb.append(", newNoteTitle=");
        sb.append(getNewNoteTitle());
        sb.append(", newNoteContent=");
        sb.append(getNewNoteContent());
        sb.append(", newNoteAttachments=");
        sb.append(getNewNoteAttachments());
        sb.append("}");
        return sb.toString();
    }
}
