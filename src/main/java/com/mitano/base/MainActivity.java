/*
 * Shows one full-screen ImageView, created in onCreate, which the protected helpers later restyle.
 * Subclasses can set the colour and flag fields and add work by overriding regFcm, which runs
 * last. Static helpers write values to the private "config" preferences.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(styleColor);
        // The view exists only after this line, so setBackDrawables and setImageView must not run
        // before onCreate.
        imageView = new ImageView(this);
        setContentView(imageView);
        // This is empty here, so by default onCreate ends with nothing further to do.
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        // Request code 1 identifies this request when the result comes back.
        requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
    }

    protected void setBackDrawables(int resId) {
        imageView.setImageResource(resId);
    }

    protected void setImageView(boolean isRound, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        imageView.setBackground(shape);
        // With isRound true, the image is clipped to the rounded outline of the background shape
        // set above.
        imageView.setClipToOutline(isRound);
    }

    public static void saveInt(Context context, String key, int value) {
        // apply updates the stored values in memory at once and writes them to disk in the
        // background.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
