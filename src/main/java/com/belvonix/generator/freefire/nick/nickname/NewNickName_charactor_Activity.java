/*
 * An Android screen that builds a nickname in the makeEmoticon text view by adding characters and
 * strings picked in fragments or adapters either to its end or to its start. The static flag Wside
 * picks the side: true appends, false prepends, and the Right and left tabs or category positions
 * 0 and 2 set it. Category clicks swap Names_Fragment or New_Nick_Names_Fragment into
 * fragment_frame through moveToFragment, while the sub-category row passes its index into
 * Names_Fragment. Picked items come back through the implemented callbacks onNumber_item_click and
 * onCharctorClick. The bottom bar sends the text on, deletes its last code point or goes back, and
 * the ad view follows the activity lifecycle.
 */
package com.belvonix.generator.freefire.nick.nickname;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.SharedPreferencesHelper;
import com.belvonix.generator.freefire.nick.decoration.DecorationActivity;
import com.belvonix.generator.freefire.nick.diloges.SymboleMaker_Dialoge;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.newFancy.Number_Fancy_Text_Activity;
import com.belvonix.generator.freefire.nick.other.Names_Fragment;
import com.belvonix.generator.freefire.nick.other.Temp_Name_Catog_Adapter;
import com.belvonix.generator.freefire.nick.other.temp.NameRecyclerAdapter;
import com.belvonix.generator.freefire.nick.other.temp.Temp_Name_SubCatog_Adapter;
import com.belvonix.generator.freefire.nick.symbols.SymbleMakerActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;
import com.belvonix.generator.freefire.nick.utilities.SharedPrefranceClass;

import java.util.ArrayList;

public class NewNickName_charactor_Activity extends AppCompatActivity implements Names_Fragment.number_frg, NameRecyclerAdapter.Common_Charactors, Temp_Name_Catog_Adapter.onName_CatogClick, Temp_Name_SubCatog_Adapter.onName_SubCatogClick {

    TextView Right, left, nick_name;
    String Data;
    /**
     * Public and static, so the chosen side outlives this instance and is read by both insert
     * callbacks; true means add at the end, false means add at the start.
     */
    public static boolean Wside;
    RecyclerView catog, items;
    int page;
    ArrayList<Character> datalist;
    FrameLayout frameLayout;
    ArrayList<String> list;
    SymboleMaker_Dialoge symboleMaker_dialoge;
    LinearLayout botombar;
    View views;
    /**
     * Both start as intent extras in onCreate; data is then overwritten by onCharctorClick with
     * the last picked character.
     */
    public static String data, temp;
    private AdView mAdView;
    char[] stringArray;
    SharedPrefranceClass sharedPrefranceClass;
    LinearLayout symbol_maker_btn_save, symbol_maker_btn_clr, symbol_maker_btn_space;//bottom bar buttons
    public TextView use, emoticon, makeEmoticon;
    char[] alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    public EditText makeEmoticon2;

