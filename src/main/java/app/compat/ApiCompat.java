/*
 * Static helpers that forward straight to Android view, content, notification and service-binding
 * methods, so callers use one class for all of them. None of them adds checks or handling; each
 * passes its arguments on and returns what the platform returns. Only two of them fix a value of
 * their own: a MIME filter and a delegate package.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public final class ApiCompat {

    /**
     * The platform call changes the given matrix in place, so after this call it maps the view's
     * local coordinates to on-screen coordinates.
     */
    public static void transformMatrixToGlobal(Matrix matrix, View view) {
        view.transformMatrixToGlobal(matrix);
    }

    public static AssetFileDescriptor openTypedAssetFile(ContentResolver contentResolver, final Uri uri, Bundle bundle) throws FileNotFoundException {
        // Only image types are asked for, and no cancellation signal is given. A missing or
        // unreadable uri surfaces as FileNotFoundException.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setContextual(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata already set on the builder.
        builder.setBubbleMetadata(null);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setNotificationDelegateGms(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void transformMatrixToLocal(Matrix matrix, View view) {
        view.transformMatrixToLocal(matrix);
    }

    /**
     * The parameter order differs from the platform call, which takes intent, flags, executor and
     * then connection.
     */
    public static boolean bindServiceWithFlags(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
