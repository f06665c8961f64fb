/*
 * Covers the names section: the OtherActivity home with its category and names lists,
 * TempActivity's styled list, the NewNickName_charactor_Activity editor with its symbol and
 * nick-name tabs, and the rating prompt shown on back. Tests click RecyclerView rows through
 * Screens.row and Screens.text, then check started intents, toasts and saved preferences. Expected
 * styled strings are rebuilt from ArrayClass by reflection in styled, and symbols from
 * ArrayClass.circle_symbols, so the checks follow those tables rather than fixed text. The
 * editor's static side inputs are cleared before each test.
 */
package com.belvonix.generator.freefire.nick;

import static com.belvonix.generator.freefire.nick.Screens.row;
import static com.belvonix.generator.freefire.nick.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.decoration.DecorationActivity;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.newFancy.Number_Fancy_Text_Activity;
import com.belvonix.generator.freefire.nick.nickname.NewNickName_charactor_Activity;
import com.belvonix.generator.freefire.nick.other.OtherActivity;
import com.belvonix.generator.freefire.nick.other.temp.TempActivity;
import com.belvonix.generator.freefire.nick.symbols.SymbleMakerActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NamesSectionTest {

    /**
     * C0 and C1 are the first two characters of the circle symbols, the ones tapSymbol(nick, 0)
     * and tapSymbol(nick, 1) are expected to add.
     */
    private static final String C0 = String.valueOf(ArrayClass.circle_symbols.charAt(0));
    private static final String C1 = String.valueOf(ArrayClass.circle_symbols.charAt(1));

    /**
     * These two fields are static, so a value left by one test would carry into the next editor
     * unless it is reset here.
     */
    @Before
    public void resetAddedSymbols() {
        NewNickName_charactor_Activity.leftNumberInput = "";
        NewNickName_charactor_Activity.rightNumberInput = "";
    }

    @Test
    public void categoryTapSwitchesTheNamesList() {
        OtherActivity home = Screens.open(OtherActivity.class, new Intent());
        RecyclerView catog = home.findViewById(R.id.catog);
        RecyclerView items = home.findViewById(R.id.items);
        // Category rows 0, 1 and 2 lead with "Luna", "Blaze" and "Shadow Hunter", and going back
        // to row 0 must bring "Luna" back to the top.
        assertEquals("Luna", text(row(items, 0), R.id.names));
        Screens.click(row(catog, 1).findViewById(R.id.namecatog));
        assertEquals("Blaze", text(row(items, 0), R.id.names));
        Screens.click(row(catog, 2).findViewById(R.id.namecatog));
        assertEquals("Shadow Hunter", text(row(items, 0), R.id.names));
        Screens.click(row(catog, 0).findViewById(R.id.namecatog));
        assertEquals("Luna", text(row(items, 0), R.id.names));
    }

    @Test
    public void useAndTextFieldOpenTempActivityWithTheName() {
        OtherActivity home = Screens.open(OtherActivity.class, new Intent());
        RecyclerView items = home.findViewById(R.id.items);
        // The first tap goes through the ad check, later ones open TempActivity directly.
        Screens.click(row(items, 1).findViewById(R.id.use));
        assertOpened(home, TempActivity.class, "Aria");
        ((EditText) home.findViewById(R.id.makeemoticonTextView)).setText("Kai");
        // use_imge sends the text typed into the field, not a row's name.
        Screens.click(home.findViewById(R.id.use_imge));
        assertOpened(home, TempActivity.class, "Kai");
    }

    @Test
    public void emptyTextGivesTheEnterTextToastAndTextWithTheFirstTapStillOpens() {
        OtherActivity home = Screens.open(OtherActivity.class, new Intent());
        // With the field empty, use_imge only shows "Enter Text" and starts nothing. Once text is
        // set, the same button opens TempActivity on its first tap with text.
        Screens.click(home.findViewById(R.id.use_imge));
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(home));
        ((EditText) home.findViewById(R.id.makeemoticonTextView)).setText("Leo");
        Screens.click(home.findViewById(R.id.use_imge));
        assertOpened(home, TempActivity.class, "Leo");
    }

    @Test
    public void barOpensTheOtherSections() {
        int[] buttons = {R.id.smlNickName, R.id.sml_Decoration, R.id.sml_Newfancy, R.id.smlSymbols};
        Class<?>[] screens = {NewNickName_charactor_Activity.class, DecorationActivity.class,
                Number_Fancy_Text_Activity.class, SymbleMakerActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh home is opened each round because the click finishes the previous one.
            OtherActivity home = Screens.open(OtherActivity.class, new Intent());
            Screens.click(home.findViewById(buttons[i]));
            assertEquals(screens[i].getName(), Screens.started(home).getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void tempActivityShowsTheNameInEveryStyleAndATapOpensTheEditor() {
        TempActivity temp = Screens.open(TempActivity.class, new Intent().putExtra("data", "Luna"));
        RecyclerView list = temp.findViewById(R.id.recyclerView);
        assertEquals(ArrayClass.l.length, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // Row i must contain "Luna" in style i. For i = 1 that is ArrayClass.l[1] + u[1] +
            // n[1] + a[1], somewhere in the row's text.
            assertTrue(text(row(list, i), R.id.name).contains(styled("Luna", i)));
        }
        Screens.click(row(list, 1).findViewById(R.id.name));
        Intent editor = Screens.started(temp);
        assertEquals(NewNickName_charactor_Activity.class.getName(), editor.getComponent().getClassName());
        NewNickName_charactor_Activity nick = Screens.open(NewNickName_charactor_Activity.class, editor);
        // The editor must show the plain name, so the tap forwards "Luna" rather than the styled
        // row text.
        assertEquals("Luna", text(nick.findViewById(android.R.id.content), R.id.makeemoticonTextView));
    }

    @Test
    public void tempActivityStylesBothCasesAlikeKeepsSpacesAndDropsOtherCharacters() {
        // "Ab z1!" shows both cases taken from the same lowercase tables: row 0 holds a[0] + b[0]
        // + " " + z[0], while "1" and "!" are dropped.
        TempActivity temp = Screens.open(TempActivity.class, new Intent().putExtra("data", "Ab z1!"));
        RecyclerView list = temp.findViewById(R.id.recyclerView);
        assertTrue(text(row(list, 0), R.id.name).contains(ArrayClass.a[0] + ArrayClass.b[0] + " " + ArrayClass.z[0]));
        assertTrue(!text(row(list, 0), R.id.name).contains("1") && !text(row(list, 0), R.id.name).contains("!"));
    }

    @Test
    public void editorPutsASymbolOnTheChosenSide() {
        NewNickName_charactor_Activity nick = editor("Luna");
        // The chosen side stays chosen until changed, so symbol 1 goes to the left after the left
        // tap while C0 stays on the right.
        Screens.click(nick.findViewById(R.id.Right));
        tapSymbol(nick, 0);
        assertEquals("Luna" + C0, shown(nick));
        Screens.click(nick.findViewById(R.id.left));
        tapSymbol(nick, 1);
        assertEquals(C1 + "Luna" + C0, shown(nick));
    }

    @Test
    public void editorCategoryStripPicksTheSideAndTheNickNames() {
        NewNickName_charactor_Activity nick = editor("Kai");
        RecyclerView catog = nick.findViewById(R.id.catog);
        // Category row 2 selects the right side and row 0 the left, like the Right and left
        // buttons. Row 1 instead hides the sub-category strip and shows the nick-name list.
        Screens.click(row(catog, 2).findViewById(R.id.namecatog));
        tapSymbol(nick, 0);
        assertEquals("Kai" + C0, shown(nick));
        Screens.click(row(catog, 0).findViewById(R.id.namecatog));
        tapSymbol(nick, 1);
        assertEquals(C1 + "Kai" + C0, shown(nick));
        Screens.click(row(catog, 1).findViewById(R.id.namecatog));
        assertEquals(View.GONE, nick.findViewById(R.id.items).getVisibility());
        // The first row puts the left symbol between spaces, then the name in style 0, then the
        // right symbol with no space in between.
        assertEquals(" " + C1 + " " + styled("Kai", 0) + C0, text(row(fragmentList(nick), 0), R.id.name));
    }

    @Test
    public void nickNameTabListsStyledRowsAndARowIsSharedAndSaved() {
        NewNickName_charactor_Activity nick = editor("Luna");
        Screens.click(nick.findViewById(R.id.left));
        tapSymbol(nick, 1);
        Screens.click(nick.findViewById(R.id.Right));
        tapSymbol(nick, 0);
        Screens.click(nick.findViewById(R.id.nick_name));
        RecyclerView rows = fragmentList(nick);
        // There are 108 styled rows. Row 1 uses style 1, so tapping it both shares that exact
        // string and saves it under "name" in the "NAME" preferences.
        assertEquals(108, rows.getAdapter().getItemCount());
        String row1 = " " + C1 + " " + styled("Luna", 1) + C0;
        assertEquals(row1, text(row(rows, 1), R.id.name));
        Screens.click(row(rows, 1).findViewById(R.id.name));
        assertOpened(nick, ShareDataActivity.class, row1);
        assertEquals(row1, nick.getSharedPreferences("NAME", Context.MODE_PRIVATE).getString("name", null));
    }

    @Test
    public void clearDropsTheLastCharacterAndSaveSharesTheText() {
        NewNickName_charactor_Activity nick = editor("Ivy");
        Screens.click(nick.findViewById(R.id.symbol_maker_btn_clr));
        // Each clear removes the last character, so "Ivy" becomes "Iv". Three more clears on two
        // characters leave "", so the third clear, made on an empty field, must not throw.
        assertEquals("Iv", shown(nick));
        Screens.click(nick.findViewById(R.id.symbol_maker_btn_save));
        assertOpened(nick, ShareDataActivity.class, "Iv");
        for (int i = 0; i < 3; i++) {
            Screens.click(nick.findViewById(R.id.symbol_maker_btn_clr));
        }
        assertEquals("", shown(nick));
    }

    @Test
    public void backShowsTheRatingPromptAndOkWithAHighRatingOpensTheStore() {
        OtherActivity home = Screens.open(OtherActivity.class, new Intent());
        // A rating of 4 followed by Ok starts an ACTION_VIEW intent for this package's store page.
        // It also stores 1 under "reting" in "saveRating".
        View ok = ratingPrompt(home, 4f);
        Screens.click(ok);
        Intent store = Screens.started(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        assertEquals(1, home.getSharedPreferences("saveRating", Context.MODE_PRIVATE).getInt("reting", 0));
    }

    @Test
    public void okWithALowRatingThanksWithoutTheStore() {
        OtherActivity home = Screens.open(OtherActivity.class, new Intent());
        // A rating of 3 only thanks the user, yet the stored flag is 1 in both cases. The store
        // threshold therefore lies above 3 and at or below 4.
        Screens.click(ratingPrompt(home, 3f));
        assertEquals("Thanks for your Feedback", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(home));
        assertEquals(1, home.getSharedPreferences("saveRating", Context.MODE_PRIVATE).getInt("reting", 0));
    }

    /** Presses back, sets the prompt's rating and gives its Ok button (Discard would end the JVM). */
    private static View ratingPrompt(Activity activity, float rating) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        // getLatestDialog returns the most recently shown dialog, so the rating prompt must be the
        // last dialog opened by the back press.
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((RatingBar) prompt.findViewById(R.id.rating)).setRating(rating);
        return prompt.findViewById(R.id.Ok_Button_dag);
    }

    /** The editor as TempActivity opens it: the name under the blank key. */
    private static NewNickName_charactor_Activity editor(String name) {
        return Screens.open(NewNickName_charactor_Activity.class, new Intent().putExtra("", name));
    }

    /** Opens the fourth symbol page (circle symbols) from the sub-category strip and taps a symbol. */
    private static void tapSymbol(Activity nick, int symbol) {
        Screens.click(row(nick.findViewById(R.id.items), 3).findViewById(R.id.namecatog));
        Screens.click(row(fragmentList(nick), symbol));
    }

    private static RecyclerView fragmentList(Activity activity) {
        // The frame's first child is cast straight to RecyclerView, so the fragment's root view
        // must be the list itself; any wrapper would make the cast throw ClassCastException.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.fragment_frame)).getChildAt(0);
    }

    private static String shown(Activity nick) {
        return ((TextView) nick.findViewById(R.id.makeemoticonTextView)).getText().toString();
    }

    private static String styled(String word, int style) {
        StringBuilder out = new StringBuilder();
        for (char c : word.toLowerCase().toCharArray()) {
            try {
                // The field named by each lowercased character is read as a String[] and indexed
                // by style: styled("Kai", 0) is k[0] + a[0] + i[0]. A character without such a
                // field, such as a space or a digit, throws NoSuchFieldException, so only
                // letter-only words may be passed. toLowerCase uses the default locale.
                out.append(((String[]) ArrayClass.class.getField(String.valueOf(c)).get(null))[style]);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out.toString();
    }

    private static void assertOpened(Activity from, Class<?> screen, String data) {
        Intent intent = Screens.started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(data, intent.getStringExtra("data"));
    }
}
