/*
 * Runs all of MainActivity's setup, then swaps the recyclerview's layout manager for a
 * single-column vertical LinearLayoutManager, leaving its adapter as set.
 */
package com.calbevel.BMW_M3_Wallpapers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * MainActivity's wallpapers shown as a list, one column.
 */
public class List_Main extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
