/*
 * Reads the name column of pets ordered by _id and acts on the result. With no rows it forwards to
 * HaierActivity and finishes itself, so it stays off the back stack. Otherwise it hands the names
 * to HaierActivity.showRemotes to page them here.
 */
package com.sollaria.sajidalikhan.haiertvremote;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.sollaria.sajidalikhan.haiertvremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the saved remotes, one page for each row of "pets" in the order they were saved.
 * With none saved it opens HaierActivity, the remotes to try.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        // try-with-resources closes the cursor and then the helper and its database before any
        // page is built, which is why the names are copied into a list first.
        try (PetDbHelper dbHelper = new PetDbHelper(this);
             Cursor cursor = dbHelper.getReadableDatabase()
                     .query("pets", new String[] {"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        if (names.isEmpty()) {
            startActivity(new Intent(this, HaierActivity.class));
            finish();
        } else {
            HaierActivity.showRemotes(this, names);
        }
    }
}