    /**
     * The ad is paused before super.onPause; the null check covers a pause before initializeAds
     * has assigned mAdView.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad only after super.onResume, the mirror of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the ad view before the activity is torn down by super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Looks up the banner in the layout set by onCreate, so it must run after setContentView; the
     * listener is attached after loadAd and its onAdLoaded does nothing.
     */
    private void initializeAds() {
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
     * Labels for the sub-category row; the index a user taps in it becomes the argument to
     * Names_Fragment.newInstance in onName_SubCatogclik.
     */
    public String[] catogitem = {"", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "\u2507\u2508\u2509\u250b",
            "", "", "", "", "",
            ""};
    boolean where = false;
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
    public static CharSequence sharedCharSequence = "";
    TextWatcher watch1;
    View smlNickName;
    View smlSymbols;
    View sml_Newfancy;
    View sml_Decoration;
    View sml_Number;

    /**
     * Both static inputs only grow here, in onNumber_item_click, one per side; nothing in this
     * class clears them.
     */
    public static String leftNumberInput = "";

    public static String rightNumberInput = "";


    /**
     * Order matters: the layout must be set before any findViewById, and ads are initialised only
     * after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_nickname_charactor);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        temp = getIntent().getStringExtra("");
        data = getIntent().getStringExtra("");

        Right = findViewById(R.id.Right);
        left = findViewById(R.id.left);
        nick_name = findViewById(R.id.nick_name);

        symbol_maker_btn_save = findViewById(R.id.symbol_maker_btn_save);
        symbol_maker_btn_clr = findViewById(R.id.symbol_maker_btn_clr);
        symbol_maker_btn_space = findViewById(R.id.symbol_maker_btn_space);

        sharedPrefranceClass = new SharedPrefranceClass(getApplicationContext());

        // An odd stored value is replaced by 2, e.g. 3 becomes 2, while 4 stays as it is; a
        // missing key reads as 0, which is even and left unchanged.
        int num = SharedPreferencesHelper.getInstance().getInt("",0);

        if(num % 2 != 0){
            SharedPreferencesHelper.getInstance().setInt("",2);
        }


        frameLayout = findViewById(R.id.fragment_frame);
        items = findViewById(R.id.items);
        catog = findViewById(R.id.catog);


        makeEmoticon = findViewById(R.id.makeemoticonTextView);
        makeEmoticon2 = findViewById(R.id.makeemoticonTextView2);
        makeEmoticon.setText(data);

        botombar = findViewById(R.id.botombar);

        // Starts empty; onCharctorClick indexes into it, so mianFun must have filled it first.
        datalist = new ArrayList<Character>();
        initializeAds();

        smlNickName = findViewById(R.id.smlNickName);
        // Hands this activity to Names_Fragment, which declares the number_frg callback that
        // onNumber_item_click implements.
        Names_Fragment.setNumber_frag(this);



        sml_Newfancy = findViewById(R.id.sml_Newfancy);
        sml_Decoration = findViewById(R.id.sml_Decoration);
        smlSymbols = findViewById(R.id.smlSymbols);

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(NewNickName_charactor_Activity.this, RecyclerView.HORIZONTAL, false);
        catog.setLayoutManager(horizontalLayoutManager);
        Temp_Name_Catog_Adapter catogAdapter = new Temp_Name_Catog_Adapter(NewNickName_charactor_Activity.this, ArrayClass.catog_names);
        catogAdapter.setOnItemClikc(this);
        catog.getLayoutManager().scrollToPosition(1);
        catog.setAdapter(catogAdapter);

        // Right, left and nickname tabs
        Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Right tab loads Names_Fragment and sets Wside true, so later picks are
                // appended.
                moveToFragment(Names_Fragment.newInstance(0));
                frameLayout.setVisibility(View.VISIBLE);
                items.setVisibility(View.VISIBLE);
                Wside = true;
                left.setBackgroundResource(R.drawable.unselectedbg);
                nick_name.setBackgroundResource(R.drawable.unselectedbg);
                Right.setBackgroundResource(R.drawable.selectedbg);


            }
        });

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                moveToFragment(Names_Fragment.newInstance(0));


                // The left tab sets Wside false, so later picks are prepended to the existing
                // text.
                Wside = false;
                frameLayout.setVisibility(View.VISIBLE);
                left.setBackgroundResource(R.drawable.selectedbg);
                nick_name.setBackgroundResource(R.drawable.unselectedbg);
                items.setVisibility(View.VISIBLE);
                Right.setBackgroundResource(R.drawable.unselectedbg);

            }
        });

        nick_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This tab does not change Wside, so the side last chosen still applies; it hides
                // the sub-category row, which only feeds Names_Fragment.
                moveToFragment(New_Nick_Names_Fragment.newInstance(0));

                left.setBackgroundResource(R.drawable.unselectedbg);
                items.setVisibility(View.GONE);
                nick_name.setBackgroundResource(R.drawable.selectedbg);
                Right.setBackgroundResource(R.drawable.unselectedbg);

            }
        });


        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(NewNickName_charactor_Activity.this, RecyclerView.HORIZONTAL, false);
        items.setLayoutManager(horizontalLayoutManager2);
        Temp_Name_SubCatog_Adapter subCatogAdapter = new Temp_Name_SubCatog_Adapter(NewNickName_charactor_Activity.this, catogitem);
        subCatogAdapter.setOnSubItemClikc(this);
        items.setAdapter(subCatogAdapter);
        // Hidden at start because the first fragment shown is New_Nick_Names_Fragment, which has
        // no sub-categories.
        items.setVisibility(View.GONE);

        moveToFragment((New_Nick_Names_Fragment.newInstance(0)));


        sml_Decoration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each navigation button starts another screen and finishes this one, so back does
                // not return here.
                startActivity(new Intent(NewNickName_charactor_Activity.this, DecorationActivity.class));
                finish();
            }
        });

        sml_Newfancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewNickName_charactor_Activity.this, Number_Fancy_Text_Activity.class));
                finish();
            }
        });

        smlSymbols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewNickName_charactor_Activity.this, SymbleMakerActivity.class));
                finish();
            }
        });

        // Bottom bar buttons: save, clear and space

        symbol_maker_btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current text, not the static data field, is passed on under the extra key
                // "data".
                startActivity(new Intent(NewNickName_charactor_Activity.this, ShareDataActivity.class)
                        .putExtra("data", makeEmoticon.getText().toString()));
            }
        });

        symbol_maker_btn_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed, which only defers to the default behaviour.
                onBackPressed();
            }
        });

        symbol_maker_btn_clr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String str = makeEmoticon.getText().toString();

                // The empty check is needed because offsetByCodePoints(0, -1) on an empty string
                // throws IndexOutOfBoundsException. Example: "ab😀" has length 4, the offset gives
                // 2, and the text becomes "ab".
                if (!str.equals("")) {
                    // remove the last character, both halves of a surrogate pair
                    String str1 = str.substring(0, str.offsetByCodePoints(str.length(), -1));
                    makeEmoticon.setText(str1);
                }


            }
        });

    }


//  ################## ################## ############  String To CharString Convertor  ################## ################## ############


    public void mianFun(int where) {

        // A where of 0 selects the start side; any other value selects the end side.
        if (where == 0) {

            Wside = false;

        } else {

            Wside = true;

        }

        // Reads ArrayClass.post, not this class's post field, splitting it into UTF-16 chars and
        // skipping spaces; a character outside the Basic Multilingual Plane therefore lands in
        // datalist as two separate entries.
        stringArray = ArrayClass.post.toCharArray();


        for (int i = 0; i < stringArray.length; i++) {

            if (stringArray[i] != ' ') {
                datalist.add(stringArray[i]);
            }
        }
    }


    // ##########   spinder item click by using of the Catogeries
    @Override
    public void onName_Catogclik(int pos) {
        // Case 0 is the left-side Names_Fragment with the sub row shown, case 1 shows
        // New_Nick_Names_Fragment with the row hidden, and case 2 is the right side; any other
        // position changes nothing.
        switch (pos) {
            case 0:

                items.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);

                Wside = false;
                moveToFragment(Names_Fragment.newInstance(0));


                break;
            case 1:
                items.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                moveToFragment(New_Nick_Names_Fragment.newInstance(pos));


                break;
            case 2:

                moveToFragment(Names_Fragment.newInstance(0));
                frameLayout.setVisibility(View.VISIBLE);
                items.setVisibility(View.VISIBLE);
                Wside = true;

                break;

        }


    }


    @Override
    public void onCharctorClick(int pos) {

        Toast.makeText(this, "pos", Toast.LENGTH_SHORT).show();


        // pos must be below datalist.size() or get throws; the picked char also overwrites the
        // static data.
        data = datalist.get(pos).toString();


        // Example: with the text "ab" and the pick 'x', Wside true gives "abx" and false gives
        // "xab".
        if (Wside == true) {
            makeEmoticon.setText(makeEmoticon.getText().toString() + data);
        } else {
            makeEmoticon.setText(data + makeEmoticon.getText().toString());

        }
    }


    /**
     * Replaces whatever sits in fragment_frame and tags it with the class's simple name; there is
     * no addToBackStack, so back leaves the activity instead of restoring the previous fragment,
     * and commit runs asynchronously.
     */
    private void moveToFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_frame, fragment, fragment.getClass().getSimpleName());

        fragmentTransaction.commit();
    }

    static String storedLeftText;
    static String storedRightText;


    /**
     * The tapped index goes straight into newInstance, so catogitem order decides which page
     * Names_Fragment opens.
     */
    @Override
    public void onName_SubCatogclik(int pos) {
        moveToFragment(Names_Fragment.newInstance(pos));
    }


    /**
     * Same side rule as onCharctorClick, but for whole strings, and each string is also recorded.
     * Example: Wside false, text "ab", input "12" gives "12ab" and leftNumberInput gains "12".
     */
    @Override
    public void onNumber_item_click(String string) {

        if (Wside == true) {
            rightNumberInput = rightNumberInput + string;
            makeEmoticon.setText(makeEmoticon.getText().toString() + string);
        } else {
            makeEmoticon.setText(string + makeEmoticon.getText().toString());
            leftNumberInput = leftNumberInput + string;
        }
    }


    /**
     * Only defers to the default back handling; the space button also ends here.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
