/*
 * Shows the main screen: inflates activity_main and gives its list RecyclerView a vertical,
 * non-reversed linear layout fed by a RecyclerAdapter built on this activity.
 */
package com.selvolix.dioza;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(new RecyclerAdapter(this));
    }
}
