/*
 * Drives the launcher menu, the animation screen, the finger chooser, the result screen and the
 * fancy-text list through clicks, synthetic multi-touch events and a manually advanced main
 * looper. It then checks the intents each screen starts and what its views show. The chooser tests
 * read static views on MainActivity and the static MultiTouch.count, so they rely on the screen
 * opened at the start of each test having set those fields. Timed steps run only when advance
 * moves the main looper's clock forward.
 */
package com.belvonix.generator.freefire.nick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.nickname.test.AnimationsActivity2;
import com.belvonix.generator.freefire.nick.nickname.test.MainActivity;
import com.belvonix.generator.freefire.nick.nickname.test.MultiTouch;
import com.belvonix.generator.freefire.nick.nickname.test.RandomArrayActivity;
import com.belvonix.generator.freefire.nick.nickname.test.Random_charactor_Activity;
import com.belvonix.generator.freefire.nick.nickname.test.RotatingCubeActivity;
import com.belvonix.generator.freefire.nick.nickname.test.ShowDataActivity;
import com.belvonix.generator.freefire.nick.nickname.test.StartActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherMenuTest {

    /** Job 1: each menu image opens its screen; the menu stays open for back. */
    @Test
    public void menuImagesOpenTheirScreensAndStayBehind() {
        // The same menu instance opens all four screens, and the closing isFinishing check shows
        // that none of those clicks finished it.
        StartActivty menu = Screens.open(StartActivty.class, new Intent());
        assertOpens(menu, R.id.animation, AnimationsActivity2.class);
        assertOpens(menu, R.id.randomarray, RandomArrayActivity.class);
        assertOpens(menu, R.id.finger, MainActivity.class);
        assertOpens(menu, R.id.threed, RotatingCubeActivity.class);
        assertFalse(menu.isFinishing());
    }

    /** Job 2: animate shakes the switcher, cycles its blank names, then "use" hands the name on. */
    @Test
    public void animateCyclesNamesThenUseOpensShowData() {
        AnimationsActivity2 screen = Screens.open(AnimationsActivity2.class, new Intent());
        TextSwitcher switcher = screen.findViewById(R.id.textSwitcher);
        // The child shown before animating is recorded because a TextSwitcher holds two views and
        // flips between them on each text change. After 21 flips, an odd count, it must show the
        // other child.
        int shown = switcher.getDisplayedChild();
        Screens.click(screen.findViewById(R.id.button_animate));
        // YoYo centres the pivot of the view it plays on (its animators end at once here).
        assertTrue(switcher.isPivotSet());
        assertEquals(View.GONE, screen.findViewById(R.id.button_animate).getVisibility());
        // Idles the main looper 2100 ms so the delayed name changes and the reveal of the use and
        // again buttons all run before the checks.
        advance(2100);
        // 21 names were set, each flipping the switcher; the list's "" entries stay blank.
        assertNotEquals(shown, switcher.getDisplayedChild());
        assertEquals("", ((TextView) switcher.getCurrentView()).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.usely).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.button_animate_agin).getVisibility());

        // The last name is blank, so both the name and text extras of the started intent arrive as
        // empty strings.
        Screens.click(screen.findViewById(R.id.button_use));
        Intent use = Screens.started(screen);
        assertEquals(ShowDataActivity.class.getName(), use.getComponent().getClassName());
        assertEquals("", use.getStringExtra("name"));
        assertEquals("", use.getStringExtra("text"));
    }

    /** Job 2: the bar opens the cube, finger and random screens in place of this one. */
    @Test
    public void animationBarOpensTheOtherScreens() {
        AnimationsActivity2 screen = Screens.open(AnimationsActivity2.class, new Intent());
        // Unlike the menu, this screen finishes when a bar button opens another screen, as the
        // check after the three clicks confirms.
        assertOpens(screen, R.id.cube, RotatingCubeActivity.class);
        assertOpens(screen, R.id.finger, MainActivity.class);
        assertOpens(screen, R.id.randomarray, RandomArrayActivity.class);
        assertTrue(screen.isFinishing());
    }

    /** Job 3: fingers show their spots, toss picks one of them and opens the result. */
    @Test
    public void fingerChooserPicksOneOfTheFingersDown() {
        MainActivity screen = Screens.open(MainActivity.class, new Intent());
        // The first finger at x=100 goes down as ACTION_DOWN. The second event lists three
        // pointers at 100, 200 and 300 with index 2 going down, so its action becomes 5 | (2 << 8)
        // = 517 and three spots show.
        touch(MotionEvent.ACTION_DOWN, 0, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN, 2, 100, 200, 300);
        assertSpots(3);
        // MainActivity.r3's left x plus half its width must land on 300, the x of the third
        // pointer, within half a pixel.
        assertEquals(300f, MainActivity.r3.getX() + MainActivity.r3.getWidth() / 2f, 0.5f);

        Screens.click(MainActivity.toss);
        assertEquals(View.VISIBLE, MainActivity.tossfade.getVisibility());
        // Nothing has started after 1400 ms, but 300 ms more brings the result, so the chooser
        // starts ShowDataActivity between 1400 and 1700 ms after the tap.
        advance(1400);
        assertNull(Screens.started(screen));
        advance(300);
        Intent result = Screens.started(screen);
        assertEquals(ShowDataActivity.class.getName(), result.getComponent().getClassName());
        int pos = result.getIntExtra("pos", 0);
        // Only three fingers were down, so the picked position must fall in 1..3.
        assertTrue("pos " + pos, pos >= 1 && pos <= 3);
        assertEquals("", result.getStringExtra("name"));
        assertEquals("", result.getStringExtra("text"));
        assertTrue(screen.isFinishing());
        // The spots under fingers swap their image for their GIF; the others stay hidden.
        View[][] gifs = {{MainActivity.g1, MainActivity.im1}, {MainActivity.g2, MainActivity.im2}, {MainActivity.g3, MainActivity.im3}};
        // pos is 1-based. A pick of 2 checks gifs[1], the second pair, expecting its first view
        // VISIBLE and its second GONE.
        assertEquals(View.VISIBLE, gifs[pos - 1][0].getVisibility());
        assertEquals(View.GONE, gifs[pos - 1][1].getVisibility());
        assertEquals(View.GONE, MainActivity.g4.getVisibility());
    }

    /** Job 3: the result carries the name shown at the picked spot. */
    @Test
    public void resultCarriesTheNameAtThePickedSpot() {
        MainActivity screen = Screens.open(MainActivity.class, new Intent());
        // Each of the five text views gets "name 1" to "name 5". For every spot the test then
        // forces rnum and calls time() directly, skipping touch and toss, and waits the 1700 ms
        // the toss test found enough. Spot 3 must therefore start a result whose text extra is
        // "name 3".
        int[] names = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5};
        for (int i = 0; i < names.length; i++) {
            ((TextView) screen.findViewById(names[i])).setText("name " + (i + 1));
        }
        for (int spot = 1; spot <= names.length; spot++) {
            screen.rnum = spot;
            screen.time();
            advance(1700);
            assertEquals("name " + spot, Screens.started(screen).getStringExtra("text"));
        }
    }

    /** Job 3: a lifted finger hides its spot, fingers past five are not counted. */
    @Test
    public void spotsFollowTheFingersDownUpToFive() {
        Screens.open(MainActivity.class, new Intent());
        // Six pointers at x 10 to 60, with index 5 going down. The count stops at five, and the
        // sixth finger gets no spot.
        touch(MotionEvent.ACTION_POINTER_DOWN, 5, 10, 20, 30, 40, 50, 60);
        assertSpots(5);
        // Lifting pointer 0 of an event that lists three pointers (100, 200, 300) leaves two
        // fingers. The first spot must then centre on 200, the finger that is now first.
        touch(MotionEvent.ACTION_POINTER_UP, 0, 100, 200, 300);
        assertSpots(2);
        assertEquals(200f, MainActivity.r1.getX() + MainActivity.r1.getWidth() / 2f, 0.5f);
    }

    /** Job 4: copy puts the text on the clipboard, edit hands it to the fancy list. */
    @Test
    public void resultCopiesAndEditsItsText() {
        // The name "3d" selects the text view R.id.image, which must show the passed text.
        ShowDataActivity screen = Screens.open(ShowDataActivity.class,
                new Intent().putExtra("name", "3d").putExtra("text", "Hello"));
        assertEquals("Hello", ((TextView) screen.findViewById(R.id.image)).getText().toString());
        Screens.click(screen.findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // ShadowToast records the latest toast, so the copy can be confirmed without a real
        // window.
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        Screens.click(screen.findViewById(R.id.edit));
        Intent edit = Screens.started(screen);
        assertEquals(Random_charactor_Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Hello", edit.getStringExtra("data"));
        assertEquals("fancyText", edit.getStringExtra("Aname"));
    }

    /** Job 4: back from a finger result reopens the chooser; other results just close. */
    @Test
    public void backFromResultDependsOnItsStyle() {
        ShowDataActivity finger = Screens.open(ShowDataActivity.class, new Intent().putExtra("name", "f").putExtra("text", "A"));
        pressBack(finger);
        assertEquals(MainActivity.class.getName(), Screens.started(finger).getComponent().getClassName());
        assertTrue(finger.isFinishing());

        ShowDataActivity plain = Screens.open(ShowDataActivity.class, new Intent().putExtra("name", "a").putExtra("text", "A"));
        pressBack(plain);
        assertNull(Screens.started(plain));
        assertTrue(plain.isFinishing());
    }

    /** Job 4: each known name shows its one view; an unknown one keeps the layout's. */
    @Test
    public void resultShowsTheViewItsNameNames() {
        String[] names = {"", "f", "3d", "a", "r"};
        int[] shown = {R.id.g1, R.id.g1, R.id.image, R.id.atextly, R.id.randomly};
        int[] views = {R.id.g1, R.id.image, R.id.atextly, R.id.randomly};
        for (int i = 0; i < names.length; i++) {
            ShowDataActivity screen = Screens.open(ShowDataActivity.class, new Intent().putExtra("name", names[i]).putExtra("text", "A"));
            for (int view : views) {
                assertEquals(names[i] + " " + view, view == shown[i] ? View.VISIBLE : View.GONE,
                        screen.findViewById(view).getVisibility());
            }
        }
    }

    /** Job 5: the fancy list shows the text in 108 styles; a tapped row goes to ShareDataActivity. */
    @Test
    public void fancyListShowsStylesAndSharesATappedRow() {
        // The screen is opened through a controller so that the same activity can be recreated
        // later at a chosen row.
        ActivityController<Random_charactor_Activity> controller = Screens.controller(Random_charactor_Activity.class, new Intent().putExtra("data", "Nick"));
        Random_charactor_Activity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name);
        // The first row must be non-blank and differ from the raw "Nick", which shows a style was
        // applied. Rows 0 and 1 must also differ from each other.
        assertFalse(first.getText().toString().trim().isEmpty());
        assertNotEquals("Nick", first.getText().toString().trim());
        assertNotEquals(first.getText().toString(), second.getText().toString());

        Screens.click(second);
        Intent share = Screens.started(screen);
        assertEquals(ShareDataActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(second.getText().toString(), share.getStringExtra("data"));

        // Row 107 is bound only after scrolling and idling the looper. Its number label reads
        // "108", so the label is the 1-based position.
        list.scrollToPosition(107);
        Screens.idle();
        View last = list.findViewHolderForAdapterPosition(107).itemView;
        assertEquals("108", ((TextView) last.findViewById(R.id.num)).getText().toString());
        assertNotEquals("Nick", ((TextView) last.findViewById(R.id.name)).getText().toString().trim());
        // Recreated with row 2 at the top, the list binds that row first.
        list = Screens.recreateAtRow(controller, R.id.recyclerView, 2).findViewById(R.id.recyclerView);
        // For the same 1-based reason, position 2 shows "3".
        assertEquals("3", Screens.text(Screens.row(list, 2), R.id.num));
    }

    /**
     * Clicks the view with the given id and compares the component class of the intent started
     * from the activity; it does not check whether the activity finished.
     */
    private static void assertOpens(Activity from, int id, Class<?> screen) {
        Screens.click(from.findViewById(id));
        assertEquals(screen.getName(), Screens.started(from).getComponent().getClassName());
    }

    /**
     * Checks MultiTouch.count, then expects the first shown views of the array VISIBLE and the
     * rest GONE. For shown = 2, the first two must be VISIBLE and the last three GONE.
     */
    private static void assertSpots(int shown) {
        assertEquals(shown, MultiTouch.count);
        View[] spots = {MainActivity.r1, MainActivity.r2, MainActivity.r3, MainActivity.r4, MainActivity.r5};
        for (int i = 0; i < spots.length; i++) {
            assertEquals("r" + (i + 1), i < shown ? View.VISIBLE : View.GONE, spots[i].getVisibility());
        }
    }

    /**
     * Delayed work on Robolectric's main looper runs only as far as idleFor moves its clock, so
     * these durations decide which timed steps have already happened.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void pressBack(Activity activity) {
        // Both key down and key up are sent because the back action fires on key up. The idle then
        // lets any start or finish that follows run.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
    }

    /** Sends the chooser's touch area a touch with one pointer per x; index: the one going down or up. */
    private static void touch(int action, int index, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their index and every pointer sits at y=100, so only x tells them
            // apart.
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        // ACTION_DOWN is left unmasked since it always concerns pointer 0. Pointer actions carry
        // the index in the bits from ACTION_POINTER_INDEX_SHIFT up, so POINTER_UP at index 0 stays
        // plain 6.
        int masked = action == MotionEvent.ACTION_DOWN ? action : action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // The event goes to the last child of MainActivity.toch, the one added last, rather than
        // to toch itself.
        View area = MainActivity.toch.getChildAt(MainActivity.toch.getChildCount() - 1);
        // Both times are 0; meta and button state, device id, edge flags, source and flags are 0,
        // and both precisions are 1. Only the action, pointer count, ids and coordinates matter
        // here.
        area.dispatchTouchEvent(MotionEvent.obtain(0, 0, masked, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
