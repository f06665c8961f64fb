/*
 * Shows one piece of styled text passed in by the launching Intent, in one of four display modes
 * chosen by the "name" extra, with a banner ad and copy, edit and back actions. onCreate reads the
 * "pos", "name" and "text" extras, fills four text views and a GIF image, then hides every
 * container except the one for the chosen mode. The copy, edit and back handlers share the
 * showBigAd flag: the first of them to run goes through FullScreenAdManager and does its work in
 * the returned callback, and every later one acts directly. The banner AdView follows the
 * activity's pause, resume and destroy calls.
 */
package com.belvonix.generator.freefire.nick.nickname.test;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvonix.generator.freefire.nick.FullScreenAdManager;
import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.SharedPreferencesHelper;

import java.util.Random;

public class ShowDataActivity extends AppCompatActivity {
    TextView text;
    TextView image;
    TextView stop;
    LinearLayout atextly;
    /**
     * Static, so the view from the most recently created instance replaces any earlier one.
     */
    public static ImageView g1;
    ImageView copy, edit;
    TextView atext;
    TextView rtxt;
    TextView again;
    RelativeLayout randomly;
    String name;

    private AdView mAdView;
    /**
     * Index into images, read from the "pos" extra with 1 as the default; onCreate uses it without
     * a check, so it must be in 0..5.
     */
    int pos = 0;

    /**
     * Set by the first copy, edit or back action so the full-screen ad check runs at most once per
     * activity instance.
     */
    boolean showBigAd = false;

    /**
     * Background colors for the "3d" mode, parsed with Color.parseColor, so each must be a valid
     * #RRGGBB string.
     */
    String[] color = {"#fedb41", "#f4b844", "#00acea", "#dc00ea", "#00ea4d", "#8a00ea"};
    /**
     * Entries 0 and 1 are the same drawable, so pos 0 and the default 1 show the same GIF.
     */
    int[] images = {R.drawable.gif1, R.drawable.gif1, R.drawable.gif2, R.drawable.gif3, R.drawable.gif4, R.drawable.gif5};

    Random r;

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and destroyed before super.onDestroy; the null
        // checks cover calls made while initializeAds has not yet assigned mAdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void initializeAds() {
        // banner ads
        mAdView = findViewById(R.id.adView);
        // The request registers one test device ID, and the empty onAdLoaded means load results
        // are not acted on.
        AdRequest adRequestAd = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequestAd);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_data);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Keeps the share-screen counter even before the full-screen ads are set up: an odd stored
        // value such as 3 is reset to 2, while 0 or 4 is left alone.
        if (SharedPreferencesHelper.getInstance().getInt("PREF_ON_SHARE_SCREEN", 0) % 2 != 0)
            SharedPreferencesHelper.getInstance().setInt("PREF_ON_SHARE_SCREEN", 2);
        initializeAds();

        //full screen ads
        FullScreenAdManager.initFullScreenAds(this);

        //views
        stop = findViewById(R.id.stop);
        image = findViewById(R.id.image);
        copy = findViewById(R.id.copy);
        text = findViewById(R.id.text);
        edit = findViewById(R.id.edit);
        g1 = findViewById(R.id.g1);
        atext = findViewById(R.id.atext);
        randomly = findViewById(R.id.randomly);
        rtxt = findViewById(R.id.rtxt);
        atextly = findViewById(R.id.atextly);

        //intents
        pos = getIntent().getIntExtra("pos", 1);
        name = getIntent().getStringExtra("name");
        // All four views get the same "text" extra; which one is seen depends only on the
        // visibility set by the switch below.
        image.setText(getIntent().getStringExtra("text"));
        text.setText(getIntent().getStringExtra("text"));
        atext.setText(getIntent().getStringExtra("text"));
        rtxt.setText(getIntent().getStringExtra("text"));
        g1.setImageResource(images[pos]);

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first press, the edit request goes through the ad check and is started
                // from returnAction; after that it starts at once. Either way
                // Random_charactor_Activity gets the text as "data" and "fancyText" as "Aname".
                if (!showBigAd) {
                    showBigAd = true;
                    FullScreenAdManager.fullScreenAdsCheckPref(ShowDataActivity.this, FullScreenAdManager.ALL_PREFS.ATTR_ON_SHARE_SCREEN, new FullScreenAdManager.GetBackPointer() {
                        @Override
                        public void returnAction() {
                            startActivity(new Intent(ShowDataActivity.this, Random_charactor_Activity.class).putExtra("data",
                                    getIntent().getStringExtra("text")).putExtra("Aname", "fancyText"));
                        }
                    });
                } else {
                    startActivity(new Intent(ShowDataActivity.this, Random_charactor_Activity.class).putExtra("data",
                            getIntent().getStringExtra("text")).putExtra("Aname", "fancyText"));
                }
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showBigAd) {
                    showBigAd = true;
                    FullScreenAdManager.fullScreenAdsCheckPref(ShowDataActivity.this, FullScreenAdManager.ALL_PREFS.ATTR_ON_SHARE_SCREEN, new FullScreenAdManager.GetBackPointer() {
                        @Override
                        public void returnAction() {
                            // Copies the original "text" extra, not any view's content, under the
                            // clip label "label"; the toast appears before the clip is set.
                            Toast.makeText(ShowDataActivity.this, "Text Copied", Toast.LENGTH_SHORT).show();
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("label", getIntent().getStringExtra("text"));
                            clipboard.setPrimaryClip(clip);
                        }
                    });
                } else {
                    Toast.makeText(ShowDataActivity.this, "Text Copied", Toast.LENGTH_SHORT).show();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", getIntent().getStringExtra("text"));
                    clipboard.setPrimaryClip(clip);
                }

            }
        });

        // Created before the switch because the "3d" case draws a color index from it.
        r = new Random();


        //switch for view controlling
        switch (name) {
            case "f": {

                g1.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                atextly.setVisibility(View.GONE);
                randomly.setVisibility(View.GONE);
            }
            break;
            case "3d": {

                g1.setVisibility(View.GONE);
                // nextInt(6) yields 0 to 5, so for example 2 sets "#00acea" as the background.
                image.setBackgroundColor(Color.parseColor(color[r.nextInt(color.length)]));
                image.setVisibility(View.VISIBLE);
                atextly.setVisibility(View.GONE);
                randomly.setVisibility(View.GONE);
            }
            break;
            case "a": {

                g1.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                atextly.setVisibility(View.VISIBLE);
                randomly.setVisibility(View.GONE);
            }
            break;
            case "r": {
                g1.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                atextly.setVisibility(View.GONE);
                randomly.setVisibility(View.VISIBLE);
            }
            break;
        }


    }


    @Override
    public void onBackPressed() {
        // Mode "f" opens a new MainActivity and finishes this one; the other modes use the default
        // back behavior through back(). As with copy and edit, only the first press passes through
        // the ad check.
        if (!showBigAd) {
            showBigAd = true;
            FullScreenAdManager.fullScreenAdsCheckPref(this, FullScreenAdManager.ALL_PREFS.ATTR_ON_SHARE_SCREEN, new FullScreenAdManager.GetBackPointer() {
                @Override
                public void returnAction() {
                    if (name.equals("f")) {
                        startActivity(new Intent(ShowDataActivity.this, MainActivity.class));
                        finish();
                    } else
                        back();
                }
            });
        } else {
            if (name.equals("f")) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else
                back();
        }
    }

    /**
     * Lets the anonymous callback reach AppCompatActivity's onBackPressed, which super inside that
     * callback would not refer to.
     */
    public void back() {
        super.onBackPressed();
    }
}
