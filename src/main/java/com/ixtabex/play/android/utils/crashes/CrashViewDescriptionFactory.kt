/*
 * Keeps a weak reference to the last resumed activity and, on make, writes that activity's content
 * view tree as text, one line per view with class name, position, size and id. Only
 * onActivityResumed changes state. If the tracked activity has since been collected, the dump
 * reports that it could not be produced.
 */
package com.ixtabex.play.android.utils.crashes

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.ixtabex.play.android.utils.logging.Logger

import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Collects view hierarchy information for crash reports. Only the views of the most recent
 * activity are dumped.
 */
class CrashViewDescriptionFactory(private val logger: Logger) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        mostRecentActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Nothing to collect.
    }

    override fun onActivityStarted(activity: Activity) {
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
        // Nothing to collect.
    }

    /**
     * If no activity has ever resumed, only the header and the trailing blank lines are returned.
     */
    fun make(): String {
        val builder = StringBuilder(VIEW_DESCRIPTION_BASE_SIZE)
            .append("VIEW DUMP\n=========\n\n")
        val ref = mostRecentActivity
        if (ref != null) {
            val activity = ref.get()
            if (activity == null) {
                builder.append("Unable to dump view hierarchy\n")
            } else {
                // The dump starts at the content container that holds the activity's own layout,
                // not at the window decor.
                val rootView = activity.findViewById<View>(android.R.id.content)
                appendViewHierarchy(builder, "", rootView!!)
            }
        }
        builder.append("\n\n")
        return builder.toString()
    }

    /**
     * Walks the tree depth-first, writing a parent's line before its children's, with the prefix
     * growing one level per depth.
     */
    private fun appendViewHierarchy(builder: StringBuilder, prefix: String, view: View) {
        builder
            .append(getPrintableView(prefix, view))
            .append('\n')

        if (view is ViewGroup) {
            val extendedPrefix = deepenPrefix(prefix)
            val vg = view
            var i = 0
            val count = vg.childCount
            while (i < count) {
                appendViewHierarchy(
                    builder,
                    extendedPrefix,
                    vg.getChildAt(i)
                )
                i++
            }
        }
    }

    /**
     * Example: a 1080x200 TextView at x=0, y=48 one level deep prints "| TextView (0, 48, 1080,
     * 200)" followed by its id.
     */
    private fun getPrintableView(prefix: String, view: View) = String.format(
        Locale.getDefault(),
        "%s%s (%.0f, %.0f, %d, %d) %s", prefix, view.javaClass.simpleName,
        view.x, view.y,
        view.width, view.height,
        getPrintableId(view)
    )

    private fun getPrintableId(view: View): String {
        // Views without an id give an empty string, and ids that have no resource name fall back
        // to "#" plus the hex id.
        return if (view.id == View.NO_ID) "" else try {
            view.resources.getResourceName(view.id)
        } catch (e: Resources.NotFoundException) {
            "#" + Integer.toHexString(view.id)
        }
    }

    /**
     * Depth one gets "| ", and each deeper level adds two leading spaces: "  | ", then "    | ".
     */
    private fun deepenPrefix(prefix: String): String {
        return if (prefix.isEmpty()) "| $prefix" else "  $prefix"
    }

    private var mostRecentActivity: WeakReference<Activity>? = null

    companion object {
        /**
         * This is only the starting capacity, and the builder grows as needed.
         */
        private const val VIEW_DESCRIPTION_BASE_SIZE = 60
    }

}
