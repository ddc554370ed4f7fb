/*
 * Wraps a WebView around an inline contenteditable page and turns Java calls into JavaScript run
 * on that page. Every public setter builds a script string and passes it to exec. exec runs the
 * script at once after onPageFinished, or queues it until then, keeping call order. The page calls
 * back through the editorBridge interface on each input or command. The Java side keeps the last
 * HTML in html, so getHtml never needs a round trip to the page.
 */
package com.ralnetix.app.fun.richEditot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Rich text editor in a WebView: an editable page whose HTML is the article body. The page reports
 * each change back (onTextChange) and, when the host has added a "control" bridge, the style at
 * the cursor (isBold, isGray). Commands sent before the page has loaded are run once it has.
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    /**
     * RE.exec focuses the editor before each command so it applies at the cursor, then calls
     * changed so Java gets the new HTML. state reports bold and gray only if a control object
     * exists. Gray means the cursor colour is rgb(153, 153, 153), the same as setTextColor with
     * 0x999999.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name='viewport' content='width=device-width,user-scalable=no'>"
            + "<style>img{max-width:100%;}#editor{min-height:100%;outline:0;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999;}</style></head>"
            + "<body><div id='editor' contenteditable='true'></div><script>"
            + "var RE={e:document.getElementById('editor'),"
            + "changed:function(){editorBridge.onTextChange(RE.e.innerHTML);RE.state();},"
            + "state:function(){if(!window.control)return;"
            + "control.isBold(document.queryCommandState('bold'));"
            + "var c=document.queryCommandValue('foreColor');"
            + "control.isGray(c=='rgb(153, 153, 153)');},"
            + "setHtml:function(h){RE.e.innerHTML=h;},"
            + "exec:function(c,v){RE.e.focus();document.execCommand(c,false,v);RE.changed();},"
            + "insertImage:function(u,a){RE.exec('insertHTML','<img src=\"'+u+'\" alt=\"'+a+'\"><br>');}};"
            + "RE.e.addEventListener('input',RE.changed);"
            + "document.addEventListener('selectionchange',RE.state);"
            + "</script></body></html>";

    private OnTextChangeListener textChangeListener;
    private String html = "";
    private boolean ready;
    private final List<String> pending = new ArrayList<>();

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "editorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // ready is set before the queue is flushed, so queued scripts run in the order
                // they were added and later calls go straight to evaluateJavascript.
                ready = true;
                for (String script : pending) {
                    evaluateJavascript(script, null);
                }
                pending.clear();
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onTextChange(String text) {
            // JavascriptInterface methods run on a WebView background thread, so the update of
            // html and the listener call are posted to the view's thread.
            post(() -> {
                html = text;
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(text);
                }
            });
        }
    }

    private void exec(String script) {
        if (ready) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    private static String quote(String text) {
        // Builds a single-quoted JavaScript literal. Backslash and quote are escaped, newline
        // becomes \n and carriage return is dropped, so it's becomes 'it\'s'; null gives ''.
        return "'" + (text == null ? "" : text.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "")) + "'";
    }

    private static String css(int color) {
        // Drops alpha and prints six hex digits: 0xFF336699 gives #336699.
        return String.format("#%06X", 0xFFFFFF & color);
    }

    private void style(String property, String value) {
        exec("document.body.style." + property + "=" + quote(value) + ";");
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    public void setHtml(String contents) {
        // html is updated at once, so getHtml returns the new text even while the script is still
        // queued.
        html = contents == null ? "" : contents;
        exec("RE.setHtml(" + quote(html) + ");");
    }

    public String getHtml() {
        return html;
    }

    public void setEditorFontSize(int px) {
        style("fontSize", px + "px");
    }

    public void setEditorFontColor(int color) {
        style("color", css(color));
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        style("backgroundColor", css(color));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // CSS shorthand runs top, right, bottom, left: setPadding(10, 20, 30, 40) gives 20px 30px
        // 40px 10px.
        style("padding", top + "px " + right + "px " + bottom + "px " + left + "px");
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.e.setAttribute('placeholder'," + quote(placeholder) + ");");
    }

    public void setBold() {
        exec("RE.exec('bold');");
    }

    public void setTextColor(int color) {
        exec("RE.exec('foreColor'," + quote(css(color)) + ");");
    }

    public void setAlignLeft() {
        exec("RE.exec('justifyLeft');");
    }

    public void setAlignCenter() {
        exec("RE.exec('justifyCenter');");
    }

    public void insertImage(String url, String alt) {
        exec("RE.insertImage(" + quote(url) + "," + quote(alt) + ");");
    }
}
