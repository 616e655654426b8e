/*
 * Lists the maker's other apps from two parallel string arrays and opens a tapped app's store
 * page. onCreate pairs each name with the package at the same index into apps, which the adapter
 * shows as plain text rows. Each row's click listener calls back into the adapter's onItemClick.
 * That method hands the package to openStorePage, which Store also uses. openStorePage tries a
 * market: URI first and only on ActivityNotFoundException starts the http store URL.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import b.b.a.m;

import app.chatbot.callbacks.MoreAppsGameItemClickListener;

/**
 * The maker's other apps, listed from resource arrays; a tap opens that app's store page.
 */
public class MoreAppsGame extends m {

    public List<MoreAppsItem> apps = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_more_apps_game);
        String[] names = getResources().getStringArray(R.array.more_apps_names);
        String[] packages = getResources().getStringArray(R.array.more_apps_packages);
        // The loop is bounded by names, so packages needs at least as many entries; extra package
        // entries are never read.
        for (int i = 0; i < names.length; i++) {
            apps.add(new MoreAppsItem(names[i], packages[i]));
        }
        ListView appsView = findViewById(R.id.more_apps_list);
        // The adapter wraps the same apps list, so the rows follow the order of the resource
        // arrays.
        appsView.setAdapter(new MoreAppsAdapter());
    }

    public class MoreAppsItem {
        public String name, target;

        public MoreAppsItem(String name, String target) {
            this.name = name;
            this.target = target;
        }

        /** The row's text. */
        @Override
        public String toString() {
            // simple_list_item_1 rows show the item's toString, so this decides the visible text.
            return name;
        }
    }

    public class MoreAppsAdapter extends ArrayAdapter<MoreAppsItem> {

        public MoreAppsAdapter() {
            super(MoreAppsGame.this, android.R.layout.simple_list_item_1, apps);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = super.getView(position, convertView, parent);
            // The listener is set on every bind, so a recycled row opens the app now at its
            // position.
            row.setOnClickListener(new MoreAppsGameItemClickListener(this, getItem(position)));
            return row;
        }

        /** Opens the app's store page by market:, else by http. */
        public void onItemClick(String target) {
            openStorePage(MoreAppsGame.this, target);
        }
    }

    static void openStorePage(m activity, String target) {
        try {
            // If nothing handles market:, startActivity throws ActivityNotFoundException and the
            // catch retries with the web URL for the same package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + target)));
        }
    }
}
