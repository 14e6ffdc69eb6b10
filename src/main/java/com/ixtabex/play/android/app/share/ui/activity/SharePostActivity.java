/*
 * Screen that shows the exported photo, collects a comment and hands the post to the injected
 * presenter, either to the feed from the toolbar or to social networks from a button. Both paths
 * build a SharePostViewModel from the picture Uri in the Intent and the comment text at that
 * moment. The presenter reports back through showProgress, showShareSuccess or showShareError and
 * ends the flow through dismiss.
 */
package com.ixtabex.play.android.app.share.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.share.model.SharePostViewModel;
import com.ixtabex.play.android.app.share.model.SharePostViewModelBuilder;
import com.ixtabex.play.android.app.share.presenter.SharePostPresenter;
import com.ixtabex.play.android.app.share.ui.SharePostViewContract;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class SharePostActivity extends BaseActivity implements
        SharePostViewContract,
        Toolbar.OnMenuItemClickListener {


    /**
     * Prefixed with the class name to keep the key apart from extras used by other classes.
     */
    private static final String EXTRA_PICTURE_URI = SharePostActivity.class
            .getName()
            .concat("EXTRA_PICTURE_URI");
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.root)
    View root;

    @BindView(R.id.picture)
    ImageView picture;

    @BindView(R.id.comment)
    EditText comment;

    @BindView(R.id.location)
    TextView location;

    @Inject
    SharePostPresenter presenter;

    /**
     * Stays null when the Intent carried no Uri; the view model is then built with a null picture.
     */
    private Uri pictureUri;

    private ProgressDialog progressDialog;

    public static Intent makeIntent(Context context, Uri pictureUri) {
        Intent intent = new Intent(context, SharePostActivity.class);
        intent.putExtra(EXTRA_PICTURE_URI, pictureUri);
        return intent;
    }

    @Override
    protected void injectDependencies() {
        ComponentManager
                .getSharePostComponent(this, this)
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAndBindViews();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_share_post);
        ButterKnife.bind(this);
        setupToolbar();
        setupPicture();
        progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
    }

    private void setupPicture() {
        Parcelable pictureUri = getIntent().getParcelableExtra(EXTRA_PICTURE_URI);
        // The instanceof check rejects both a missing extra, which is null, and a Parcelable of
        // another type, leaving pictureUri null and the image empty.
        if (pictureUri instanceof Uri) {
            this.pictureUri = (Uri) pictureUri;
            picture.setImageURI(this.pictureUri);
        }
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.share_title);
        setupToolbarMenu();
    }

    private void setupToolbarMenu() {
        toolbar.inflateMenu(R.menu.menu_share_post);
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            presenter.sharePostOnIxtabexFeed(makeSharePostViewModel());
            return true;
        }
        return false;
    }

    @NonNull
    private SharePostViewModel makeSharePostViewModel() {
        // Reads the comment when the user acts, so the text typed so far is what gets shared.
        return new SharePostViewModelBuilder()
                .pictureUri(pictureUri)
                .comment(comment.getText().toString())
                .build();
    }


    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void showShareSuccess() {
        // Progress is dismissed before the confirmation appears.
        progressDialog.dismiss();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.share_success_title);
        alertDialogBuilder.setMessage(R.string.share_success_message);
        // Not cancelable, so the dialog can only be left through OK, which reports the
        // acknowledgement to the presenter.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.ok, getOnSuccessAcknowledgedListener());
        alertDialogBuilder.show();
    }

    private DialogInterface.OnClickListener getOnSuccessAcknowledgedListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.acknowledgeShareSuccess();
            }
        };
    }

    @Override
    protected void onStop() {
        // presenter.stop runs before super.onStop on every stop, not only when the activity is
        // finishing.
        presenter.stop();
        super.onStop();
    }

    @Override
    public void showShareError() {
        progressDialog.dismiss();
        // Only a short snackbar is shown; the screen stays open with the comment intact so the
        // user can try again.
        Snackbar.make(root, R.string.error_generic_message, BaseTransientBottomBar.LENGTH_SHORT).show();
    }

    @Override
    public void dismiss() {
        // finishAffinity closes this activity and those directly below it in the task that share
        // its affinity, so earlier screens of the flow in that task close as well.
        ActivityCompat.finishAffinity(this);
    }

    @OnClick(R.id.location)
    public void handleOnLocationClick() {
        presenter.addLocation();
    }

    @OnClick(R.id.share_on_social_networks)
    public void handleShareOnSocialNetworksClick() {
        presenter.sharePostOnSocialNetworks(makeSharePostViewModel());
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the reference is dropped so its window does not outlive
        // the activity.
        progressDialog.dismiss();
        progressDialog = null;
        super.onDestroy();
    }
}
