/*
 * Copies a list with only its last element replaced by transform; an empty list throws.
 */
@file:JvmName("ExtensionsKt")

package com.ixtabex.play.android.utils

fun <T> List<T>.updateLast(transform: (T) -> T): List<T> {
    return take(size - 1) + transform(last())
}
