/*
 * Reads a whole asset file as text with the platform default charset.
 */
package com.ralnetix.app.base.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    public String readAssetFile(Context context, String filePath) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Lines are joined with no separator, so line breaks in the file are dropped.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(filePath)))) {
            String line;
            while ((line = bf.readLine()) != null) stringBuilder.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
