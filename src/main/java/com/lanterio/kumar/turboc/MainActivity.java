/*
 * Home screen that hands its toolbar to the action bar and sends three buttons to one shared click
 * handler. The handler maps the clicked view's id to a list screen class and starts that screen
 * with a plain intent.
 */
package com.lanterio.kumar.turboc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Home screen. Each button opens one of the three list screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar mtoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mtoolbar = findViewById(R.id.toolbar);
        // The toolbar only shows the title and menu once it is installed as the action bar.
        setSupportActionBar(mtoolbar);

        // All three buttons share this one listener, so onClick tells them apart only by view id.
        findViewById(R.id.button_functions).setOnClickListener(this);
        findViewById(R.id.button_programs).setOnClickListener(this);
        findViewById(R.id.button_algorithms).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (view.getId())
        {
            case R.id.button_functions:
                screen = FunctionListView.class;
                break;
            case R.id.button_programs:
                screen = ProgramListView.class;
                break;
            // Any id without its own case lands here, so a new button registered above without a
            // case would open the algorithms screen.
            default:
                screen = AlgorithmListView.class;
                break;
        }
        // The intent carries no extras, and the list screens are started without any.
        startActivity(new Intent(MainActivity.this, screen));
    }
}
