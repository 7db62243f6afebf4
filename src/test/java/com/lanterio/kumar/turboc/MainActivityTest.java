/*
 * Starts the app the way the launcher does and checks the home screen's title. It then clicks each
 * button and builds the screen the click started from the very intent the click produced.
 */
package com.lanterio.kumar.turboc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachListScreen() {
        // The package manager resolves this intent from the manifest's launcher entry, so a wrong
        // entry fails the class-name check below.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanterio.kumar.turboc");
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Turbo C Graphics", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());

        // These three arrays line up by index: button i must carry words[i] and open screens[i].
        int[] buttons = {R.id.button_functions, R.id.button_programs, R.id.button_algorithms};
        String[] words = {"Functions", "Programs", "Algorithms"};
        Class<? extends Activity>[] screens = new Class[] {FunctionListView.class, ProgramListView.class, AlgorithmListView.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = home.findViewById(buttons[i]);
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            // Taking the started intent here leaves the queue empty for the next button's click.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Building the started screen with the received intent checks that it comes up without
            // extras.
            Robolectric.buildActivity(screens[i], next).setup();
        }
    }
}
