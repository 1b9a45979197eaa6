/*
 * Writes the app's profile through ProfileInstaller, either directly or on a background thread.
 * Mode 0 hands a mode-1 copy of itself to a new pool, and that copy does the write. Every other
 * mode writes on the calling thread.
 */
package app.concurrent;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallerTask implements Runnable {
    public final int mode;
    public final Context context;

    public ProfileInstallerTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // With core size 0, a maximum of 1 and keep-alive 0, the pool starts one thread
                // for the task. The thread ends as soon as the queue is empty, so no idle thread
                // stays behind.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallerTask(this.context, 1));
                return;
            default:
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }
}
