package com.ixtabex.play.android.utils.crashes

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.ixtabex.play.android.app.common.BaseActivity
import com.ixtabex.play.android.utils.logging.Logger

import java.util.Locale
import java.util.Stack

/**
 * Collects recent activity stack for crash reports.
 */
class CrashActivityDescriptionFactory(
    private val logger: Logger,
    private val crashLogFormatter: CrashLogFormatter
) : Application.ActivityLifecycleCallbacks {
    /**
     * The description is captured once at creation, so fragment back stack entries added later
     * never appear in it.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val activityDesc = getActivityDesc(activity)
        activityStack.push(activityDesc)
    }

    override fun onActivityStarted(activity: Activity) {
        // Nothing to collect.
    }

    override fun onActivityResumed(activity: Activity) {
        // Nothing to collect.
    }

    override fun onActivityPaused(activity: Activity) {
        // Nothing to collect.
    }

    override fun onActivityStopped(activity: Activity) {
        // Nothing to collect.
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Nothing to collect.
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Each create pushes one entry and each destroy removes that activity's entry, so the depth
        // follows the number of live activities.
        val objectDesc = getObjectDescription(activity)
        val index = activityStack.indexOfLast { it == objectDesc || it.startsWith(objectDesc + "\n") }
        if (index >= 0) activityStack.removeAt(index)
    }

    /**
     * Generates activity stack text description.
     */
    fun make(): String {
        // Stack order lists the oldest activity first and the most recently created last.
        return crashLogFormatter.format(activityStack.toList(), "ACTIVITY STACK")
    }

    /**
     * Generates element description by combining information from object reference, back stack,
     * etc.
     */
    private fun getActivityDesc(activity: Activity): String {
        val builder = StringBuilder(getObjectDescription(activity))
        // Only BaseActivity is queried for fragments; each back stack entry name goes on its own
        // indented line, and a null name prints as "null".
        if (activity is BaseActivity) {
            val supportFragmentManager = activity.supportFragmentManager
            val backStackEntryCount = supportFragmentManager.backStackEntryCount
            for (i in 0 until backStackEntryCount) {
                builder.append("\n ")
                val backStackEntryAt = supportFragmentManager.getBackStackEntryAt(i)
                builder.append(backStackEntryAt.name)
            }
        }
        return builder.toString()
    }

    /**
     * Describes an object by its simple class name and identity hash code.
     */
    private fun getObjectDescription(obj: Any): String {
        val identityHashCode = System.identityHashCode(obj)
        // The identity hash is printed in hex, e.g. hash 255 gives "MainActivity@FF", so separate
        // instances of one class can be told apart.
        return String.format(Locale.getDefault(), "%s@%X", obj.javaClass.simpleName, identityHashCode)
    }

    private val activityStack: Stack<String> = Stack()
}
