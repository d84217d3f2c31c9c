/*
 * Gives SettingsFragment its Hilt setup. On attach it wraps the host context in a component
 * context, lazily builds a FragmentComponentManager, and injects the fragment once through
 * FragmentInjector. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * default view-model factory is routed through Hilt's fragment factory. The wrapper is created on
 * the first attach and kept afterwards.
 */
package p.b.a.r.settings.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.ui.base.BaseFragment;

public abstract class HiltSettingsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and then reused; onAttach(Activity) checks that a
     * later attach comes from the same activity.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSettingsFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Only the first call builds the wrapper and reads the get-context flag; later calls keep both
     * as they are.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context, unless the flag disables this check.
        // Otherwise it returns the component wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, as
        // when the fragment is reattached to a new activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The injected flag lets both onAttach overloads call this while injection happens only once
     * per instance. The cast requires this object to be a SettingsFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((SettingsFragment) this);
        }
    }
}
