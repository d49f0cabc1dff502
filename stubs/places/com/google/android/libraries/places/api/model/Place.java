/*
 * Stand-in for the Google Places SDK (see stubs/places/.../Places.java).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.JsonObject;

public class Place {

    public enum Field {
        ID, NAME, LAT_LNG, VIEWPORT
    }

    private final String id;
    private final String name;
    private final LatLng latLng;
    private final LatLngBounds viewport;

    /**
     * From the stand-in's answer: place_id, name, lat, lon and a viewport (south, west, north,
     * east) when the place has a radius.
     */
    public Place(JsonObject json) {
        id = json.get("place_id").getAsString();
        name = json.get("name").getAsString();
        latLng = new LatLng(json.get("lat").getAsDouble(), json.get("lon").getAsDouble());
        JsonObject box = json.has("viewport") && json.get("viewport").isJsonObject() ? json.getAsJsonObject("viewport") : null;
        viewport = box == null ? null : new LatLngBounds(
                new LatLng(box.get("south").getAsDouble(), box.get("west").getAsDouble()),
                new LatLng(box.get("north").getAsDouble(), box.get("east").getAsDouble()));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public LatLngBounds getViewport() {
        return viewport;
    }
}
