package com.lanterio.kumar.turboc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    // Each screen: its rows in order, and a tap on the last row opening that page of its folder.
    private static void checkList(Class<? extends Activity> screen, String folder, String title,
                                  int rows, String first, String last) {
        Activity activity = start(screen);
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ListView list = activity.findViewById(R.id.list_view);
        assertEquals(rows, list.getAdapter().getCount());
        assertEquals(first, ((TextView) list.getAdapter().getView(0, null, list)).getText());
        assertEquals(last, ((TextView) list.getAdapter().getView(rows - 1, null, list)).getText());

        shadowOf(list).performItemClick(rows - 1);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewPrint.class.getName(), page.getComponent().getClassName());
        assertEquals(rows - 1, page.getIntExtra("listnumber", -1));
        assertEquals(folder, page.getStringExtra("type"));
    }

    @Test
    public void eachListShowsItsTitlesAndOpensTheTappedPage() {
        checkList(FunctionListView.class, "functions", "Functions", 33, "Guide", "GetPaletteSize");
        checkList(ProgramListView.class, "programs", "Programs", 17, "Random Lines", "Spiral Design");
        checkList(AlgorithmListView.class, "algorithms", "Algorithms", 5, "Mid Point Circle", "DDA Line");
    }

    @Test
    public void rateAndShareFromTheToolbarMenu() {
        for (Class<? extends Activity> screen : new Class[] {
                FunctionListView.class, ProgramListView.class, AlgorithmListView.class}) {
            Activity activity = start(screen);
            Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
            assertEquals("Rate", menu.findItem(R.id.action_rate).getTitle());
            assertEquals("Share", menu.findItem(R.id.action_share).getTitle());

            menu.performIdentifierAction(R.id.action_rate, 0);
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=com.example.turboc", rate.getDataString());

            menu.performIdentifierAction(R.id.action_share, 0);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals("Download this application from below link- http://download.example/turbocgraphics",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
