package app.threading;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads carrying a fixed name; every thread gets the same name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.name;
        // Reading this static field has no effect on the thread that is created.
        int i = Util.SDK_INT;
        return new Thread(runnable, str);
    }
    public NamedThreadFactory(String str) {
        this.name = str;
    }
}
