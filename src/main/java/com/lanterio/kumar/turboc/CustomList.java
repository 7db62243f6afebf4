package com.lanterio.kumar.turboc;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows one row per DummyModel, with its title, in list order.
 */
public class CustomList extends ArrayAdapter<DummyModel> {

    public CustomList(Activity context, ArrayList<DummyModel> list) {
        // ArrayAdapter fills this layout's single TextView with each item's toString(), here the
        // title.
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
