/*
 * Shows a nickname slot-machine screen. Tapping the animate button shakes a TextSwitcher with a
 * YoYo Tada effect while 21 callbacks, posted 100 ms apart, each refill randomStr with random
 * picks from nickNamelist and show the last pick. The shown pick is stored in text, which the use
 * button sends to ShowDataActivity. Near the end of a run the again and use buttons reappear, and
 * on the last tick usely becomes visible. Three other panels open other screens and finish this
 * one, and a banner ad follows the activity lifecycle.
 */
package com.belvonix.generator.freefire.nick.nickname.test;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvonix.generator.freefire.nick.R;

import java.util.ArrayList;
import java.util.Random;

public class AnimationsActivity2 extends AppCompatActivity {
    TextSwitcher mSwitcher;
    ImageView buttonAnimate;
    Handler handler1;
    /**
     * Last nickname shown by a tick; null until the first tick runs, and passed on as the "text"
     * extra.
     */
    String text;
    /**
     * Set by the fill loop; always ends equal to nickNamelist.length, the last index of randomStr.
     */
    int currentIndex;
    LinearLayout animation;
    int pos = 0;
    ImageView button_animate_agin,button_use;
    LinearLayout usely;
    private AdView mAdView;
    LinearLayout threeD;
    LinearLayout finger;
    LinearLayout randomarray;
    ArrayList<String>randomStr;

    @Override
    public void onPause() {
        // The null check covers a pause that comes before initializeAds has assigned mAdView; the
        // ad is paused before the superclass call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after the superclass has resumed the activity.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity is torn down by the superclass.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void initializeAds() {
        // Needs the layout already inflated, so this must run after setContentView.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
    }
    /**
     * Pool for the random picks; it must be non-empty, because Random.nextInt throws when its
     * bound is zero.
     */
    public static String [] nickNamelist={"",
            "",
            "",
            "",
            "",
            "",
            "", "",
            "",
            "",
            "",
            "", "",
            "",
            "",
            "",
            "", "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "", "",
            "",
            "",
            "", "",
            "",
            "",
            "", "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "", "",
            "", "",
            "", "",
            "", "",
            "",
            "", "",
            "", "",
            "", ""};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_animations2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Assumes the theme supplies an app-compat action bar; otherwise this returns null.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeAds();
        usely=findViewById(R.id.usely);
        mSwitcher = findViewById(R.id.textSwitcher);
        mSwitcher.setInAnimation(getApplicationContext(), R.anim.slide_up_in);
        mSwitcher.setOutAnimation(getApplicationContext(), R.anim.slide_up_out);

        // These calls replace the slide-up pair set just above, so the slide-down animations are
        // the ones in effect.
        mSwitcher.setInAnimation(getApplicationContext(), R.anim.slide_down_in);
        mSwitcher.setOutAnimation(getApplicationContext(), R.anim.slide_down_out);

        threeD=findViewById(R.id.cube);
        finger=findViewById(R.id.finger);
        // Must exist before any tick runs, since every tick clears and refills it.
        randomStr=new ArrayList<>();
        randomarray=findViewById(R.id.randomarray);
        randomarray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AnimationsActivity2.this,RandomArrayActivity.class));
                // Closes this screen so it is not left beneath the one just opened.
                finish();
            }
        });
        threeD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AnimationsActivity2.this,RotatingCubeActivity.class));
                finish();
            }
        });
        finger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AnimationsActivity2.this,MainActivity.class));
                finish();
            }
        });
        buttonAnimate=findViewById(R.id.button_animate);
        buttonAnimate.setVisibility(View.VISIBLE);
        button_animate_agin=findViewById(R.id.button_animate_agin);
        button_use=findViewById(R.id.button_use);
        button_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends an empty name along with the current pick.
                startActivity(new Intent(AnimationsActivity2.this,ShowDataActivity.class).putExtra("name","").putExtra("text",text));
            }
        });
        buttonAnimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three buttons are hidden so a second run cannot be started while this one is
                // in progress.
                button_animate_agin.setVisibility(View.GONE);
                button_use.setVisibility(View.GONE);
                    buttonAnimate.setVisibility(View.GONE);

                    YoYo.with(Techniques.Tada)
                            .duration(150)
                            .repeat(15)
                            .playOn(mSwitcher);
                    // Created inside onClick on the main thread, so it binds to the main looper
                    // and its callbacks can update views.
                    handler1 = new Handler();
                    // Ticks i = 0..20 are posted at i*100 ms, so they run at 0, 100, … 2000 ms, 21
                    // ticks in all.
                    for (int i = 0; i <= 20; i++) {
                        pos = i;
                        final int step = i;
                        handler1.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // Only the final tick, at 2000 ms, reveals usely.
                                if (step==20){
                                    usely.setVisibility(View.VISIBLE);
                                }
                                randomStr.clear();
                                // For a pool of n names this adds n+1 picks at indexes 0..n, drawn
                                // with replacement. For example, with n = 3 it fills indexes 0 to
                                // 3, leaves currentIndex at 3, and the switcher shows the pick at
                                // index 3.
                                for (int i = 0; i <= nickNamelist.length; i++) {
                                    Random random = new Random();
                                    currentIndex = i;
                                    randomStr.add(i, nickNamelist[random.nextInt(nickNamelist.length)]);
                                }

                                // setText runs the switcher's in/out animations for each new pick,
                                // giving the rolling effect.
                                mSwitcher.setText(randomStr.get(currentIndex));
                                text=randomStr.get(currentIndex);

                            }
                        }, i * 100);
                        // At i = 19 a separate callback is posted at 1900 ms, one tick before the
                        // last, to bring back the again and use buttons.
                        if (i==19){
                            handler1.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    button_animate_agin.setVisibility(View.VISIBLE);
                                    button_use.setVisibility(View.VISIBLE);
                                }
                            }, i * 100);

                        }

                    }

            }
        });

        button_animate_agin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path only hides buttonAnimate. The again and use buttons keep their current
                // visibility, and no callback here changes them.
                buttonAnimate.setVisibility(View.GONE);
                YoYo.with(Techniques.Tada)
                        .duration(150)
                        .repeat(15)
                        .playOn(mSwitcher);
                handler1 = new Handler();
                // Posts the same 21-tick schedule as the first run, from 0 to 2000 ms, but without
                // the 1900 ms callback.
                for (int i = 0; i <= 20; i++) {
                    pos = i;
                    final int step = i;
                    handler1.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (step==20){
                                usely.setVisibility(View.VISIBLE);
                            }
                            randomStr.clear();
                            for (int i = 0; i <= nickNamelist.length; i++) {
                                Random random = new Random();
                                currentIndex = i;
                                randomStr.add(i, nickNamelist[random.nextInt(nickNamelist.length)]);
                            }
                            mSwitcher.setText(randomStr.get(currentIndex));
                            text=randomStr.get(currentIndex);

                        }
                    }, i * 100);
                }

            }
        });
    }

}
