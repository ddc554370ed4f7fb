/*
 * Sends local files to a URL as one multipart/form-data POST, built by hand over
 * HttpURLConnection, and returns the first line of the response body. The body holds one part per
 * local path, then a fixed "thumb" text field, then the closing boundary.
 */
package com.ralnetix.app.base.util;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class HttpUploadUtils {
    /**
     * The boundary string must match the one declared in the Content-Type header and must not
     * occur inside any file's bytes.
     */
    private static final String BOUNDARY = "*sg54ghh5*";
    private static final String PREFIX   = "--";
    private static final String LINE_END = "\r\n";

    /**
     * Returns null when any step throws, when an OutOfMemoryError hits during the copy, or when
     * the response has no lines.
     */
    public static String uploadFiles(List<String> files, String requestUrl) {
        String result = null;
        HttpURLConnection con = null;
        DataOutputStream os = null;
        InputStream stream = null;
        try {
            // 构建请求
            StringBuilder sb = new StringBuilder();
            // This "thumb" field is built here and written after the file parts, just before the
            // closing boundary line.
            sb.append(PREFIX + BOUNDARY).append(LINE_END)
                    .append("Content-Disposition:form-data;name=\"thumb\"\r\n\r\n")
                    .append("goods_image").append(LINE_END);
            // Only the connect timeout is set; reads use the connection's default timeout.
            con = (HttpURLConnection)new URL(requestUrl).openConnection();
            con.setConnectTimeout(20 * 1000);
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            con.setRequestMethod("POST");
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

            os = new DataOutputStream(con.getOutputStream());
            // 上传文件
            for (int i = 0; i < files.size(); i++) {
                // Each path is tested on its own pass. A path starting with "http" gets no file
                // part. Otherwise the path is opened as a local file.
                if (!files.get(i).startsWith("http")) {
                    // The part name uses the list index i, including skipped "http" entries. For
                    // [remote URL, "/a/b.jpg"], the local file goes out as "file1" with filename
                    // "b.jpg", the text after the last slash.
                    os.writeBytes(PREFIX + BOUNDARY + LINE_END);
                    os.writeBytes("Content-Disposition: form-data; name=\"file" + i + "\"; filename=\""
                            + files.get(i).substring(files.get(i).lastIndexOf("/") + 1) + "\"" + LINE_END);
                    os.writeBytes(LINE_END);
                    // The field is reassigned for each file, so finally only closes the last one
                    // opened.
                    stream = new FileInputStream(files.get(i));
                    int len = 0;
                    // Copies in 4 KB chunks straight to the connection stream.
                    byte[] bytes = new byte[1024 * 4];
                    while ((len = stream.read(bytes)) != -1) {
                        try {
                            os.write(bytes, 0, len);
                        } catch (OutOfMemoryError e) {
                            e.printStackTrace();
                            stream.close();
                            os.close();
                            return null;
                        }
                    }
                    os.writeBytes(LINE_END);
                    stream.close();
                }
            }
            // Written with the platform default charset via getBytes.
            os.write(sb.toString().getBytes()); // 此处将数据写入服务器
            // 请求结束标志
            os.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);
            os.writeBytes(LINE_END);
            os.flush();

            // 读取响应
            InputStream is = con.getInputStream();
            InputStreamReader isr = new InputStreamReader(is, "utf-8");
            BufferedReader br = new BufferedReader(isr);
            // Only the first response line is read, and the server's status code is not checked.
            result = br.readLine();
            os.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(stream);
            closeQuietly(os);
            if (con != null) {
                con.disconnect();
            }
        }

        // 返回响应的第一行
        return result;
    }

    /**
     * Close failures are only logged, so cleanup in finally does not hide the original outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
