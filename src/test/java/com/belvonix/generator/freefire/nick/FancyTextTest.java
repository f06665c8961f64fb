package com.belvonix.generator.freefire.nick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvonix.generator.freefire.nick.decoration.DecorationActivity;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.newFancy.Number_Fancy_Text_Activity;
import com.belvonix.generator.freefire.nick.nickname.NewNickName_charactor_Activity;
import com.belvonix.generator.freefire.nick.symbols.SymbleMakerActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FancyTextTest {

    private static Number_Fancy_Text_Activity open(String savedName) {
        RuntimeEnvironment.getApplication().getSharedPreferences("NAME", Context.MODE_PRIVATE).edit()
                .clear().putString("name", savedName).commit();
        return Screens.open(Number_Fancy_Text_Activity.class, new Intent());
    }

    private static String saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("NAME", Context.MODE_PRIVATE)
                .getString("name", null);
    }

    private static String text(Number_Fancy_Text_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapStyle(Number_Fancy_Text_Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.makeemoticonlist);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Screens.idle();
    }

    @Test
    public void gridTapWritesTheSavedNameInThatStyleKeepingSpacesAndOtherChars() {
        Number_Fancy_Text_Activity activity = open("Ab c1");
        assertEquals("Ab c1", text(activity, R.id.makeemoticonTextView));
        assertEquals(73, ((GridView) activity.findViewById(R.id.makeemoticonlist)).getAdapter().getCount());

        tapStyle(activity, 72);
        String styled = text(activity, R.id.result);
        assertEquals(ArrayClass.a[72] + ArrayClass.b[72] + " " + ArrayClass.c[72] + "1", styled);
        assertNotEquals("Ab c1", styled);

        // A later tap replaces the result and styles the text as edited since.
        ((EditText) activity.findViewById(R.id.makeemoticonTextView)).setText("zZ");
        tapStyle(activity, 0);
        assertEquals(ArrayClass.z[0] + ArrayClass.z[0], text(activity, R.id.result));
    }

    @Test
    public void withNoSavedNameItStartsFromTheDefault() {
        RuntimeEnvironment.getApplication().getSharedPreferences("NAME", Context.MODE_PRIVATE).edit().clear().commit();
        Number_Fancy_Text_Activity activity = Screens.open(Number_Fancy_Text_Activity.class, new Intent());
        assertEquals("No name defined", text(activity, R.id.makeemoticonTextView));
    }

    @Test
    public void saveHandsTheStyledResultToTheShareScreen() {
        Number_Fancy_Text_Activity activity = open("Kai");
        tapStyle(activity, 3);
        Screens.click(activity.findViewById(R.id.makeEmoticon_btn_save));
        Intent intent = Screens.started(activity);
        assertEquals(ShareDataActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ArrayClass.k[3] + ArrayClass.a[3] + ArrayClass.i[3], intent.getStringExtra("data"));
        assertEquals("nickName", intent.getStringExtra("Aname"));
    }

    /** Taps row i of the symbol page the sheet's pager shows at page, and returns that row's symbol. */
    private static String tapSymbol(Number_Fancy_Text_Activity activity, int page, int i) {
        ViewPager pager = activity.findViewById(R.id.nick_name_bootompager);
        pager.setCurrentItem(page, false);
        Screens.idle();
        View pageView = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.nick_name_bootompager + ":" + page).getView();
        RecyclerView rows = pageView.findViewById(R.id.names);
        View row = rows.findViewHolderForAdapterPosition(i).itemView;
        Screens.click(row);
        return ((TextView) row.findViewById(R.id.emoticon)).getText().toString();
    }

    @Test
    public void sheetSymbolsGoLeftByDefaultOrRightAndBackClosesTheSheetFirst() {
        Number_Fancy_Text_Activity activity = open("Kai");
        View sheet = activity.findViewById(R.id.nick_name_bottomsheet);
        assertEquals(View.GONE, sheet.getVisibility());
        Screens.click(activity.findViewById(R.id.makeEmoticon_btn_share));
        assertEquals(View.VISIBLE, sheet.getVisibility());

        ViewPager pager = activity.findViewById(R.id.nick_name_bootompager);
        TabLayout tabs = activity.findViewById(R.id.nick_name_bottom_tab_layout);
        assertEquals(23, pager.getAdapter().getCount());
        assertEquals(23, tabs.getTabCount());
        assertEquals(pager.getAdapter().getPageTitle(13), tabs.getTabAt(13).getText());

        // Page 0 shows symbol page 9 (offic_Symbols), page 3 symbol page 4 (number_Symbols).
        String first = tapSymbol(activity, 0, 2);
        assertEquals(String.valueOf(ArrayClass.offic_Symbols.charAt(2)), first);
        assertEquals(first + "Kai", text(activity, R.id.makeemoticonTextView));

        Screens.click(activity.findViewById(R.id.Right));
        String second = tapSymbol(activity, 3, 1);
        assertEquals(String.valueOf(ArrayClass.number_Symbols.charAt(1)), second);
        assertEquals(first + "Kai" + second, text(activity, R.id.makeemoticonTextView));

        Screens.click(activity.findViewById(R.id.left));
        String third = tapSymbol(activity, 3, 0);
        assertEquals(third + first + "Kai" + second, text(activity, R.id.makeemoticonTextView));

        activity.onBackPressed();
        assertEquals(View.GONE, sheet.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Opens the screen on a saved name, types text, taps the bar button and returns what it started. */
    private static Intent bar(int button, String typed) {
        Number_Fancy_Text_Activity activity = open("Old");
        ((EditText) activity.findViewById(R.id.makeemoticonTextView)).setText(typed);
        Screens.click(activity.findViewById(button));
        assertEquals(typed, saved());
        Intent intent = Screens.started(activity);
        assertEquals(intent != null, activity.isFinishing());
        return intent;
    }

    @Test
    public void barSavesTheTextAndOpensScreensThatStartFromIt() {
        assertNull(bar(R.id.sml_Newfancy, "Ann"));

        assertEquals(NewNickName_charactor_Activity.class.getName(),
                bar(R.id.smlNickName, "Ben").getComponent().getClassName());

        Intent decoration = bar(R.id.sml_Decoration, "Ab c");
        assertEquals(DecorationActivity.class.getName(), decoration.getComponent().getClassName());
        RecyclerView styles = Screens.open(DecorationActivity.class, decoration).findViewById(R.id.catog);
        TextView row = styles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name);
        assertEquals(ArrayClass.a[1] + ArrayClass.b[1] + " " + ArrayClass.c[1], row.getText().toString());

        Intent symbols = bar(R.id.smlSymbols, "Dee");
        assertEquals(SymbleMakerActivity.class.getName(), symbols.getComponent().getClassName());
        EditText name = Screens.open(SymbleMakerActivity.class, symbols).findViewById(R.id.makeemoticonTextView);
        assertEquals("Dee", name.getText().toString());
    }
}
