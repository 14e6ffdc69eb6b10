/*
 * Five tennis level values, BEGINNER through PRO, in declaration order.
 */
package com.ixtabex.play.android.core.entity;

public enum TennisLevel {
  BEGINNER, LEISURE, INTERMEDIATE, EXPERT, PRO
}
