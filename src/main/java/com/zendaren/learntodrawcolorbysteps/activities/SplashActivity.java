/*
 * Sets up the splash screen and starts the ad pipeline. It enables edge-to-edge drawing, attaches
 * an insets listener to the root view and requests light status-bar appearance through a
 * controller picked by platform level. It then sets the global ad request configuration and begins
 * an asynchronous interstitial load. Finally it schedules a delayed task holding this activity.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import app.activity.EdgeToEdgeSupport;

import app.admob.LoadRequest;
import app.admob.RequestBuilder;
import app.admob.RequestSettings;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import app.compat.CompatActivity;

import com.zendaren.learntodrawcolorbysteps.R;
import com.google.android.gms.ads.MobileAds;

import app.view.ViewSupport;

import app.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.drawing.listeners.AdLoadCallback;

import app.tasks.ActivityTask;

import app.insets.InsetsController;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.ViewInsets;

public class SplashActivity extends CompatActivity {

    public static final int INITIAL_STATE;

    public InterstitialAd interstitialAd;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSupport.enable(this);
        setContentView(R.layout.activity_splash);
        final View activityRootView = findViewById(R.id.main);
        ViewSupport insetsListener = new ViewSupport(7);
        ViewInsets.setListener(activityRootView, insetsListener);

        final Window window = getWindow();
        final ViewSupport insetsHelper = new ViewSupport(window.getDecorView());
        InsetsController insetsController;
        // API 30 and up wraps the window's own insets controller and also gives it the window; API
        // 26 to 29 use the Api26 variant; older releases use the legacy one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), insetsHelper);
            insetsController = controllerApi30;
            controllerApi30.window = window;
        } else {
            insetsController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, insetsHelper) : new InsetsControllerLegacy(window, insetsHelper);
        }
        insetsController.setAppearanceLightStatusBars(true);
        RequestBuilder adBuilder = new RequestBuilder(0);
        LoadRequest adRequest = new LoadRequest(adBuilder);

        // The test device list is copied into a fresh list, which becomes the global request
        // configuration.
        ArrayList<String> deviceIdList = new ArrayList<>();
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        deviceIdList.clear();
        if (testDeviceIds != null) {
            deviceIdList.addAll(testDeviceIds);
        }
        // This runs before the load below so that the interstitial request picks up this
        // configuration.
        MobileAds.setRequestConfiguration(new RequestSettings(deviceIdList));

        InterstitialAd.load(getApplicationContext(), getString(R.string.AdMob_Interstitial), adRequest, new AdLoadCallback(this, 1));
        // The Handler binds to the main looper here, so the task runs on the main thread after six
        // seconds whether or not the ad has loaded.
        new Handler().postDelayed(new ActivityTask(23, this), 6000);
    }
}
