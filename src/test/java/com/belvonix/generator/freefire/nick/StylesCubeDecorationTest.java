/*
 * Robolectric tests for RandomArrayActivity, DecorationActivity and SymbleMakerActivity, for the
 * RotatingCubeActivity drag control and for the Quaternion maths. The list tests read laid-out
 * rows through Screens.row, move them with scroll, and rotate with Screens.recreateAtRow, checking
 * that recycled and restored rows keep their own style. The cube tests send touches to the
 * activity's content view, then draw one frame through frame, whose GL10 proxy records the matrix
 * handed to glMultMatrixf. The quaternion test checks toMatrix against Rodrigues' formula, and
 * checks the order of mulThis through times.
 */
package com.belvonix.generator.freefire.nick;

import static com.belvonix.generator.freefire.nick.Screens.row;
import static com.belvonix.generator.freefire.nick.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.decoration.DecorationActivity;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.nickname.test.RandomArrayActivity;
import com.belvonix.generator.freefire.nick.nickname.test.RotatingCubeActivity;
import com.belvonix.generator.freefire.nick.nickname.test.common.Quaternion;
import com.belvonix.generator.freefire.nick.nickname.test.common.Vector3;
import com.belvonix.generator.freefire.nick.nickname.test.cube.CubeGLRenderer;
import com.belvonix.generator.freefire.nick.symbols.SymbleMakerActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;
import com.belvonix.generator.freefire.nick.utilities.SharedPrefranceClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class StylesCubeDecorationTest {
    /**
     * The 4x4 identity as 16 floats; it reads the same by rows or by columns, so it fits GL's
     * column order too.
     */
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    @Test
    public void randomArrayListsTheTypedNameInStylesBetweenTwoRandomSymbols() {
        // Typing "Ab c" and idling lets the list rebuild before its rows are read.
        RandomArrayActivity activity = Screens.open(RandomArrayActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.makeemoticonTextView)).setText("Ab c");
        Screens.idle();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        String first = text(row(rows, 0), R.id.first), third = text(row(rows, 0), R.id.third);
        // Both symbols must come from ArrayClass.star_Symbo; the message shows the pair picked.
        assertTrue(first + third, ArrayClass.star_Symbo.contains(first) && ArrayClass.star_Symbo.contains(third));
        for (int i = 0; i < 6; i++) {
            // Row i is built from the i-th entries of ArrayClass.a, b and c, with the typed space
            // kept between them.
            assertEquals(ArrayClass.a[i] + ArrayClass.b[i] + " " + ArrayClass.c[i], text(row(rows, i), R.id.name));
            // Every row shares the same pair of symbols that row 0 got.
            assertEquals(first + third, text(row(rows, i), R.id.first) + text(row(rows, i), R.id.third));
        }
        assertNotEquals("Ab c", text(row(rows, 0), R.id.name));
    }

    @Test
    public void rowsScrolledAwayAndBackShowOnlyTheirOwnStyle() {
        ActivityController<RandomArrayActivity> random = Screens.controller(RandomArrayActivity.class, new Intent());
        ((EditText) random.get().findViewById(R.id.makeemoticonTextView)).setText("Ab");
        Screens.idle();
        RecyclerView rows = random.get().findViewById(R.id.recyclerView);
        scroll(rows, 400, 2);
        assertEquals("", text(row(rows, 16), R.id.name));
        // Scrolling back rebinds row 0, which must show its own style again, not text left in a
        // recycled view.
        scroll(rows, -400, 2);
        assertEquals(ArrayClass.a[0] + ArrayClass.b[0], text(row(rows, 0), R.id.name));
        // Recreated with row 15 at the top, the restored name binds that row first.
        rows = Screens.recreateAtRow(random, R.id.recyclerView, 15).findViewById(R.id.recyclerView);
        assertEquals(ArrayClass.a[15] + ArrayClass.b[15], text(row(rows, 15), R.id.name));
        // DecorationActivity lists the saved name, so it is saved before the screen opens; ten 300
        // px steps each way recycle its rows.
        new SharedPrefranceClass(RuntimeEnvironment.getApplication()).savePre("Ab");
        RecyclerView styles = Screens.open(DecorationActivity.class, new Intent()).findViewById(R.id.catog);
        scroll(styles, 300, 10);
        scroll(styles, -300, 10);
        assertEquals(ArrayClass.a[0] + ArrayClass.b[0], text(row(styles, 0), R.id.name));
    }

    @Test
    public void aHorizontalDragTurnsTheCubeAboutTheVerticalAxis() {
        View cube = cubeView();
        // frame hands this same control to a fresh renderer, so whatever these touches did shows
        // up in the drawn matrix.
        RotatingCubeActivity.DragControl control = (RotatingCubeActivity.DragControl) shadowOf(cube).getOnTouchListener();
        assertArrayEquals(IDENTITY, frame(control), 0);
        // The drag moves 180 px along x and 0 along y.
        touch(cube, MotionEvent.ACTION_DOWN, 100, 200);
        touch(cube, MotionEvent.ACTION_MOVE, 280, 200);
        // 180 px is 90 degrees: y stays put while x and z swap
        assertArrayEquals(new float[]{0, 0, -1, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1}, frame(control), 1e-6f);
    }

    @Test
    public void aStillMoveKeepsTheCubeAndASecondDragTurnsFromItsOwnStartAfterTheFirst() {
        View cube = cubeView();
        RotatingCubeActivity.DragControl control = (RotatingCubeActivity.DragControl) shadowOf(cube).getOnTouchListener();
        // A move to the down point is a zero-length drag and must leave the matrix at identity.
        touch(cube, MotionEvent.ACTION_DOWN, 50, 50);
        touch(cube, MotionEvent.ACTION_MOVE, 50, 50);
        assertArrayEquals(IDENTITY, frame(control), 0);
        // The 180 px drag to the right, a 90-degree turn.
        touch(cube, MotionEvent.ACTION_MOVE, 230, 50);
        // A new ACTION_DOWN starts the second drag here, so its 180 px downward move is measured
        // from (10, 300).
        touch(cube, MotionEvent.ACTION_DOWN, 10, 300);
        touch(cube, MotionEvent.ACTION_MOVE, 10, 480);
        // GL reads the matrix by columns: the face that looked at the viewer went right with the
        // first drag and stays right, as the second (downward) turn is about the screen's x axis
        float[] m = frame(control);
        // Indices 8 to 10 are the third column in GL's column order.
        assertArrayEquals(new float[]{1, 0, 0}, new float[]{m[8], m[9], m[10]}, 1e-6f);
    }

    @Test
    public void quaternionGivesTheAxisAngleMatrixAndMultipliesThisTimesTheOther() {
        // The axis (1, -2, 3) divided by its length, sqrt(14), about 3.742, is a unit axis k; the
        // angle is 1.1 radians.
        double angle = 1.1, l = Math.sqrt(14);
        double[] k = {1 / l, -2 / l, 3 / l};
        Quaternion q = new Quaternion(new Vector3(0, 0, 1));
        q.set(new Vector3(k[0], k[1], k[2]), angle);
        // Rodrigues: cos I + sin [k]x + (1 - cos) k k^T, laid out by rows
        double[][] cross = {{0, -k[2], k[1]}, {k[2], 0, -k[0]}, {-k[1], k[0], 0}};
        float[] m = q.toMatrix();
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                double expected = (r == c ? Math.cos(angle) : 0) + Math.sin(angle) * cross[r][c] + (1 - Math.cos(angle)) * k[r] * k[c];
                // Row r, column c of the formula is compared with index r*4+c, within 1e-6.
                assertEquals("m[" + r + "][" + c + "]", expected, m[r * 4 + c], 1e-6);
            }
        }
        // Quarter turns about x and about y; mulThis leaves x * y in x.
        Quaternion x = turn(1, 0, 0), y = turn(0, 1, 0);
        x.mulThis(y);
        // R(x * y) = R(x) R(y); for these two turns R(y) R(x) differs
        assertArrayEquals(times(turn(1, 0, 0).toMatrix(), turn(0, 1, 0).toMatrix()), x.toMatrix(), 1e-6f);
    }

    @Test
    public void decorationListsTheSavedNameAndATappedStyleDecoratedThroughToSharing() {
        // Saved first, because the decoration list shows the saved name.
        new SharedPrefranceClass(RuntimeEnvironment.getApplication()).savePre("Ab");
        ActivityController<DecorationActivity> controller = Screens.controller(DecorationActivity.class, new Intent());
        DecorationActivity activity = controller.get();
        RecyclerView styles = activity.findViewById(R.id.catog);
        for (int i = 0; i < 4; i++) {
            assertEquals(ArrayClass.a[i] + ArrayClass.b[i], text(row(styles, i), R.id.name));
        }
        // Tapping style 3 fills the items list; its row 0 must contain that style, a[3] + b[3],
        // with decoration around it.
        Screens.click(row(styles, 3).findViewById(R.id.name));
        View decorated = row((RecyclerView) activity.findViewById(R.id.items), 0).findViewById(R.id.name);
        String shown = ((TextView) decorated).getText().toString();
        assertTrue(shown, shown.contains(ArrayClass.a[3] + ArrayClass.b[3]));
        // Tapping the decorated row starts ShareDataActivity with the shown text as "data" and an
        // "Aname" extra; opened with that intent, it shows the same text.
        Screens.click(decorated);
        Intent share = Screens.started(activity);
        assertEquals(ShareDataActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(shown, share.getStringExtra("data"));
        assertTrue(share.hasExtra("Aname"));
        assertEquals(shown, text(Screens.open(ShareDataActivity.class, share).getWindow().getDecorView(), R.id.txt));

        // Rows 96 to 107 show their own styles, as the others do.
        activity.onKomoji_Catogery_clik(0, "Ab");
        RecyclerView items = activity.findViewById(R.id.items);
        items.scrollToPosition(100);
        Screens.idle();
        // trim drops any surrounding spaces, so only the style itself is compared.
        assertEquals(ArrayClass.a[100] + ArrayClass.b[100], text(row(items, 100), R.id.name).trim());
        // Recreated with row 2 at the top, the next tapped style binds that row first.
        activity = Screens.recreateAtRow(controller, R.id.items, 2);
        Screens.click(row(activity.findViewById(R.id.catog), 3).findViewById(R.id.name));
        // After recreation, the same style tapped again must bind the row at the restored top, 2,
        // with the same decorated text.
        assertEquals(shown, text(row(activity.findViewById(R.id.items), 2), R.id.name));
    }

    @Test
    public void symbolMakerAppendsGridLettersInThePickedFontAndSavesTheText() {
        new SharedPrefranceClass(RuntimeEnvironment.getApplication()).savePre("Ab");
        SymbleMakerActivity activity = Screens.open(SymbleMakerActivity.class, new Intent());
        GridView grid = activity.findViewById(R.id.symbol_iconlist);
        // The symbol maker starts from the saved name.
        assertEquals("Ab", SymbleMakerActivity.makeEmoticon.getText().toString());
        // Before a font is picked, cell 25 appends keyz[0], so the made text starts "Ab" +
        // keyz[0].
        grid.performItemClick(grid.getChildAt(25), 25, 25);
        Screens.click(row((RecyclerView) activity.findViewById(R.id.fonts_rcyl), 2).findViewById(R.id.namecatog));
        // Picking font 2 redraws the grid, so cell 1 now shows keyb[2].
        assertEquals(ArrayClass.keyb[2], text(grid.getChildAt(1), R.id.emoticon));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        String made = "Ab" + ArrayClass.keyz[0] + ArrayClass.keya[2] + ArrayClass.keyb[2];
        assertEquals(made, SymbleMakerActivity.makeEmoticon.getText().toString());
        // The save button starts ShareDataActivity with the made text as "data".
        Screens.click(activity.findViewById(R.id.symbol_maker_btn_save));
        Intent share = Screens.started(activity);
        assertEquals(ShareDataActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(made, share.getStringExtra("data"));
    }

    /**
     * Each step idles so layout and rebinding run before the next step.
     */
    private static void scroll(RecyclerView recycler, int dy, int times) {
        for (int i = 0; i < times; i++) {
            recycler.scrollBy(0, dy);
            Screens.idle();
        }
    }

    private static View cubeView() {
        Activity activity = Screens.open(RotatingCubeActivity.class, new Intent());
        // The content view's first child carries the DragControl as its touch listener.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, and meta state is 0; recycle hands the event back
        // after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Draws one frame with a renderer sharing the control; returns what it multiplied GL by. */
    private static float[] frame(RotatingCubeActivity.DragControl control) {
        // A one-element array, so the lambda can store into it; it stays null if glMultMatrixf is
        // never called.
        float[][] recorded = new float[1][];
        // Each GL call other than glMultMatrixf is ignored. The clone keeps the recorded values
        // apart from the array the renderer passed.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("glMultMatrixf")) {
                recorded[0] = ((float[]) args[0]).clone();
            }
            return null;
        });
        // A new renderer for each call; it shares only the control with the touches.
        CubeGLRenderer renderer = new CubeGLRenderer(RuntimeEnvironment.getApplication());
        renderer.setDragControl(control);
        renderer.onDrawFrame(gl);
        return recorded[0];
    }

    /**
     * A quarter turn, PI/2, about the given axis.
     */
    private static Quaternion turn(double x, double y, double z) {
        Quaternion q = new Quaternion(new Vector3(0, 0, 1));
        q.set(new Vector3(x, y, z), Math.PI / 2);
        return q;
    }

    /**
     * Row-major 4x4 product: product[r*4+c] is the sum over i of a[r][i] * b[i][c]; with a as
     * identity the result is b.
     */
    private static float[] times(float[] a, float[] b) {
        float[] product = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                for (int i = 0; i < 4; i++) {
                    product[r * 4 + c] += a[r * 4 + i] * b[i * 4 + c];
                }
            }
        }
        return product;
    }
}
