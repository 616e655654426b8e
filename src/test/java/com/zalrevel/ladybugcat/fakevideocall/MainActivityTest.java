/*
 * Checks that each of the main menu's four entries starts its own screen, and that moving the
 * progress view logs the new value at debug level under the activity's class name.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuOpensCallPageAdviceMoreAppsAndStore() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] views = {R.id.open_call_page, R.id.open_list_advice, R.id.open_more_apps, R.id.open_store};
        Class<?>[] screens = {MainPageLawla.class, ListAdvice.class, MoreAppsGame.class, Store.class};
        // views and screens are parallel arrays: the click on entry i must start screen i, and
        // popping each intent keeps one click's result out of the next check.
        for (int i = 0; i < views.length; i++) {
            menu.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void progressChangeIsLogged() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.progressView.setProgress(42);
        // get(0) takes the first entry logged under that tag, so an earlier log with the same tag
        // would be read instead.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag(MainActivity.class.getName()).get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("42", item.msg);
    }
}
