package com.ixtabex.play.android.utils.mapper;

/**
 * Maps one value of type I to a value of type O.
 */
public interface Mapper<I, O> {

    O map(I input);
}
