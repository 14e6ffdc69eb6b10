package com.ixtabex.play.android.app.login.ui.adapter;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Lists the platform's named time zones for an item picker, sorted case-insensitively by display
 * name. The list is built once in the constructor and stays fixed, and row views and pick
 * forwarding come from ItemPickerAdapter. Each entry pairs a display name with its zone ID.
 */
public class TimeZonesAdapter extends ItemPickerAdapter<PickItemViewModel> {

  private final List<PickItemViewModel> timeZones ;

  @Inject TimeZonesAdapter(final OnItemPickedListener listener) {
    super(listener);
    timeZones = getTimeZones();
  }

  /**
   * IDs whose display name starts with "GMT" are left out, such as fixed-offset zones shown only
   * as an offset. The set drops entries that PickItemViewModel treats as equal before sorting.
   */
  private static List<PickItemViewModel> getTimeZones() {
    final Set<PickItemViewModel> timeZonesSet = new HashSet<>();
    for (final String id : TimeZone.getAvailableIDs()) {
      final String displayName = TimeZone.getTimeZone(id).getDisplayName();
      if (!displayName.startsWith("GMT")) {
       timeZonesSet.add(new PickItemViewModel(displayName, id));
      }
    }

    final List<PickItemViewModel> timeZones = new ArrayList<>(timeZonesSet);
    Collections.sort(timeZones, getTimeZoneComparator());
    return timeZones;
  }

  private static Comparator<? super PickItemViewModel> getTimeZoneComparator() {
    return new Comparator<PickItemViewModel>() {
      @Override public int compare(final PickItemViewModel lhs, final PickItemViewModel rhs) {
        // Both names are lower-cased with English rules, so "alpha Time" and "Alpha Time" compare
        // as equal and "beta" sorts after "Alpha".
        return lhs.name().toLowerCase(Locale.ENGLISH).compareTo(rhs.name().toLowerCase(Locale.ENGLISH));
      }
    };
  }

  @Override public int getCount() {
    return timeZones.size();
  }

  @Override public PickItemViewModel getItem(final int position) {
    return timeZones.get(position);
  }
}
