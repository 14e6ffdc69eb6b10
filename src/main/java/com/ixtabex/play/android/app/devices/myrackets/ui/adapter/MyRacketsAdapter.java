/*
 * Shows a racket list as one flat list of rows: a header, the main racket, and, when there are
 * other rackets, a second header, those rackets and a footer. populate rebuilds that list and
 * refreshes the view. getItemViewType maps each model's class to a view type. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder passes the model at the same position to
 * the holder. Racket row clicks go from RacketViewHolder through a wrapper listener to the
 * adapter's listener as the racket id.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.myrackets.model.FooterViewModel;
import com.ixtabex.play.android.app.devices.myrackets.model.FooterViewModelBuilder;
import com.ixtabex.play.android.app.devices.myrackets.model.HeaderViewModel;
import com.ixtabex.play.android.app.devices.myrackets.model.HeaderViewModelBuilder;
import com.ixtabex.play.android.app.devices.myrackets.model.MyRacketsViewModel;
import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModel;
import com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder.FooterViewHolder;
import com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder.HeaderViewHolder;
import com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder.MyRacketsViewHolder;
import com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder.RacketViewHolder;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;

public class MyRacketsAdapter extends RecyclerView.Adapter<MyRacketsViewHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; the three values must stay
     * distinct, or rows would get the wrong holder.
     */
    private final static int HEADER_TYPE = 0;
    private final static int RACKET_TYPE = 1;
    private final static int FOOTER_TYPE = 2;

    /**
     * Owned by the adapter and rebuilt only by populate; positions in it are the adapter
     * positions.
     */
    private final List<MyRacketsViewModel> viewModels;
    /**
     * May be null; racket clicks are then ignored rather than failing.
     */
    private final MyRacketsAdapterListener listener;

    public MyRacketsAdapter(MyRacketsAdapterListener listener) {
        this.listener = listener;
        this.viewModels = new ArrayList<>();
    }

    @Override
    public MyRacketsViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type comes from getItemViewType, so each value it returns needs a case here.
        switch (type) {
            case HEADER_TYPE:
                return buildHeaderViewHolder(parent);
            case FOOTER_TYPE:
                return buildFooterViewHolder(parent);
            case RACKET_TYPE:
                return buildRacketViewHolder(parent);
        }

        return null;
    }

    private MyRacketsViewHolder buildHeaderViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is still
        // passed so the layout params from the row layout apply.
        final View view = LayoutInflater //
                .from(parent.getContext()) //
                .inflate(R.layout.row_my_rackets_header, parent, false);
        return new HeaderViewHolder(view);
    }

    private MyRacketsViewHolder buildFooterViewHolder(ViewGroup parent) {
        final View view = LayoutInflater //
                .from(parent.getContext()) //
                .inflate(R.layout.row_my_rackets_footer, parent, false);
        return new FooterViewHolder(view);
    }

    private MyRacketsViewHolder buildRacketViewHolder(ViewGroup parent) {
        final View view = LayoutInflater //
                .from(parent.getContext()) //
                .inflate(R.layout.row_my_rackets_racket, parent, false);
        // Each racket holder gets its own wrapper, which reads the adapter's listener at click
        // time.
        return new RacketViewHolder(view, getRacketItemListener());
    }

    private RacketViewHolder.RacketViewHolderListener getRacketItemListener() {
        return new RacketViewHolder.RacketViewHolderListener() {
            @Override
            public void onRacketItemClick(int id) {
                if (listener == null) {
                    return;
                }
                listener.onClick(id);
            }
        };
    }

    @Override
    public void onBindViewHolder(MyRacketsViewHolder holder, int position) {
        // The holder was created for the type that getItemViewType chose from this same model's
        // class, so the model matches the holder's type parameter; a mismatch would fail with a
        // ClassCastException inside the typed bind.
        holder.bind(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A model of any other class, including a null entry, matches none of the checks and
        // throws IllegalStateException.
        final MyRacketsViewModel model = viewModels.get(position);
        if (model instanceof HeaderViewModel) {
            return HEADER_TYPE;
        } else if (model instanceof RacketItemViewModel) {
            return RACKET_TYPE;
        } else if (model instanceof FooterViewModel) {
            return FOOTER_TYPE;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public long getItemId(int position) {
        // Built from the model's hashCode, so models that are equal get the same id.
        return viewModels.get(position).hashCode();
    }

    public static interface MyRacketsAdapterListener {
        void onClick(Integer racketId);
    }

    /**
     * main must not be null, since it is added unchecked. For example, a main racket and two
     * others give six rows: header, main, header, other, other, footer. With null or empty others
     * there are only two rows: header and main.
     */
    @Trace
    public void populate(RacketItemViewModel main,
                         List<RacketItemViewModel> others) {
        // Cleared first so that repeated calls replace the rows instead of appending to them.
        viewModels.clear();

        final HeaderViewModel mainRacketHeader =//
                new HeaderViewModelBuilder()//
                        .message(R.string.my_racket_main_racket)//
                        .build();
        viewModels.add(mainRacketHeader);

        viewModels.add(main);

        if ((others != null) && !others.isEmpty()) {

            final HeaderViewModel othersHeader =//
                    new HeaderViewModelBuilder()//
                            .message(R.string.my_racket_other_rackets)//
                            .build();
            viewModels.add(othersHeader);

            viewModels.addAll(others);

            final FooterViewModel footer = new FooterViewModelBuilder()//
                    .build();
            viewModels.add(footer);
        }

        // The whole list was replaced, so a full refresh is used instead of item-level
        // notifications.
        notifyDataSetChanged();
    }
}
