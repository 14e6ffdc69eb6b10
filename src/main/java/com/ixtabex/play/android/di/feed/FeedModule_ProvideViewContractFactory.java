package com.ixtabex.play.android.di.feed;

import com.ixtabex.play.android.app.feed.ui.FeedViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FeedViewContract} instances from {@link FeedModule}'s
 * {@code provideViewContract()} method.
 *
 * <p>Instances can be obtained from the {@link #create(FeedModule)} method.
 */
public final class FeedModule_ProvideViewContractFactory implements Factory<FeedViewContract> {
    private final FeedModule module;

    /**
     * Keeps the module so that each get() re-reads its view contract.
     */
    public FeedModule_ProvideViewContractFactory(FeedModule module) {
        this.module = module;
    }

    @Override
    public FeedViewContract get() {
        return provideViewContract(module);
    }

    public static FeedModule_ProvideViewContractFactory create(FeedModule module) {
        return new FeedModule_ProvideViewContractFactory(module);
    }

    /**
     * Static path used by DaggerFeedComponent without creating a factory instance. It throws
     * NullPointerException with this message when the module holds a null contract.
     */
    public static FeedViewContract provideViewContract(FeedModule instance) {
        return Preconditions.checkNotNull(instance.provideViewContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
