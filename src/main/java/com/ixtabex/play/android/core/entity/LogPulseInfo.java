/*
 * Value type holding a log file's name and its raw byte contents.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface LogPulseInfo {

    String fileName();
    byte[] file();
}
