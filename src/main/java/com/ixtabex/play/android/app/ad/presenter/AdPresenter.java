/*
 * Drives the ad screen: on start it records that the ad was seen, then asks the interactor for the
 * ad and reacts to loading, success and error through a listener. A loaded ad is kept so that a
 * later tap can open its link through the navigator, and closing or a load error both dismiss the
 * view and start the exit transition.
 */
package com.ixtabex.play.android.app.ad.presenter;

import com.ixtabex.play.android.app.ad.model.AdMapper;
import com.ixtabex.play.android.app.ad.navigator.AdNavigator;
import com.ixtabex.play.android.app.ad.ui.AdViewContract;
import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.core.entity.Ad;
import com.ixtabex.play.android.core.interactor.startparam.SaveAdWasSeenInteractor;
import com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractor;
import com.ixtabex.play.android.core.interactor.startparam.ad.GetAdInteractorListener;

import javax.inject.Inject;

public class AdPresenter extends Presenter<AdViewContract> {

	private final GetAdInteractor getAdInteractor;
	private final AdMapper mapper;
	private final AdNavigator navigator;
	private final SaveAdWasSeenInteractor saveAdWasSeenInteractor;

	/**
	 * Set only when the ad arrives. onAd() ignores a tap before loading.
	 */
	private Ad ad;

	@Inject
	AdPresenter(final AdViewContract view,
				final GetAdInteractor getAdInteractor,
				final AdMapper mapper,
				final AdNavigator navigator,
				final SaveAdWasSeenInteractor saveAdWasSeenInteractor) {
		super(view);
		this.getAdInteractor = getAdInteractor;
		this.mapper = mapper;
		this.navigator = navigator;
		this.saveAdWasSeenInteractor = saveAdWasSeenInteractor;
	}

	/**
	 * The ad is marked as seen before loading starts, so it counts as seen even if the load later
	 * fails.
	 */
	public void onStart() {
		saveAdWasSeenInteractor.execute();
		getAdInteractor.execute(getAdListener());
	}

	/**
	 * Returns a new anonymous listener whose callbacks write to this presenter's view and ad
	 * field.
	 */
	private GetAdInteractorListener getAdListener() {
		return new GetAdInteractorListener() {
			@Override
			public void onLoading() {
				AdPresenter.this.view.showProgress();
			}

			@Override
			public void onAd(final Ad ad) {
				// The ad is stored before it is shown, so any tap on the displayed ad finds it.
				AdPresenter.this.ad = ad;
				AdPresenter.this.view.showAd(mapper.map(ad));
			}

			// A failed load ends the screen the same way as onClose().
			@Override
			public void onError() {
				AdPresenter.this.view.dismiss();
				navigator.onAdDismissed();
			}
		};
	}

	/**
	 * Dismisses the view before starting the exit transition.
	 */
	public void onClose() {
		view.dismiss();
		navigator.onAdDismissed();
	}

	public void onAd() {
		if (ad == null) {
			return;
		}
		navigator.navigateToAdWebSite(ad.link());
	}
}
