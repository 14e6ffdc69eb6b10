/*
 * Builds a sorted, filterable list of countries from the platform's available locales for an item
 * picker. The constructor builds the full list once, and filter swaps in a matching sublist and
 * refreshes the view. getCount and getItem read only that current filtered view, so positions
 * always refer to the filtered list.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import android.text.TextUtils;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.utils.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Set;

public class CountriesAdapter extends ItemPickerAdapter<PickItemViewModel> {
  private final List<PickItemViewModel> countries;
  private final Logger logger;
  /**
   * Either the same list object as countries (no filter) or a new list of matches; neither list is
   * modified after it is built.
   */
  private List<PickItemViewModel> filteredCountries;

  public CountriesAdapter(final OnItemPickedListener<PickItemViewModel> listener, final Logger logger) {
    super(listener);
    this.logger = logger;
    countries = makeCountryList();
    filteredCountries = countries;
  }

  /**
   * Many locales share a country, so entries go into a set to drop those PickItemViewModel treats
   * as equal; locales with no country give an empty display name and are skipped.
   */
  private List<PickItemViewModel> makeCountryList() {
    final Locale[] locales = Locale.getAvailableLocales();
    final Set<PickItemViewModel> countrySet = new HashSet<>();
    for (final Locale locale : locales) {
      try {
        if (!TextUtils.isEmpty(locale.getDisplayCountry())) {
          countrySet.add(new PickItemViewModel(locale.getDisplayCountry(), locale.getISO3Country()));
        }
      } catch (MissingResourceException e) {
        // getISO3Country throws MissingResourceException when a country has no three-letter code;
        // that locale is logged and skipped, and the rest of the loop continues.
        logger.e(e, "Error fetching country list");
      }
    }
    final ArrayList<PickItemViewModel> countries = new ArrayList<>(countrySet);
    Collections.sort(countries, new Comparator<PickItemViewModel>() {
      @Override public int compare(final PickItemViewModel left, final PickItemViewModel right) {
        // Plain String.compareTo sorts by display name and is case-sensitive.
        return left.name().compareTo(right.name());
      }
    });
    return countries;
  }

  @Override public int getCount() {
    return filteredCountries.size();
  }

  @Override public PickItemViewModel getItem(final int position) {
    return filteredCountries.get(position);
  }

  @Override public long getItemId(final int position) {
    return position;
  }

  /**
   * An empty or null query restores the full list without scanning it.
   */
  public void filter(final String query) {
    if (TextUtils.isEmpty(query)) {
      filteredCountries = countries;
      notifyDataSetChanged();
      return;
    }

    final List<PickItemViewModel> filteredCountries = new ArrayList<>(countries.size());
    for (final PickItemViewModel country : countries) {
      // Matching is a case-insensitive substring test, lower-cased with English rules; with
      // English display names, "ger" matches "Algeria", "Germany", "Niger" and "Nigeria", kept in
      // their sorted order.
      if (country.name().toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH))) {
        filteredCountries.add(country);
      }
    }

    this.filteredCountries = filteredCountries;
    notifyDataSetChanged();
  }
}
