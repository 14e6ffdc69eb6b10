/*
 * Three ways a session under creation begins: manually, unqualified, edited.
 */
package com.ixtabex.play.android.core.entity.session;

public enum SessionBeingCreatedType {MANUALLY, UNQUALIFIED, EDITED}
