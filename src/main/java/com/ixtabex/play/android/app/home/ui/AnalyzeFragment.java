/*
 * Shows a list of sessions for a month and passes each user action to an injected presenter, which
 * answers through the view-contract methods to show content, progress, errors or dialogs.
 * onCreateView binds the views, sets up the list with its adapter, dividers and drag-to-merge, and
 * creates the progress dialog. onStart and onStop pass the lifecycle on to the presenter. Removing
 * or merging a session needs a confirmation dialog before the presenter acts. The floating action
 * button menu is kept in a list that the presenter fills with one of two item sets, and the host
 * activity is then asked to redraw it.
 */
package com.ixtabex.play.android.app.home.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseFragment;
import com.ixtabex.play.android.app.home.AnalyzeViewContract;
import com.ixtabex.play.android.app.home.adapter.analyze.AnalyzeSessionAdapter;
import com.ixtabex.play.android.app.home.model.CalendarViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.app.home.presenter.AnalyzePresenter;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItem;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItemBuilder;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.ui.recycler.dividers.DividerItemDecoration;
import com.ixtabex.play.android.utils.ui.recycler.merge.MergeItemTouchHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the presenter's view and as a FAB menu client: the host reads getMenuItems and
 * getFabImage and sends clicks back through onFabMenuItemClick.
 */
