/*
 * ArrayAdapter for spinners that uses its last entry as a hint, not as a choice. getCount reports
 * one fewer item than the backing array, so the list shows every entry except the last. getView
 * treats the hidden index as the hint row, showing it as empty text with that last entry as its
 * hint. createFromResource loads the entries from a text-array resource into the standard text1
 * view.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SpinnerArrayAdapter extends ArrayAdapter<CharSequence> {
  public SpinnerArrayAdapter(final Context context, final int resource) {
    super(context, resource);
  }

  public SpinnerArrayAdapter(final Context context, final int resource, final int textViewResourceId) {
    super(context, resource, textViewResourceId);
  }

  public SpinnerArrayAdapter(final Context context, final int resource, CharSequence... objects) {
    super(context, resource, objects);
  }

  public SpinnerArrayAdapter(final Context context, final int resource, final int textViewResourceId,
      CharSequence... objects) {
    super(context, resource, textViewResourceId, objects);
  }

  public SpinnerArrayAdapter(final Context context, final int resource, final List<CharSequence> objects) {
    super(context, resource, objects);
  }

  public SpinnerArrayAdapter(final Context context, final int resource, final int textViewResourceId,
      final List<CharSequence> objects) {
    super(context, resource, textViewResourceId, objects);
  }

  /**
   * For a four-entry array, getCount returns 3 and rows 0 to 2 show normally. Position 3 is the
   * hidden hint, so its text is blanked and entry 3 is set as the hint.
   */
  @Override public View getView(final int position, final View convertView, final ViewGroup parent) {
    final View view = super.getView(position, convertView, parent);
    if (position == getCount()) {
      ((TextView)view.findViewById(android.R.id.text1)).setText("");
      ((TextView)view.findViewById(android.R.id.text1)).setHint(getItem(getCount())); // "Hint to be displayed"
    }
    return view;
  }

  /**
   * Backing entries minus one; the hidden last index is the one getView renders as the hint.
   */
  @Override public int getCount() {
    return super.getCount() - 1; // Don't display last item. It is used as hint
  }

  /**
   * The array resource must end with the hint text, because getCount always hides the last entry.
   */
  public static SpinnerArrayAdapter createFromResource(final Context context, final int textArrayResId,
      final int spinnerItemId) {
    final CharSequence[] objects = context.getResources().getTextArray(textArrayResId);
    return new SpinnerArrayAdapter(context, spinnerItemId, android.R.id.text1, objects);
  }
}
