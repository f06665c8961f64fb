/*
 * Drives the name screen: a horizontal category strip switches a vertical list between the girls,
 * boys and gamer name arrays, and a text field with a button lets the user send custom text. The
 * field's button and each row's "use" button both open TempActivity with the text in the "data"
 * extra. The first such tap in the activity's life goes through FullScreenAdManager, which runs
 * the launch in its returnAction callback, and the shared showBigAd flag records that this has
 * happened. A banner AdView is loaded in onCreate and follows the activity's pause, resume and
 * destroy, while four shortcut views open other screens and close this one.
 */
package com.belvonix.generator.freefire.nick.other;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvonix.generator.freefire.nick.FullScreenAdManager;
import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.SharedPreferencesHelper;
import com.belvonix.generator.freefire.nick.decoration.DecorationActivity;
import com.belvonix.generator.freefire.nick.diloges.CustomDialogClasRating;
import com.belvonix.generator.freefire.nick.newFancy.Number_Fancy_Text_Activity;
import com.belvonix.generator.freefire.nick.nickname.NewNickName_charactor_Activity;
import com.belvonix.generator.freefire.nick.other.temp.TempActivity;
import com.belvonix.generator.freefire.nick.symbols.SymbleMakerActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

/**
 * The activity is the category strip's listener, so onName_Catogclik receives the tapped category
 * index.
 */
