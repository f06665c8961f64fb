/*
 * Shows one row for each of 100 decoration styles, and each row renders the same nick text in that
 * style. onBindViewHolder clears a recycled row and then calls lopp, which looks up each letter in
 * ArrayClass's per-letter arrays using the row position as the index. A tap on a row's TextView
 * goes through the static onItemClick listener, which receives the adapter position and the text
 * as shown. setOnKomoji_Catogery_Clikc must be called before any row is tapped, because
 * PostHolder.onClick calls the listener directly.
 */
package com.belvonix.generator.freefire.nick.decoration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

public class Komoji_List_Catogery_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it is shared by every instance of this adapter, and the most recently set
     * listener handles taps in all of them.
     */
    public static Komoji_List_Catogery_Adapter.onKomoji_Catogery_Click onItemClick;
    ArrayClass arrayClass;
    /**
     * The source text that every row decorates; lopp reads it again on each bind.
     */
    CharSequence nickText;
    private Context mActivity;
    public Komoji_List_Catogery_Adapter(Context c, CharSequence text ){
        nickText =text;
        arrayClass = new ArrayClass();
        mActivity = c;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.key_komji_item, parent, false);
        PostHolder postHolder = new PostHolder(view);
        return postHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
      // A holder rebound from the pool still holds its earlier text, and lopp only appends.
      ((PostHolder) holder).name.setText("");
      lopp(position,(PostHolder) holder);
    }

    // Every position gets its own view type so styled rows are not shared between positions.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 100, so position runs from 0 to 99. Every letter array in
        // ArrayClass needs at least 100 entries, or lopp throws ArrayIndexOutOfBoundsException at
        // the first letter of a high position.
        return 100;
    }



    /**
     * Replaces the static listener for every instance of this adapter, not only this one.
     */
    public void setOnKomoji_Catogery_Clikc(onKomoji_Catogery_Click clickLisener) {
        onItemClick = clickLisener;
    }

    // Appends the decorated form of each letter for the given style position; any other character clears the text.
    public void lopp(int pos, PostHolder posHolder) {
        // Walks the text from start to end, so empty text leaves the row blank. For example, "Ab
        // c" at position 2 appends a[2], b[2], a plain space and then c[2].
        for (int x = 0; x <= nickText.length() - 1; x++) {
            char conv = nickText.charAt(x);
            // Upper and lower case letters map to the same style entry; only the ASCII letters A
            // to Z and the space have their own cases.
            switch (conv) {
                case 'a':
                case 'A':
                    posHolder.name.append(ArrayClass.a[pos]);
                    break;
                case 'b':
                case 'B':
                    posHolder.name.append(ArrayClass.b[pos]);
                    break;
                case 'c':
                case 'C':
                    posHolder.name.append(ArrayClass.c[pos]);
                    break;
                case 'd':
                case 'D':
                    posHolder.name.append(ArrayClass.d[pos]);
                    break;
                case 'e':
                case 'E':
                    posHolder.name.append(ArrayClass.e[pos]);
                    break;
                case 'f':
                case 'F':
                    posHolder.name.append(ArrayClass.f[pos]);
                    break;
                case 'g':
                case 'G':
                    posHolder.name.append(ArrayClass.g[pos]);
                    break;
                case 'h':
                case 'H':
                    posHolder.name.append(ArrayClass.h[pos]);
                    break;
                case 'i':
                case 'I':
                    posHolder.name.append(ArrayClass.i[pos]);
                    break;
                case 'j':
                case 'J':
                    posHolder.name.append(ArrayClass.j[pos]);
                    break;
                case 'k':
                case 'K':
                    posHolder.name.append(ArrayClass.k[pos]);
                    break;
                case 'l':
                case 'L':
                    posHolder.name.append(ArrayClass.l[pos]);
                    break;
                case 'm':
                case 'M':
                    posHolder.name.append(ArrayClass.m[pos]);
                    break;
                case 'n':
                case 'N':
                    posHolder.name.append(ArrayClass.n[pos]);
                    break;
                case 'o':
                case 'O':
                    posHolder.name.append(ArrayClass.o[pos]);
                    break;
                case 'p':
                case 'P':
                    posHolder.name.append(ArrayClass.p[pos]);
                    break;
                case 'q':
                case 'Q':
                    posHolder.name.append(ArrayClass.q[pos]);
                    break;
                case 'r':
                case 'R':
                    posHolder.name.append(ArrayClass.r[pos]);
                    break;
                case 's':
                case 'S':
                    posHolder.name.append(ArrayClass.s[pos]);
                    break;
                case 't':
                case 'T':
                    posHolder.name.append(ArrayClass.t[pos]);
                    break;
                case 'u':
                case 'U':
                    posHolder.name.append(ArrayClass.u[pos]);
                    break;
                case 'v':
                case 'V':
                    posHolder.name.append(ArrayClass.v[pos]);
                    break;
                case 'w':
                case 'W':
                    posHolder.name.append(ArrayClass.w[pos]);
                    break;
                case 'x':
                case 'X':
                    posHolder.name.append(ArrayClass.x[pos]);
                    break;
                case 'y':
                case 'Y':
                    posHolder.name.append(ArrayClass.y[pos]);
                    break;
                case 'z':
                case 'Z':
                    posHolder.name.append(ArrayClass.z[pos]);
                    break;
                case ' ':
                    posHolder.name.append(" ");
                    break;
                default:
                    // Only the text built so far is cleared, and later characters keep appending.
                    // For example, "ab1c" at position 0 ends up showing only c[0].
                    posHolder.name.setText("");
                    break;

            }

        }
    }

    /**
     * Callback for a tapped row, receiving the adapter position and the decorated string exactly
     * as shown.
     */
    public interface onKomoji_Catogery_Click {
        void onKomoji_Catogery_clik(int pos, String text);

    }

    private static class PostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;

        PostHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            // The click is bound to the TextView rather than the whole item view, so only taps on
            // the text area count.
            name.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound to an adapter position.
            onItemClick.onKomoji_Catogery_clik(getAdapterPosition(), name.getText().toString());
        }
    }
}
