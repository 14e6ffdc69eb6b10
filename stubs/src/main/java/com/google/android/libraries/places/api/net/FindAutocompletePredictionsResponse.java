/*
 * Stand-in for the Places SDK's FindAutocompletePredictionsResponse, written for this project: the
 * predictions found for one request.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsResponse {

    private final List<AutocompletePrediction> predictions;

    public FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        this.predictions = Collections.unmodifiableList(predictions);
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return predictions;
    }
}
