/*
 * Shows 108 styled versions of one input text, one row per style, and opens a sharing screen for
 * the row the user taps. Each bind of position n resets the row to a single space. lopp() then
 * maps every ASCII letter of the input to entry n of that letter's array in ArrayClass, so the row
 * position picks the style and every letter in a row uses the same index. Each built string is
 * also added to the static list, which the constructor replaces, so all instances share it and it
 * holds only what was bound since the newest adapter was built. A tap raises an integer counter in
 * the "MyPrefsFile" preferences, then starts ShareDataActivity with the row text.
 */
package com.belvonix.generator.freefire.nick.fancytext;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import java.util.ArrayList;

import static android.content.Context.MODE_PRIVATE;

public class FancyNativeAdRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayClass arrayClass;
   /**
    * Input text that every row restyles. lopp() reads it one char at a time through s.length() and
    * s.charAt(), so it must be non-null before the first bind or lopp() throws
    * NullPointerException.
    */
   CharSequence s;
    /**
     * Used both to open the preferences file and as the Context that starts ShareDataActivity on a
     * tap.
     */
    private Activity mActivity;
    /**
     * Static, so every adapter instance and any other class reading
     * FancyNativeAdRecyclerAdapter.list see one shared list. Each constructor call swaps in a new
     * empty list, and code still holding the earlier reference keeps the earlier list.
     */
    public static ArrayList<String> list;
    /**
     * Preferences file name used by both setPrefrence() and getPos(). The counter only carries
     * from one tap to the next because both open the same file under this name.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * Last value adSwitch() returned, which is also the counter value just written under "idName".
     */
    int pos = 0;
    /**
     * Position of the row bound most recently, written near the end of every switch case. For
     * example, after rows 0, 1 and 2 bind in that order it holds 2.
     */
    int p = 0;

    /**
     * Stores the input text and the hosting activity, and resets the shared static list to empty,
     * which drops every entry gathered by an earlier adapter.
     */
    public FancyNativeAdRecyclerAdapter(Activity mActivity, CharSequence s) {
        this.s = s;
        arrayClass = new ArrayClass();
        list = new ArrayList<>();
        this.mActivity = mActivity;
    }

    /**
     * Creates the single row type this adapter uses. viewType is ignored even though
     * getItemViewType() gives each position its own type, so every holder gets the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // attachToRoot is false because RecyclerView adds the returned view to parent itself.
        // Attaching here as well would add the view twice.
        View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nick_name_list, parent, false);
        // Looking up the two TextViews happens once here in the holder constructor, not on every
        // bind.
        PostHolder vh2 = new PostHolder(v2);
        return vh2;

    }


    /**
     * Fills one row: its 1-based number, its styled text, one entry in list and a click listener.
     * The cast to PostHolder holds because onCreateViewHolder() creates no other holder type. The
     * lint suppression covers the concatenated number text set below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostHolder postHolder = (PostHolder) holder;
        // Evaluated left to right, so the int sum is built first and then turned into a string:
        // position 0 shows "1" and position 107 shows "108". Passing the bare int instead would
        // make setText() read it as a string resource id.
        postHolder.num.setText(position + 1+"");
        // Every case does the same four steps: reset the text to a single space, let lopp() append
        // one piece per input character for this position, record the position in p, and add the
        // result to list. Case 0 differs only in inserting at the front instead of appending.
        switch (position) {



            // Inserting at index 0 keeps row 0's entry first even when other rows bound before it.
            // If rows 3 and 4 bind first and row 0 binds after them, list becomes [row 0, row 3,
            // row 4].
            case 0: {
                // The reset is needed because lopp() only appends. Without it, a rebind would add
                // a second copy of the styled text after the first.
                postHolder.datalistText.setText(" ");

                // For input "ab" this leaves the row reading " " + ArrayClass.a[0] +
                // ArrayClass.b[0].
                lopp(position, postHolder);

                p = position;
                // getText() reads back exactly what lopp() built, so list receives the same string
                // the row shows, leading space included.
                list.add(0, postHolder.datalistText.getText().toString());
                break;
            }


            case 1: {
                {
                    postHolder.datalistText.setText(" ");

                    lopp(position, postHolder);
                    p = position;
                    // Appended, as a fixed index past the end throws when this row binds before
                    // row 0, such as in a list restored at a scrolled position.
                    list.add(postHolder.datalistText.getText().toString());
                    break;
                }

            }

            // A rebind of this position, for example when the row scrolls back into view, runs
            // this case again and appends another copy. list can therefore hold one row's text
            // several times, and its size counts binds, not rows.
            case 2: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                // After this line p is 2 until another row binds.
                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 3: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                // Every row but row 0 appends its entry. Its index in list therefore follows
                // the order of binding, not the row position.
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 4: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 5: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            // Input "Zz" at position 6 appends ArrayClass.z[6] twice, since upper and lower case
            // of a letter read one array.
            case 6: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 7: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 8: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 9: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 10: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 11: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 12: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 13: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 14: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 15: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 16: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 17: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 18: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 19: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            // Input "a b" at position 20 yields " " + ArrayClass.a[20] + " " + ArrayClass.b[20],
            // because lopp() copies the space through unchanged.
            case 20: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 21: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 22: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 23: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 24: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 25: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 26: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            // Characters outside A-Z, a-z and space add nothing. Input "a1!" at position 27 yields
            // only " " + ArrayClass.a[27], and its list entry matches.
            case 27: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 28: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 29: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 30: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 31: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 32: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 33: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 34: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 35: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 36: {
                // An input with no letters or spaces at all, such as "123", leaves this row and
                // its list entry as the single space set just above.
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 37: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 38: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;

            }

            case 39: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 40: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 41: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 42: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 43: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 44: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 45: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 46: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 47: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 48: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 49: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 50: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 51: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 52: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 53: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            // The steps match every other case. Only the array index lopp() uses, here 54, makes
            // this row's text differ from its neighbours.
            case 54: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 55: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 56: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 57: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 58: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 59: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 60: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 61: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 62: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 63: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 64: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 65: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 66: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 67: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 68: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 69: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            // Binding order, not screen order, decides what p holds. If row 70 binds last it stays
            // 70 whichever rows are on screen.
            case 70: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }
            case 71: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }
            case 72: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }


            case 73: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }
            case 74: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }
            case 75: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }
            case 76: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 77: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 78: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 79: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 80: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 81: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 82: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 83: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 84: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 85: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 86: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 87: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 88: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 89: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 90: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 91: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 92: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 93: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 94: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 95: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 96: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 97: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 98: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            // Every letter array in ArrayClass must have an entry at index 99 for this row.
            // Otherwise lopp() throws ArrayIndexOutOfBoundsException as soon as the input contains
            // a letter whose array is shorter.
            case 99: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 100: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 101: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 102: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 103: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 104: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 105: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 106: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            // Highest position getItemCount() allows, as 108 rows run from 0 to 107. So each
            // letter array needs at least 108 entries for lopp() to index every row, and this row
            // shows the number "108".
            case 107: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }

            case 108: {
                postHolder.datalistText.setText(" ");

                lopp(position, postHolder);

                p = position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            }


        }

        // Set again on every bind, replacing this holder's previous listener. The text is read
        // when the row is tapped, not captured now, so it matches what the row shows at tap time.
        postHolder.datalistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the tap: getPos() reads "idName" (0 when unset), and setPrefrence()
                // writes it back through adSwitch(), one higher. For example, a stored 3 becomes 4.
                setPrefrence(getPos());
                // The text sent under "data" includes the leading space every row starts with.
                // "Aname" always carries the fixed value "fancyText". The counter update before
                // this call uses apply(), so starting the activity does not wait on the disk
                // write.
                mActivity.startActivity(new Intent(mActivity, ShareDataActivity.class)
                        .putExtra("data", ((PostHolder) holder).datalistText.getText().toString()).putExtra("Aname", "fancyText"));
            }


        });
    }

    /**
     * Builds one row's text. For each character of the input text s, it appends the entry at index
     * position of the array chosen by that letter. Example: input "Ab " at position 2 appends
     * ArrayClass.a[2], then ArrayClass.b[2], then " ".
     */
    public void lopp(int position, PostHolder postHolder) {
        // Runs once per char of s from first to last. For an empty s it never runs, leaving the
        // text as the caller set it. i <= length - 1 is the same bound as i < length.
        for (int i = 0; i <= this.s.length() - 1; i++) {
            // A switch on a char matches exact values and has no default, so digits, punctuation,
            // accented letters and other symbols append nothing and the loop moves to the next
            // char.
            switch (this.s.charAt(i)) {

                // Each upper-case letter reads the same array as its lower-case form below, so 'A'
                // and 'a' produce the same piece at any position.
                case 'A':
                    // position is the adapter position, 0 to 107, and serves directly as the index
                    // into the letter's array.
                    postHolder.datalistText.append(ArrayClass.a[position]);
                    break;
                case 'B':
                    postHolder.datalistText.append(ArrayClass.b[position]);
                    break;
                case 'C':
                    postHolder.datalistText.append(ArrayClass.c[position]);
                    break;
                case 'D':
                    postHolder.datalistText.append(ArrayClass.d[position]);
                    break;
                case 'E':
                    postHolder.datalistText.append(ArrayClass.e[position]);
                    break;
                case 'F':
                    postHolder.datalistText.append(ArrayClass.f[position]);
                    break;
                case 'G':
                    postHolder.datalistText.append(ArrayClass.g[position]);
                    break;
                case 'H':
                    postHolder.datalistText.append(ArrayClass.h[position]);
                    break;
                case 'I':
                    postHolder.datalistText.append(ArrayClass.i[position]);
                    break;
                case 'J':
                    postHolder.datalistText.append(ArrayClass.j[position]);
                    break;
                case 'K':
                    postHolder.datalistText.append(ArrayClass.k[position]);
                    break;
                case 'L':
                    postHolder.datalistText.append(ArrayClass.l[position]);
                    break;
                case 'M':
                    postHolder.datalistText.append(ArrayClass.m[position]);
                    break;
                case 'N':
                    postHolder.datalistText.append(ArrayClass.n[position]);
                    break;
                case 'O':
                    postHolder.datalistText.append(ArrayClass.o[position]);
                    break;
                case 'P':
                    postHolder.datalistText.append(ArrayClass.p[position]);
                    break;
                case 'Q':
                    postHolder.datalistText.append(ArrayClass.q[position]);
                    break;
                case 'R':
                    postHolder.datalistText.append(ArrayClass.r[position]);
                    break;
                case 'S':
                    postHolder.datalistText.append(ArrayClass.s[position]);
                    break;
                case 'T':
                    postHolder.datalistText.append(ArrayClass.t[position]);
                    break;
                case 'U':
                    postHolder.datalistText.append(ArrayClass.u[position]);
                    break;
                case 'V':
                    postHolder.datalistText.append(ArrayClass.v[position]);
                    break;
                case 'W':
                    postHolder.datalistText.append(ArrayClass.w[position]);
                    break;
                case 'X':
                    postHolder.datalistText.append(ArrayClass.x[position]);
                    break;
                case 'Y':
                    postHolder.datalistText.append(ArrayClass.y[position]);
                    break;
                case 'Z':
                    postHolder.datalistText.append(ArrayClass.z[position]);
                    break;
                // From here the lower-case letters repeat the upper-case mapping letter by letter,
                // through 'z' mapping to ArrayClass.z.
                case 'a':
                    postHolder.datalistText.append(ArrayClass.a[position]);
                    break;
                case 'b':
                    postHolder.datalistText.append(ArrayClass.b[position]);
                    break;
                case 'c':
                    postHolder.datalistText.append(ArrayClass.c[position]);
                    break;
                case 'd':
                    postHolder.datalistText.append(ArrayClass.d[position]);
                    break;
                case 'e':
                    postHolder.datalistText.append(ArrayClass.e[position]);
                    break;
                case 'f':
                    postHolder.datalistText.append(ArrayClass.f[position]);
                    break;
                case 'g':
                    postHolder.datalistText.append(ArrayClass.g[position]);
                    break;
                case 'h':
                    postHolder.datalistText.append(ArrayClass.h[position]);
                    break;
                case 'i':
                    postHolder.datalistText.append(ArrayClass.i[position]);
                    break;
                case 'j':
                    postHolder.datalistText.append(ArrayClass.j[position]);
                    break;
                case 'k':
                    postHolder.datalistText.append(ArrayClass.k[position]);
                    break;
                case 'l':
                    postHolder.datalistText.append(ArrayClass.l[position]);
                    break;
                case 'm':
                    postHolder.datalistText.append(ArrayClass.m[position]);
                    break;
                case 'n':
                    postHolder.datalistText.append(ArrayClass.n[position]);
                    break;
                case 'o':
                    postHolder.datalistText.append(ArrayClass.o[position]);
                    break;
                case 'p':
                    postHolder.datalistText.append(ArrayClass.p[position]);
                    break;
                case 'q':
                    postHolder.datalistText.append(ArrayClass.q[position]);
                    break;
                case 'r':
                    postHolder.datalistText.append(ArrayClass.r[position]);
                    break;
                case 's':
                    postHolder.datalistText.append(ArrayClass.s[position]);
                    break;
                case 't':
                    postHolder.datalistText.append(ArrayClass.t[position]);
                    break;
                case 'u':
                    postHolder.datalistText.append(ArrayClass.u[position]);
                    break;
                case 'v':
                    postHolder.datalistText.append(ArrayClass.v[position]);
                    break;
                case 'w':
                    postHolder.datalistText.append(ArrayClass.w[position]);
                    break;
                case 'x':
                    postHolder.datalistText.append(ArrayClass.x[position]);
                    break;
                case 'y':
                    postHolder.datalistText.append(ArrayClass.y[position]);
                    break;
                case 'z':
                    postHolder.datalistText.append(ArrayClass.z[position]);
                    break;
                // A space is copied unchanged rather than looked up, so the words of a multi-word
                // input stay apart in every style.
                case ' ':
                    postHolder.datalistText.append(" ");
                    break;
            }
        }
    }

    /**
     * Returning the position gives all 108 rows distinct view types. RecyclerView pools scrapped
     * holders by type, so a holder is only reused for the same position, and each reuse still runs
     * onBindViewHolder() again from the single-space reset.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Sets pos to one more than the argument and returns it: adSwitch(5) returns 6.
     */
    public int adSwitch(int i) {
        // The sum is also kept in pos. For Integer.MAX_VALUE it wraps to Integer.MIN_VALUE, as
        // Java int addition does.
        pos = i + 1;
        return pos;
    }

    /**
     * Writes adSwitch(pos), one more than its argument, under "idName". Called with getPos() as
     * the click listener does, the pair reads the stored count and stores it plus one.
     */
    public void setPrefrence(int pos) {

        // MODE_PRIVATE keeps the file readable only by this app's own user id. Opening it again
        // for each call returns the same preferences file, since the name is fixed.
        SharedPreferences.Editor editor = mActivity.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        editor.putInt("idName", adSwitch(pos));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getPos() straight after already sees the new value.
        editor.apply();
    }

    /**
     * Returns the stored tap counter. It is 0 before any tap has written "idName", so the first
     * tap stores 1.
     */
    public int getPos() {
        SharedPreferences prefs = mActivity.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        return prefs.getInt("idName", 0);
    }

    /**
     * Fixed row count that does not depend on the input text: every input gives 108 styled rows,
     * and the positions passed to onBindViewHolder() run from 0 to 107.
     */
    @Override
    public int getItemCount() {
        return 108;
    }

    /**
     * Holds the two TextViews of one nick_name_list row. It is private and static, so only this
     * adapter builds it, and it keeps no reference to the adapter.
     */
    private static class PostHolder extends  RecyclerView.ViewHolder {

        /**
         * datalistText shows the styled text and is the tap target whose text is sent on. num
         * shows the 1-based row number.
         */
        TextView datalistText,num;

        PostHolder(View v) {
            super(v);
            // Looked up by id inside the inflated row, so the layout must contain views with ids
            // name and num. A missing id leaves the field null, and the first setText() call on it
            // throws.
            datalistText = v.findViewById(R.id.name);
            num = v.findViewById(R.id.num);
        }
    }

}
