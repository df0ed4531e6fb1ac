package com.zendaren.learntodrawcolorbysteps.activities;

import activity.EdgeToEdgeHelper;

import ads.AdRequest;
import ads.AdRequestBuilder;
import ads.AdRequestConfig;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import base.BaseActivity;

import com.bumptech.glide.e_2;
import com.zendaren.learntodrawcolorbysteps.R;
import com.google.android.gms.ads.MobileAds;

import insets.InsetsHelper;

import interstitial.FullScreenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import app.drawing.listeners.AdLoadCallback;

import tasks.DispatchRunnable;

import view.InsetsControllerApi26;
import view.InsetsControllerApi30;
import view.LegacyInsetsController;
import view.ViewInsetsCompat;
import view.ViewRegistry;

/**
 * Launch screen: it sets up insets, registers test devices with the ads SDK, starts loading an
 * interstitial, and then schedules a task after a fixed delay.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Constant zero, assigned in the static block below.
     */
    public static final int INITIAL_STATE;

    public FullScreenAd interstitialAd;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_splash);
        final View activityRootView = findViewById(R.id.main);
        InsetsHelper insetsListener = new InsetsHelper(7);
        WeakHashMap weakhashMap = ViewRegistry.viewMap;
        ViewInsetsCompat.setOnApplyWindowInsetsListener(activityRootView, insetsListener);

        final Window window = getWindow();
        final InsetsHelper insetsHelper = new InsetsHelper(window.getDecorView());
        e_2 insetsController;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), insetsHelper);
            insetsController = controllerApi30;
            controllerApi30.window = window;
        } else {
            insetsController = Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window, insetsHelper) : new LegacyInsetsController(window, insetsHelper);
        }
        insetsController.y(true);
        // One request is built here and passed to the interstitial load.
        AdRequestBuilder adBuilder = new AdRequestBuilder(0);
        AdRequest adRequest = new AdRequest(adBuilder);

        ArrayList<String> deviceIdList = new ArrayList<>();
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        deviceIdList.clear();
        // Arrays.asList never returns null, so the ids are always added.
        if (testDeviceIds != null) {
            deviceIdList.addAll(testDeviceIds);
        }
        // The configuration is applied before the interstitial load below, so it covers that
        // request.
        MobileAds.a(new AdRequestConfig(deviceIdList));

        // The callback receives this activity, and the result arrives asynchronously.
        FullScreenAd.load(getApplicationContext(), getString(R.string.AdMob_Interstitial), adRequest, new AdLoadCallback(this, 1));
        // new Handler() binds to the current looper, here the main thread, so the task runs on it
        // 6000 ms (6 s) later, whether or not the ad has loaded.
        new Handler().postDelayed(new DispatchRunnable(23, this), 6000);
    }
}
