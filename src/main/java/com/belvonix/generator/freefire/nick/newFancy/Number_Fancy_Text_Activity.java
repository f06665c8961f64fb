/*
 * Screen for editing a name in makeEmoticon and restyling it. Tapping one of 73 numbered grid
 * cells runs lopp, which rebuilds the result field by swapping each letter for that cell's entry
 * in the ArrayClass letter tables. A bottom pager of Nick_Name_Symbols_Fragment2 pages sends
 * picked symbols back through onNumber_item_click2. That method prepends or appends each symbol
 * depending on the left/Right toggle held in where. The name starts from the saved "name"
 * preference, and the navigation views store the current text through SharedPrefranceClass before
 * opening another screen.
 */
package com.belvonix.generator.freefire.nick.newFancy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.SharedPreferencesHelper;
import com.belvonix.generator.freefire.nick.decoration.DecorationActivity;
import com.belvonix.generator.freefire.nick.diloges.SymboleMaker_Dialoge;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.nickname.NewNickName_charactor_Activity;
import com.belvonix.generator.freefire.nick.symbols.Nick_Name_Symbols_Fragment2;
import com.belvonix.generator.freefire.nick.symbols.SymbleMakerActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;
import com.belvonix.generator.freefire.nick.utilities.SharedPrefranceClass;

import java.util.ArrayList;

/**
 * Implements number_frg2 to receive symbols picked in the pager fragments, and
 * SymboleMaker_Dialoge.Onclick to receive the dialog's choice of side.
 */
public class Number_Fancy_Text_Activity extends AppCompatActivity implements Nick_Name_Symbols_Fragment2.number_frg2, SymboleMaker_Dialoge.Onclick {
    GridView gunsiconlist,makeemoticonlist;
    TextView emoticon;
    /**
     * Holds the labels "1" to "73", filled in onCreate. Its size sets the grid's cell count, so
     * lopp receives positions 0 to 72.
     */
    ArrayList<String> datalist;
    EditText result, makeEmoticon;
    LinearLayout makeEmoticonbtnsave, makeEmoticonBtnshare,makeEmoticon_btn_decoration;
   TextView left,Right;
   /**
    * Side where inserted symbols go: false prepends to makeEmoticon and true appends. The left
    * view sets false and the Right view sets true.
    */
   boolean where=false;
   /**
    * Last symbol received from a fragment, which onClick reuses. onCreate first sets it to the
    * starting name text, so onClick has text to insert even before any symbol is picked.
    */
   String data;
    TabLayout nick_name_bottom_tab_layout;
    private LinearLayout  bottom_sheet;
    ViewPager nick_name_bootompager;
    SharedPrefranceClass sharedPrefranceClass;
    View smlNickName, sml_Newfancy, sml_Decoration, smlSymbols, sml_Number;
    RelativeLayout nick_name_bottomsheet;
    SymboleMaker_Dialoge symboleMaker_dialoge;
    LinearLayout botombar;
    private AdView mAdView;
    /**
     * True while the symbol bottom sheet is shown, so onBackPressed closes the sheet instead of
     * leaving the screen.
     */
    boolean bottomsht=false;
    /**
     * Name of the preferences file that getName reads the starting text from.
     */
    private static final String MY_PREFS_NAME = "NAME";

