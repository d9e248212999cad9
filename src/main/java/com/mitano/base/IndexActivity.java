/*
 * Configures the main activity from build-time constants and subscribes the device to a Firebase
 * messaging topic. onCreate stores the user id and base URL as saved values and sets color and
 * feature fields before the parent's onCreate, then applies the background and round logo
 * settings. regFcm runs the parent's registration first, then the topic subscription, whose
 * completion callback logs the outcome.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    // 在加载页面之前加载需要的配置
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so these fields and saved values are already set when the
        // parent's setup executes.
        initConfig();
        super.onCreate(savedInstanceState);
        // 窗口装饰
        initWindowLogoConfig();
    }


    //支持FCM 去注册
    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }


    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // The notification check follows only a successful subscription; a
                            // failed task is just logged.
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
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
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
