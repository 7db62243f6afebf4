// Stand-in for the support library's AppCompatActivity, which cannot be had here: a plain
// framework Activity that hands the toolbar on to the framework's own action bar support.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Unlike the real class, this has no getSupportActionBar or other AppCompat members.
 */
public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
