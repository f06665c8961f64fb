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

public class TempActivity extends AppCompatActivity implements Temp_Item_Adapter.onFontsClick {
    ArrayClass arrayClass;
    ArrayList<String> arrayList;
    String data;
    ArrayList<Character> datalistpost;
    ArrayList<Character> datalistsecond;
    Temp_Item_Adapter item_adapter;
    private AdView mAdView;
    String newData;
    RecyclerView recyclerView;
    char[] stringArray;
    char[] stringArray2;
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
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    public void onDestroy() {
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
        super.onDestroy();
    }

    private void initializeAds() {
        this.mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("").build();
        this.mAdView.loadAd(adRequest);
        this.mAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }
        });
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_temp);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.arrayList = new ArrayList<>();
        this.datalistpost = new ArrayList<>();
        this.arrayClass = new ArrayClass();
        this.datalistsecond = new ArrayList<>();
        this.data = getIntent().getStringExtra("data");
        this.stringArray = ArrayClass.midel_spiner.toCharArray();
        initializeAds();
        for (int i = 0; i < ArrayClass.l.length; i++) {
            lopp(i);
            this.arrayList.add(this.post[i] + this.newData + this.midel_spiner[i]);
        }
        this.item_adapter = new Temp_Item_Adapter(this, this.arrayList);
        this.item_adapter.setOnItemClikc(this);
        this.recyclerView.setAdapter(this.item_adapter);
    }

    public void onFontsclik(String str) {
        startActivity(new Intent(this, NewNickName_charactor_Activity.class).putExtra("", str).putExtra("", this.data));
    }

    public void lopp(int i) {
        this.newData = "";
        for (int i2 = 0; i2 <= this.data.length() - 1; i2++) {
            char charAt = this.data.charAt(i2);
            if (charAt != ' ') {
                switch (charAt) {
                    case 'A':
                        this.newData += ArrayClass.a[i];
                        continue;
                    case 'B':
                        this.newData += ArrayClass.b[i];
                        continue;
                    case 'C':
                        this.newData += ArrayClass.c[i];
                        continue;
                    case 'D':
                        this.newData += ArrayClass.d[i];
                        continue;
                    case 'E':
                        this.newData += ArrayClass.e[i];
                        continue;
                    case 'F':
                        this.newData += ArrayClass.f[i];
                        continue;
                    case 'G':
                        this.newData += ArrayClass.g[i];
                        continue;
                    case 'H':
                        this.newData += ArrayClass.h[i];
                        continue;
                    case 'I':
                        this.newData += ArrayClass.i[i];
                        continue;
                    case 'J':
                        this.newData += ArrayClass.j[i];
                        continue;
                    case 'K':
                        this.newData += ArrayClass.k[i];
                        continue;
                    case 'L':
                        this.newData += ArrayClass.l[i];
                        continue;
                    case 'M':
                        this.newData += ArrayClass.m[i];
                        continue;
                    case 'N':
                        this.newData += ArrayClass.n[i];
                        continue;
                    case 'O':
                        this.newData += ArrayClass.o[i];
                        continue;
                    case 'P':
                        this.newData += ArrayClass.p[i];
                        continue;
                    case 'Q':
                        this.newData += ArrayClass.q[i];
                        continue;
                    case 'R':
                        this.newData += ArrayClass.r[i];
                        continue;
                    case 'S':
                        this.newData += ArrayClass.s[i];
                        continue;
                    case 'T':
                        this.newData += ArrayClass.t[i];
                        continue;
                    case 'U':
                        this.newData += ArrayClass.u[i];
                        continue;
                    case 'V':
                        this.newData += ArrayClass.v[i];
                        continue;
                    case 'W':
                        this.newData += ArrayClass.w[i];
                        continue;
                    case 'X':
                        this.newData += ArrayClass.x[i];
                        continue;
                    case 'Y':
                        this.newData += ArrayClass.y[i];
                        continue;
                    case 'Z':
                        this.newData += ArrayClass.z[i];
                        continue;
                    default:
                        switch (charAt) {
                            case 'a':
                                this.newData += ArrayClass.a[i];
                                continue;
                            case 'b':
                                this.newData += ArrayClass.b[i];
                                continue;
                            case 'c':
                                this.newData += ArrayClass.c[i];
                                continue;
                            case 'd':
                                this.newData += ArrayClass.d[i];
                                continue;
                            case 'e':
                                this.newData += ArrayClass.e[i];
                                continue;
                            case 'f':
                                this.newData += ArrayClass.f[i];
                                continue;
                            case 'g':
                                this.newData += ArrayClass.g[i];
                                continue;
                            case 'h':
                                this.newData += ArrayClass.h[i];
                                continue;
                            case 'i':
                                this.newData += ArrayClass.i[i];
                                continue;
                            case 'j':
                                this.newData += ArrayClass.j[i];
                                continue;
                            case 'k':
                                this.newData += ArrayClass.k[i];
                                continue;
                            case 'l':
                                this.newData += ArrayClass.l[i];
                                continue;
                            case 'm':
                                this.newData += ArrayClass.m[i];
                                continue;
                            case 'n':
                                this.newData += ArrayClass.n[i];
                                continue;
                            case 'o':
                                this.newData += ArrayClass.o[i];
                                continue;
                            case 'p':
                                this.newData += ArrayClass.p[i];
                                continue;
                            case 'q':
                                this.newData += ArrayClass.q[i];
                                continue;
                            case 'r':
                                this.newData += ArrayClass.r[i];
                                continue;
                            case 's':
                                this.newData += ArrayClass.s[i];
                                continue;
                            case 't':
                                this.newData += ArrayClass.t[i];
                                continue;
                            case 'u':
                                this.newData += ArrayClass.u[i];
                                continue;
                            case 'v':
                                this.newData += ArrayClass.v[i];
                                continue;
                            case 'w':
                                this.newData += ArrayClass.w[i];
                                continue;
                            case 'x':
                                this.newData += ArrayClass.x[i];
                                continue;
                            case 'y':
                                this.newData += ArrayClass.y[i];
                                continue;
                            case 'z':
                                this.newData += ArrayClass.z[i];
                                continue;
                            default:
                                continue;
                        }
                }
            } else {
                this.newData += " ";
            }
        }
    }
}
