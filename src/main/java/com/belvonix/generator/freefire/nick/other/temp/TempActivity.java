/*
 * Turns the text passed in the launching intent's "data" extra into one styled variant per index
 * of the ArrayClass letter tables, and lists the variants in a single-column RecyclerView under a
 * banner ad. onCreate calls lopp(i) for each index i. lopp rebuilds the shared newData field by
 * mapping every letter through the tables at i, and onCreate wraps that result with post[i] and
 * midel_spiner[i] to form row i. Temp_Item_Adapter shows the rows and calls onFontsclik with a
 * tapped row's text, which opens NewNickName_charactor_Activity. The ad view follows the
 * activity's pause, resume and destroy.
 */
package com.belvonix.generator.freefire.nick.other.temp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.nickname.NewNickName_charactor_Activity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import java.util.ArrayList;

/**
 * Implements Temp_Item_Adapter.onFontsClick so the adapter can hand a tapped row's text back to
 * this activity.
 */
public class TempActivity extends AppCompatActivity implements Temp_Item_Adapter.onFontsClick {
    ArrayClass arrayClass;
    /**
     * Holds the row texts in display order. Entry i is post[i] + newData + midel_spiner[i], as
     * built in onCreate.
     */
    ArrayList<String> arrayList;
    /**
     * Holds the raw input from the intent. lopp reads it once per row, so it must be non-null
     * before the loop in onCreate runs.
     */
    String data;
    ArrayList<Character> datalistpost;
    ArrayList<Character> datalistsecond;
    Temp_Item_Adapter item_adapter;
    private AdView mAdView;
    /**
     * Holds lopp's output and is overwritten on every call. onCreate reads it right after each
     * call, so each row sees only the text built for its own index.
     */
    String newData;
    RecyclerView recyclerView;
    char[] stringArray;
    char[] stringArray2;
    /**
     * Holds the prefix for each row, indexed by the same i as the letter tables. It needs at least
     * ArrayClass.l.length entries, or building the rows throws ArrayIndexOutOfBoundsException.
     */
    public String[] post = {"", "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "\u2086\u2087\u2088\u2089", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", ""};
    /**
     * Holds the suffix for each row, appended after the mapped text, and has the same length
     * requirement as post.
     */
    public String[] midel_spiner = {"", "", "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "\u2086\u2087\u2088\u2089", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", ""};

    public void onPause() {
        // The ad is paused before the superclass call. The null check guards against a view that
        // was never found.
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // The ad is resumed only after the superclass has resumed, the reverse of the order in
        // onPause.
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    public void onDestroy() {
        // The ad view is destroyed before the superclass call, matching the order used in onPause.
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Looks up the banner in activity_temp and starts a load. It must run after setContentView, or
     * findViewById returns null and loadAd throws.
     */
    private void initializeAds() {
        this.mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        this.mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and its onAdLoaded does nothing, so a finished
        // load does not change this screen.
        this.mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
        });
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the RecyclerView and ad lookups below depend on
        // it.
        setContentView(R.layout.activity_temp);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Throws NullPointerException if the activity's theme provides no action bar.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid act as a single-column list, with one variant per row.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.arrayList = new ArrayList<>();
        this.datalistpost = new ArrayList<>();
        this.arrayClass = new ArrayClass();
        this.datalistsecond = new ArrayList<>();
        // This is null when the extra is missing, and lopp then fails on data.length().
        this.data = getIntent().getStringExtra("data");
        this.stringArray = ArrayClass.midel_spiner.toCharArray();
        initializeAds();
        // ArrayClass.l.length sets the number of variants. Every other letter table, post and
        // midel_spiner are indexed by the same i, so each needs at least that many entries. Order
        // matters: lopp(i) refreshes newData, and the add reads it immediately after. Example:
        // with data "ab" and i = 0, row 0 is post[0] + a[0] + b[0] + midel_spiner[0].
        for (int i = 0; i < ArrayClass.l.length; i++) {
            lopp(i);
            this.arrayList.add(this.post[i] + this.newData + this.midel_spiner[i]);
        }
        // The adapter receives the finished list, so all rows exist before it is attached to the
        // RecyclerView.
        this.item_adapter = new Temp_Item_Adapter(this, this.arrayList);
        this.item_adapter.setOnItemClikc(this);
        this.recyclerView.setAdapter(this.item_adapter);
    }

    /**
     * Starts NewNickName_charactor_Activity with the tapped row's text and the original input as
     * extras.
     */
    public void onFontsclik(String text) {
        startActivity(new Intent(this, NewNickName_charactor_Activity.class).putExtra("", text).putExtra("", this.data));
    }

