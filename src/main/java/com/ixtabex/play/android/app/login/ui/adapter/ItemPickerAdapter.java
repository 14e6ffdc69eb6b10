/*
 * Base adapter for single-line pick lists. Subclasses supply only getCount and getItem. This class
 * inflates or reuses a row, writes the item's toString into it, and, once registered as the
 * AdapterView's item-click listener, passes the tapped item to the OnItemPickedListener given at
 * construction.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtabex.play.android.R;

public abstract class ItemPickerAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {
  /**
   * Kept package-visible so subclasses in this package can reach it; it is the only place
   * onItemClick sends picks.
   */
  final OnItemPickedListener<T> listener;

  public ItemPickerAdapter(final OnItemPickedListener<T> listener) {
    this.listener = listener;
  }

  @Override public abstract T getItem(int position);

  @Override public long getItemId(final int position) {
    return position;
  }

  /**
   * A recycled convertView is reused as is, and only its text is replaced; the row layout must
   * contain a TextView with id android.R.id.text1.
   */
  @Override public View getView(final int position, View convertView, final ViewGroup parent) {
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pick_item, parent, false);
    }
    final TextView nameView = convertView.findViewById(android.R.id.text1);
    nameView.setText(getItem(position).toString());

    return convertView;
  }

  /**
   * The position is resolved through getItem, so a filtering subclass reports the item in its
   * current filtered list.
   */
  @Override public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    listener.onItemPicked(getItem(position));
  }

  public interface OnItemPickedListener<T> {
    void onItemPicked(T item);
  }
}
