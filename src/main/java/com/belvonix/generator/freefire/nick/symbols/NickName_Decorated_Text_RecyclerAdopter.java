/*
 * Turns one nickname into a fixed-length list of styled variants for a RecyclerView, and opens a
 * sharing screen when a row is tapped. The constructor stores the nickname, a fresh ArrayClass and
 * the two decoration arrays, and it resets the static list. For each bound row, onBindViewHolder
 * clears the row text and calls lopp, which appends the nickname with each Latin letter replaced
 * by the ArrayClass entry at the row's position. In most cases the result is then rewritten
 * between the leftArray and rightArray entries for that position. Every rendered string is added
 * to list, and a tap passes the row's current text to ShareDataActivity.
 */
package com.belvonix.generator.freefire.nick.symbols;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import java.util.ArrayList;

/**
 * The adapter shows a fixed number of rows no matter how long the nickname is. Each row is its own
 * style, chosen only by its adapter position. That position is the index into the ArrayClass
 * per-letter arrays, into leftArray and into rightArray. All rows use a single layout and a single
 * PostHolder type, so any holder can be recycled for any position. Because of this, a bound holder
 * carries no style state of its own.
 */
public class NickName_Decorated_Text_RecyclerAdopter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<String> datalist;
    private static final int POST_TYPE = 0;
    private static final int AD_TYPE = 1;
    private static final int AD_DISPLAY_FREQUENCY = 7;
    /**
     * The activity passed to the constructor. PostHolder's click listener uses it both as the
     * Context for the Intent and as the component that starts ShareDataActivity.
     */
    private Activity mActivity;
    /**
     * A new instance is made in the constructor, one per adapter. lopp reads its per-letter arrays
     * at index i, where i is the row position. Upper and lower case of a letter read the same
     * array.
     */
    ArrayClass arrayClass;
    /**
     * This field is static, so there is one list for every instance of the adapter. Each
     * constructor call replaces it with a new empty list, which drops whatever an earlier adapter
     * had collected. Every bind adds one string, including a rebind of the same position after
     * scrolling. The list therefore follows bind order and can hold the same row's text more than
     * once.
     */
    public static ArrayList<String> list;
/**
 * onBindViewHolder overwrites this with the position it has just bound. RecyclerView binds rows in
 * whatever order they scroll into view, so the value is the most recently bound row, not the first
 * or last one visible.
 */
int currentPosition=0;
/**
 * The nickname to style, stored by reference as the caller passed it. If the caller passes a
 * mutable CharSequence such as an Editable, later edits show up in rows bound after the change. A
 * null value makes lopp throw when it reads its length.
 */
