/*
 * Shows a horizontal strip of font choices above a 26-cell grid, where cell i shows the styled
 * form of the i-th letter of the alphabet for the selected font, and tapping a cell appends that
 * same form to SymbleMakerActivity.makeEmoticon. onCreateView wires both views and starts with
 * font 0; choosing a font calls back into onFontsclik, which swaps in a new grid adapter and a new
 * click listener for that font index. Display and append use the same mapping from cell index to
 * key table (0 to keya, 25 to keyz) indexed by font position, so a cell's text matches what a tap
 * adds. onCreateView must run before any font callback, because onFontsclik uses the grid it
 * assigns.
 */
package com.belvonix.generator.freefire.nick.symbols;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import java.util.ArrayList;

public class Alfhbetes_frag extends Fragment implements Fonts_Recycler_Adapter.onFontsClick {

    View views;
    /**
     * Assigned in onCreateView and given a new adapter each time a font is chosen.
     */
    GridView gunsiconlist;
    RecyclerView fonts_rcyl;
    /**
     * Shared scratch reference: getView stores the cell's text view here and the adapter's lopp
     * writes into it straight away, so it only points at the cell currently being built.
     */
    TextView emoticon;
    char[] stringArray;
    ArrayList<Character> datalist;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Both the adapter and the listener are replaced because each captures its font index; keeping
     * the old listener would keep appending letters of the previous font. Example: tapping the
     * fourth chip gives pos 3, and tapping grid cell 2 afterwards appends keyc[3].
     */
    @Override
    public void onFontsclik(int pos) {
        Alfhbetes_frag.MakeEmoticonWaponeListAdapter makeEmoticonWaponeListAdapter = new Alfhbetes_frag.MakeEmoticonWaponeListAdapter(pos);
        gunsiconlist.setAdapter(makeEmoticonWaponeListAdapter);
        gunsiconlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                lopp(pos, i);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        views = inflater.inflate(R.layout.nick_name_alfhabets, container, false);
        gunsiconlist = views.findViewById(R.id.symbol_iconlist);
        fonts_rcyl = views.findViewById(R.id.fonts_rcyl);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        fonts_rcyl.setLayoutManager(linearLayoutManager);
        // The strip lists ArrayClass.fonts_name, so every pos it reports is an index into that
        // array and must also be a valid index into each of keya through keyz.
        Fonts_Recycler_Adapter fonts_recycler_adapter = new Fonts_Recycler_Adapter(getContext(),ArrayClass.fonts_name,"ABC");
        // This fragment receives the chip taps through onFontsclik.
        fonts_recycler_adapter.setOnItemClikc(this);
        fonts_rcyl.setAdapter(fonts_recycler_adapter);



        // The grid starts on font 0, which matches the strip showing its first chip as selected by
        // default, since that adapter's selected index starts at 0.
        MakeEmoticonWaponeListAdapter makeEmoticonWaponeListAdapter = new MakeEmoticonWaponeListAdapter(0);
        gunsiconlist.setAdapter(makeEmoticonWaponeListAdapter);
        gunsiconlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                lopp(0, i);
            }
        });

        return views;
    }

    /**
     * Maps cell index i to its letter table, 0 to keya up to 25 to keyz, and appends element pos;
     * an i outside 0 to 25 appends nothing. Concatenating with an empty string turns the element
     * into a String before it is appended.
     */
    public void lopp(int pos, int i) {

        switch (i) {
            case 0:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keya[pos] + "");
                break;
            case 1:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyb[pos] + "");
                break;
            case 2:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyc[pos] + "");
                break;
            case 3:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyd[pos] + "");
                break;
            case 4:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keye[pos] + "");
                break;
            case 5:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyf[pos] + "");
                break;
            case 6:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyg[pos] + "");
                break;
            case 7:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyh[pos] + "");
                break;
            case 8:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyi[pos] + "");
                break;
            case 9:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyj[pos] + "");
                break;
            case 10:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyk[pos] + "");
                break;
            case 11:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyl[pos] + "");
                break;
            case 12:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keym[pos] + "");
                break;
            case 13:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyn[pos] + "");
                break;
            case 14:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyo[pos] + "");
                break;
            case 15:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyp[pos] + "");
                break;
            case 16:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyq[pos] + "");
                break;
            case 17:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyr[pos] + "");
                break;
            case 18:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keys[pos] + "");
                break;
            case 19:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyt[pos] + "");
                break;
            case 20:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyu[pos] + "");
                break;
            case 21:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyv[pos] + "");
                break;
            case 22:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyw[pos] + "");
                break;
            case 23:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyx[pos] + "");
                break;
            case 24:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyy[pos] + "");
                break;
            case 25:
                SymbleMakerActivity.makeEmoticon.append(ArrayClass.keyz[pos] + "");
                break;

        }


    }

    /**
     * Supplies the grid's cells for one fixed font index; a new instance is made for each font
     * choice rather than changing pos.
     */
    public class MakeEmoticonWaponeListAdapter extends BaseAdapter {
        int pos;

        MakeEmoticonWaponeListAdapter(int pos) {
            this.pos = pos;
        }

        @Override
        public int getCount() {

            // One cell per letter a to z, matching the 26 cases in both lopp methods.
            return 26;

        }

        @Override
        public Object getItem(int i) {
            // The item is just its position; the text itself comes from the key tables.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates a new row on every call without reusing the passed-in view; getActivity() must
         * be non-null, that is the fragment must still be attached, whenever the grid asks for a
         * cell.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            LayoutInflater mInflater = (LayoutInflater) getActivity().getSystemService(Context
                    .LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.make_emoticon_list_custom_row, viewGroup, false);

            emoticon = view.findViewById(R.id.emoticon);
            // Must come after the findViewById above, because this lopp writes into the emoticon
            // field just set.
            lopp(pos, i);

            return view;
        }

        /**
         * Same index-to-table mapping as the fragment's lopp, but it sets the cell text instead of
         * appending; for example, i 0 with pos 2 shows keya[2].
         */
        public void lopp(int pos, int i) {

            switch (i) {
                case 0:
                    emoticon.setText(ArrayClass.keya[pos]);
                    break;
                case 1:
                    emoticon.setText(ArrayClass.keyb[pos]);
                    break;
                case 2:
                    emoticon.setText(ArrayClass.keyc[pos]);
                    break;
                case 3:
                    emoticon.setText(ArrayClass.keyd[pos]);
                    break;
                case 4:
                    emoticon.setText(ArrayClass.keye[pos]);
                    break;
                case 5:
                    emoticon.setText(ArrayClass.keyf[pos]);
                    break;
                case 6:
                    emoticon.setText(ArrayClass.keyg[pos]);
                    break;
                case 7:
                    emoticon.setText(ArrayClass.keyh[pos]);
                    break;
                case 8:
                    emoticon.setText(ArrayClass.keyi[pos]);
                    break;
                case 9:
                    emoticon.setText(ArrayClass.keyj[pos]);
                    break;
                case 10:
                    emoticon.setText(ArrayClass.keyk[pos]);
                    break;
                case 11:
                    emoticon.setText(ArrayClass.keyl[pos]);
                    break;
                case 12:
                    emoticon.setText(ArrayClass.keym[pos]);
                    break;
                case 13:
                    emoticon.setText(ArrayClass.keyn[pos]);
                    break;
                case 14:
                    emoticon.setText(ArrayClass.keyo[pos]);
                    break;
                case 15:
                    emoticon.setText(ArrayClass.keyp[pos]);
                    break;
                case 16:
                    emoticon.setText(ArrayClass.keyq[pos]);
                    break;
                case 17:
                    emoticon.setText(ArrayClass.keyr[pos]);
                    break;
                case 18:
                    emoticon.setText(ArrayClass.keys[pos]);
                    break;
                case 19:
                    emoticon.setText(ArrayClass.keyt[pos]);
                    break;
                case 20:
                    emoticon.setText(ArrayClass.keyu[pos]);

                    break;
                case 21:
                    emoticon.setText(ArrayClass.keyv[pos]);

                    break;
                case 22:
                    emoticon.setText(ArrayClass.keyw[pos]);

                    break;
                case 23:
                    emoticon.setText(ArrayClass.keyx[pos]);

                    break;
                case 24:
                    emoticon.setText(ArrayClass.keyy[pos]);

                    break;
                case 25:
                    emoticon.setText(ArrayClass.keyz[pos]);

                    break;


            }


        }


    }

}
