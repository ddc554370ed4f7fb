/*
 * Shows a modal spinner with an optional message line and reports showing and closing to an
 * optional ProgressCallback. onCreate inflates the layout, so the message view exists only after
 * the first show(). Outside touches do not close it. The Back key closes it through dismiss(), and
 * the callback then learns that Back caused the close.
 */
package com.ralnetix.app.base.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.ybq.android.spinkit.style.Circle;
import com.ralnetix.app.base.R;

public class ProgressDialog extends Dialog {

	private ProgressBar spinKit;
	private TextView messageView;
	private boolean canceledByKey = false;

	private ProgressCallback callback;

	public ProgressDialog(@NonNull Context context) {
		super(context, R.style.LoadingDialog);
	}

	public ProgressDialog(Context context,ProgressCallback callback) {
		super(context, R.style.LoadingDialog);
		this.callback = callback;
	}

	/** 展示加载 */
	public void showMessageById(int strId) {
		String msg = getContext().getString(strId);
		showMessage(msg);
	}

	/** 展示加载 */
	public void showMessage(String msg) {
		try {
			// show() runs first because it triggers onCreate, which creates messageView; setting
			// text earlier would hit a null view.
			show();
			// A null or empty message keeps whatever text the layout already shows.
			if (!TextUtils.isEmpty(msg)) {
				messageView.setText(msg);
			}
		} catch (Exception e) {
			Log.e("ProgressDialog", e.getMessage());
		}
	}

	public interface  ProgressCallback{

		void onShow();
		void onDismiss(boolean canceledByKey);

	}



	/** 取消加载 */
	@Override
	public void dismiss() {
		if (callback!=null){
			// Fires before the window closes, on every dismiss() call, including ones made while
			// not showing.
			callback.onDismiss(canceledByKey);
		}
		super.dismiss();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.progress_dialog);
		// Only outside touches are blocked here; Back is handled in onKeyDown.
		setCanceledOnTouchOutside(false);
		spinKit = findViewById(R.id.spin_kit);
		messageView = findViewById(R.id.tv_load_msg);
		Circle drawable = new Circle();
		spinKit.setIndeterminateDrawable(drawable);
	}

	@Override
	public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Set before dismiss() so onDismiss reports a Back-key close as true. It is cleared
			// afterwards, so later dismissals of this instance report false.
			canceledByKey = true;
			dismiss();
			canceledByKey = false;
			return true;
		}
		// Keys other than Back keep the default Dialog handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void show() {
		if (callback!=null){
			callback.onShow();
		}
		super.show();
	}
}