public class OtherActivity extends AppCompatActivity implements Temp_Name_Catog_Adapter.onName_CatogClick {
RecyclerView catog,items;
    String[] datalist;
    LinearLayout symbol_maker_btn_save,symbol_maker_btn_clr,symbol_maker_btn_space,botombar;
    View smlNickName,sml_Newfancy,sml_Decoration,smlSymbols;
    GridView makeemoticonlist;
    public static EditText makeEmoticon;
    int page;
    ImageView use_imge;
    /**
     * Stays false until the first text or row launch; after that, launches skip the full-screen ad
     * check. It is public and read by the inner adapter, so both launch paths share it.
     */
    public boolean showBigAd = false;
    private AdView mAdView;
    private static final String MY_PREFS_NAME = "config";
    //Banner Ads*****************************************************
    @Override
    public void onPause() {
        // The banner follows the activity lifecycle: it is paused before the activity pauses,
        // resumed after it resumes and destroyed before teardown. The null checks cover callbacks
        // that run before initializeAds has set mAdView.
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

    /**
     * Finds the banner in the layout and starts one ad request, so setContentView must have run
     * first, which onCreate does before calling it. The listener's onAdLoaded does nothing.
     */
    private void initializeAds(){
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){ //When ads get Loaded

            }
        });
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        // Fullscreen flags, a hidden action bar and portrait lock make the screen use the whole
        // display in one orientation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initializeAds();


        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // The interstitial setup runs only when the "interstitialshowhide" flag in the "config"
        // preferences is true. It reads as false when it was never written.
        boolean interstitialad = prefs.getBoolean("interstitialshowhide", false);
        //Full Screen Ad Init
        if (interstitialad) {
            int onShare = SharedPreferencesHelper.getInstance().getInt("PREF_ON_SHARE_SCREEN", 0);
            // An odd share counter is reset to 2 before the ads are initialised, and an even one
            // is kept. For example, a stored 3 gives 3 % 2 = 1 and becomes 2, while 4 stays 4.
            if (onShare % 2 != 0) {
                SharedPreferencesHelper.getInstance().setInt("PREF_ON_SHARE_SCREEN", 2);
            }
            FullScreenAdManager.initFullScreenAds(this);
        }


        use_imge = findViewById(R.id.use_imge);
        botombar = findViewById(R.id.botombar);
        items = findViewById(R.id.items);
        catog = findViewById(R.id.catog);
        makeemoticonlist = findViewById(R.id.makeemoticonlist);
        makeEmoticon = findViewById(R.id.makeemoticonTextView);
        symbol_maker_btn_save = findViewById(R.id.symbol_maker_btn_save);
        symbol_maker_btn_clr = findViewById(R.id.symbol_maker_btn_clr);

        smlNickName = findViewById(R.id.smlNickName);
        sml_Newfancy = findViewById(R.id.sml_Newfancy);
        sml_Decoration = findViewById(R.id.sml_Decoration);
        smlSymbols = findViewById(R.id.smlSymbols);



        items.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        symbol_maker_btn_space=findViewById(R.id.symbol_maker_btn_space);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        catog.setLayoutManager(layoutManager);
        // The strip starts with row 0 highlighted, and onName_Catogclik maps position 0 to
        // girls_names. The list below therefore begins with that same array so the highlight and
        // the list agree.
        Temp_Name_Catog_Adapter temp_name_catog_adapter = new Temp_Name_Catog_Adapter(this,ArrayClass.names_catog);
        temp_name_catog_adapter.setOnItemClikc(this);
        catog.setAdapter(temp_name_catog_adapter);
        datalist = ArrayClass.girls_names;
        NameRecyclerAdapter adapter = new NameRecyclerAdapter(OtherActivity.this,datalist);
        items.setAdapter(adapter);

        use_imge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text only shows a toast and launches nothing.
                if (makeEmoticon.getText().toString().equals("")){
                    Toast.makeText(OtherActivity.this, "Enter Text", Toast.LENGTH_SHORT).show();
                }else {
                    // First launch: the flag is set before the call so that a second tap takes the
                    // direct path, and TempActivity starts from the ad manager's callback rather
                    // than right away.
                    if(!showBigAd){
                        showBigAd=true;
                        FullScreenAdManager.fullScreenAdsCheckPref(OtherActivity.this, FullScreenAdManager.ALL_PREFS.ATTR_ON_SHARE_SCREEN, new FullScreenAdManager.GetBackPointer() {
                            @Override
                            public void returnAction() {
                                Intent intent =  new Intent(OtherActivity.this,TempActivity.class);
                                // The text is read when the callback runs, not when the button was
                                // tapped, so any edits made in between are what gets sent.
                                intent.putExtra("data", makeEmoticon.getText().toString());
                                startActivity(intent);

                            }
                        });

                    }else {
                        Intent intent =  new Intent(OtherActivity.this,TempActivity.class);
                        intent.putExtra("data", makeEmoticon.getText().toString());
                        startActivity(intent);

                    }
                }

            }
        });


        // Each shortcut starts its screen and then calls finish, so this activity is not left
        // behind it on the back stack.
        smlNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OtherActivity.this, NewNickName_charactor_Activity.class);
                startActivity(intent);
                finish();
            }
        });

        sml_Decoration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OtherActivity.this, DecorationActivity.class);
                startActivity(intent);
                finish();
            }
        });

        sml_Newfancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OtherActivity.this, Number_Fancy_Text_Activity.class);
                startActivity(intent);
                finish();
            }
        });


        smlSymbols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OtherActivity.this, SymbleMakerActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shows the rating dialog instead of the default action. Because super is not called, pressing
     * back does not by itself close this activity.
     */
    @Override
    public void onBackPressed() {
        new CustomDialogClasRating(this).show();
    }

    @Override
    public void onName_Catogclik(int pos) {

        // Positions 0, 1 and 2 map to the girls, boys and gamer names, and any other position
        // leaves the current list in place. Each tap builds a new adapter rather than changing the
        // old one's data.
        switch (pos){
            case 0:
                datalist = ArrayClass.girls_names;
                NameRecyclerAdapter adapter = new NameRecyclerAdapter(OtherActivity.this,datalist);
                items.setAdapter(adapter);
                break;

            case 1:
                datalist = ArrayClass.boys_names;
                adapter = new NameRecyclerAdapter(OtherActivity.this,datalist);
                items.setAdapter(adapter);
                break;
            case 2:
                datalist = ArrayClass.gamer_names;
                adapter = new NameRecyclerAdapter(OtherActivity.this,datalist);
                items.setAdapter(adapter);
                break;

        }
    }


    /**
     * This is an inner, non-static class so its rows can read and set the activity's showBigAd.
     * Unlike the fragment's adapter of the same name, it routes the first launch through the
     * full-screen ad manager.
     */
    public class NameRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private String[] datalist;
        private Activity mActivity;

        public NameRecyclerAdapter(Activity mActivity,String[] datalist) {
            this.datalist = datalist;
            this.mActivity = mActivity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.names_row, parent, false);
            return new PostHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            PostHolder postHolder = (PostHolder) holder;
            postHolder.names.setText(datalist[position]);
            postHolder.use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same first-launch rule as the text button, sharing the one flag, so
                    // whichever button is tapped first takes the ad path.
                    if(!showBigAd){
                        showBigAd=true;
                        FullScreenAdManager.fullScreenAdsCheckPref(mActivity, FullScreenAdManager.ALL_PREFS.ATTR_ON_SHARE_SCREEN, new FullScreenAdManager.GetBackPointer() {
                            @Override
                            public void returnAction() {
                                Intent intent =  new Intent(mActivity,TempActivity.class);
                                intent.putExtra("data", datalist[position]);
                                mActivity.startActivity(intent);

                            }
                        });

                    }else {
                        Intent intent =  new Intent(mActivity,TempActivity.class);
                        intent.putExtra("data", datalist[position]);
                        mActivity.startActivity(intent);

                    }
                }
            });

        }



        @Override
        public int getItemCount() {
            return datalist.length;
        }

        @Override
        public int getItemViewType(int position) {
            // A distinct view type per position means holders are never shared across positions.
            return  position;
        }


        private class PostHolder extends RecyclerView.ViewHolder {
            TextView names;
            ImageView use;

            public PostHolder(@NonNull View itemView) {
                super(itemView);
                names = itemView.findViewById(R.id.names);
                use = itemView.findViewById(R.id.use);
            }

        }
    }
}
