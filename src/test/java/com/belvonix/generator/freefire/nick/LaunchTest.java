/*
 * Renders the two launcher screens under Robolectric with native graphics, collects the visible
 * non-empty texts of each, prints them, saves a PNG of the window and checks that expected labels
 * appear. Each test opens a screen through Screens.open, then show walks the decor view with
 * collectTexts before drawing it, so the text list and the picture come from the same view tree.
 */
package com.belvonix.generator.freefire.nick;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvonix.generator.freefire.nick.nickname.test.StartActivty;
import com.belvonix.generator.freefire.nick.other.OtherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens each launcher screen as the launcher would, prints what it shows and draws it to
 * target/&lt;screen&gt;.png. The start (Start.main) runs these.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void startActivtyShowsItsMenu() throws Exception {
        List<String> texts = show(Screens.open(StartActivty.class, new Intent()));
        assertTrue(texts.toString(), texts.contains("Animation") && texts.contains("Finger"));
    }

    @Test
    public void otherActivityShowsTheGirlsNames() throws Exception {
        List<String> texts = show(Screens.open(OtherActivity.class, new Intent()));
        assertTrue(texts.toString(), texts.contains("Girls") && texts.contains("Luna"));
    }

    private static List<String> show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println(activity.getClass().getSimpleName() + " shows: " + texts);
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out when show runs; native graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        // The file goes under a relative "target" directory, which must exist or the stream's
        // constructor throws FileNotFoundException. PNG is lossless, so the quality of 100 has no
        // effect.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drawn to " + png.getAbsolutePath());
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so texts under a GONE or
        // INVISIBLE parent are never collected, even when the child itself is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextView instances with at least one character are kept; Button and EditText extend
        // TextView, so their labels and contents count too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
