/*
 * Abstract base that keeps the back text, the scanner view, the code field, the submit button and
 * the included loader binding as public final fields. The loading state lives in mIsLoading and is
 * set through setIsLoading in the implementing class. inflate builds the concrete binding from
 * activity_scan_qr.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

import org.shemford.edumax.R;

/** The licence screen: the scanner's view, the typed code with its Submit, and the loader. */
public abstract class ActivityScanQrBinding extends ViewDataBinding {

    public final TextView backButton;
    public final CodeScannerView scannerView;
    public final EditText licenseEditText;
    public final Button submitButton;
    public final LoaderLayoutBinding loader;
    /**
     * Null until setIsLoading runs; ActivityScanQrBindingImpl reads it through safeUnbox, so null
     * counts as false.
     */
    protected Boolean mIsLoading;

    protected ActivityScanQrBinding(Object bindingComponent, View root, int localFieldCount,
            TextView backButton, CodeScannerView scannerView, EditText licenseEditText, Button submitButton,
            LoaderLayoutBinding loader) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.scannerView = scannerView;
        this.licenseEditText = licenseEditText;
        this.submitButton = submitButton;
        this.loader = loader;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public static ActivityScanQrBinding inflate(LayoutInflater inflater) {
        // Returns a binding that is not attached to any parent; the caller places its root.
        return inflateInternal(inflater, R.layout.activity_scan_qr, null, false, DataBindingUtil.getDefaultComponent());
    }
}
