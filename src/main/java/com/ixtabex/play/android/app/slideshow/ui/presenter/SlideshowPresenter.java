/*
 * Drives the onboarding slideshow screen. start() builds four title/subtitle steps from string
 * resources and hands them to the view contract, while signUp() and login() pass the user's choice
 * on to the navigator. Both collaborators come in through the constructor and never change, so the
 * presenter holds no other state. Calling start() again rebuilds the same list and sends it to the
 * view again.
 */
package com.ixtabex.play.android.app.slideshow.ui.presenter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.slideshow.model.SlideshowViewModel;
import com.ixtabex.play.android.app.slideshow.model.SlideshowViewModelBuilder;
import com.ixtabex.play.android.app.slideshow.ui.SlideshowViewContract;
import com.ixtabex.play.android.app.slideshow.ui.navigator.SlideshowNavigator;

import java.util.ArrayList;
import java.util.List;

public class SlideshowPresenter {

    private final SlideshowNavigator navigator;
    private final SlideshowViewContract view;

    public SlideshowPresenter(SlideshowNavigator navigator, SlideshowViewContract view){
        this.navigator = navigator;
        this.view = view;
    }

    public void start(){
        List<SlideshowViewModel> slideshow = makeDummySlideshowViewModel();

        view.showSlideshow(slideshow);
    }

    // Builds the fixed set of onboarding steps
    private List<SlideshowViewModel> makeDummySlideshowViewModel() {
        // A new list is built on every call rather than cached, so each start() hands the view its
        // own list.
        List<SlideshowViewModel> slideshow = new ArrayList<>();
        // One builder serves all four steps. Each step sets both title and subtitle before
        // build(), so every step names both of its own resources.
        SlideshowViewModelBuilder builder = new SlideshowViewModelBuilder();
        SlideshowViewModel step1 = builder.title(R.string.first_step_title1).subtitle(R.string.first_step_text1)
                .build();
        SlideshowViewModel step2 = builder.title(R.string.first_step_title2).subtitle(R.string.first_step_text2)
                .build();
        SlideshowViewModel step3 = builder.title(R.string.first_step_title3).subtitle(R.string.first_step_text3)
                .build();
        SlideshowViewModel step4 = builder.title(R.string.first_step_title4).subtitle(R.string.first_step_text4)
                .build();
        // The insertion order, step1 to step4, is the order in which the view receives the slides.
        slideshow.add(step1);
        slideshow.add(step2);
        slideshow.add(step3);
        slideshow.add(step4);
        return slideshow;
    }

    public void signUp() {
        navigator.navigateToSignUp();
    }

    public void login(){
        navigator.navigateToLogin();
    }
}
