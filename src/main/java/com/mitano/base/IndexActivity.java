/*
 * Sets up the launch activity from fixed build constants. It copies those constants into inherited
 * fields and stored preferences before the parent activity starts, then applies the background and
 * rounded image settings. On the parent's FCM hook it also subscribes to a push topic.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so the inherited fields and saved values already hold the
        // build constants when the parent's startup runs.
        initConfig();

        super.onCreate(savedInstanceState);

        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {

        super.regFcm();

        // Adds the topic subscription after whatever registration the parent performs.
        registerFCM();
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        // The catch handles only exceptions thrown while starting the subscription; a failure that
        // comes later is reported through the task instead.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // Notification checks run only after a successful subscription.
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        // Passes the build's corner radius, for example 10, to the inherited image setup.
        setImageView(true, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    private void initConfig() {
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);

        saveString(this, "base_url", BuildConfig.BASE_URL);

        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);

        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }
}
