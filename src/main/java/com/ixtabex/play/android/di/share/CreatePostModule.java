/*
 * Holds the view contract, image picker and transition listener passed in by the caller and
 * returns them unchanged through package-private accessors. The three create-post factories read
 * these accessors, so the objects the caller built become dependencies of the create-post graph.
 */
package com.ixtabex.play.android.di.share;

import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.share.ui.CreatePostViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class CreatePostModule {

    private final CreatePostViewContract viewContract;
    private final ImagePicker imagePicker;
    private final PrepareTransitionListener transitionListener;


    public CreatePostModule(CreatePostViewContract viewContract,
                           ImagePicker imagePicker,
                           PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.imagePicker = imagePicker;
        this.transitionListener = transitionListener;
    }

    /**
     * Returns the stored contract as given. If null was stored, the matching factory throws when
     * it is asked for the contract.
     */
    CreatePostViewContract viewContract() {
        return this.viewContract;
    }

    ImagePicker imagePicker(){
        return this.imagePicker;
    }

    PrepareTransitionListener transitionListener(){
        return this.transitionListener;
    }


}
