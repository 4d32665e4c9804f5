package com.pellavia.comm.utils

import androidx.lifecycle.LifecycleObserver

/**
 * A list that plays video follows its host's lifecycle through this observer.
 */
interface VideoLifecycleObserver : LifecycleObserver
