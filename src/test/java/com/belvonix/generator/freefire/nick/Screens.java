package com.belvonix.generator.freefire.nick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * What the tests share: opening a screen as the app does and letting the main looper run.
 */
public final class Screens {
    private Screens() {
    }

    /** Runs what the main looper has due in the next 100 ms, layout passes among them. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens the screen with the intent's extras, shown and laid out. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return controller(screen, intent).get();
    }

    /** Opens the screen as open does; its controller can recreate it later. */
    public static <T extends Activity> ActivityController<T> controller(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        idle();
        return controller;
    }

    /** Puts that row of the list at its top, then recreates the screen as a rotation does. */
    public static <T extends Activity> T recreateAtRow(ActivityController<T> controller, int list, int position) {
        ((LinearLayoutManager) ((RecyclerView) controller.get().findViewById(list)).getLayoutManager()).scrollToPositionWithOffset(position, 0);
        idle();
        controller.recreate();
        idle();
        return controller.get();
    }

    /** Clicks the view and lets what the click posted run. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The row shown at that position of a laid-out list. */
    public static View row(View list, int position) {
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the TextView with that id under the view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The screen the activity started last, or null. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
