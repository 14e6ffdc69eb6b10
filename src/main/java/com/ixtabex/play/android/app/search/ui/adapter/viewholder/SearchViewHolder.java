/*
 * Common base for the search list's row holders; it adds nothing to RecyclerView.ViewHolder.
 */
package com.ixtabex.play.android.app.search.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchViewHolder extends RecyclerView.ViewHolder {

  public SearchViewHolder(final View itemView) {
    super(itemView);
  }
}
