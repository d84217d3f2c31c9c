package app.notes.core.ui.base;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {
    /** The folder picker a subclass registers, started with no input. */
    public ActivityResultLauncher<Uri> launcher;

    /**
     * Fragment inflates layoutId as this fragment's view.
     */
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** The model shared by the activity's fragments. */
    public SharedViewModel getSharedModel() {
        // Scoped to the activity, so all its fragments get one instance; throws before the
        // fragment is attached.
        return new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }
}
