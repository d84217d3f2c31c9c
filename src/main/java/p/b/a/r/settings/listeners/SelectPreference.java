/*
 * Coroutine block that, when run, saves one chosen option through the fragment's settings model;
 * subclasses only fix the option's type.
 */
package p.b.a.r.settings.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.qosp.notes.ui.settings.SettingsFragment;

/** A coroutine block that saves the chosen option through the fragment's settings model. */
public abstract class SelectPreference implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsFragment fragment;
    public final Enum<?> option;

    public SelectPreference(SettingsFragment fragment, Enum<?> option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // setPreference sets LiveData with setValue, so this block must run on the main thread.
        SettingsFragment.getModel(fragment).setPreference(option);
        return Unit.INSTANCE;
    }
}
