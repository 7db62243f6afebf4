/*
 * Lists Turbo C graphics function names, with a "Guide" entry first, and opens the matching page
 * when a row is tapped. onCreate turns the names array into DummyModel entries, passes them to the
 * adapter and registers a click listener. The listener sends the tapped position and the type
 * "functions" to WebViewPrint. WebViewPrint reads the files in the "functions" asset folder and
 * loads the one at that position. The rate and share actions in the options menu work the same way
 * as on the other list screens.
 */
package com.lanterio.kumar.turboc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class FunctionListView extends AppCompatActivity {

    private ListView mListView;

    ArrayList<DummyModel> mList;
    private Toolbar mtoolbar;
    private String[] Instruction;
    /**
     * The array holds 33 entries, at positions 0 to 32. Position i opens the i-th file listed in
     * the "functions" asset folder, so inserting or reordering a name here shifts which page every
     * later row opens, unless the assets change to match.
     */
    private String[] function = {
            "Guide",
            "Arc",
            "Bar",
            "Bar3D",
            "Circle",
            "ClearDevice",
            "ClearViewPort",
            "CloseGraph",
            "DetectGraph",
            "DrawPoly",
            "Ellipse",
            "FillEllipse",
            "FillPoly",
            "FloodFill",
            "GetArcCoords",
            "GetAspectRatio",
            "GetBkColor",
            "GetColor",
            "GetDefaultPalette",
            "GetDriverName",
            "GetFillPattern",
            "GetFillSettings",
            "GetGraphMode",
            "GetImage",
            "GetLineSettings",
            "GetMaxColor",
            "GetMaxMode",
            "GetMaxx",
            "GetMaxy",
            "GetModeName",
            "GetModeRange",
            "GetPalette",
            "GetPaletteSize"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        mtoolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);

        mListView = findViewById(R.id.list_view);
        // Fills mList first, so the adapter created on the next line never receives null.
        setListview();
        mListView.setAdapter(new CustomList(this, mList));

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int number, long l) {
                Intent intent = new Intent(FunctionListView.this, WebViewPrint.class);
                // For example, tapping "Circle" sends 4, and "functions" is both the asset folder
                // that is read and, with its final "s" dropped, the word "function" in the page
                // title.
                intent.putExtra("listnumber", number);
                intent.putExtra("type", "functions");
                startActivity(intent);
            }
        });

    }

    private void setListview() {
        // Each name is stored together with its index, in the same order as the array.
        mList = new ArrayList<DummyModel>();
        for(int i=0; i<function.length; i++)
        {
            mList.add(new DummyModel(i, function[i]));
        }
    }


    // This method is to decalre option menu items
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    // This method is for clicking event of menu items
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id)
        {
            case R.id.action_rate:

                Intent RateUs = new Intent(Intent.ACTION_VIEW);
                // Opens the app's store page through a market: URI, which needs an installed app
                // that can handle that scheme.
                RateUs.setData(Uri.parse("market://details?id=com.example.turboc"));
                startActivity(RateUs);
                break;
            case R.id.action_share:
                // Create the text message with a string
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                String shareBody = "Download this application from below link- http://download.example/turbocgraphics";
                shareintent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareintent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A chooser is shown every time, so the user picks the app that receives the
                // plain-text message with its empty subject.
                startActivity(Intent.createChooser(shareintent, "Share Via"));
                break;
            default:
                break;
        }


        return super.onOptionsItemSelected(item);
    }

}
