/*
 * Shared base for feed post rows. bind fills the common parts of a post row from a
 * FeedPostViewModel: the date line, header icon, title, location and like control. It also routes
 * like taps to the FeedPostActionListener. The annotated view fields must already be filled by
 * FeedViewHolder_ViewBinding before bind runs. bind reads only the model, the listener and the
 * disabled flag, and the flag affects only the like control.
 */
package com.ixtabex.play.android.app.feed.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.feed.model.FeedPostViewModel;
import com.ixtabex.play.android.app.feed.ui.adapter.FeedAdapter.FeedPostActionListener;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

abstract class FeedViewHolder<M extends FeedPostViewModel> extends RecyclerView.ViewHolder {

    static final int VIEW_POSITION = 4;

    @BindView(R.id.post_separator)
    View separator;

    @BindView(R.id.post_date)
    TextView date;

    @BindView(R.id.header_icon)
    ImageView headerIcon;

    @BindView(R.id.header_title)
    TextView headerTitle;

    @BindView(R.id.header_location)
    TextView headerLocation;


    @BindView(R.id.like_count)
    TextView likeCount;

    @BindView(R.id.header_option)
    View option;

    @BindView(R.id.learn_more)
    View learMore;

    FeedViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(M model, FeedPostActionListener listener, boolean isDisabled) {
        setupDateDisplayal(model);
        setupIcon(model);
        headerTitle.setText(model.title());
        setupLocation(model);
        setupLike(model, listener, isDisabled);
    }

    private void setupDateDisplayal(M model) {
        date.setText(model.date());
        // The date and the separator are mutually exclusive: a post that shows its date hides the
        // separator, and a post that does not shows it.
        date.setVisibility(model.displayDate() ? View.VISIBLE : View.GONE);
        separator.setVisibility(model.displayDate() ? View.GONE : View.VISIBLE);
    }

    private void setupIcon(M model) {
        // The local resource is set first so a recycled row does not keep the previous post's
        // icon. When a fetch is wanted, the URL load replaces it, and ic_unknown_player is passed
        // to the helper along with the icon size.
        headerIcon.setImageResource(model.iconResourceId());
        if (model.shouldIconBeFetched()) {
            PicassoHelper.loadUrlAsCircleWithNullCheck(model.iconUrl(), headerIcon, R.drawable.ic_unknown_player, R.dimen.feed_header_icon_size);
        }
    }

    private void setupLocation(M model) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the whole location line
        // instead of leaving a blank TextView.
        if(TextUtils.isEmpty(model.location())){
            headerLocation.setVisibility(View.GONE);
        }else{
            headerLocation.setVisibility(View.VISIBLE);
            headerLocation.setText(model.location());
        }
    }

    private void setupLike(M model, FeedPostActionListener listener, Boolean isDisabled) {
        likeCount.setText(model.likeCount());
        likeCount.setOnClickListener(getOnLikeClickListener(listener, model));
        // While disabled, the selected state is the inverse of the model: isLiked true shows an
        // unselected like and false shows a selected one, and the control cannot be tapped until
        // it is rebound enabled.
        likeCount.setSelected(isDisabled ? !model.isLiked() : model.isLiked());
        likeCount.setEnabled(!isDisabled);
    }

    private View.OnClickListener getOnLikeClickListener(FeedPostActionListener listener, M viewModel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLiked is read at tap time, not at bind time. A liked post sends onUnlike and
                // any other post sends onLike. With no listener the tap does nothing.
                if (listener == null) {
                    return;
                }
                if (viewModel.isLiked()) {
                    listener.onUnlike(viewModel);
                } else {
                    listener.onLike(viewModel);
                }
            }
        };
    }

}
