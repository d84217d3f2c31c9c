package app.notes.core.ui.util;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public final class NavigationUtils {
    /** Navigates; bit 2 of mask means navOptions takes its default (none). */
    public static void navigate(NavController controller, NavDirections directions, NavOptions navOptions, int mask) {
        // For example, a mask of 2 or 3 passes null options, and a mask of 0 or 1 passes
        // navOptions.
        controller.navigate(directions, (mask & 2) != 0 ? null : navOptions);
    }

    /** Launches a launcher that takes no input. */
    public static <I> void launch(ActivityResultLauncher<I> launcher) {
        // Only for contracts whose input may be null, such as Void or OpenDocumentTree's starting
        // Uri.
        launcher.launch(null);
    }
}