    /**
     * Finds the banner and loads a test-device request into it. The listener's onAdLoaded does nothing.
     */
    private void initializeAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_fancy__text_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // An odd stored value is reset to 2, while an even value or the default 0 is kept. For
        // example, 3 becomes 2 and 4 stays 4.
        if (SharedPreferencesHelper.getInstance().getInt("PREF_ON_SHARE_SCREEN",0)%2 != 0)
            SharedPreferencesHelper.getInstance().setInt("PREF_ON_SHARE_SCREEN", 2);
        initializeAds();
        // Hands this activity, which implements the fragment's number_frg2 callback, to
        // Nick_Name_Symbols_Fragment2 before the pager adapter below creates any page.
        Nick_Name_Symbols_Fragment2.setNumber_frag2(this);
        Right=findViewById(R.id.Right);
        left=findViewById(R.id.left);
        sharedPrefranceClass = new SharedPrefranceClass(getApplicationContext());
        datalist = new ArrayList<String>();
        // Adds labels 1 through 73, so the cell at grid position p shows p + 1.
        for (int i = 1; i < 74; i++) {
            datalist.add(String.valueOf(i));
        }
        botombar=findViewById(R.id.botombar);
        makeemoticonlist = findViewById(R.id.makeemoticonlist);
        result = findViewById(R.id.result);
        makeEmoticon = findViewById(R.id.makeemoticonTextView);
        makeEmoticonbtnsave = findViewById(R.id.makeEmoticon_btn_save);
        makeEmoticonBtnshare = findViewById(R.id.makeEmoticon_btn_share);
        smlNickName = findViewById(R.id.smlNickName);
        sml_Newfancy = findViewById(R.id.sml_Newfancy);
        sml_Decoration = findViewById(R.id.sml_Decoration);
        smlSymbols = findViewById(R.id.smlSymbols);
        // Starts the editor with the stored name, or with getName's default text when no name was
        // saved.
        makeEmoticon.setText(getName());
        nick_name_bootompager = findViewById(R.id.nick_name_bootompager);
        nick_name_bottom_tab_layout = findViewById(R.id.nick_name_bottom_tab_layout);
        nick_name_bottomsheet = findViewById(R.id.nick_name_bottomsheet);
        // Uses the activity's fragment manager, so the symbol pages are owned by this screen.
        BottomSectionPagerAdapter bottomSectionPagerAdapter = new BottomSectionPagerAdapter(getSupportFragmentManager());
        nick_name_bootompager.setAdapter(bottomSectionPagerAdapter);
        nick_name_bottom_tab_layout.setupWithViewPager(nick_name_bootompager);
        smlNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is saved after clearPrf, so the clear cannot remove it. finish then
                // keeps this screen off the back stack once the next activity opens.
                sharedPrefranceClass.clearPrf();
                sharedPrefranceClass.savePre(makeEmoticon.getText().toString());
                startActivity(new Intent(Number_Fancy_Text_Activity.this, NewNickName_charactor_Activity.class));
                finish();
            }
        });
        sml_Decoration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same clear-then-save hand-off as the nick name view, opening DecorationActivity
                // instead.
                sharedPrefranceClass.clearPrf();
                sharedPrefranceClass.savePre(makeEmoticon.getText().toString());
                startActivity(new Intent(Number_Fancy_Text_Activity.this, DecorationActivity.class));
                finish();
            }
        });
        sml_Newfancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the text like the other navigation views, but starts no activity and does
                // not finish, so the user stays on this screen.
                sharedPrefranceClass.clearPrf();
                sharedPrefranceClass.savePre(makeEmoticon.getText().toString());
            }
        });
        smlSymbols.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same clear-then-save hand-off, opening SymbleMakerActivity.
                sharedPrefranceClass.clearPrf();
                sharedPrefranceClass.savePre(makeEmoticon.getText().toString());
                startActivity(new Intent(Number_Fancy_Text_Activity.this, SymbleMakerActivity.class));
                finish();
            }
        });


        MakeEmoticonListAdapter makeEmoticonListAdapter = new MakeEmoticonListAdapter();
        makeemoticonlist.setAdapter(makeEmoticonListAdapter);
        // Seeds data with the starting name so the dialog callback has a value before any fragment
        // click.
        data=makeEmoticon.getText().toString();
        makeemoticonlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the editor at tap time, so edits made after onCreate are styled. The
                // position is the zero-based cell index, one less than the label shown.
                lopp(position,makeEmoticon.getText().toString());
            }

        });
        makeEmoticonbtnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the styled result, not the raw name, to ShareDataActivity along with the
                // "Aname" extra. This screen stays open underneath.
                startActivity(new Intent(Number_Fancy_Text_Activity.this, ShareDataActivity.class).
                        putExtra("data", result.getText().toString()).putExtra("Aname", "nickName"));
            }
        });
        makeEmoticonBtnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the symbol pager sheet and raises the flag that lets the back button hide
                // it again.
                nick_name_bottomsheet.setVisibility(View.VISIBLE);
                bottomsht = true;
            }
        });
        // Right switches insertion to appending and highlights itself. The left view below does
        // the reverse.
        Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                where = true;
                left.setBackgroundResource(R.drawable.unselectedbg);
                Right.setBackgroundResource(R.drawable.selectedbg);
            }
        });

        // Switches back to prepending, which is also the starting state of where.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                where = false;
                left.setBackgroundResource(R.drawable.selectedbg);
                Right.setBackgroundResource(R.drawable.unselectedbg);
            }
        });
    }


    /**
     * Supplies one cell per datalist label. getItem and getItemId both return the position itself,
     * and the click listener passes that position to lopp.
     */
    public class MakeEmoticonListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return datalist.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        TextView datalistnum;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row for each call and writes the label for this position into it. The
            // row view is assigned to the activity's emoticon field.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.make_emoticon_list_custom_row, parent, false);
            emoticon = rowView.findViewById(R.id.emoticon);
            emoticon.setText(datalist.get(position).toString());
            return rowView;
        }
    }

    /**
     * Builds the symbol pages shown in the bottom sheet and gives each tab its symbol title.
     */
    public class BottomSectionPagerAdapter extends FragmentPagerAdapter {

        public BottomSectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every branch, default included, returns
            // Nick_Name_Symbols_Fragment2.newInstance(position), so the page index is the only
            // value passed to the fragment. FragmentPagerAdapter keeps pages it has already
            // created, so this runs once per page.
            switch (position) {
                case 0:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 1:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 2:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 3:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 4:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 5:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 6:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 7:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 8:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 9:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 10:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 11:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 12:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 13:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 14:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 15:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 16:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 17:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 18:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 19:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 20:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 21:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 22:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 23:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                case 24:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
                default:
                    return Nick_Name_Symbols_Fragment2.newInstance(position);
            }
        }

        @Override
        public int getCount() {
            // Fixes the page count at 23, so the pager asks getItem and getPageTitle only for
            // positions 0 to 22.
            return 23;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Maps each position to a fixed symbol string used as its tab label. A position with
            // no case falls to the default label; for example, position 20 shows the default.
            switch (position) {
                case 0:
                    return "༻꧂";
                case 1:
                    return "꧁༺";
                case 2:
                    return "○";
                case 3:
                    return "Ⅱ";
                case 4:
                    return "⒜";
                case 5:
                    return "↦";
                case 6:
                    return "⁂";
                case 7:
                    return "€";
                case 8:
                    return "⌨";
                case 9:
                    return "ㅱㅲ";
                case 10:
                    return "⋛";
                case 11:
                    return "⌛";
                case 12:
                    return "∑";
                case 13:
                    return "❝ ❞";
                case 14:
                    return "░";
                case 15:
                    return "﹄ ﹃";
                case 16:
                    return "〣";
                case 17:
                    return "oʊ";
                case 18:
                    return "χ ψ";
                case 19:
                    return "┇┈┉┋";
                case 21:
                    return "웃";
                case 22:
                    return "“ ”";
                case 23:
                    return "㋡";
                case 24:
                    return "➍➎";
                default:
                    return "ᴭᵃᵄᵜᵝ";
            }
        }
    }

    /**
     * Called by a pager fragment with the picked symbol. The symbol is kept in data and then
     * inserted according to where. For example, with editor text "Ab" and symbol "x", where false
     * gives "xAb" and where true gives "Abx".
     */
    @Override
    public void onNumber_item_click2(String data) {
        this.data = data;

        if (!where) {
            makeEmoticon.setText(this.data + makeEmoticon.getText().toString());
        } else {
            makeEmoticon.setText(makeEmoticon.getText().toString() + this.data);
        }
    }

    /**
     * Ignores where and uses the dialog's choice instead: "l" prepends the symbol stored in data,
     * and any other string appends it. Both branches then dismiss symboleMaker_dialoge.
     */
    @Override
    public void onClick(String data) {
        if (data.equals("l")) {
            makeEmoticon.setText(this.data + makeEmoticon.getText().toString());
            symboleMaker_dialoge.dismiss();
        } else {
            makeEmoticon.setText(makeEmoticon.getText().toString() + this.data);
            symboleMaker_dialoge.dismiss();
        }
    }

    /**
     * Rebuilds result from str using the font column chosen by position. Each letter is looked up
     * case-insensitively in the ArrayClass array for that letter, spaces are kept, and every other
     * character is copied as is. For example, "Ab 1" at position 0 gives ArrayClass.a[0] +
     * ArrayClass.b[0] + " " + "1". Every letter array must have an entry at position, and an empty
     * str leaves result empty.
     */
    public void lopp(int position, String str) {
        // Cleared first because every character below is added with append.
        result.setText("");
        for (int x = 0; x <= str.length() - 1; x++) {
            char ch = str.charAt(x);
            // Spaces pass through unchanged, so words keep their gaps.
            if (ch == ' ') {
                result.append(" ");
            } else switch (ch) {
                case 'a':
                case 'A':
                    result.append(ArrayClass.a[position]);
                    break;
                case 'b':
                case 'B':
                    result.append(ArrayClass.b[position]);
                    break;
                case 'c':
                case 'C':
                    result.append(ArrayClass.c[position]);
                    break;
                case 'd':
                case 'D':
                    result.append(ArrayClass.d[position]);
                    break;
                case 'e':
                case 'E':
                    result.append(ArrayClass.e[position]);
                    break;
                case 'f':
                case 'F':
                    result.append(ArrayClass.f[position]);
                    break;
                case 'g':
                case 'G':
                    result.append(ArrayClass.g[position]);
                    break;
                case 'h':
                case 'H':
                    result.append(ArrayClass.h[position]);
                    break;
                case 'i':
                case 'I':
                    result.append(ArrayClass.i[position]);
                    break;
                case 'j':
                case 'J':
                    result.append(ArrayClass.j[position]);
                    break;
                case 'k':
                case 'K':
                    result.append(ArrayClass.k[position]);
                    break;
                case 'l':
                case 'L':
                    result.append(ArrayClass.l[position]);
                    break;
                case 'm':
                case 'M':
                    result.append(ArrayClass.m[position]);
                    break;
                case 'n':
                case 'N':
                    result.append(ArrayClass.n[position]);
                    break;
                case 'o':
                case 'O':
                    result.append(ArrayClass.o[position]);
                    break;
                case 'p':
                case 'P':
                    result.append(ArrayClass.p[position]);
                    break;
                case 'q':
                case 'Q':
                    result.append(ArrayClass.q[position]);
                    break;
                case 'r':
                case 'R':
                    result.append(ArrayClass.r[position]);
                    break;
                case 's':
                case 'S':
                    result.append(ArrayClass.s[position]);
                    break;
                case 't':
                case 'T':
                    result.append(ArrayClass.t[position]);
                    break;
                case 'u':
                case 'U':
                    result.append(ArrayClass.u[position]);
                    break;
                case 'v':
                case 'V':
                    result.append(ArrayClass.v[position]);
                    break;
                case 'w':
                case 'W':
                    result.append(ArrayClass.w[position]);
                    break;
                case 'x':
                case 'X':
                    result.append(ArrayClass.x[position]);
                    break;
                case 'y':
                case 'Y':
                    result.append(ArrayClass.y[position]);
                    break;
                case 'z':
                case 'Z':
                    result.append(ArrayClass.z[position]);
                    break;
                default:
                    // Digits, punctuation and any letter outside a to z are copied unchanged.
                    result.append("" + str.charAt(x));
            }
        }

    }
    /**
     * Reads "name" from the MY_PREFS_NAME preferences and returns "No name defined" when that key
     * is absent.
     */
    public String getName() {
        // This starting value is replaced by the lookup below, which supplies the same default
        // itself.
        String name="No name defined";

        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        name= prefs.getString("name", "No name defined");

        return name;
    }
    @Override
    public void onBackPressed() {
        // When the symbol sheet is open, the first back press only hides it and clears the flag. A
        // second press falls through to the default behaviour and leaves the screen.
        if (bottomsht) {
            nick_name_bottomsheet.setVisibility(View.GONE);
            bottomsht = false;
        }else
        super.onBackPressed();
    }
}
