/*
 * Application marked for Hilt, so the app's activities and view models can be injected.
 */
package org.qosp.notes;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
}
