package com.evtaria.www.base

import android.app.Activity

/**
 * Keeps the live activities that BaseVmActivity adds in onCreate and removes in onDestroy, so
 * screens can close others by class.
 */
class AppManager private constructor() {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes every live activity of exactly this class.
     */
    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    /**
     * Finishes every live activity that is not of this class.
     */
    fun finishOtherActivity(cls: Class<*>) {
        activities.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    companion object {
        private var instance: AppManager? = null

        @JvmStatic
        fun getInstance(): AppManager? {
            if (instance == null) instance = AppManager()
            return instance
        }
    }
}
