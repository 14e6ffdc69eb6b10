/*
 * Drives the add-racket confirmation screen. onStart asks GetChosenRacketInteractor for the chosen
 * racket; the response comes back through onChosenRacket, where the mapper turns it into a view
 * model for the view, and onConfirmeRacketCreation later hands such a model to
 * ConfirmRacketCreationInteractor. This presenter is the listener for both interactors, so
 * onLoading and onError react the same way to whichever one calls them. onStop ends both
 * interactors. onStart, onStop, onConfirmeRacketCreation and onBack each trace a join point
 * through TracerAspect before acting.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.presenter;

import com.ixtabex.play.android.app.common.Presenter;
import com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModel;
import com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModelMapper;
import com.ixtabex.play.android.app.devices.addracketconfirmation.navigator.AddRacketConfirmationNavigator;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.AddRacketConfirmationViewContract;
import com.ixtabex.play.android.core.interactor.devices.confirmracketcreation.ConfirmRacketCreationInteractor;
import com.ixtabex.play.android.core.interactor.devices.confirmracketcreation.ConfirmRacketCreationListener;
import com.ixtabex.play.android.core.interactor.devices.getchosenracket.GetChosenRacketInteractor;
import com.ixtabex.play.android.core.interactor.devices.getchosenracket.GetChosenRacketListener;
import com.ixtabex.play.android.core.interactor.devices.getchosenracket.GetChosenRacketResponse;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.trace.Trace;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddRacketConfirmationPresenter extends Presenter<AddRacketConfirmationViewContract> implements GetChosenRacketListener, ConfirmRacketCreationListener {

    /**
     * One static join-point descriptor per traced method, built once in ajc$preClinit and read on
     * every traced call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private final GetChosenRacketInteractor getChosenRacketInteractor;
    private final ConfirmRacketCreationInteractor confirmRacketCreationInteractor;
    private final ChosenRacketViewModelMapper mapper;
    private final AddRacketConfirmationNavigator navigator;

    static {
        // Runs at class initialization, so the descriptors are ready before any traced method can
        // run.
        ajc$preClinit();
    }

    // Builds the static join points used for tracing the traced methods
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddRacketConfirmationPresenter.java", AddRacketConfirmationPresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onStart",
                "com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter",
                "", "", "", "void"), 42);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onStop",
                "com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter",
                "", "", "", "void"), 47);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onConfirmeRacketCreation",
                "com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter",
                "com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModel", "model", "",
                "void"), 53);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onBack",
                "com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter",
                "", "", "", "void"), 62);
    }

    AddRacketConfirmationPresenter(AddRacketConfirmationViewContract view, GetChosenRacketInteractor getChosenRacketInteractor, ConfirmRacketCreationInteractor confirmRacketCreationInteractor, ChosenRacketViewModelMapper mapper, AddRacketConfirmationNavigator navigator) {
        // Passes the view to the base Presenter; the methods below reach it through the inherited
        // view field.
        super(view);
        this.getChosenRacketInteractor = getChosenRacketInteractor;
        this.confirmRacketCreationInteractor = confirmRacketCreationInteractor;
        this.mapper = mapper;
        this.navigator = navigator;
    }

    @Trace
    public void onStart() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        TracerAspect.aspectOf().trace(point);
        // Passes this presenter as the listener, so results come back through onLoading, onError
        // and onChosenRacket.
        getChosenRacketInteractor.execute(this);
    }

    @Trace
    public void onStop() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        TracerAspect.aspectOf().trace(point);
        // Calls done() on both interactors, whether or not a confirmation was ever started.
        getChosenRacketInteractor.done();
        confirmRacketCreationInteractor.done();
    }

    @Trace
    public void onConfirmeRacketCreation(ChosenRacketViewModel model) {
        // Unlike the other traced methods, this join point also records the model argument.
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, model);
        TracerAspect.aspectOf().trace(point);
        // A null id selects the name overload of execute; otherwise the Integer is unboxed for the
        // int overload. Example: id 7 calls execute(7, this), while a null id with name "Pro"
        // calls execute("Pro", this).
        if(model.id() == null) {
            confirmRacketCreationInteractor.execute(model.name(),this);
        } else {
            confirmRacketCreationInteractor.execute(model.id().intValue(),this);
        }
    }

    @Trace
    public void onBack() {
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
        TracerAspect.aspectOf().trace(point);
        // The view is dismissed first, and only then does the navigator register the slide-right
        // exit animations.
        view.dismiss();
        navigator.onViewDismissed();
    }

    @Override
    public void onLoading() {
        // Whichever interactor reports loading to this presenter, the same progress view is shown.
        view.showProgress();
    }

    @Override
    public void onError() {
        // Both interactors share this callback, so the view gets the same error display for a
        // failed lookup and a failed confirmation.
        view.showError();
    }

    @Override
    public void onChosenRacket(GetChosenRacketResponse response) {
        // Mapping runs inside the callback; a response with neither brand nor racket name makes
        // the mapper throw NullPointerException here.
        view.showChosenRacket(mapper.map(response));
    }

    @Override
    public void onRacketCreated(boolean b) {
        // The created state is shown either way; only a true flag also opens the points screen.
        view.showRacketCreated();
        if(b) {
            navigator.navigateToPlayPoints();
        }
    }
}
