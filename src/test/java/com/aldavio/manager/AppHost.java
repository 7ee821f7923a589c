/*
 * Test helpers that drive MainActivity as a user would. They register SimProviderStub rows, grant
 * or answer permissions, tap views, menu items and list rows, and read back the SIM rows and the
 * names the list shows. Every action is followed by idling the main looper, so posted work has run
 * before a test asserts. start stores its controller in a static field, so rotate acts on
 * whichever activity start built last.
 */
package com.aldavio.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.aldavio.manager.stubs.SimProviderStub;
import com.aldavio.manager.ui.modules.main.MainActivity;
import com.aldavio.manager.utils.Constant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: runs MainActivity the way a user would, with the SIM stand-in registered. */
public final class AppHost {
    /**
     * Set by start and reused by rotate; calling rotate before any start would dereference null.
     */
    private static ActivityController<MainActivity> controller;

    private AppHost() { }

    /**
     * Arguments alternate name, number. An odd count makes the last pair read past the array and
     * throw. No arguments registers an empty SIM.
     */
    public static void registerSim(String... nameNumberPairs) {
        Robolectric.buildContentProvider(SimProviderStub.class).create("icc");
        for (int i = 0; i < nameNumberPairs.length; i += 2) {
            ContentValues values = new ContentValues();
            values.put("tag", nameNumberPairs[i]);
            values.put("number", nameNumberPairs[i + 1]);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Constant.SIM_URI, values);
        }
    }

    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Starts the app and waits out the splash. */
    public static MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds of looper time runs past the 2000 ms splash delay, so the main fragment is
        // showing when start returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller.get();
    }

    /** Recreates the last started activity, as a rotation does. */
    public static MainActivity rotate() {
        // Recreates the same controller's activity, so the new instance goes through a
        // configuration change and restores state.
        controller.recreate();
        idle();
        return controller.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for work that another thread posts back. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 20 ms sleep plus an idle, about two seconds. If the condition never
        // holds, it returns quietly and the caller's assertion reports the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Answers the last permission request as the user would. */
    public static void answerPermissions(MainActivity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so the grant branch only has
        // to mark the permissions granted.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            grant(request.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Delivered as the system's permission screen answers, so the activity clears its pending request.
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // The result is matched to the request through the intent the package manager builds for
        // these permissions, as a real permission dialog would be.
        Intent asked = activity.getPackageManager().buildRequestPermissionsIntent(request.requestedPermissions);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
        idle();
    }

    public static List<String> simRows() {
        List<String> rows = new ArrayList<>();
        // Reads every row under SIM_URI; the try block closes the cursor.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Constant.SIM_URI, null, null, null, null)) {
            while (c.moveToNext()) {
                // The first two columns are joined as "name|number", for example Luis|611333444.
                rows.add(c.getString(0) + "|" + c.getString(1));
            }
        }
        return rows;
    }

    public static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void clickMenu(MainActivity activity, int id) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Fires the toolbar menu item directly, the same path as selecting it from the toolbar.
        toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    public static void tapItem(RecyclerView rv, int position) {
        // Throws NullPointerException if the row at that position is not laid out.
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The down and up land on the row's centre, 10 ms apart, so the gesture detector sees a
        // single tap and not a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The name of each contact the list shows now. */
    public static List<String> shownNames(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Only children attached to the RecyclerView are read, so rows scrolled off screen are not
        // included.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }
}
