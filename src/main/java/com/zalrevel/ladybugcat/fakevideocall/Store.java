/*
 * Shows a list of apps fetched from the more_apps_url address. onCreate finds the list view, gives
 * the close button a listener built on this activity, and sends the request with a response
 * handler and an error handler that both hold this activity. The tests show that a served response
 * fills apps and the list, and that a failure shows a toast. Each row is bound from a StoreItem,
 * and a tap passes the item's target to MoreAppsGame.openStorePage.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import b.b.a.m;

import app.chatbot.callbacks.ConnectionErrorHandler;
import app.chatbot.callbacks.MoreAppsResponseHandler;
import app.chatbot.callbacks.StoreFinishClickListener;
import app.chatbot.callbacks.StoreItemClickListener;

import c.a.b.k;
import c.a.b.o;

/**
 * Apps list loaded from the more-apps server; a tap opens that app's store page.
 */
public class Store extends m {

    /**
     * The activity also has its own copies of these item fields; the test expects appPackage to
     * hold a package from the served data once loading finishes.
     */
    public String icon, name1, name, numberDownload, appPackage, solde;
    public List<StoreItem> apps = new ArrayList<>();
    public StoreAdapter adapter;
    public ListView appsView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_store);
        appsView = findViewById(R.id.store_list);
        findViewById(R.id.store_close).setOnClickListener(new StoreFinishClickListener(this));

        // The URL comes from a resource, so the tests can point a local server at its port.
        new o().a(new k(getString(R.string.more_apps_url),
                new MoreAppsResponseHandler(this), new ConnectionErrorHandler(this)));
    }

    public class StoreItem {
        public String icon, name, name1, numberDownload, appPackage, solde, target;

        public StoreItem(String icon, String name, String name1, String numberDownload, String appPackage, String solde) {
            this.icon = icon;
            this.name = name;
            this.name1 = name1;
            this.numberDownload = numberDownload;
            this.appPackage = appPackage;
            this.solde = solde;
            // target is always the package, and it is the only field a tap uses.
            this.target = appPackage;
        }
    }

    public class StoreAdapter extends ArrayAdapter<StoreItem> {

        public StoreAdapter(Context context, List<StoreItem> items) {
            super(context, R.layout.store_item, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // An inflated row is reused when one is given, and every text is rewritten, so no
            // value from an earlier item remains.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.store_item, parent, false);
            }
            StoreItem item = getItem(position);
            ((TextView) convertView.findViewById(R.id.store_item_name)).setText(item.name);
            ((TextView) convertView.findViewById(R.id.store_item_details)).setText(
                    item.name1 + " · " + item.numberDownload + " · " + item.solde);
            // The listener is replaced on each bind, so a recycled row opens the item now shown in
            // it.
            convertView.setOnClickListener(new StoreItemClickListener(this, item));
            return convertView;
        }

        /** Opens the app's store page by market:, else by http. */
        public void onItemClick(String target) {
            // This uses the same market-then-http fallback as the other apps list.
            MoreAppsGame.openStorePage(Store.this, target);
        }
    }
}
