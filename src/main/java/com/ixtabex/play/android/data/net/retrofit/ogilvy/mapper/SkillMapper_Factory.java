/*
 * Provides SkillMapper for dependency injection through one shared, stateless factory; get() and
 * newInstance() each create a fresh mapper.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import dagger.internal.Factory;

public final class SkillMapper_Factory implements Factory<SkillMapper> {
  private static final SkillMapper_Factory INSTANCE = new SkillMapper_Factory();

  @Override
  public SkillMapper get() {  
    return new SkillMapper();
  }

  public static SkillMapper_Factory create() {  
    return INSTANCE;
  }

  /** This method simply delegates to {@link SkillMapper#SkillMapper()} */
  public static SkillMapper newInstance() {
    return new SkillMapper();
  }
}
