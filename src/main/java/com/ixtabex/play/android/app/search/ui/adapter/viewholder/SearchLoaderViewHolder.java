/*
 * Row holder for a loading entry in the search list; it only passes its view to the base holder.
 */
package com.ixtabex.play.android.app.search.ui.adapter.viewholder;

import android.view.View;

public class SearchLoaderViewHolder extends SearchViewHolder {

  public SearchLoaderViewHolder(final View itemView) {
    super(itemView);
  }
}
