/*
 * Stand-in for the Google Places SDK's client (see stubs/places/.../Places.java): it asks the REST
 * server stand-in's maps/places for the places whose name holds the query, or for one place by id.
 */
package com.google.android.libraries.places.api.net;

import com.evlavo.weblib.network.Api;
import com.evlavo.weblib.network.HttpClientHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class PlacesClient {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                // Unlike the Places SDK, which queries Google's service, this asks maps/places at
                // the Api's base URL for places whose name holds the query. The session token is
                // never read.
                for (JsonElement place : places("input", request.getQuery())) {
                    JsonObject json = place.getAsJsonObject();
                    predictions.add(new AutocompletePrediction(json.get("place_id").getAsString(), json.get("name").getAsString()));
                }
                result.setResult(new FindAutocompletePredictionsResponse(predictions));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                List<JsonElement> found = places("place_id", request.getPlaceId());
                if (found.isEmpty()) {
                    // An unknown id fails the task with IllegalArgumentException, not the SDK's
                    // ApiException.
                    throw new IllegalArgumentException("No place " + request.getPlaceId());
                }
                result.setResult(new FetchPlaceResponse(new Place(found.get(0).getAsJsonObject())));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    private List<JsonElement> places(String param, String value) throws Exception {
        HttpUrl url = HttpUrl.get(Api.instance().getBaseRestUrl() + "maps/places").newBuilder()
                .addQueryParameter(param, value).build();
        try (Response response = HttpClientHelper.instance().getMeduim_wait_client()
                .newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("Places answered " + response.code());
            }
            List<JsonElement> places = new ArrayList<>();
            JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("places").forEach(places::add);
            return places;
        }
    }
}
