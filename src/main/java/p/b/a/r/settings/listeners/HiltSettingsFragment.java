package p.b.a.r.settings.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.qosp.notes.ui.settings.SettingsFragment;

import app.notes.core.ui.base.BaseFragment;

/**
 * Hilt base for the settings fragment. It wraps the context so injection works, and it injects
 * only once.
 */
public abstract class HiltSettingsFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSettingsFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Creates the wrapper lazily and only once. Later calls keep the first context.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.m(), this);
            this.disableGetContextFix = g.c.a.b.a.u0(super.m());
        }
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under the lock ensure a single manager even when
        // threads race.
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
    public Context m() {
        // Returns null before the fragment is attached, unless the context fix is disabled.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public e.q.h0.b n() {
        return g.c.a.b.a.m0(this, super.n());
    }

    @Override
    public void P(Activity activity) {
        this.J = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to a different activity would keep the old wrapper, so
        // this fails fast instead.
        g.c.a.b.a.p(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void Q(Context context) {
        super.Q(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater b0(Bundle bundle) {
        LayoutInflater inflater = w();
        // Wraps the inflater so that views inflated here can resolve Hilt dependencies.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The flag stops a second injection, since both attach callbacks call this method.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((SettingsFragment) this);
        }
    }
}
