package com.ixtabex.play.android.utils.mapper;

/**
 * Maps two values of types I1 and I2 to a value of type O.
 */
public interface Mapper2<I1, I2, O> {

    O map(I1 first, I2 second);
}
