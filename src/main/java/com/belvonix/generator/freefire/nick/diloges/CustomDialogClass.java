/*
 * Shows a given text in a dialog with actions to copy it to the clipboard, share it through the
 * system chooser, or save it with DatabaseHelper.addProduct. The WhatsApp button has its own
 * listener that shares through the chooser, while save, share, favourite and taps on the text
 * itself all go through onClick. Each action dismisses the dialog once it is done.
 */
package com.belvonix.generator.freefire.nick.diloges;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.utilities.DatabaseHelper;

public class CustomDialogClass extends Dialog implements View.OnClickListener {

    public Activity c;
    public Dialog d;
    /**
     * These fields are bound in onCreate, so they are null until the dialog is first shown.
     */
    public ImageView btn_save, btn_share, btn_fav, bt_whatapp;
    TextView txt;
    /**
     * The text to display, copy, share or save, used unchanged in every action.
     */
    String text;

    public CustomDialogClass(Activity a, String text) {
        super(a);
        this.c = a;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        bt_whatapp = findViewById(R.id.btn_whatapp);
        btn_save = findViewById(R.id.btn_save);
        btn_share = findViewById(R.id.btn_share);
        btn_fav = findViewById(R.id.btn_fav);
        txt = findViewById(R.id.txt);
        btn_save.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        btn_fav.setOnClickListener(this);
        // Tapping the text falls through to the default case, so it only dismisses the dialog.
        txt.setOnClickListener(this);

        txt.setText(text);
        // This listener is set directly on the button, so taps on it never reach the switch in
        // onClick.
        bt_whatapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsApp(text);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                Toast.makeText(c, "Text Copied", Toast.LENGTH_SHORT).show();

                ClipboardManager clipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is the user-visible description of the clip, and the text is the clip
                // content.
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                dismiss();
                break;
            case R.id.btn_share:

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                // createChooser shows the app picker on every share, even when the user has a
                // default app for text/plain.
                c.startActivity(Intent.createChooser(sendIntent, "Share"));
                dismiss();

                break;
            case R.id.btn_fav:
                // A new helper is created on each tap of the favourite button.
                DatabaseHelper db = new DatabaseHelper(c);

                db.addProduct(text);


                Toast.makeText(c, "Saved", Toast.LENGTH_SHORT).show();
                dismiss();
                break;
            case R.id.btn_whatapp:
                Toast.makeText(c, "whtapp", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        // This final dismiss also covers taps on the text, and calling it again after a case has
        // already dismissed has no effect.
        dismiss();
    }


    // Shares the text through the system chooser.
    private void openWhatsApp(String msg) {
                // No target package is set, so any app that accepts text/plain can be picked.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                c.startActivity(Intent.createChooser(sendIntent, "Share"));

    }

}
