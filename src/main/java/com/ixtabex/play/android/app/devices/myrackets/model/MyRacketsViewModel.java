/*
 * Empty marker interface that the footer, header and racket item value types extend.
 */
package com.ixtabex.play.android.app.devices.myrackets.model;

public interface MyRacketsViewModel {}
