/*
 * Two values naming which side of the device a camera faces.
 */
package com.ixvitra.zxing.client.android.camera.open;

public enum CameraFacing {
    BACK, FRONT
}
