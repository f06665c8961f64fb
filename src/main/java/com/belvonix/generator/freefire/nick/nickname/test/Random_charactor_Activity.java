package com.belvonix.generator.freefire.nick.nickname.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.fancytext.FancyNativeAdRecyclerAdapter;

/**
 * Lists the "data" text in every fancy style; a tapped row is handed to ShareDataActivity.
 */
public class Random_charactor_Activity extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FancyNativeAdRecyclerAdapter(this, getIntent().getStringExtra("data")));
    }
}
