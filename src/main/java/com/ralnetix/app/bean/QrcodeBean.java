package com.ralnetix.app.bean;

/**
 * The share poster's QR code image (service/Wxapp/GetWxappQrcode).
 */
public class QrcodeBean {
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }
}
