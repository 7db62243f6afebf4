/*
 * Lists sample Turbo C graphics programs and opens the chosen program's page. setListview copies
 * the program names into a list of DummyModel objects, and the adapter renders that list. A tap
 * passes the row position and the type "programs" to WebViewPrint. WebViewPrint treats the type as
 * an asset folder name and the position as an index into that folder's file list. The options menu
 * offers rating the app or sharing a download link.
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

public class ProgramListView extends AppCompatActivity {

    private ListView mListView;

    ArrayList<DummyModel> mList;
    private Toolbar mtoolbar;
    private String[] Instruction;
    /**
     * The array holds 17 entries. The "programs" asset folder must list at least that many files,
     * in the same order, because position i opens the i-th file there.
     */
    private String[] programs = {
            "Random Lines",
            "Random Circle",
            "Random Ellipse",
            "Random Pixels",
            "Random Rectangles",
            "Center Coordinate of Screen",
            "Print Text",
            "Text Styles Horizontal",
            "Text Styles Vertical",
            "Continuous Line",
            "Draw 3D Box",
            "Fill Color with Styles",
            "Simple Loading Bar",
            "Circular Loading Bar",
            "Continuous Circular Loading Bar",
            "Draw Rainbow",
            "Spiral Design"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        mtoolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);

        mListView = findViewById(R.id.list_view);
        // The list is built before the adapter is created, because the adapter takes mList as it
        // is at this point.
        setListview();
        mListView.setAdapter(new CustomList(this, mList));

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int number, long l) {
                Intent intent = new Intent(ProgramListView.this, WebViewPrint.class);
                // For example, tapping "Draw 3D Box" sends 10, so WebViewPrint loads the eleventh
                // file in "programs" and ends its title with "program".
                intent.putExtra("listnumber", number);
                intent.putExtra("type", "programs");
                startActivity(intent);
            }
        });

    }

    private void setListview() {
        // A fresh list is built, with each entry paired with its array index.
        mList = new ArrayList<DummyModel>();
        for(int i=0; i<programs.length; i++)
        {
            mList.add(new DummyModel(i, programs[i]));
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

                // Uses ACTION_VIEW with a market: URI, so the system picks an app that can open
                // store links.
                Intent RateUs = new Intent(Intent.ACTION_VIEW);
                RateUs.setData(Uri.parse("market://details?id=com.example.turboc"));
                startActivity(RateUs);
                break;
            case R.id.action_share:
                // Create the text message with a string
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                // The link is shared as the message text, and the subject is left empty.
                String shareBody = "Download this application from below link- http://download.example/turbocgraphics";
                shareintent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareintent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareintent, "Share Via"));
                break;
            default:
                break;
        }


        // Even after one of the actions above is handled, the call is still passed to the
        // superclass, which supplies the return value.
        return super.onOptionsItemSelected(item);
    }

}
