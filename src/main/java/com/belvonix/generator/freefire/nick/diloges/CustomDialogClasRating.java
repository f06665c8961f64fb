/*
 * Shows a "Rate Us" dialog with a RatingBar over a transparent, full-screen, untitled window. The
 * OK button dismisses the dialog and stores 1 under "reting" in the "saveRating" preferences. It
 * then either opens this app's store listing for ratings above 3 or shows a thank-you toast. The
 * discard button finishes the host activity and ends the process.
 */
package com.belvonix.generator.freefire.nick.diloges;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belvonix.generator.freefire.nick.R;

public class CustomDialogClasRating extends Dialog {

    /**
     * The host activity, which serves as the context for the toast, the preferences and the store
     * intent, and is the activity finished on discard.
     */
    public Activity c;
    RatingBar ratingBar;

    public CustomDialogClasRating(Activity activity) {
        super(activity);
        this.c = activity;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // A transparent window background lets only the shapes drawn by the layout show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The feature request must come before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cln_acty_dialog);

        TextView tvRating = findViewById(R.id.text);
        ratingBar = findViewById(R.id.rating);
        Button ok_dag_button = findViewById(R.id.Ok_Button_dag);
        Button dc_dag_button = findViewById(R.id.Discard_Button_dag);

        tvRating.setText("Rate Us");

        ok_dag_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {



                dismiss();

                // getRating returns a float, so 3.5 or 4 opens the store, while 3 or less shows
                // the toast.
                if (ratingBar.getRating() > 3) {
                    savePrefrence(1);

                    launchMarket();
                } else {
                    savePrefrence(1);

                    Toast.makeText(c, "Thanks for your Feedback", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dc_dag_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                c.finish();
                // After the activity finishes, System.exit ends the whole process.
                System.exit(0);
            }
        });
    }

    public void launchMarket() {
        // The market scheme is resolved by an installed store app. If no app handles it, the
        // ActivityNotFoundException is caught and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + c.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            c.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(c, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    public void savePrefrence(int rating) {
        // The "reting" key holds the value passed in.
        SharedPreferences.Editor savePreference = c.getSharedPreferences("saveRating", Context.MODE_PRIVATE).edit();
        savePreference.putInt("reting", rating);

        // apply updates the in-memory preferences at once and writes to disk in the background,
        // returning no result.
        savePreference.apply();
    }
}
