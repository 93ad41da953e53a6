/*
 * Singleton that lets a face-verification page in an X5 WebView record a video. When a file
 * chooser asks for video on a page whose URL contains one of the listed hosts, recordVideoForApi21
 * keeps the page's callback and starts a camera app for a result. The host activity forwards its
 * activity results to receiveH5FaceVerifyResult, which passes the video URI, or null, to whichever
 * callback is waiting and then clears it. Both methods return false when they leave the event to
 * the caller.
 */
package com.quaviza.rvlife.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 腾讯云H5人脸核身（X5内核）：识别核身页面，录制视频并把结果回传给页面
 */
public class WBH5FaceVerifySDK {

    private static final int VIDEO_REQUEST = 17;
    private static final String[] FACE_VERIFY_HOSTS = {"kyc.qcloud.com", "kyc.tencentcloudapi.com"};

    private static WBH5FaceVerifySDK instance;

    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    public void setmUploadMessage(ValueCallback<Uri> uploadMessage) {
        mUploadMessage = uploadMessage;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> uploadCallbackAboveL) {
        mUploadCallbackAboveL = uploadCallbackAboveL;
    }

    public boolean isTencentH5FaceVerify(String url) {
        if (url == null) return false;
        for (String host : FACE_VERIFY_HOSTS) {
            // Matches the host as a substring anywhere in the URL, including its path or query.
            if (url.contains(host)) return true;
        }
        return false;
    }

    public boolean isTencentH5FaceVerify(WebView webView, WebChromeClient.FileChooserParams fileChooserParams, String acceptType) {
        String type = acceptType;
        // The chooser's first accept type overrides acceptType; a null webView skips the host
        // check, so any video request then matches.
        if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
            type = fileChooserParams.getAcceptTypes()[0];
        }
        boolean isVideo = type != null && type.contains("video");
        return isVideo && (webView == null || isTencentH5FaceVerify(webView.getUrl()));
    }

    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity, WebChromeClient.FileChooserParams fileChooserParams) {
        if (!isTencentH5FaceVerify(webView, fileChooserParams, null)) return false;
        // The callback is stored before the camera starts, so receiveH5FaceVerifyResult can find
        // it when the result arrives.
        mUploadCallbackAboveL = filePathCallback;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }

    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) return false;
        // A cancelled capture or a missing intent yields null, which is still delivered to the
        // waiting callback.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        // The array callback takes priority; each callback is cleared after use, so a second
        // result with the same request code reaches neither.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        return true;
    }
}
