package com.belvonix.generator.freefire.nick.nickname.test;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The finger chooser's touch area: shows MainActivity's r1 to r5 under the fingers down, at most
 * five, and keeps their number in count.
 */
public class MultiTouch extends View {
    public static int count;

    public MultiTouch(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            return true;
        }
        // A finger that is lifting is no longer counted.
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        RelativeLayout[] spots = {MainActivity.r1, MainActivity.r2, MainActivity.r3, MainActivity.r4, MainActivity.r5};
        count = 0;
        for (int i = 0; i < event.getPointerCount() && count < spots.length; i++) {
            if (i != lifted) {
                RelativeLayout spot = spots[count++];
                spot.setX(event.getX(i) - spot.getWidth() / 2f);
                spot.setY(event.getY(i) - spot.getHeight() / 2f);
                spot.setVisibility(View.VISIBLE);
            }
        }
        for (int i = count; i < spots.length; i++) {
            spots[i].setVisibility(View.GONE);
        }
        return true;
    }
}
