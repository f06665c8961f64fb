/*
 * Builds a list where every row shows the same input text rewritten in a different letter style,
 * framed by two fixed lines of text. The row count comes from the length of ArrayClass.a, and the
 * row position is used as the index into the per-letter arrays of an ArrayClass instance. On each
 * bind, onBindViewHolder clears the middle text, lopp appends one styled piece per character of
 * nameText, and the finished string is copied into list at the row's position. The constructor
 * sizes list to the item count up front, so the set calls in onBindViewHolder find an existing
 * slot to replace rather than growing the list.
 */
package com.belvonix.generator.freefire.nick.random;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import java.util.ArrayList;
import java.util.Collections;

public class RandomRecyclerView extends RecyclerView.Adapter<RandomRecyclerView.ViewHolder> {
    Context mcontext;
    /**
     * The source text for every row; lopp reads its length and each character, so it must not be
     * null by the time a row binds.
     */
    CharSequence nameText;
    /**
     * Shown unchanged as the first and third line of every row.
     */
    String firstLine, thirdLine;
    /**
     * Per-letter style tables read by lopp, each indexed by row position; a table needs an entry
     * at every bound row position for each letter that appears in nameText, or lopp throws
     * ArrayIndexOutOfBoundsException.
     */
    ArrayClass arrayClass;
    /**
     * One rendered string per row, in row order; a row that has not been bound yet keeps its
     * initial empty string.
     */
    ArrayList<String> list;
    int lastPosition = 0;

