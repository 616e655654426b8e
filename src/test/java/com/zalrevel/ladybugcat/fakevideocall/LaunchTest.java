/*
 * Asks the package manager for the launch intent, requires it to name MainActivity, and builds
 * that activity with the very same intent. Native graphics mode makes drawing the decor view
 * produce real pixels, which are written out as a lossless PNG.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start: opens the manifest's launcher activity as the launcher would, checks that the
 * main menu shows and leaves its picture in target/main-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherEntryShowsTheMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class, launcher);

        Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
        for (int id : new int[]{R.id.open_call_page, R.id.open_list_advice, R.id.open_more_apps, R.id.open_store}) {
            // isShown is true only if the view and every ancestor are visible and attached to a
            // window.
            assertTrue(menu.findViewById(id).isShown());
        }

        View screen = menu.getWindow().getDecorView();
        // The decor view has its laid-out size after setup; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/main-menu.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
