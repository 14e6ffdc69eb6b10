/*
 * Declares injection of threading dependencies into a ThreadingAspect instance.
 */
package com.ixtabex.play.android.di.threading;

import com.ixtabex.play.android.utils.aspect.ThreadingAspect;

public interface ThreadingComponent {

    void inject(ThreadingAspect threadingAspect);

}