    /**
     * Builds newData for one table index by walking data from left to right. A space is copied as
     * a space, an ASCII letter of either case appends that letter's table entry at position, and
     * any other character (digit, punctuation, non-ASCII letter) is dropped. Example: data "Hi 7a"
     * at position 3 gives h[3] + i[3] + " " + a[3]. Empty data leaves newData empty.
     */
    public void lopp(int position) {
        // The reset comes first because newData is a field and would otherwise keep the previous
        // row's text.
        this.newData = "";
        // The inclusive bound of length - 1 visits every character, and the loop body never
        // changes index.
        for (int index = 0; index <= this.data.length() - 1; index++) {
            char letter = this.data.charAt(index);
            if (letter != ' ') {
                // Uppercase letters are handled here, and anything else falls through to the
                // nested switch.
                switch (letter) {
                    // Each case ends in continue, which jumps straight to the next character in
                    // the for loop instead of just leaving the switch.
                    case 'A':
                        this.newData += ArrayClass.a[position];
                        continue;
                    case 'B':
                        this.newData += ArrayClass.b[position];
                        continue;
                    case 'C':
                        this.newData += ArrayClass.c[position];
                        continue;
                    case 'D':
                        this.newData += ArrayClass.d[position];
                        continue;
                    case 'E':
                        this.newData += ArrayClass.e[position];
                        continue;
                    case 'F':
                        this.newData += ArrayClass.f[position];
                        continue;
                    case 'G':
                        this.newData += ArrayClass.g[position];
                        continue;
                    case 'H':
                        this.newData += ArrayClass.h[position];
                        continue;
                    case 'I':
                        this.newData += ArrayClass.i[position];
                        continue;
                    case 'J':
                        this.newData += ArrayClass.j[position];
                        continue;
                    case 'K':
                        this.newData += ArrayClass.k[position];
                        continue;
                    case 'L':
                        // 'L' and 'l' both use ArrayClass.l, the same table whose length bounds
                        // the rows in onCreate, so this lookup is always in range.
                        this.newData += ArrayClass.l[position];
                        continue;
                    case 'M':
                        this.newData += ArrayClass.m[position];
                        continue;
                    case 'N':
                        this.newData += ArrayClass.n[position];
                        continue;
                    case 'O':
                        this.newData += ArrayClass.o[position];
                        continue;
                    case 'P':
                        this.newData += ArrayClass.p[position];
                        continue;
                    case 'Q':
                        this.newData += ArrayClass.q[position];
                        continue;
                    case 'R':
                        this.newData += ArrayClass.r[position];
                        continue;
                    case 'S':
                        this.newData += ArrayClass.s[position];
                        continue;
                    case 'T':
                        this.newData += ArrayClass.t[position];
                        continue;
                    case 'U':
                        this.newData += ArrayClass.u[position];
                        continue;
                    case 'V':
                        this.newData += ArrayClass.v[position];
                        continue;
                    case 'W':
                        this.newData += ArrayClass.w[position];
                        continue;
                    case 'X':
                        this.newData += ArrayClass.x[position];
                        continue;
                    case 'Y':
                        this.newData += ArrayClass.y[position];
                        continue;
                    case 'Z':
                        this.newData += ArrayClass.z[position];
                        continue;
                    default:
                        // Lowercase letters map to the same tables as their uppercase forms, so
                        // "A" and "a" produce identical output.
                        switch (letter) {
                            case 'a':
                                this.newData += ArrayClass.a[position];
                                continue;
                            case 'b':
                                this.newData += ArrayClass.b[position];
                                continue;
                            case 'c':
                                this.newData += ArrayClass.c[position];
                                continue;
                            case 'd':
                                this.newData += ArrayClass.d[position];
                                continue;
                            case 'e':
                                this.newData += ArrayClass.e[position];
                                continue;
                            case 'f':
                                this.newData += ArrayClass.f[position];
                                continue;
                            case 'g':
                                this.newData += ArrayClass.g[position];
                                continue;
                            case 'h':
                                this.newData += ArrayClass.h[position];
                                continue;
                            case 'i':
                                this.newData += ArrayClass.i[position];
                                continue;
                            case 'j':
                                this.newData += ArrayClass.j[position];
                                continue;
                            case 'k':
                                this.newData += ArrayClass.k[position];
                                continue;
                            case 'l':
                                this.newData += ArrayClass.l[position];
                                continue;
                            case 'm':
                                this.newData += ArrayClass.m[position];
                                continue;
                            case 'n':
                                this.newData += ArrayClass.n[position];
                                continue;
                            case 'o':
                                this.newData += ArrayClass.o[position];
                                continue;
                            case 'p':
                                this.newData += ArrayClass.p[position];
                                continue;
                            case 'q':
                                this.newData += ArrayClass.q[position];
                                continue;
                            case 'r':
                                this.newData += ArrayClass.r[position];
                                continue;
                            case 's':
                                this.newData += ArrayClass.s[position];
                                continue;
                            case 't':
                                this.newData += ArrayClass.t[position];
                                continue;
                            case 'u':
                                this.newData += ArrayClass.u[position];
                                continue;
                            case 'v':
                                this.newData += ArrayClass.v[position];
                                continue;
                            case 'w':
                                this.newData += ArrayClass.w[position];
                                continue;
                            case 'x':
                                this.newData += ArrayClass.x[position];
                                continue;
                            case 'y':
                                this.newData += ArrayClass.y[position];
                                continue;
                            case 'z':
                                this.newData += ArrayClass.z[position];
                                continue;
                            // Characters outside A-Z, a-z and space add nothing to newData.
                            default:
                                continue;
                        }
                }
            } else {
                // Spaces are kept as plain spaces rather than looked up, so the gaps between words
                // survive in every variant.
                this.newData += " ";
            }
        }
    }
}