public class AnalyzeFragment extends BaseFragment implements
		AnalyzeViewContract,
		FabMenuClient {

	public static AnalyzeFragment makeAnalyzeFragment() {
		return new AnalyzeFragment();
	}

	/**
	 * Tags set on menu items and matched in onFabMenuItemClick, so the three values must stay
	 * distinct.
	 */
	private static final int ID_FAB_SYNC = 0;
	private static final int ID_FAB_MANUAL = 1;
	private static final int ID_FAB_ADD_DEVICE = 2;

	/**
	 * Stays empty until the presenter calls displayAddSessionAndAddDevice or
	 * displayAddSessionAndSync, so until then the host gets no items.
	 */
	private final List<FabMenuItem> menuItems = new ArrayList<>();
	private AnalyzeSessionAdapter adapter;

	/**
	 * Exists only from onCreateView until onDestroyView, so the delete-progress methods may only
	 * be called in that span.
	 */
	private ProgressDialog progressDialog;

	/**
	 * Set through the members injector, which injectDependencies runs. It must be in place before
	 * onStart uses it.
	 */
	AnalyzePresenter presenter;

	/**
	 * Assigned by ButterKnife.bind in onCreateView and set to null again on unbind.
	 */
	RecyclerView recyclerView;

	IxtabexStatefulLayout statefulLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_analyze, container, false);
		// Binding must come first, because the setup steps below use recyclerView and
		// statefulLayout.
		ButterKnife.bind(this, rootView);
		setupRecyclerView();
		setupStatefulLayout();

		progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), getContext());
		return rootView;
	}

	private void setupStatefulLayout() {
		// One listener handles both the offline and the error retry. Re-running presenter.onStart
		// reloads the data.
		View.OnClickListener retryListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.onStart();
			}
		};

		statefulLayout.setOfflineRetryListener(retryListener);
		statefulLayout.setErrorRetryListener(retryListener);
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.onStart();
	}

	@Override
	public void onStop() {
		// The presenter is stopped before super.onStop, while the fragment is still started.
		presenter.onStop();
		super.onStop();
	}

	/**
	 * setupAdapter must run before setupDragToMerge, because MergeItemTouchHelper is built from
	 * the adapter field that setupAdapter assigns.
	 */
	private void setupRecyclerView() {
		setupBaseConfigForRecyclerView();
		setupAdapter();
		setupDividers();
		setupDragToMerge();
	}

	/**
	 * Change animations are off, so rows updated in place redraw at once instead of cross-fading.
	 * The cast assumes the default item animator is a SimpleItemAnimator.
	 */
	private void setupBaseConfigForRecyclerView() {
		ViewCompat.setNestedScrollingEnabled(recyclerView, false);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
	}

	private void setupAdapter() {
		adapter = new AnalyzeSessionAdapter(getAnalyzeSessionAdapterListener());
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Month paging, clicks and merges go straight to the presenter. Removal goes through a
	 * confirmation dialog first.
	 */
	private AnalyzeSessionAdapter.AnalyzeSessionAdapterListener getAnalyzeSessionAdapterListener() {
		return new AnalyzeSessionAdapter.AnalyzeSessionAdapterListener() {
			@Override
			public void onPreviousMonth() {
				presenter.onPreviousMonth();
			}

			@Override
			public void onNextMonth() {
				presenter.onNextMonth();
			}

			@Override
			public void onSessionClick(int sessionId) {
				presenter.onSessionClick(sessionId);
			}

			@Override
			public void onSessionRemove(int sessionId) {
				displayDeleteConfirmation(sessionId);
			}

			@Override
			public void onSessionsMerge(int sessionToMergeId, int sessionToMergeIntoId) {
				presenter.onSessionsMerge(sessionToMergeId, sessionToMergeIntoId);
			}
		};
	}

	/**
	 * Only the positive button reaches presenter.onRemoveSession. Cancel has a null listener, so
	 * it only closes the dialog.
	 */
	private void displayDeleteConfirmation(final int sessionId) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.analyze_session_delete);
		builder.setMessage(R.string.analyze_session_delete_message);
		builder.setPositiveButton(R.string.ok, getOnConfirmDeleteListener(sessionId));
		builder.setNegativeButton(R.string.cancel, null);
		builder.show();
	}

	private DialogInterface.OnClickListener getOnConfirmDeleteListener(final int sessionId) {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				presenter.onRemoveSession(sessionId);
			}
		};
	}

	private void setupDividers() {
		Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.full_length_divider);
		recyclerView.addItemDecoration(new DividerItemDecoration(divider));
	}

	/**
	 * The touch callback is given the adapter, so drag gestures on the list act on the adapter's
	 * items.
	 */
	private void setupDragToMerge() {
		ItemTouchHelper.Callback callback = new MergeItemTouchHelper(adapter);
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
		itemTouchHelper.attachToRecyclerView(recyclerView);
	}

	@Override
	protected void injectDependencies() {
		ComponentManager.getAnalyzeComponent(this, getContext()).inject(this);
	}

	@Override
	public void displaySessions(List<SessionViewModel> sessions, CalendarViewModel headerViewModel) {
		statefulLayout.showContent();
		adapter.populate(headerViewModel, sessions);
	}

	@Override
	public void displayLoading() {
		statefulLayout.showProgress();
	}

	/**
	 * The dialog can't be cancelled, so the user must choose a button. Only OK calls
	 * onConfirmMerge with both ids.
	 */
	@Override
	public void displayConfirmMerge(final int sessionToMergeId,
									final int sessionToMergeIntoId) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.analyze_merge_session_title);
		builder.setMessage(R.string.analyze_merge_session_message);

		DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				presenter.onConfirmMerge(sessionToMergeId, sessionToMergeIntoId);
			}
		};

		builder.setPositiveButton(android.R.string.ok, onClickListener);

		builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.setCancelable(false);
		builder.show();
	}

	@Override
	public void displayMergeNotPossible() {

		// Switches the layout back to content before showing the error dialog, so it leaves any
		// progress or error state.
		statefulLayout.showContent();

		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.analyze_merge_session_error_title);
		builder.setMessage(R.string.analyze_merge_session_error_message);
		builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setCancelable(false);
		builder.show();
	}

	@Override
	public void displayAddSessionAndAddDevice() {
		// The list is cleared and rebuilt, so repeated calls don't pile up duplicate items. This
		// variant offers manual entry plus adding a device.
		menuItems.clear();
		menuItems.add(makeAddManualSessionFabMenuItem());
		menuItems.add(makeAddDeviceFabMenuItem());
		forceFabUpdate();
	}

	/**
	 * Only an activity that implements FabMenuHost is told to redraw. Otherwise nothing is
	 * refreshed here.
	 */
	private void forceFabUpdate() {
		if (getActivity() instanceof FabMenuHost) {
			((FabMenuHost) getActivity()).shouldUpdateFab();
		}
	}

	@Override
	public void displayAddSessionAndSync() {
		menuItems.clear();
		menuItems.add(makeAddManualSessionFabMenuItem());
		menuItems.add(makeSyncFabMenuItem());
		forceFabUpdate();
	}

	@Override
	public void showDeleteProgress() {
		progressDialog.show();
	}

	@Override
	public void showDeleteWidgetSessionError() {
		progressDialog.dismiss();
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.error_title);
		builder.setMessage(R.string.error_delete_widget_session);
		builder.setPositiveButton(R.string.ok, null);
		builder.show();
	}

	@Override
	public void hideDeleteSessionProgress() {
		progressDialog.dismiss();
	}

	@Override
	public boolean shouldShowFab() {
		return true;
	}

	@Override
	public List<FabMenuItem> getMenuItems() {
		return Collections.unmodifiableList(menuItems);
	}

	private FabMenuItem makeAddManualSessionFabMenuItem() {
		return new FabMenuItemBuilder()
				.id(ID_FAB_MANUAL)
				.text(R.string.manual_session_title)
				.image(R.drawable.ic_add_manual_session)
				.build();
	}

	private FabMenuItem makeSyncFabMenuItem() {
		return new FabMenuItemBuilder()
				.id(ID_FAB_SYNC)
				.text(R.string.session_synchronization_title)
				.image(R.drawable.ic_sync)
				.build();
	}

	private FabMenuItem makeAddDeviceFabMenuItem() {
		return new FabMenuItemBuilder().id(ID_FAB_ADD_DEVICE)
				.text(R.string.my_connected_device_add_a_device)
				.image(R.drawable.ic_sync)
				.build();
	}

	/**
	 * The dialog is dismissed before the view goes, so its window isn't left open. The field is
	 * then nulled until the next onCreateView.
	 */
	@Override
	public void onDestroyView() {
		progressDialog.dismiss();
		progressDialog = null;
		super.onDestroyView();
	}

	@Override
	public int getFabImage() {
		return R.drawable.ic_add_white_24dp;
	}

	/**
	 * The main button does nothing by itself. All actions come from its menu items.
	 */
	@Override
	public void onFabClick() {
		// No-op
	}

	/**
	 * Maps a menu item id to a presenter action. For example, id 1 (ID_FAB_MANUAL) calls
	 * onManualSessionClick, and any id not listed throws IllegalStateException.
	 */
	@Override
	public void onFabMenuItemClick(int id) {
		switch (id) {
			case ID_FAB_SYNC:
				presenter.onSyncSessionClick();
				break;

			case ID_FAB_MANUAL:
				presenter.onManualSessionClick();
				break;

			case ID_FAB_ADD_DEVICE:
				presenter.onAddDeviceClick();
				break;

			default:
				throw new IllegalStateException();
		}
	}

	@Override
	public void showGenericError() {
		statefulLayout.showError();
	}

	@Override
	public void showGenericOffline() {
		statefulLayout.showOffline();
	}
}
