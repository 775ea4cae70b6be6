/*
 * A transparent, untitled activity that asks for screen-capture permission as soon as it is
 * created, saves one capture and returns. The launching intent supplies the target path under
 * "path" and a delay in milliseconds under "delay_time", and onCreate reads both before starting
 * the request. When permission arrives, the save is posted on the decor view after the delay, and
 * ScreenShotSaver's callback picks the result: RESULT_OK with the saved path as intent data, or
 * RESULT_CANCELED. A denial, a null data intent or a save error all end in RESULT_CANCELED and
 * finish().
 */
package com.ralvovel.functionx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

public class ScreenShotActivity extends Activity {
    /**
     * Null if the launching intent has no "path" extra; it is passed as-is to
     * ScreenShotSaver.save.
     */
    public String screenPath;
    /**
     * Defaults to 0 when "delay_time" is absent, which posts the save for the next message-loop
     * pass.
     */
    public long delayTime;

    public final Intent createCaptureIntent() {
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        return mediaProjectionManager.createScreenCaptureIntent();
    }

    public void startCapture() {
        // The request code must match the check in onActivityResult; results with any other code
        // are ignored there apart from the super call.
        startActivityForResult(createCaptureIntent(), 8964);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8964) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Waits delayTime milliseconds after permission before saving; for example,
                // delay_time 500 delays the save by half a second.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new ScreenShotSaver(ScreenShotActivity.this, resultCode, data
                        ).save(getScreenPath(ScreenShotActivity.this),
                                new ScreenShotSaver.SaveCallback() {
                                    @Override
                                    public void onSuccess(String path) {
                                        Intent intent = new Intent();
                                        // The saved path string goes through Uri.parse unchanged,
                                        // so the caller reads it back with getData() on the result
                                        // intent.
                                        Uri imagePath = Uri.parse(path);
                                        intent.setData(imagePath);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    }

                                    @Override
                                    public void onError() {
                                        setResult(Activity.RESULT_CANCELED);
                                        finish();
                                    }
                                });
                    }
                }, delayTime);
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before any content is set on the window, so it comes
        // first after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with the transparent background, a zero dim amount leaves the screen behind
        // this activity visible and undimmed.
        getWindow().setDimAmount(0);
        screenPath = getIntent().getStringExtra("path");
        delayTime = getIntent().getLongExtra("delay_time", 0);
        startCapture();
    }

    public static String getScreenPath(ScreenShotActivity activity) {
        return activity.screenPath;
    }
}
