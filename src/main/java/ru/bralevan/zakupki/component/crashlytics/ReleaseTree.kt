package ru.bralevan.zakupki.component.crashlytics

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlin.text.isBlank

import timber.log.Timber

/**
 * ReleaseTree is a subclass of Timber.Tree which is used to log messages in a production environment.
 * It only logs messages that are at the INFO level or higher. In production, ERROR messages with a
 * throwable are reported to Crashlytics; ASSERT is not supported.
 */

class ReleaseTree : Timber.Tree() {

    private companion object {
        /**
         * Frame depth of Timber's caller as seen from getClassName(); adding or removing a call
         * level between Timber and this method shifts it.
         */
        const val STACK_TRACE_CLASS_NAME_INDEX = 5
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.INFO) return

        val className = getClassName()
        when (priority) {
            Log.INFO -> Log.i(className, message, t)
            Log.WARN -> Log.w(className, message, t)
            Log.ERROR -> Log.e(className, message, t)
            // Timber.wtf() therefore throws in release builds instead of logging.
            Log.ASSERT -> throw UnsupportedOperationException()
        }

        // ERROR calls without a throwable reach Crashlytics with nothing.
        if (priority >= Log.ERROR) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            t?.also {
                // A null or blank message adds no breadcrumb, but the exception is still recorded.
                val isNotNull = t.message?.isBlank()?.not() ?: false
                if (isNotNull) crashlytics.log(t.message ?: "")
                crashlytics.recordException(t)
            }
        }
    }

    // Class name of the code that called Timber
    private fun getClassName(): String {
        return Throwable().stackTrace[STACK_TRACE_CLASS_NAME_INDEX].className
    }

}
