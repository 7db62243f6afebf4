// Stand-in for the support library's Toolbar, which cannot be had here: the framework Toolbar
// under the support library's name, inflated from the layouts.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Only the two-argument constructor exists, unlike the real Toolbar, which has three.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
