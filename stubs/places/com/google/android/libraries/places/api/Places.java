/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which the
 * registry doesn't serve: only the members that the app calls. Its client finds places by name
 * among the places of the REST server stand-in (stubs/server/restserver, path maps/places), at the base
 * URL that the app's Api uses.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }
}
