package app.notes.core.ui.base;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

/** Activity-scoped model that the fragments share. */
public class SharedViewModel extends ViewModel {
    /** The value a picker gave, waiting to be used; null when none. */
    public Uri pendingValue;
}
