/*
 * Device-selection screen whose title, message and extra controls depend on a layout mode read
 * from the launching intent. onCreate reads the mode, sets the content view and binds views,
 * applies the mode's toolbar and message, configures the device cards and the pop_device text, and
 * only then calls presenter.start(). Each tap is forwarded to a matching presenter method, and the
 * presenter decides where to navigate.
 */
package com.ixtabex.play.android.app.sync.selectdevice.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.selectdevice.presenter.SelectDevicePresenter;
import com.ixtabex.play.android.app.sync.selectdevice.ui.SelectDeviceViewContract;
import com.ixtabex.play.android.app.views.SelectDeviceView;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lets the user choose which device to set up.
 */
public class SelectDeviceActivity extends BaseActivity
        implements SelectDeviceViewContract, NavigatorTaskCallback, PrepareTransitionListener {

    /**
     * Mode values carried in the intent extra; any value outside these three makes setupLayout
     * throw.
     */
    public static final int LAYOUT_INITIAL_SETUP = 0;
    public static final int LAYOUT_ADD_DEVICE = 1;
    public static final int LAYOUT_EDIT_DEVICE = 2;

    /**
     * The suffix is appended with no separator, e.g.
     * "com.ixtabex.play.android.app.sync.selectdevice.ui.activity.SelectDeviceActivityEXTRA_LAYOUT_MODE".
     */
    private static final String EXTRA_LAYOUT_MODE = SelectDeviceActivity.class
            .getName().concat("EXTRA_LAYOUT_MODE");

    @NonNull
    public static Intent makeIntent(@NonNull Context context) {
        // Defaults to the initial-setup mode, value 0.
        return makeIntent(context, LAYOUT_INITIAL_SETUP);
    }

    @Inject
    SelectDevicePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.later)
    TextView laterView;
    @BindView(R.id.fast_dev_device_choice_txt1)
    TextView message;
    @BindView(R.id.play_device)
    SelectDeviceView playView;

    @BindView(R.id.pulse_device)
    SelectDeviceView pulseView;

    @BindView(R.id.pop_device)
    TextView popDevice;

    /**
     * Set once in onCreate from the intent and read by setupLayout and setupPopDevice.
     */
    @LayoutMode
    private int layoutMode;

    @NonNull
    public static Intent makeIntent(@NonNull Context context, @LayoutMode int layoutMode) {
        Intent intent = new Intent(context, SelectDeviceActivity.class);
        intent.putExtra(EXTRA_LAYOUT_MODE, layoutMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode must be read before setupViews, because setupLayout and setupPopDevice branch
        // on it.
        setupLayoutMode();
        setupViews();
        // Runs after the views exist and relies on presenter having been injected earlier; it
        // starts the connected-device lookup that decides the play route.
        presenter.start();
    }

    private void setupLayoutMode() {
        // An intent without the extra, such as one not built by makeIntent, falls back to 0, the
        // initial-setup layout.
        layoutMode = getIntent().getIntExtra(EXTRA_LAYOUT_MODE, LAYOUT_INITIAL_SETUP);
    }

    private void setupViews() {
        // Binding comes first because every later step writes to bound views.
        initAndBindViews();
        setupLayout();
        setupDevices();

        setupPopDevice();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_select_device);
        ButterKnife.bind(this);
    }

    private void setupLayout() {
        switch (layoutMode) {
            case LAYOUT_INITIAL_SETUP:
                setupInitialSetupLayout();
                break;

            case LAYOUT_ADD_DEVICE:
                setupAddDeviceLayout();
                break;

            case LAYOUT_EDIT_DEVICE:
                setupEditDeviceLayout();
                break;

            default:
                // Reached when the extra holds a raw int outside the three modes, for example 3,
                // and onCreate then fails.
                throw new IllegalStateException();
        }
    }

    private void setupInitialSetupLayout() {
        setupToolbar(R.string.device_choice_title, true, false);
        message.setText(R.string.device_choice_text1);
    }

    private void setupAddDeviceLayout() {
        // Add and edit modes hide the later link and show a back arrow; they differ only in their
        // title and message strings.
        setupToolbar(R.string.device_choice_title_bis, false, true);
        message.setText(R.string.device_choice_text_bis1);
    }

    private void setupEditDeviceLayout() {
        setupToolbar(R.string.device_choice_title_ter, false, true);
        message.setText(R.string.device_choice_text_ter1);
    }

    private void setupDevices() {
        // The pulse card is always hidden, and only the play card gets an image, subtitle and
        // title.
        pulseView.setVisibility(View.GONE);

        playView.setDeviceImage(R.drawable.ic_play_large);
        playView.setDeviceSubtitle(R.string.device_choice_play_subtitle);
        playView.setDeviceTitle(
                TextUtils.accentColor(this, R.string.device_choice_ixtabex,
                        getString(R.string.device_choice_play_title)));
    }

    private void setupPopDevice() {
        // Only the initial-setup mode shows this text; the add and edit modes hide it and skip
        // building it.
        if (layoutMode != LAYOUT_INITIAL_SETUP) {
            popDevice.setVisibility(View.GONE);
            return;
        }

        // Both spans go to TextUtils.style with a single argument, the button label string.
        List<Object> styles = new ArrayList<>();
        styles.add(new StyleSpan(Typeface.BOLD_ITALIC));
        styles.add(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_secondary_color)));

        popDevice.setText(TextUtils.style(this, R.string.device_choice_pop_text, styles,
                new String[]{getString(R.string.device_choice_pop_button)}));
    }

    /**
     * isInitialSetup controls the later link and showBackButton the navigation icon; for example
     * LAYOUT_ADD_DEVICE passes false and true, so the link is GONE and the back-arrow drawable is
     * set.
     */
    private void setupToolbar(@StringRes int title, boolean isInitialSetup, boolean showBackButton) {
        setupUpAsBack(toolbar);
        toolbar.setTitle(title);
        final Drawable upDrawable = showBackButton ?
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_back) : null;
        toolbar.setNavigationIcon(upDrawable);

        laterView.setVisibility(isInitialSetup ? View.VISIBLE : View.GONE);
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        overridePendingTransition(enterAnim, exitAnim);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.pop_device)
    public void onClickPop() {
        presenter.onClickPop();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.play)
    public void onClickPlay() {
        presenter.onClickPlay();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.pulse)
    public void next(View view) {
        presenter.onClickPulse();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.later)
    void onClickLater() {
        presenter.onClickLater();
    }

    @Override
    public void finishCurrentTask() {
        // Finishes this activity together with those below it in the task that share its affinity.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    protected void injectDependencies() {
        // This activity is passed in all four argument positions; inject then fills presenter
        // along with the logger and tracker.
        ComponentManager.getSelectDeviceComponent(this, this, this, this).inject(this);
    }

    /**
     * Source-retained IntDef: lint checks that layoutMode values and makeIntent arguments come
     * from the three constants, but nothing checks this at runtime, so setupLayout still guards
     * with a throwing default.
     */
    @IntDef({LAYOUT_INITIAL_SETUP, LAYOUT_ADD_DEVICE, LAYOUT_EDIT_DEVICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutMode {
    }
}
