package g.c.a.b;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/** Stand-in for Hilt's internal helpers (minified g.c.a.b.a). */
public final class a {
    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean u0(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** DefaultViewModelFactories.getFragmentFactory */
    public static e.q.h0.b m0(Fragment fragment, ViewModelProvider.Factory factory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, factory)::create;
    }

    /** Preconditions.checkState */
    public static void p(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
