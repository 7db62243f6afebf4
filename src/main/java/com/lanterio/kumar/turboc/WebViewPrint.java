package com.lanterio.kumar.turboc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import java.io.IOException;

/**
 * Shows one bundled asset page, chosen by the "type" folder and "listnumber" index passed by the
 * list screens.
 */
public class WebViewPrint extends AppCompatActivity {

    private WebView webview;
    private int listNumber;
    private String typepage;
    private String assetName;
    private Toolbar mtoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mtoolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);

        webview = findViewById(R.id.webview);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);

        // Get the number of list item, which user has selected
        listNumber = getIntent().getIntExtra("listnumber", 0);

        // Extracting the type of page
        typepage = getIntent().getStringExtra("type");

        try
        {
            // The page is picked by position in this listing, so the calling list's order must
            // match the file order in the folder.
            String[] assetNames = getResources().getAssets().list(typepage);

            if (assetNames != null)
            {
                assetName = assetNames[listNumber];
            }

        }
        catch (IOException e)
        {
            e.printStackTrace();
            finish();
        }
        // The path is built from the folder name and the chosen file name under the app's bundled
        // assets.
        webview.loadUrl("file:///android_asset/" + typepage + "/" + assetName);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Title: asset name without its two-character prefix and five-character extension, then the type in singular
        mtoolbar.setTitle(assetName.substring(2, assetName.length()-5)+ " " + typepage.substring(0, typepage.length()-1));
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


        return super.onOptionsItemSelected(item);
    }

}
