/*
 * Replacement for the HTTP request library's JSON-object GET request: a working one, run by the
 * queue c.a.b.o. It reads the body at url with HttpURLConnection and parses it as a JSONObject.
 */
package c.a.b;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class k {

    final s.b_2<JSONObject> listener;
    final s.a_2 errorListener;
    private final String url;

    public k(String url, s.b_2<JSONObject> listener, s.a_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    JSONObject fetch() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
