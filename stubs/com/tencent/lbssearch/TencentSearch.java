// Stand-in for the Tencent map service's nearby place search: searches a small bundled list of places.
package com.tencent.lbssearch;

import android.content.Context;
import android.location.Location;

import com.hhjz.adlib.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TencentSearch {
    private static final String[] FIELDS = {"id", "title", "address", "tel", "category", "category_code", "type"};
    private final Context context;

    public TencentSearch(Context context) {
        this.context = context;
    }

    public String searchNearby(double latitude, double longitude, int radius, String keyword) {
        List<JSONObject> found = new ArrayList<>();
        // Reads the whole bundled place list from the app's raw resources on every call and
        // searches it offline, unlike the Tencent map service, which sends the search to its
        // online web service.
        try (InputStream in = context.getResources().openRawResource(R.raw.places)) {
            JSONArray places = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            float[] distance = new float[1];
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                Location.distanceBetween(latitude, longitude, place.getDouble("lat"), place.getDouble("lng"), distance);
                if (distance[0] > radius) continue;
                if (!place.getString("title").contains(keyword) && !place.getString("category").contains(keyword)) continue;
                JSONObject item = new JSONObject();
                for (String field : FIELDS) item.put(field, place.getString(field));
                item.put("distance", (double) distance[0]);
                found.add(item);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad bundled place list", e);
        }
        found.sort((a, b) -> Double.compare(a.optDouble("distance"), b.optDouble("distance")));
        return new JSONArray(found).toString();
    }
}
