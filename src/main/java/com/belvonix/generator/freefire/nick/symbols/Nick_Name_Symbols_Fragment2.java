package com.belvonix.generator.freefire.nick.symbols;

import com.belvonix.generator.freefire.nick.other.Names_Fragment;

/**
 * One symbol page of Number_Fancy_Text_Activity's pager. It shows one of Names_Fragment's eight
 * symbol pages (3 to 10) and hands a tapped symbol to its own listener.
 */
public class Nick_Name_Symbols_Fragment2 extends Names_Fragment {

    public static number_frg2 number_frg2;

    /**
     * The pager's pages 2 to 9 show the symbol page their tab titles name; the others take turns.
     */
    public static Nick_Name_Symbols_Fragment2 newInstance(int page) {
        Nick_Name_Symbols_Fragment2 fragment = new Nick_Name_Symbols_Fragment2();
        fragment.setArguments(Names_Fragment.newInstance(3 + (page + 6) % 8).getArguments());
        return fragment;
    }

    public static void setNumber_frag2(number_frg2 listener) {
        number_frg2 = listener;
    }

    @Override
    protected void onSymbolClick(String symbol) {
        number_frg2.onNumber_item_click2(symbol);
    }

    public interface number_frg2 {
        void onNumber_item_click2(String number);
    }
}
