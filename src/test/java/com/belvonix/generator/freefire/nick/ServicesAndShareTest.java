/*
 * Robolectric tests that open the app's screens through Screens, drive them with clicks and typed
 * text, and check what they leave behind: a counter in SharedPreferencesHelper, a name saved by
 * SharedPrefranceClass, started intents, the clipboard, toasts and rows of the favourites table.
 * The style tests share assertStyled, which needs an exact number of distinct texts, none equal to
 * the plain input. rows and holder bind each list row through the adapter, so rows off screen are
 * read as well. Every share-screen test reaches its dialog through openDialog.
 */
package com.belvonix.generator.freefire.nick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.decoration.DecorationActivity;
import com.belvonix.generator.freefire.nick.diloges.CustomDialogClass;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.newFancy.Number_Fancy_Text_Activity;
import com.belvonix.generator.freefire.nick.nickname.NewNickName_charactor_Activity;
import com.belvonix.generator.freefire.nick.nickname.test.Random_charactor_Activity;
import com.belvonix.generator.freefire.nick.nickname.test.ShowDataActivity;
import com.belvonix.generator.freefire.nick.other.temp.TempActivity;
import com.belvonix.generator.freefire.nick.symbols.SymbleMakerActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;
import com.belvonix.generator.freefire.nick.utilities.DatabaseHelper;
import com.belvonix.generator.freefire.nick.utilities.SharedPrefranceClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The app's own services (ad check, saved name, favourites table, style arrays) and the share
 * screen's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesAndShareTest {
    /**
     * Preference key the ad check counts under; the test reads and seeds it through
     * SharedPreferencesHelper.
     */
    private static final String KEY = "PREF_ON_SHARE_SCREEN";

    @Test
    public void adCheckResetsAnOddCountThenCountsAndRunsTheAction() {
        // Seeded with 3 so the value opening the screen leaves, 2 as asserted below, differs from
        // the seed. The edit click then brings it back to 3.
        SharedPreferencesHelper.getInstance().setInt(KEY, 3);
        // The "text" extra, "Kai", is what the edit click must pass on to the next screen as its
        // "data" extra.
        ShowDataActivity screen = Screens.open(ShowDataActivity.class,
                new Intent().putExtra("name", "r").putExtra("text", "Kai"));
        assertEquals(2, SharedPreferencesHelper.getInstance().getInt(KEY, 0));

        // Screens.click idles the main looper, so the started intent is recorded before started
        // reads it.
        Screens.click(screen.findViewById(R.id.edit));

        assertEquals(3, SharedPreferencesHelper.getInstance().getInt(KEY, 0));
        assertEquals("Kai", Screens.started(screen).getStringExtra("data"));
    }

    @Test
    public void nameSavedByOneScreenIsReadByTheNext() {
        // Saved with the application context, as the screens read it; Number_Fancy_Text_Activity
        // must show it in its field on opening.
        new SharedPrefranceClass(RuntimeEnvironment.getApplication()).savePre("Nova");
        Number_Fancy_Text_Activity fancy = Screens.open(Number_Fancy_Text_Activity.class, new Intent());
        EditText field = fancy.findViewById(R.id.makeemoticonTextView);
        assertEquals("Nova", field.getText().toString());

        // The edited "Kai", not the saved "Nova", must reach the maker, which is opened with
        // exactly the intent that the smlSymbols click started.
        field.setText("Kai");
        Screens.click(fancy.findViewById(R.id.smlSymbols));
        SymbleMakerActivity maker = Screens.open(SymbleMakerActivity.class, Screens.started(fancy));

        assertEquals("Kai", ((TextView) maker.findViewById(R.id.makeemoticonTextView)).getText().toString());
    }

    @Test
    public void everyListStylesTheTextInEachOfItsRows() {
        // Each list is checked against its own plain form and row count: Random_charactor_Activity
        // needs 108 distinct rows, none equal to " ab" with its leading space.
        assertStyled(" ab", 108, rows(Screens.open(Random_charactor_Activity.class, new Intent().putExtra("data", "ab"))
                .findViewById(R.id.recyclerView)));

        // 108 distinct rows again, none equal to "  ab" with two leading spaces.
        NewNickName_charactor_Activity nick = Screens.open(NewNickName_charactor_Activity.class, new Intent().putExtra("", "ab"));
        assertStyled("  ab", 108, rows(nick.findViewById(R.id.names)));

        // DecorationActivity gets no extra and lists the saved name, so the name is saved before
        // the screen opens; it needs 100 distinct rows.
        new SharedPrefranceClass(RuntimeEnvironment.getApplication()).savePre("ab");
        assertStyled("ab", 100, rows(Screens.open(DecorationActivity.class, new Intent()).findViewById(R.id.catog)));

        // TempActivity's expected row count follows ArrayClass.l, one distinct style per entry.
        assertStyled("ab", ArrayClass.l.length,
                rows(Screens.open(TempActivity.class, new Intent().putExtra("data", "ab")).findViewById(R.id.recyclerView)));
    }

    @Test
    public void numberFancyGridStylesTheTextInEachCell() {
        // Typed after opening. Each cell click below writes that cell's styled text into
        // R.id.result, which is read at once, before the next click replaces it.
        Number_Fancy_Text_Activity screen = Screens.open(Number_Fancy_Text_Activity.class, new Intent());
        ((EditText) screen.findViewById(R.id.makeemoticonTextView)).setText("ab");
        GridView grid = screen.findViewById(R.id.makeemoticonlist);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // No cell view is passed; position and id are both i. For 73 cells this gives 73
            // results, which must all differ.
            grid.performItemClick(null, i, i);
            cells.add(((TextView) screen.findViewById(R.id.result)).getText().toString());
        }
        assertStyled("ab", 73, cells);
    }

    @Test
    public void symbolMakerDrawsAndAppendsEachLetterInEveryFont() {
        // Saving an empty name leaves makeEmoticon holding only what the loop appends, so the
        // final comparison covers only clicked letters.
        new SharedPrefranceClass(RuntimeEnvironment.getApplication()).savePre("");
        SymbleMakerActivity maker = Screens.open(SymbleMakerActivity.class, new Intent());
        RecyclerView fonts = maker.findViewById(R.id.fonts_rcyl);
        GridView letters = maker.findViewById(R.id.symbol_iconlist);
        StringBuilder appended = new StringBuilder();
        List<String> zs = new ArrayList<>();
        for (int font = 0; font < fonts.getAdapter().getItemCount(); font++) {
            // A freshly bound holder for each font; clicking its namecatog picks that font for the
            // letter grid.
            holder(fonts, font).itemView.findViewById(R.id.namecatog).performClick();
            for (int letter = 0; letter < 26; letter++) {
                // A new cell is built for each letter. Clicking it appends its text to
                // makeEmoticon, and the same text goes into appended in the same order.
                View cell = letters.getAdapter().getView(letter, null, letters);
                letters.performItemClick(cell, letter, letter);
                String text = ((TextView) cell.findViewById(R.id.emoticon)).getText().toString();
                appended.append(text);
                // Only the last of the 26 cells is kept for each font; across all fonts these must
                // be distinct and none the plain "z".
                if (letter == 25) {
                    zs.add(text);
                }
            }
        }
        assertStyled("z", ArrayClass.fonts_name.length, zs);
        // makeEmoticon is a static field, so it is read through the class, not through the maker
        // instance.
        assertEquals(appended.toString(), SymbleMakerActivity.makeEmoticon.getText().toString());
    }

    @Test
    public void shareDataShowsTheTextAndItsCopyButtonCopiesIt() {
        // The "data" extra is shown in R.id.txt, which openDialog later clicks.
        ShareDataActivity screen = Screens.open(ShareDataActivity.class, new Intent().putExtra("data", "Nova"));
        assertEquals("Nova", ((TextView) screen.findViewById(R.id.txt)).getText().toString());
        Dialog dialog = openDialog(screen);
        assertEquals("Nova", ((TextView) dialog.findViewById(R.id.txt)).getText().toString());

        // The dialog's btn_save puts the text on the clipboard and shows a toast, as the next
        // three checks require.
        Screens.click(dialog.findViewById(R.id.btn_save));

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Nova", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareAndSendButtonsOpenAChooserOverTheText() {
        // A fresh screen and dialog for each button, so the intent read below can only come from
        // that button's click.
        for (int button : new int[] {R.id.btn_share, R.id.btn_whatapp}) {
            ShareDataActivity screen = Screens.open(ShareDataActivity.class, new Intent().putExtra("data", "Nova"));
            Dialog dialog = openDialog(screen);
            Screens.click(dialog.findViewById(button));

            Intent chooser = Screens.started(screen);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps an ACTION_SEND intent that carries the text as EXTRA_TEXT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("Nova", send.getStringExtra(Intent.EXTRA_TEXT));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void favButtonSavesTheTextAsARow() {
        ShareDataActivity screen = Screens.open(ShareDataActivity.class, new Intent().putExtra("data", "Nova"));
        Dialog dialog = openDialog(screen);

        Screens.click(dialog.findViewById(R.id.btn_fav));

        // try-with-resources closes both the cursor and the helper. Exactly one row is expected,
        // so a single click must save exactly once.
        try (DatabaseHelper db = new DatabaseHelper(screen); Cursor rows = db.getReadableDatabase().query(
                DatabaseHelper.TABLE_FAVOURITES, new String[] {DatabaseHelper.COLUMN_TEXT}, null, null, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Nova", rows.getString(0));
        }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    /**
     * Clicking the screen's text view opens the dialog. The latest shown dialog must be a showing
     * CustomDialogClass.
     */
    private static Dialog openDialog(Activity screen) {
        Screens.click(screen.findViewById(R.id.txt));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The instanceof check also fails when no dialog was shown at all, so dialog is never null
        // below.
        assertTrue(dialog instanceof CustomDialogClass && dialog.isShowing());
        return dialog;
    }

    /** Each style differs from the plain text and from every other style. */
    private static void assertStyled(String plain, int count, List<String> texts) {
        // The set drops repeats, so 108 rows with one style repeated give 107 and fail. The
        // message prints every text for diagnosis.
        assertEquals(texts.toString(), count, new HashSet<>(texts).size());
        assertFalse(texts.contains(plain));
    }

    /**
     * Creates and binds a new holder instead of reading one on screen, so any position can be read
     * without scrolling; it uses that position's view type.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** Binds every row of the list, in order, and reads its R.id.name text. */
    private static List<String> rows(RecyclerView list) {
        // One entry per adapter item, in adapter order, so a list that misses rows fails the count
        // in assertStyled.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) holder(list, i).itemView.findViewById(R.id.name)).getText().toString());
        }
        return texts;
    }
}
