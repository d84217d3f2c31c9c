/*
 * Robolectric test that starts MainActivity, prints the toolbar title and each settings entry,
 * checks the title and entry count, then renders the window to a PNG.
 */
package org.qosp.notes;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.qosp.notes.ui.utils.views.PreferenceView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs MainActivity, prints what the settings screen shows and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp")
public class StartAppTest {
    @Test
    public void showsSettingsScreen() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = activity.getWindow().getDecorView();
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        System.out.println("== " + toolbar.getTitle());
        // Treats the scroll view's first child as the entry list; every child is cast to
        // PreferenceView, so any other type fails.
        ViewGroup entries = (ViewGroup) ((ViewGroup) root.findViewById(R.id.scroll_view)).getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            PreferenceView entry = (PreferenceView) entries.getChildAt(i);
            System.out.println(entry.getTitle() + ": " + entry.getValue());
        }
        assertEquals("Settings", toolbar.getTitle().toString());
        // Fifteen is the number of entries the fragment binds: twelve choice entries plus sync,
        // storage and notifications.
        assertEquals(15, entries.getChildCount());

        // The size comes from the laid-out decor view, and a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The target folder must already exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
