/*
 * Declares the per-activity Dagger component for session creation. It combines SessionCreateModule
 * and ContextModule with bindings from ApplicationComponent, and its single inject method fills a
 * SessionCreateActivity's fields.
 */
package com.ixtabex.play.android.di.session.create;

import com.ixtabex.play.android.app.session.create.ui.SessionCreateActivity;
import com.ixtabex.play.android.di.PerActivity;
import com.ixtabex.play.android.di.common.ApplicationComponent;
import com.ixtabex.play.android.di.common.ContextModule;

import dagger.Component;

/**
 * Component for the Session Creation feature
 */
@PerActivity
@Component(
    modules = {SessionCreateModule.class, ContextModule.class},
    dependencies = {ApplicationComponent.class}
)
public interface SessionCreateComponent {
  void inject(SessionCreateActivity activity);
}
