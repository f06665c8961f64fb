package com.belvonix.generator.freefire.nick.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved name that one screen hands to the next: file "NAME", key "name", where
 * Number_Fancy_Text_Activity.getName() reads it.
 */
public class SharedPrefranceClass {
    private final SharedPreferences preferences;

    public SharedPrefranceClass(Context context) {
        preferences = context.getSharedPreferences("NAME", Context.MODE_PRIVATE);
    }

    public void savePre(String name) {
        preferences.edit().putString("name", name).apply();
    }

    public String getPre() {
        return preferences.getString("name", "");
    }

    public void clearPrf() {
        preferences.edit().clear().apply();
    }
}
