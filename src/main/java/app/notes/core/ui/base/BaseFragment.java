package app.notes.core.ui.base;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's fragments. Joins each Fragment member to the short name that subclasses
 * override and call, so the Fragment's own life cycle reaches those overrides.
 */
public abstract class BaseFragment extends Fragment {
    /** Set when a life-cycle method's super call has run. */
    public boolean J;
    /** The folder picker a subclass registers, started with no input. */
    public ActivityResultLauncher<Uri> launcher;

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** The model shared by the activity's fragments. */
    public SharedViewModel getSharedModel() {
        return new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    /** The Fragment's own getContext. */
    public Context m() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return m();
    }

    /** The Fragment's own getDefaultViewModelProviderFactory. */
    public e.q.h0.b n() {
        return super.getDefaultViewModelProviderFactory()::create;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n();
    }

    /** onAttach(Activity), after the Fragment's own has run. */
    public void P(Activity activity) {
        J = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        P(activity);
    }

    /** The Fragment's own onAttach(Context), which calls onAttach(Activity). */
    public void Q(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        Q(context);
    }

    /** onGetLayoutInflater */
    public LayoutInflater b0(Bundle savedInstanceState) {
        return w();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return b0(savedInstanceState);
    }

    /** The inflater that the Fragment's own onGetLayoutInflater gives. */
    public LayoutInflater w() {
        return super.onGetLayoutInflater(null);
    }
}
