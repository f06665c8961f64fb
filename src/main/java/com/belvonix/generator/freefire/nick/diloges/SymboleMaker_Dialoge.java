package com.belvonix.generator.freefire.nick.diloges;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.belvonix.generator.freefire.nick.R;

/**
 * Asks on which side a symbol goes: Left reports "l", Right reports "r".
 */
public class SymboleMaker_Dialoge extends Dialog {

    private final Onclick onclick;

    public interface Onclick {
        void onClick(String side);
    }

    public SymboleMaker_Dialoge(Activity activity, Onclick onclick) {
        super(activity);
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.symbole_maker_dialoge);
        findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.onClick("l");
            }
        });
        findViewById(R.id.Right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.onClick("r");
            }
        });
    }
}
