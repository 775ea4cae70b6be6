/*
 * Hosts a camera preview in a fragment and connects it to a scanner that reports results back to
 * this fragment. When the view is created, the layout is inflated unless a subclass opts out. The
 * preview view is then looked up, and the scanner is built with the subclass's config and this
 * fragment as its result callback. With camera permission the scanner starts the camera; without
 * it permission is requested, and the answer either re-runs the check or finishes the host
 * activity. The scanner is released when the fragment is destroyed.
 */
package com.king.mlkit.vision.camera;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.king.mlkit.vision.camera.config.CameraConfig;
import com.king.mlkit.vision.camera.util.LogUtils;
import com.king.mlkit.vision.camera.util.PermissionUtils;

/**
 * <pre>
 *     desc   : 相机扫描示意页面
 * </pre>
 */
public abstract class BaseCameraScanFragment<T> extends Fragment implements CameraScan.OnScanResultCallback {

    /**
     * Filled in by initView from rootView, so it is null until onCreateView has run.
     */
    public PreviewView previewView;
    /**
     * Null until initScanner runs; checkCameraPermission and releaseScanner skip their work while
     * it is null.
     */
    public CameraScan scanner;

    /**
     * Set here only when isInflateRequired returns true; a subclass that returns false must assign
     * it itself, because initView looks the preview up inside it.
     */
    public View rootView;

    /**
     * Factory hook for supplying another CameraScan; initScanner chains the config and the result
     * callback onto whatever this returns.
     */
    public CameraScan createScanner(PreviewView previewView){
        return new BaseCameraScan(this,previewView);
    }

    /**
     * 返回CameraScan实例
     *
     * @return
     */
    public CameraScan getScanner(){
        return scanner;
    }

    /**
     * 返回Camera配置信息
     *
     * @return
     */
    public abstract CameraConfig createConfig();

    /**
     * 返回相机布局layout Id
     *
     * @return
     */
    public int getLayoutId() {
        return R.layout.ml_camera_scan;
    }

    /**
     * 返回预览控件Id
     *
     * @return
     */
    public int getPreviewViewId(){
        return R.id.previewView;
    }

    /**
     * 是否需要inflate布局（主要提供给继承CameraFragment的自定义UI使用）
     *
     * @param layoutId 布局ID
     * @return {@code true} yes, {@code false} no
     */
    public boolean isInflateRequired(int layoutId){
        return true;
    }

    /**
     * inflate布局
     *
     * @param inflater
     * @param container
     * @return 返回inflate的View实例
     */
    public View inflateLayout(LayoutInflater inflater,ViewGroup container){
        // Passing false lets the container supply layout params while leaving the view for the
        // fragment manager to attach.
        return inflater.inflate(getLayoutId(),container,false);
    }

    /**
     * 拿到逻辑布局(logic layout)的根View
     *
     * @return 返回逻辑布局的根View
     */
    public View getRootView(){
        return rootView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A subclass can skip inflation here, for example when it builds its own view; rootView
        // then keeps whatever value it already had.
        if (isInflateRequired(layoutId)){
            rootView = inflateLayout(inflater,container);
        }
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases scanner resources before the superclass teardown runs.
        releaseScanner();
        super.onDestroy();
    }

    public void initScanner(){
        // createConfig is called once per scanner built, and results arrive in this fragment
        // through OnScanResultCallback.
        scanner = createScanner(previewView)
                .setCameraConfig(createConfig())
                .setOnScanResultCallback(this);
    }

    /**
     * 释放scanner内部资源
     */
    public final void releaseScanner() {
        if (scanner != null) {
            scanner.release();
        }
    }

    public void initView(){
        // Order matters: previewView must be found before initScanner hands it to createScanner,
        // and the scanner must exist before checkCameraPermission, which otherwise returns without
        // starting anything.
        previewView = rootView.findViewById(getPreviewViewId());
        initScanner();
        checkCameraPermission();
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 134 is the request code that checkCameraPermission passes; results with other codes go
        // only to the superclass.
        if (requestCode == 134) {
            // Request for camera permission.
            handlePermissionResult(permissions, grantResults);
        }
    }

    public void handlePermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // On grant the check runs again and this time starts the camera; on refusal the host
        // activity is finished.
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            checkCameraPermission();
        } else {
            getActivity().finish();
        }
    }


    /**
     * 检查相机权限，并开启扫码相关逻辑
     */
    public void checkCameraPermission() {
        if (scanner == null){
            return;
        }
        if(PermissionUtils.checkPermission(getContext(), Manifest.permission.CAMERA)) {
            scanner.startCamera();
        } else {
            LogUtils.d("checkPermissionResult != PERMISSION_GRANTED");
            // The answer comes back through onRequestPermissionsResult with the same 134 code.
            PermissionUtils.requestPermission(this,Manifest.permission.CAMERA, 134);
        }
    }

}
