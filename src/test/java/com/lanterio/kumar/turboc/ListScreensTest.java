/*
 * Robolectric tests of the three list screens and the page screen they open. checkList starts a
 * list screen, compares its rows with the asset files of its folder, then taps each row and starts
 * the page from the intent that tap produced. The row and the page share only two intent extras:
 * "listnumber" gives the position and "type" gives the folder. Further tests cover a missing
 * position, an asset folder that cannot be listed, and the Rate and Share toolbar items that every
 * screen has.
 */
package com.lanterio.kumar.turboc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so views and menus
        // exist before the test reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static CharSequence title(Activity activity) {
        // The cast works because the layout's toolbar class extends the framework Toolbar.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle();
    }

    private static String url(Activity page) {
        // The shadow records the URL passed to the WebView without loading the page.
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    // Each screen: its rows in order, one asset page per row, and a tap on each row opening the
    // page at that position of its folder, titled with the row's title and the type in singular.
    private static void checkList(Class<? extends Activity> screen, String folder, String type,
                                  String title, int rows, String first, String last) throws Exception {
        Activity activity = start(screen, null);
        assertEquals(title, title(activity));
        ListView list = activity.findViewById(R.id.list_view);
        // The test assumes the listed file order matches the row order, since row i must open
        // files[i].
        String[] files = activity.getAssets().list(folder);
        assertEquals(rows, list.getAdapter().getCount());
        // Matching counts mean each row has exactly one page and no page lacks a row.
        assertEquals(rows, files.length);
        assertEquals(first, ((TextView) list.getAdapter().getView(0, null, list)).getText());
        // The functions screen has 33 rows, so this reads row 32 and expects "GetPaletteSize".
        assertEquals(last, ((TextView) list.getAdapter().getView(rows - 1, null, list)).getText());

        for (int i = 0; i < rows; i++) {
            shadowOf(list).performItemClick(i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own tap started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewPrint.class.getName(), intent.getComponent().getClassName());
            // The default of -1 keeps a missing extra from passing as position 0.
            assertEquals(i, intent.getIntExtra("listnumber", -1));
            // "type" holds the plural folder name, not the singular word used in the page title.
            assertEquals(folder, intent.getStringExtra("type"));

            Activity page = start(WebViewPrint.class, intent);
            assertEquals("file:///android_asset/" + folder + "/" + files[i], url(page));
            // getItem returns a DummyModel, whose toString gives its title; row 0 of the functions
            // screen yields "Guide function".
            assertEquals(list.getAdapter().getItem(i) + " " + type, title(page));
        }
    }

    @Test
    public void eachListShowsItsTitlesAndOpensTheTappedPage() throws Exception {
        checkList(FunctionListView.class, "functions", "function", "Functions", 33, "Guide", "GetPaletteSize");
        checkList(ProgramListView.class, "programs", "program", "Programs", 17, "Random Lines", "Spiral Design");
        checkList(AlgorithmListView.class, "algorithms", "algorithm", "Algorithms", 5, "Mid Point Circle", "DDA Line");
    }

    @Test
    public void pageWithoutListnumberIsTheFirst() {
        // Without "listnumber", the page falls back to position 0 of the folder.
        Activity page = start(WebViewPrint.class, new Intent().putExtra("type", "functions"));
        assertEquals("file:///android_asset/functions/00Guide.html", url(page));
        assertEquals("Guide function", title(page));
    }

    // Assets whose folders cannot be listed; the error may be printed once.
    @Implements(AssetManager.class)
    public static class UnlistableAssets extends ShadowArscAssetManager14 {
        @Implementation
        public String[] list(String path) throws IOException {
            // On a second printStackTrace call, the assertFalse throws, failing the test if the
            // page prints the error twice.
            throw new IOException(path) {
                private boolean printed;

                @Override
                public void printStackTrace() {
                    assertFalse("printed again", printed);
                    printed = true;
                    super.printStackTrace();
                }
            };
        }
    }

    @Test
    @Config(shadows = UnlistableAssets.class)
    public void pageWhoseFolderCannotBeListedCloses() {
        // Finished in onCreate, a screen is never started or resumed.
        Activity page = Robolectric.buildActivity(WebViewPrint.class,
                new Intent().putExtra("type", "functions")).create().get();
        // isFinishing is true only if finish() was called while create ran.
        assertTrue(page.isFinishing());
    }

    @Test
    public void rateAndShareFromTheToolbarMenu() {
        for (Class<? extends Activity> screen : new Class[] {FunctionListView.class,
                ProgramListView.class, AlgorithmListView.class, WebViewPrint.class}) {
            // WebViewPrint needs a folder; the list screens ignore it.
            Activity activity = start(screen, new Intent().putExtra("type", "algorithms"));
            // The items must already sit in the toolbar's menu after setup, or findItem returns
            // null and the test fails.
            Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
            assertEquals("Rate", menu.findItem(R.id.action_rate).getTitle());
            assertEquals("Share", menu.findItem(R.id.action_share).getTitle());

            // performIdentifierAction runs the same handler a tap on the item would run.
            menu.performIdentifierAction(R.id.action_rate, 0);
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=com.example.turboc", rate.getDataString());

            menu.performIdentifierAction(R.id.action_share, 0);
            // The share intent is wrapped in a chooser, so its action, type and text are read from
            // the chooser's EXTRA_INTENT.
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
