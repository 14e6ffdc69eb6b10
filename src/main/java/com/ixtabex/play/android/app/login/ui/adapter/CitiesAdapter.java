/*
 * Holds the list of city suggestions shown in an item picker: callers replace the whole list
 * through setCitiesAutocompletion, which refreshes the attached list view, and the base class
 * handles row views and forwards taps to the listener.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CitiesAdapter extends ItemPickerAdapter<String>{

  private final List<String> citiesAutocompletion ;

  @Inject CitiesAdapter(final OnItemPickedListener listener) {
    super(listener);
    citiesAutocompletion = new ArrayList<>();
  }

  @Override public int getCount() {
    return citiesAutocompletion.size();
  }

  @Override public String getItem(final int position) {
    return citiesAutocompletion.get(position);
  }

  /**
   * Copies the entries into the adapter's own list, so later changes to the caller's list do not
   * alter the rows; a null list makes addAll throw after the old entries have already been
   * cleared.
   */
  public void setCitiesAutocompletion(final List<String> citiesAutocompletion) {
    this.citiesAutocompletion.clear();
    this.citiesAutocompletion.addAll(citiesAutocompletion);
    notifyDataSetChanged();
  }
}
