/*
 * Stand-in for the Places SDK's TypeFilter, written for this project: the kind of place an
 * autocomplete request looks for.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
