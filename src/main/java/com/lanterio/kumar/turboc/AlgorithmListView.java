/*
 * Shows a fixed list of drawing-algorithm names and opens a page for the one the user taps.
 * onCreate builds one DummyModel per name and hands the list to the adapter. A tap starts
 * WebViewPrint with the row position and the type "algorithms". WebViewPrint uses that type as an
 * asset folder name and the position as an index into that folder's file listing. The options menu
 * opens the store listing or a share chooser.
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

public class AlgorithmListView extends AppCompatActivity {

    private ListView mListView;

    ArrayList<DummyModel> mList;
    private Toolbar mtoolbar;
    private String[] Instruction;
    /**
     * Order matters here. Position i opens the i-th file listed in the "algorithms" asset folder,
     * so that folder must hold at least these five files, in the same order.
     */
    private String[] algorithms = {
            "Mid Point Circle",
            "Mid Point Sector",
            "Mid Point Arc",
            "Bresenham's Line Drawing",
            "DDA Line"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        mtoolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);

        mListView = findViewById(R.id.list_view);
        // Must run before setAdapter, because the adapter is built from mList.
        setListview();
        mListView.setAdapter(new CustomList(this, mList));

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int number, long l) {
                Intent intent = new Intent(AlgorithmListView.this, WebViewPrint.class);
                // For example, tapping "Bresenham's Line Drawing" sends 3, so WebViewPrint loads
                // the fourth file of "algorithms" and ends its title with "algorithm".
                intent.putExtra("listnumber", number);
                intent.putExtra("type", "algorithms");
                startActivity(intent);
            }
        });

    }

    private void setListview() {
        // A new list is built each time, and each entry gets its array index i along with its
        // name.
        mList = new ArrayList<DummyModel>();
        for(int i=0; i<algorithms.length; i++)
        {
            mList.add(new DummyModel(i, algorithms[i]));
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
                startActivity(Intent.createChooser(shareintent, "Share Via"));
                break;
            default:
                break;
        }


        // Both handled cases still reach this line, so the value returned always comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

}
