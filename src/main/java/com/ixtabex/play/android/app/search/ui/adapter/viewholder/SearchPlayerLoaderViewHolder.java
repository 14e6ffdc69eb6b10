/*
 * Row holder for a player loading entry in the search list; it only passes its view to the base
 * holder.
 */
package com.ixtabex.play.android.app.search.ui.adapter.viewholder;

import android.view.View;

public class SearchPlayerLoaderViewHolder extends SearchViewHolder {

  public SearchPlayerLoaderViewHolder(View itemView) {
    super(itemView);
  }
}
