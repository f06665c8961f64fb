/*
 * Renders a fixed list of 108 styled versions of one piece of typed text, each row numbered from 1
 * and built by swapping every letter for the entry at the row's index in that letter's array in
 * ArrayClass. The constructor takes the text, a prefix and a suffix. onBindViewHolder clears the
 * row, calls lopp to append the mapped letters, and then rewraps the result as a space, the
 * prefix, that text and the suffix. Each bound row's final text is also pushed into the static
 * list, which the constructor resets and any other class can read. Tapping a row opens
 * ShareDataActivity with that text and stores it through SharedPrefranceClass.
 */
package com.belvonix.generator.freefire.nick.nickname;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;
import com.belvonix.generator.freefire.nick.utilities.SharedPrefranceClass;

import java.util.ArrayList;

/**
 * Adapter whose row count is fixed at 108 and does not depend on the typed text. Every row shows
 * the same source text in a different style. The style is picked by the row's position, which lopp
 * uses as the index into each letter's array. Every visible row holds the text it was last bound
 * with, and that is the text a tap shares.
 */
public class NickNameNativeAdRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int POST_TYPE = 0;
    private static final int AD_TYPE = 1;
    private static final int AD_DISPLAY_FREQUENCY = 7;

    private ArrayList<String> datalist;
    /**
     * Holds one string per bind, not one per row. Each call to onBindViewHolder for a listed
     * position adds that row's finished text, so scrolling a row off and back on adds it a second
     * time. Because the field is static, it is shared by every instance of this adapter and by any
     * code that reads it. A new adapter replaces it, so an older adapter that is still binding
     * would add to the newest list.
     */
    public static ArrayList<String> list;
    /**
     * The typed text that lopp walks character by character on every bind. It is read again each
     * time a row binds rather than cached, so it must stay non-null for the adapter's whole life,
     * because lopp calls length() on it with no null check.
     */
    CharSequence sourceText;
    /**
     * Placed before the styled text of every row. It is joined with the + operator, so a null
     * prefix shows as the four letters "null" instead of throwing, and an empty prefix adds
     * nothing.
     */
    String prefix;
    /**
     * Placed after the styled text of every row and joined the same way as prefix, so a null value
     * also shows as "null" at the end of each row.
     */
    String suffix;
    ArrayClass arrayClass;
    /**
     * Context for inflating nothing but used for every side effect of a tap: the toast, the
     * ShareDataActivity launch and the SharedPrefranceClass that stores the tapped text.
     */
    private Activity mActivity;
    int lastPosition=0;

    /**
     * Only stores its arguments and resets the static list. No text is built here: each row's text
     * is computed later, when RecyclerView asks for that position, so changing prefix, suffix or
     * sourceText afterwards through this object is not possible and a new adapter is needed for
     * new input.
     */
    public NickNameNativeAdRecyclerAdapter( Activity activity,String prefix , CharSequence sourceText, String suffix ) {

        this.sourceText = sourceText;
        this.prefix=prefix;
        this.suffix=suffix;
        arrayClass=new ArrayClass();
        // Starts a fresh shared list. Row 0 later inserts at the front and the others append.
        list=new ArrayList<>();
        mActivity = activity;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int type) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the returned view to itself; passing
        // viewGroup still lets the layout's own size parameters take effect.
        view = layoutInflater.inflate(R.layout.nick_name_list, viewGroup, false);
        return  new PostHolder(view);
    }


    @Override
    public void onBindViewHolder( final RecyclerView.ViewHolder viewHolder,final int position) {

            // The cast holds because onCreateViewHolder returns a PostHolder for every view type.
            PostHolder holder = (PostHolder) viewHolder;

            // The expression is evaluated left to right, so the addition happens before the string
            // join: position 0 shows "1", position 9 shows "10" and position 107 shows "108".
            holder.num.setText(position + 1 + "");


        String  temp;
        // The position alone selects the branch, and every branch maps the letters through the
        // same index, so row n always uses entry n of each letter array and the branch shape is
        // otherwise shared.
        switch (position) {
            case 0:
                // Resets the view before lopp runs, because lopp only appends. Without this, a
                // holder bound again for the same row would keep its old text and the mapped
                // letters would pile up after it.
                holder.datalistText.setText(" ");
                // Appends the styled letters for row 0, taking entry 0 of each letter's array,
                // after the single space just set.
                lopp(position,holder);
                // Reads back what lopp built, including the leading space from the reset. With
                // sourceText "ab" this is " " + ArrayClass.a[0] + ArrayClass.b[0].
                temp = holder.datalistText.getText().toString();
                // Clears the view again so the prefix can go in front of the mapped text;
                // appending straight to the current text would put the prefix after the letters.
                holder.datalistText.setText(" ");
                // Writes the final text. With prefix "[", suffix "]" and temp " XY", the view
                // holds " [ XY]": the reset space, the prefix, temp with its own leading space and
                // then the suffix.
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                // The string stored is read from the view, so it includes both leading spaces and
                // matches exactly what the row shows and what a tap on it would share.
                list.add(0, holder.datalistText.getText().toString());
                break;

            case 1:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                // Appended, as a fixed index past the end throws when this row binds before row 0,
                // such as in a list restored at a scrolled position.
                list.add(holder.datalistText.getText().toString());
                break;

            // Row 2 appends after whatever is already there. In a first layout that binds rows top
            // down, list grows as [row0], then [row0, row1], then [row0, row1, row2].
            case 2:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                // Reads the finished text back from the view rather than rebuilding it, so list
                // and the screen show the same characters.
                list.add(holder.datalistText.getText().toString());
                break;

            // Row 3 styles every letter with entry 3 of its array; the label reads "4".
            case 3:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                // An index into list does not track the row number once rows rebind: if row 3
                // scrolls off and back, its text is appended again at the end and row 3 then
                // appears twice.
                list.add(holder.datalistText.getText().toString());
                break;

            case 4:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;

            case 5:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;

            case 6:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;

            // Row 7 shows the label "8" and uses entry 7 of each letter array.
            case 7:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;

            case 8:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;

            case 9:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;

            // Row 10 is the first whose label has two digits, "11".
            case 10:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 11:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 12:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 13:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 14:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 15:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 16:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 17:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 18:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 19:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            // With sourceText "Hi", row 20 builds " " + ArrayClass.h[20] + ArrayClass.i[20] before
            // the prefix and suffix are added.
            case 20:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 21:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 22:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 23:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 24:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 25:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 26:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 27:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 28:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 29:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 30:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 31:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 32:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 33:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 34:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 35:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 36:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 37:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 38:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 39:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                // Row 39 reads entry 39 of each letter array, so every array consulted needs at
                // least 40 entries for this row to bind.
                break;
            case 40:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 41:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 42:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 43:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 44:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 45:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 46:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 47:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 48:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 49:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            // Row 50 shows "51". Its entry in list sits at whatever index the bind order gives it,
            // which is not necessarily 50.
            case 50:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 51:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 52:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 53:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 54:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 55:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 56:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 57:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 58:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 59:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 60:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 61:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 62:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 63:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 64:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 65:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 66:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 67:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 68:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 69:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 70:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 71:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 72:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                // Row 72 binds only once the list is scrolled far enough; until then nothing for
                // it is in list.
                break;
            case 73:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 74:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 75:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 76:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 77:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 78:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 79:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 80:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 81:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 82:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 83:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 84:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 85:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 86:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 87:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 88:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 89:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 90:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 91:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 92:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 93:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 94:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 95:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 96:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 97:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 98:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 99:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            // Row 100 is the first with a three-digit label, "101".
            case 100:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 101:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 102:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 103:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 104:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 105:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 106:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            // Row 107 is the last position within getItemCount and shows "108"; it reads entry 107
            // of each letter array, the highest index any displayed row uses.
            case 107:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;
            case 108:
                holder.datalistText.setText(" ");
                lopp(position,holder);
                temp = holder.datalistText.getText().toString();
                holder.datalistText.setText(" ");
                holder.datalistText.append(prefix + temp + suffix);
                lastPosition = position;
                list.add(holder.datalistText.getText().toString());
                break;

            // A position with no case gets an empty view, no call to lopp and no entry in list.
            default:
                holder.datalistText.setText("");


        }
        // A new listener is set on every bind and replaces the previous one. It reads the text at
        // tap time through the captured holder, so it always shares what the row shows at that
        // moment.
        holder.datalistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast instead of opening the share screen.
                if (holder.datalistText.getText().equals("")) {
                    Toast.makeText(mActivity, "Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // The tapped text goes under the extra "data" and the fixed value "nickName"
                    // under "Aname", for ShareDataActivity to read.
                    mActivity.startActivity(new Intent(mActivity, ShareDataActivity.class)
                            .putExtra("data", holder.datalistText.getText().toString())
                            .putExtra("Aname", "nickName"));
                }
                // Sits outside the if, so the tapped text is stored after either branch, including
                // when the toast was shown.
                SharedPrefranceClass sharedPrefranceClass = new SharedPrefranceClass(mActivity);
                sharedPrefranceClass.savePre(holder.datalistText.getText().toString());
            }
        });

    }

    /**
     * Fixed at 108 whatever the input, so positions 0 to 107 are shown; this range is what decides
     * which letter-array entries are read.
     */
    @Override
    public int getItemCount() {

        return 108;
    }


    /**
     * Returning the position gives every row its own view type. RecyclerView only reuses a holder
     * for a row of the same type, so holders are never shared between different rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Caches the two views of a row so each bind does not search the layout again: datalistText
     * holds the styled text and takes the taps, num holds the 1-based row number.
     */
    private static class PostHolder extends RecyclerView.ViewHolder {
        TextView datalistText, num,third;

        PostHolder(View itemView) {
            super(itemView);
            // The ids come from the nick_name_list layout inflated in onCreateViewHolder; a layout
            // without them would give null views and fail on the first setText.
            datalistText = itemView.findViewById(R.id.name);
            num =itemView.findViewById(R.id.num);
         }
    }


    /**
     * Appends to the holder's text one mapped piece per character of sourceText, using position as
     * the index into the letter arrays of ArrayClass. It replaces nothing, so callers reset the
     * view first. With sourceText "a b" and position 4, it appends a[4], a plain space and then
     * b[4]. An empty sourceText appends nothing, a null one throws, and position must be a valid
     * index into every letter array the text uses.
     */
    public void lopp(int position,PostHolder holder) {
        // Walks every index from 0 to length - 1, in order, so the mapped pieces come out in the
        // same order as the typed characters.
        for (int i = 0; i <= sourceText.length() - 1; i++) {
            // Upper and lower case of a letter share a case, so "A" and "a" give the same piece.
            // Any character without a case, such as a digit, punctuation or an accented letter,
            // falls through and adds nothing: "ab1" yields two pieces.
            switch (sourceText.charAt(i)) {
                case 'A':
                case 'a':
                    // Reads ArrayClass statically through the class name; with position 4 and the
                    // letter 'a' this appends ArrayClass.a[4].
                    holder.datalistText.append(ArrayClass.a[position]);
                    break;
                case 'B':
                case 'b':
                    holder.datalistText.append(ArrayClass.b[position]);
                    break;
                case 'C':
                case 'c':
                    holder.datalistText.append(ArrayClass.c[position]);
                    break;
                case 'D':
                case 'd':
                    holder.datalistText.append(ArrayClass.d[position]);
                    break;
                case 'e':
                case 'E':
                    holder.datalistText.append(ArrayClass.e[position]);
                    break;
                case 'F':
                case 'f':
                    holder.datalistText.append(ArrayClass.f[position]);
                    break;
                case 'g':
                case 'G':
                    holder.datalistText.append(ArrayClass.g[position]);
                    break;
                case 'h':
                case 'H':
                    holder.datalistText.append(ArrayClass.h[position]);
                    break;
                case 'i':
                case 'I':
                    holder.datalistText.append(ArrayClass.i[position]);
                    break;
                case 'j':
                case 'J':
                    holder.datalistText.append(ArrayClass.j[position]);
                    break;
                case 'k':
                case 'K':
                    holder.datalistText.append(ArrayClass.k[position]);
                    break;
                case 'l':
                case 'L':
                    holder.datalistText.append(ArrayClass.l[position]);
                    break;
                case 'm':
                case 'M':
                    holder.datalistText.append(ArrayClass.m[position]);
                    break;
                case 'n':
                case 'N':
                    holder.datalistText.append(ArrayClass.n[position]);
                    break;
                case 'o':
                case 'O':
                    holder.datalistText.append(ArrayClass.o[position]);
                    break;
                case 'p':
                case 'P':
                    holder.datalistText.append(ArrayClass.p[position]);
                    break;
                case 'q':
                case 'Q':
                    holder.datalistText.append(ArrayClass.q[position]);
                    break;
                case 'r':
                case 'R':
                    holder.datalistText.append(ArrayClass.r[position]);
                    break;
                case 's':
                case 'S':
                    holder.datalistText.append(ArrayClass.s[position]);
                    break;
                case 't':
                case 'T':
                    holder.datalistText.append(ArrayClass.t[position]);
                    break;
                case 'u':
                case 'U':
                    holder.datalistText.append(ArrayClass.u[position]);
                    break;
                case 'v':
                case 'V':
                    holder.datalistText.append(ArrayClass.v[position]);
                    break;
                case 'w':
                case 'W':
                    holder.datalistText.append(ArrayClass.w[position]);
                    break;
                case 'x':
                case 'X':
                    holder.datalistText.append(ArrayClass.x[position]);
                    break;
                case 'y':
                case 'Y':
                    holder.datalistText.append(ArrayClass.y[position]);
                    break;
                case 'z':
                case 'Z':
                    holder.datalistText.append(ArrayClass.z[position]);
                    break;
                case ' ':
                    // A space is kept as a plain space rather than mapped, so word breaks in the
                    // typed text stay in every styled row.
                    holder.datalistText.append(" ");
                    break;

            }

        }

    }
}
