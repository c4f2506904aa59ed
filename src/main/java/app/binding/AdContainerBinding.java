package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifi.analyzer.wps.app.wifitester.R;

public class AdContainerBinding extends AdContainerBindingBase {
    public long dirtyMask = -1;

    public AdContainerBinding(DataBindingComponent helper, View view) {
        Object[] objArr = ViewDataBinding.mapBindings(helper, view, 1, null, null);
        super(helper, view, 0, (FrameLayout) objArr[0]);
        this.adContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyMask = 0;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyMask != 0;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            this.dirtyMask = 1;
        }
        q();
    }

}
