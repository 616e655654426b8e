package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.Store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON response for the Store screen into list rows: for each object in its "more_apps"
 * array it copies six string fields onto Store, builds a StoreItem from them and shows the growing
 * list.
 */
public class MoreAppsResponseHandler implements c.a.b.s.b_2 {
    public final Store store;

    public MoreAppsResponseHandler(Store store) {
        this.store = store;
    }

    @Override
    public void a(Object o) {

        // A missing key or a non-array "more_apps" throws JSONException, which is printed; entries
        // added before the failing one stay in the list.
        try {
            JSONObject jsonObject = (JSONObject) o;
            JSONArray apps = jsonObject.getJSONArray("more_apps");
            for (int i = 0; i < apps.length(); i++) {
                JSONObject appsInfo = apps.getJSONObject(i);
                store.icon = appsInfo.getString("icon");
                store.name1 = appsInfo.getString("name1");
                store.name = appsInfo.getString("name");
                store.numberDownload = appsInfo.getString("number_download");
                store.appPackage = appsInfo.getString("package");
                store.solde = appsInfo.getString("solde");

                // Arguments follow the constructor's order, name before name1, which differs from
                // the order the keys are read above.
                Store.StoreItem storeItem = store.new StoreItem(store.icon, store.name, store.name1, store.numberDownload, store.appPackage, store.solde);
                store.apps.add(storeItem);
                // The adapter is rebuilt and reattached for every entry; for three entries, three
                // adapters are made and the last one holds all three items.
                store.adapter = store.new StoreAdapter(store.getApplicationContext(), store.apps);
                store.appsView.setAdapter(store.adapter);
                store.adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
