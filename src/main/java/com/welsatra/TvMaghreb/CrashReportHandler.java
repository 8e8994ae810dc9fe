/*
 * Uncaught-exception handler for the app. It schedules DebugActivity to open with the stack trace,
 * then kills the current process so the app restarts on that screen.
 */
package com.welsatra.TvMaghreb;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import unnamed.StringDecoder;

class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    final welsatra app;
    CrashReportHandler(welsatra app) {
        this.app=app;
    }
    @Override
public void uncaughtException(Thread thread, Throwable e) {
		// Schedule DebugActivity with the stack trace, then kill the process
		final Intent intent = new Intent(app.getApplicationContext(), DebugActivity.class);
		// CLEAR_TASK drops any activities left in the task when the debug screen opens.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// Log.getStackTraceString renders the whole throwable, causes included, as text for the
		// debug screen.
		intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(e));

		// A one-shot PendingIntent lets the system launch the screen after this process is gone.
		final PendingIntent pendingIntent = PendingIntent.getActivity(app.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
		((AlarmManager)app.getSystemService(StringDecoder.decode(""))).set(AlarmManager.ELAPSED_REALTIME, 1000L, pendingIntent);

		// Killing the process right after scheduling means the alarm starts the debug screen in a
		// fresh process.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);
		app.defaultHandler.uncaughtException(thread, e);
	}
}
