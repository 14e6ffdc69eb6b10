/*
 * Stand-in for the Places SDK's entry point, written for this project. No places service is
 * reached: the client knows no place, so the only prediction it gives is the typed text itself
 * (trimmed, with its words capitalised), which lets the user pick the place name they typed. Blank
 * text gives no prediction.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public final class Places {

    private Places() {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                    FindAutocompletePredictionsRequest request) {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                String query = request.getQuery() == null ? "" : request.getQuery().trim().replaceAll("\\s+", " ");
                if (!query.isEmpty()) {
                    predictions.add(new AutocompletePrediction(capitalizeWords(query), 0, query.length()));
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            }
        };
    }

    private static String capitalizeWords(String text) {
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = c == ' ' || c == '-';
        }
        return result.toString();
    }
}