    public RandomRecyclerView(Context context, String firstLine, CharSequence name, String thirdLine) {
        this.nameText = name;
        this.firstLine = firstLine;
        this.thirdLine = thirdLine;
        this.mcontext = context;
        this.arrayClass = new ArrayClass();
        // getItemCount() only reads ArrayClass.a, so it can run here before any other setup;
        // nCopies fills every slot with an empty string so each later list.set replaces an entry
        // instead of failing on a missing index.
        list = new ArrayList<>(Collections.nCopies(getItemCount(), ""));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the row's layout params are resolved against it.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.random_name_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Both frame lines are the same for every row, so only the middle text depends on the
        // position.
        viewHolder.third.setText(thirdLine);
        viewHolder.first.setText(firstLine);
        // A recycled row still holds the text of the row it showed before, and lopp only appends.
        viewHolder.datalistText.setText("");

        // Only positions 0 to 15 have a case; at any other position the middle text stays empty
        // after the clear above and its list entry keeps its previous value. Every case runs the
        // same steps with i itself, so at position 3 each letter is taken from element 3 of its
        // array.
        switch (i) {
            case 0:
                lopp(i, viewHolder);
                lastPosition = i;
                // list holds one entry per row, so binding a row again, or in any order, replaces
                // that row's entry.
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 1:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 2:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 3:
                lopp(i, viewHolder);
                lastPosition = i;
               list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 4:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 5:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 6:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 7:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 8:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 9:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 10:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 11:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 12:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 13:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 14:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;
            case 15:
                lopp(i, viewHolder);
                lastPosition = i;
                list.set(i, viewHolder.datalistText.getText().toString());

                break;


        }

        viewHolder.datalistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            } });







    }

    @Override
    public int getItemCount() {
        // The row count is the length of the a-table; lopp indexes all the other letter tables
        // with the same positions.
        return ArrayClass.a.length;
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView datalistText, first, third;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            datalistText = itemView.findViewById(R.id.name);
            first = itemView.findViewById(R.id.first);
            third = itemView.findViewById(R.id.third);
        }
    }
    /**
     * Builds the row's middle text by appending, for each character of nameText in order, the
     * element at index of that letter's array; upper and lower case of a letter share one array
     * and a space is copied as a space. Example: with nameText "Ab 1" and index 2 the view gains
     * a[2], then b[2], then " ", and the '1' adds nothing.
     */
    public void lopp(int index, final ViewHolder viewHolder) {

        // The bound charIndex <= length() - 1 is the same as < length(). With length 0 the body
        // never runs.
        for (int charIndex = 0; charIndex <= nameText.length() - 1; charIndex++) {
            char letter = nameText.charAt(charIndex);

            // Matching is by exact char, so digits, punctuation and any letter outside plain a to
            // z, such as accented or non-Latin letters, hit no case and are skipped.
            switch (letter) {

                case 'a':
                    viewHolder.datalistText.append(arrayClass.a[index]);
                    break;
                case 'A':
                    viewHolder.datalistText.append(arrayClass.a[index]);
                    break;
                case 'b':
                    viewHolder.datalistText.append(arrayClass.b[index]);
                    break;
                case 'B':
                    viewHolder.datalistText.append(arrayClass.b[index]);
                    break;
                case 'c':
                    viewHolder.datalistText.append(arrayClass.c[index]);
                    break;
                case 'C':
                    viewHolder.datalistText.append(arrayClass.c[index]);
                    break;
                case 'd':
                    viewHolder.datalistText.append(arrayClass.d[index]);
                    break;
                case 'D':
                    viewHolder.datalistText.append(arrayClass.d[index]);
                    break;
                case 'E':
                    viewHolder.datalistText.append(arrayClass.e[index]);
                    break;
                case 'e':
                    viewHolder.datalistText.append(arrayClass.e[index]);
                    break;

                case 'f':
                    viewHolder.datalistText.append(arrayClass.f[index]);
                    break;
                case 'F':
                    viewHolder.datalistText.append(arrayClass.f[index]);
                    break;
                case 'g':
                    viewHolder.datalistText.append(arrayClass.g[index]);
                    break;
                case 'G':
                    viewHolder.datalistText.append(arrayClass.g[index]);
                    break;
                case 'h':
                    viewHolder.datalistText.append(arrayClass.h[index]);
                    break;
                case 'H':
                    viewHolder.datalistText.append(arrayClass.h[index]);
                    break;
                case 'i':
                    viewHolder.datalistText.append(arrayClass.i[index]);
                    break;
                case 'I':
                    viewHolder.datalistText.append(arrayClass.i[index]);
                    break;

                case 'j':
                    viewHolder.datalistText.append(arrayClass.j[index]);
                    break;
                case 'J':
                    viewHolder.datalistText.append(arrayClass.j[index]);
                    break;
                case 'k':
                    viewHolder.datalistText.append(arrayClass.k[index]);
                    break;
                case 'K':
                    viewHolder.datalistText.append(arrayClass.k[index]);
                    break;
                case 'l':
                    viewHolder.datalistText.append(arrayClass.l[index]);
                    break;
                case 'L':
                    viewHolder.datalistText.append(arrayClass.l[index]);
                    break;
                case 'm':
                    viewHolder.datalistText.append(arrayClass.m[index]);
                    break;
                case 'M':
                    viewHolder.datalistText.append(arrayClass.m[index]);
                    break;

                case 'N':
                    viewHolder.datalistText.append(arrayClass.n[index]);
                    break;
                case 'n':
                    viewHolder.datalistText.append(arrayClass.n[index]);
                    break;
                case 'o':
                    viewHolder.datalistText.append(arrayClass.o[index]);
                    break;
                case 'O':
                    viewHolder.datalistText.append(arrayClass.o[index]);
                    break;
                case 'p':
                    viewHolder.datalistText.append(arrayClass.p[index]);
                    break;
                case 'P':
                    viewHolder.datalistText.append(arrayClass.p[index]);
                    break;
                case 'q':
                    viewHolder.datalistText.append(arrayClass.q[index]);
                    break;
                case 'Q':
                    viewHolder.datalistText.append(arrayClass.q[index]);
                    break;

                case 'r':
                    viewHolder.datalistText.append(arrayClass.r[index]);
                    break;
                case 'R':
                    viewHolder.datalistText.append(arrayClass.r[index]);
                    break;
                case 's':
                    viewHolder.datalistText.append(arrayClass.s[index]);
                    break;
                case 'S':
                    viewHolder.datalistText.append(arrayClass.s[index]);
                    break;
                case 't':
                    viewHolder.datalistText.append(arrayClass.t[index]);
                    break;
                case 'T':
                    viewHolder.datalistText.append(arrayClass.t[index]);
                    break;
                case 'u':
                    viewHolder.datalistText.append(arrayClass.u[index]);
                    break;
                case 'U':
                    viewHolder.datalistText.append(arrayClass.u[index]);
                    break;

                case 'v':
                    viewHolder.datalistText.append(arrayClass.v[index]);
                    break;
                case 'V':
                    viewHolder.datalistText.append(arrayClass.v[index]);
                    break;
                case 'W':
                    viewHolder.datalistText.append(arrayClass.w[index]);
                    break;
                case 'w':
                    viewHolder.datalistText.append(arrayClass.w[index]);
                    break;
                case 'x':
                    viewHolder.datalistText.append(arrayClass.x[index]);
                    break;
                case 'X':
                    viewHolder.datalistText.append(arrayClass.x[index]);
                    break;
                case 'y':
                    viewHolder.datalistText.append(arrayClass.y[index]);
                    break;
                case 'Y':
                    viewHolder.datalistText.append(arrayClass.y[index]);
                    break;

                case 'z':
                    viewHolder.datalistText.append(arrayClass.z[index]);
                    break;
                case 'Z':
                    viewHolder.datalistText.append(arrayClass.z[index]);
                    break;

                case ' ':
                    viewHolder.datalistText.append(" ");
                    break;
            }

        }

    }


}