CharSequence nickText;
    int newP=0;
    /**
     * onBindViewHolder reads the prefix for row position p as leftArray[p] and puts it before the
     * styled nickname. The array is parallel to rightArray, so one index picks both halves of a
     * row's decoration. It is public and not final, and t refers to the same array object, so
     * changes to its entries affect rows bound after the change.
     */
    public String[] leftArray= {"", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "",
            "", "",
            "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "\u2086\u2087\u2088\u2089", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", ""};
    /**
     * The suffix for row position p, read as rightArray[p] and placed after the styled nickname,
     * with the same index as leftArray[p]. Like leftArray, this is the same array object as a
     * public field (f), so writes through either name are seen by later binds.
     */
    public String[] rightArray={"", "", "", "",
            "", "",
            "", "", "",
            "", "", "",
            "", "",
            "", "", "",
            "", "", "",
            "", "",
            "", "",
            "", "", "",
            "", "", "",
            "", "", "",
            "", "",
            "", "",
            "", "", "",
            "", "", "",
            "", "",
            "", "", "", "", "", "",
            "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "\u2086\u2087\u2088\u2089", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "", "", "",
            "", "", ""};

    /**
     * The parameter newP has the same name as the field, so the field has to be written as
     * this.newP. nicknameStr is not checked for null here; it is first dereferenced in lopp during
     * the first bind.
     */
    public NickName_Decorated_Text_RecyclerAdopter(Activity activity,CharSequence nicknameStr,int newP){
        this.nickText=nicknameStr;
        this.newP=newP;
        // ArrayClass must exist before any bind, because lopp indexes its arrays on the first call
        // to onBindViewHolder.
        arrayClass=new ArrayClass();
        // Replacing the static list here means a new adapter, for example one built after the user
        // edits the nickname, starts with an empty list. Any reference taken to the old list stays
        // with the old object and no longer sees new entries.
        list=new ArrayList<>();
        this.mActivity = activity;

        // t and f are set to the same array objects as leftArray and rightArray, not to copies,
        // because Java array assignment copies only the reference. They can be assigned here even
        // though they are declared lower in the class, since Java fields exist before the
        // constructor body runs, wherever they appear in the source.
        t=leftArray;
        f=rightArray;
    }

    /**
     * Refers to the leftArray object once the constructor has run. It is null before then.
     */
    public String t[];
    /**
     * Refers to the rightArray object once the constructor has run.
     */
    public String f[];

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot must be false because RecyclerView adds and removes item views itself.
        // Attaching here would give the row a parent too early and throw when RecyclerView tries
        // to add it. Passing parent still lets the row's layout parameters from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nickname_decoration_text_row, parent, false);

        // The viewType argument is ignored, and every call returns a PostHolder. This is what
        // makes the cast in onBindViewHolder always succeed.
        return new PostHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final PostHolder postHolder;
        String formatedname;

            // This cast cannot fail, because onCreateViewHolder creates nothing but PostHolder
            // instances.
            postHolder = (PostHolder) holder;

        // The position is turned into a String before it reaches setText. TextView.setText(int)
        // would treat the number as a string resource ID and fail at runtime. With the conversion,
        // position 0 shows "1" and position 41 shows "42".
        postHolder.num.setText(""+(position+1));

        // Each position shows the nickname in one style, wrapped in that style's left and right decorations
        switch (position){
            // Position 0 is the only case that inserts into list at index 0 instead of adding at
            // the end. The entry for the first row is therefore placed at the front whenever it is
            // bound, even when other rows were bound before it.
            case 0:
                // Setting the text to a single space wipes out whatever a recycled holder showed
                // before. That matters because lopp only appends, so without this reset the new
                // styled name would be added after the old row's text.
                postHolder.datalistText.setText(" ");

                // lopp appends the styled letters after the single space. The TextView now holds
                // the space followed by the styled nickname.
                lopp(position,postHolder);

                // Reading the text back captures the leading space from the reset as well as the
                // styled letters. That space therefore ends up inside the final string, between
                // the left decoration and the name.
                formatedname=postHolder.datalistText.getText().toString();

                // The view is cleared again so the prefix can go in front of the styled name.
                // formatedname already holds a copy of that name as a String.
                postHolder.datalistText.setText(" ");

                 // Example: nickname "Ab1" at position 0 produces " " + leftArray[0] + " " +
                 // arrayClass.a[0] + arrayClass.b[0] + "1" + rightArray[0]. The first space comes
                 // from this reset and the second from the reset before lopp.
                 postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);

                // Recorded after the text is final, so it names the row whose text was just built.
                currentPosition=position;
                // list stores a String snapshot of what the row shows now. Later recycling of this
                // holder does not change the stored entry.
                list.add(0,postHolder.datalistText.getText().toString());
                break;
            // From position 1 onward, each case adds its text at the end of list. The order of
            // entries therefore follows the order in which RecyclerView binds rows, not the order
            // of the positions.
            case 1:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                 // The same prefix, styled name and suffix layout as position 0, read at index 1
                 // of both decoration arrays and of each ArrayClass array lopp uses.
                 postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 2:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 3:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 4:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 5:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 6:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 7:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                // The space inside the call's parentheses makes no difference. The row text is
                // built the same way as in every other wrapping case.
                postHolder.datalistText.append( leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 8:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append( leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 9:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 10:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 11:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 12:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 13:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 14:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                // At position 14, a nickname with no letters, such as "99", still gives " " +
                // leftArray[14] + " " + "99" + rightArray[14]. lopp's default branch copies digits
                // through unchanged.
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);

                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 15:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 16:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 17:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 18:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 19:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 20:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 21:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 22:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 23:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 24:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 25:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 26:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 27:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            // Position 28 does not read back or wrap the name. The row shows only the leading
            // space and the styled nickname, so leftArray[28] and rightArray[28] are never read
            // here.
            case 28:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                currentPosition=position;
                // The string added here has no decoration: for "Ab" it is " " + arrayClass.a[28] +
                // arrayClass.b[28].
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 29:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 30:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 31:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 32:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 33:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);

                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 34:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 35:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 36:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 37:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 38:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 39:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 40:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 41:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 42:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 43:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 44:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 45:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 46:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 47:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 48:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 49:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 50:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 51:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 52:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 53:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 54:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 55:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 56:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 57:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 58:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 59:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 60:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 61:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 62:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 63:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 64:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 65:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 66:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 67:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 68:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 69:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 70:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 71:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 72:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 73:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 74:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            // Position 75 is another case that stops after lopp. The row text is the reset space
            // followed by the letters styled for index 75, with no prefix or suffix.
            case 75:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);

                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 76:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 77:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 78:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 79:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            // Position 80 skips the wrapping step, in the same way as positions 28, 75, 85, 90 and
            // 95.
            case 80:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 81:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 82:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 83:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 84:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            // Position 85 keeps the undecorated result of lopp. Both the row and its list entry
            // read " " followed by the styled nickname.
            case 85:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);

                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 86:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 87:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 88:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 89:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            // Position 90 also ends right after lopp, so the text it records has no decoration
            // around it.
            case 90:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);

                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 91:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 92:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            case 93:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            // Position 94 shares its body with default through the stacked labels. Every position
            // with no case of its own, which here means 96 and above up to the item count, is
            // styled and wrapped using its own position as the index.
            case 94:
            default:
                postHolder.datalistText.setText(" ");
                lopp(position,postHolder);
                formatedname=postHolder.datalistText.getText().toString();
                postHolder.datalistText.setText(" ");
                // For a default position such as 100, the indexes are leftArray[100],
                // rightArray[100] and arrayClass arrays at 100. This is because the body reads
                // position, not the literal 94.
                postHolder.datalistText.append(leftArray[position]+formatedname+rightArray[position]);
                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
            // A label placed after default is still matched directly. In a Java switch, default is
            // taken only when no case label equals the value, wherever default appears. Position
            // 95 therefore runs this body, not default's.
            case 95:
                postHolder.datalistText.setText(" ");
                // Position 95, like 28, 75, 80, 85 and 90, shows the styled nickname without
                // decorations.
                lopp(position,postHolder);

                currentPosition=position;
                list.add(postHolder.datalistText.getText().toString());
                break;
        }



    }

    // Appends the nickname to the row, each letter replaced by its variant for style i
    public void lopp(int i,PostHolder postHolder){



                    // The loop visits every char of nickText in order and appends exactly one
                    // piece per char, so the output keeps the nickname's order. An empty nickname
                    // skips the loop, leaving the TextView with only the space set by the caller.
                    // Characters outside the Basic Multilingual Plane are stored as two chars, so
                    // each half is visited separately and goes to the default branch.
                    for (int i2 = 0; i2 <= nickText.length()-1; i2++) {

                    // charAt is read on each pass, not ahead of time. A mutable nickText is
                    // therefore read as it stands during this bind.
                    char ch 	= nickText.charAt(i2);

                        // Each uppercase letter shares an array with its lowercase form, so the
                        // styling ignores case. "Ab" and "aB" give the same result for the same
                        // index. Only the ASCII letters A to Z and a to z are swapped. Anything
                        // else falls to the default branch.
                        switch (ch){
                            // A space is kept as a plain space, so words stay separated in every
                            // style.
                            case ' ':
                                postHolder.datalistText.append(" ");
                                break;
                            // 'A' is replaced by element i of arrayClass.a, where i is the row
                            // position that onBindViewHolder passed in.
                            case 'A':
                                postHolder.datalistText.append(arrayClass.a[i]);
                                break;
                            case 'a':
                                // Joining with "" turns the element into a String before
                                // appending, through Java string conversion. For lowercase 'a' the
                                // text it adds matches the uppercase branch.
                                postHolder.datalistText.append(""+arrayClass.a[i]);
                                break;
                            case 'B':

                                // The upper and lower case of B read the same element,
                                // arrayClass.b[i]. The same pairing holds for every letter below.
                                postHolder.datalistText.append(arrayClass.b[i]);
                                break;
                            case 'b':

                                postHolder.datalistText.append(arrayClass.b[i]);
                                break;
                            case 'C':


                                // For nickname "Cc" at index 5, this branch and the next append
                                // arrayClass.c[5] twice.
                                postHolder.datalistText.append(arrayClass.c[i]);
                                break;
                            case 'c':

                                postHolder.datalistText.append(arrayClass.c[i]);
                                break;
                            case 'D':
                                postHolder.datalistText.append(arrayClass.d[i]);
                                break;
                            case 'd':

                                postHolder.datalistText.append(arrayClass.d[i]);
                                break;
                            case 'E':

                                postHolder.datalistText.append(arrayClass.e[i]);
                                break;
                            case 'e':

                                postHolder.datalistText.append(arrayClass.e[i]);
                                break;
                            case 'F':

                                postHolder.datalistText.append(arrayClass.f[i]);
                                break;
                            case 'f':

                                postHolder.datalistText.append(arrayClass.f[i]);
                                break;
                            case 'G':
                                postHolder.datalistText.append(arrayClass.g[i]);
                                break;
                            case 'g':

                                postHolder.datalistText.append(arrayClass.g[i]);
                                break;
                            case 'H':

                                postHolder.datalistText.append(arrayClass.h[i]);
                                break;
                            case 'h':

                                postHolder.datalistText.append(arrayClass.h[i]);
                                break;
                            case 'I':
                                // Here arrayClass.i is a member of arrayClass and the index is the
                                // method parameter i. The two names don't clash because the member
                                // is always qualified with arrayClass.
                                postHolder.datalistText.append(arrayClass.i[i]);
                                break;
                            case 'i':

                                postHolder.datalistText.append(arrayClass.i[i]);
                                break;
                            case 'J':
                                postHolder.datalistText.append(arrayClass.j[i]);
                                break;
                            case 'j':

                                postHolder.datalistText.append(arrayClass.j[i]);
                                break;
                            case 'K':
                                postHolder.datalistText.append(arrayClass.k[i]);
                                break;
                            case 'k':

                                postHolder.datalistText.append(arrayClass.k[i]);
                                break;
                            case 'L':
                                postHolder.datalistText.append(arrayClass.l[i]);
                                break;
                            case 'l':

                                postHolder.datalistText.append(arrayClass.l[i]);
                                break;
                            case 'M':
                                postHolder.datalistText.append(arrayClass.m[i]);
                                break;
                            case 'm':

                                postHolder.datalistText.append(arrayClass.m[i]);
                                break;
                            case 'N':
                                postHolder.datalistText.append(arrayClass.n[i]);
                                break;
                            case 'n':

                                postHolder.datalistText.append(arrayClass.n[i]);
                                break;
                            case 'O':
                                postHolder.datalistText.append(arrayClass.o[i]);
                                break;
                            case 'o':

                                postHolder.datalistText.append(arrayClass.o[i]);
                                break;
                            case 'P':
                                postHolder.datalistText.append(arrayClass.p[i]);
                                break;
                            case 'p':

                                postHolder.datalistText.append(arrayClass.p[i]);
                                break;
                            case 'Q':
                                postHolder.datalistText.append(arrayClass.q[i]);
                                break;
                            case 'q':

                                postHolder.datalistText.append(arrayClass.q[i]);
                                break;
                            case 'R':
                                postHolder.datalistText.append(arrayClass.r[i]);
                                break;
                            case 'r':

                                postHolder.datalistText.append(arrayClass.r[i]);
                                break;
                            case 'S':
                                postHolder.datalistText.append(arrayClass.s[i]);
                                break;
                            case 's':

                                postHolder.datalistText.append(arrayClass.s[i]);
                                break;
                            case 'T':
                                // arrayClass.t is reached through arrayClass. It is not this
                                // adapter's own field t, which refers to leftArray.
                                postHolder.datalistText.append(arrayClass.t[i]);
                                break;
                            case 't':

                                postHolder.datalistText.append(arrayClass.t[i]);
                                break;
                            case 'U':
                                postHolder.datalistText.append(arrayClass.u[i]);
                                break;
                            case 'u':

                                postHolder.datalistText.append(arrayClass.u[i]);
                                break;
                            case 'V':
                                postHolder.datalistText.append(arrayClass.v[i]);
                                break;
                            case 'v':

                                postHolder.datalistText.append(arrayClass.v[i]);
                                break;
                            case 'W':
                                // arrayClass.w is indexed with the same i as every other letter,
                                // so all letters in one row come from the same style slot.
                                postHolder.datalistText.append(arrayClass.w[i]);
                                break;
                            case 'w':

                                postHolder.datalistText.append(arrayClass.w[i]);
                                break;
                            case 'X':
                                postHolder.datalistText.append(arrayClass.x[i]);
                                break;
                            case 'x':

                                postHolder.datalistText.append(arrayClass.x[i]);
                                break;
                            case 'Y':
                                postHolder.datalistText.append(arrayClass.y[i]);
                                break;
                            case 'y':


                                postHolder.datalistText.append(arrayClass.y[i]);
                                break;
                            case 'Z':
                                // The last letter pair. Any char beyond this point, including
                                // digits, punctuation and accented letters, reaches default.
                                postHolder.datalistText.append(arrayClass.z[i]);
                                break;
                            case 'z':

                                postHolder.datalistText.append(arrayClass.z[i]);
                                break;

                            // Characters that are not handled are copied unchanged. For "Ab_7" at
                            // index 2 the result is arrayClass.a[2] + arrayClass.b[2] + "_" + "7".
                            default:
                                // String.valueOf(char) makes a one-character String, which matches
                                // the CharSequence that TextView.append expects.
                                postHolder.datalistText.append(String.valueOf(nickText.charAt(i2)));
                                break;

                        }
            }

    }

    @Override
    public int getItemViewType(int position) {

        // Every position reports the same view type, so RecyclerView keeps all rows in one
        // recycling pool. onCreateViewHolder ignores the value in any case.
        return 30;
    }

    @Override
    public int getItemCount() {

        // The row count is fixed and does not depend on nickText. Positions 0 to 107 are bound.
        // Those with no case of their own are handled by default, using their own position as the
        // index.
        return 108;
    }

    /**
     * This is an inner class, not a static nested one. Each holder therefore keeps a reference to
     * its adapter, which is how the click listener can reach mActivity.
     */
    private class PostHolder extends RecyclerView.ViewHolder {
/**
 * The row's styled text. onBindViewHolder writes to it and the click listener reads from it.
 */
TextView datalistText;
/**
 * Shows the row's one-based number.
 */
TextView num;

LinearLayout text_main_ly;

        PostHolder(View itemView) {
            super(itemView);

            // Both views are looked up once, when the holder is created. Rebinding reuses these
            // references instead of searching the layout again.
            datalistText =  itemView.findViewById(R.id.name);
            num=  itemView.findViewById(R.id.num);



            // The listener is attached once per holder, not on every bind. Because it reads
            // datalistText when the tap happens, it always sends the text of the row the holder is
            // showing at that moment, even after the holder has been recycled for a different
            // position.
            datalistText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The "data" extra is the exact row text, including the leading space from the
                    // reset and any decorations. The "Aname" extra is built from literals only, so
                    // it is the same for every row.
                    mActivity.startActivity(new Intent(mActivity, ShareDataActivity.class)
                            .putExtra("data","" + datalistText.getText().toString())
                            .putExtra("Aname","" +  ""));
                }
            });

        }
    }
}
